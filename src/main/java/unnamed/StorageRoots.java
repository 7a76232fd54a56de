/*
 * Builds the app's storage paths and holds a set of image helpers. Every folder path starts from
 * getStorageRoot and adds a subfolder name. getStorageRoot picks the external cache directory when
 * external storage is mounted or not removable, and the internal cache directory otherwise. The
 * root is recomputed on each call. The image helpers stand alone: capturing a view's drawing
 * cache, renaming a file, listing gallery images through MediaStore, laying out several images in
 * rows on one bitmap, saving as JPEG, compressing with Luban and resolving a Uri to a file path.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.ArrayMap;
import android.view.View;

import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.RectEntry;
import com.selmevan.service.entity.TeachAuxiliaryBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 存储路径帮助类
 */
public class StorageRoots {
    /**
     * Evaluated during class initialisation, so BApplication.getApp() and the storage check run
     * the first time StorageRoots is used, and the value stays fixed from then on.
     */
    static final String CAMERA_PATH = StorageRoots.getStorageRoot(BApplication.getApp()) + File.separator + "Camera";
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
    private static final List<String> IMAGE_EXTENSION = Arrays.asList("png", "jpg", "jpeg", "bmp");
    static final String[] CAMERA_IMAGE_BUCKET_PROJECTION = new String[]{
            MediaStore.Images.Media._ID
    };

    /**
     * 基础输出路径
     */
    public static String getBaseDir() {
        // Ends with a separator; FileCleanManager scans everything under this folder when it
        // cleans.
        return getStorageRoot(BApplication.getApp()) + File.separator;
    }

    /**
     * 主题文件路径
     */
    public static String getThemeDir() {
        // Like every path getter here, it recomputes the root on each call, so a change in storage
        // state between calls can give a different prefix.
        return getStorageRoot(BApplication.getApp()) + File.separator + "them" + "/";
    }

    /**
     * 文件前4字节的16进制码与图片后缀的对应关系
     */
    public final static ArrayMap<String, String> extensionByMagic = new ArrayMap<>();

    static {
        // Keys are matched with equals, so a lookup must use the same upper-case hex spelling as
        // these literals.
        extensionByMagic.put("FFD8FFE0", "jpg");
        extensionByMagic.put("89504E47", "png");
        extensionByMagic.put("424D5A52", "bmp");
    }

    /**
     * 根据后缀返回不同路径
     */
    public static String getDirForExtension(String extension) {
        String path;
        // The extension must include the leading dot and match case exactly. For example .wav maps
        // to root/audio/, while .JPG, .jpeg or wav without the dot fall through to root/resource/.
        if (extension.equals(".mp4")) {
            path = getStorageRoot(BApplication.getApp()) + File.separator + "video" + "/";
        } else if (extension.equals(".jpg") || extension.equals(".png")) {
            path = getStorageRoot(BApplication.getApp()) + File.separator + "image" + "/";
        } else if (extension.equals(".mp3") || extension.equals(".wav")) {
            path = getStorageRoot(BApplication.getApp()) + File.separator + "audio" + "/";
        } else if (extension.equals(".xml")) {
            path = getStorageRoot(BApplication.getApp()) + File.separator + "xml" + "/";
        } else if (extension.equals(".mov")) {
            path = getStorageRoot(BApplication.getApp()) + File.separator + "mov" + "/";
        } else if (extension.equals(".json")) {
            path = getStorageRoot(BApplication.getApp()) + File.separator + "json" + "/";
        } else if (extension.equals(".apk")) {
            path = getStorageRoot(BApplication.getApp()) + File.separator + "apk" + "/";
        } else if (extension.equals(".pptx")) {
            path = getStorageRoot(BApplication.getApp()) + File.separator + "ppt" + "/";
        } else if (extension.equals(".zip")) {
            path = getStorageRoot(BApplication.getApp()) + File.separator + "zip" + "/";
        } else {
            path = getStorageRoot(BApplication.getApp()) + File.separator + "resource" + "/";
        }
        return path;
    }

    /**
     * 获取离线文件存储路径
     */
    public static String getOfflineDir() {
        // FileCleanManager.shouldScan skips a folder whose path ends in offline, so files stored
        // here are left out of its cleaning.
        return getStorageRoot(BApplication.getApp()) + File.separator + "offline" + "/";
    }

    /**
     * 根据机身内存与外存检测返回存储路径
     * 优先使用外存
     */
    public static String getStorageRoot(Context context) {

        String cachePath = null;
        // The external cache is used when external storage is mounted, or when it is built in and
        // not removable even if not reported mounted. Only a removable, unmounted card falls back
        // to the internal cache directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * 获取控件截图
     */
    public static Bitmap captureView(android.view.View view) {
        view.clearFocus();
        view.setPressed(false);

        // The original caching flag and background colour are saved so they can be put back after
        // the capture.
        boolean willNotCache = view.willNotCacheDrawing();
        view.setWillNotCacheDrawing(false);

        int color = view.getDrawingCacheBackgroundColor();
        view.setDrawingCacheBackgroundColor(0);

        // A cache built earlier with a non-zero background colour is dropped, so the rebuild uses
        // the zero colour set above.
        if (color != 0) {
            view.destroyDrawingCache();
        }
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        // When no cache bitmap could be built, the method returns null.
        if (cacheBitmap == null) {
            return null;
        }

        // The result is created from the cache before destroyDrawingCache runs; after that, the
        // saved flag and colour are restored.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

        view.destroyDrawingCache();
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);

        return bitmap;
    }

    /**
     * 重命名文件
     *
     * @param filePath 原文件路径
     * @param newName  新文件名
     */
    public static String renameFile(String filePath, String newName) {
        File file = new File(filePath);
        // Returns null when the source is missing, when the trimmed name is empty, or when
        // renameTo fails.
        if (!file.exists()) {
            return null;
        }
        newName = newName.trim();
        if ("".equals(newName) || newName == null) {
            return null;
        }
        String renameFilePath;

        // A folder takes the new name as is. A file keeps the text from the last dot of its path
        // as its extension, so /a/b/photo.jpg renamed to cover becomes /a/b/cover.jpg.
        if (file.isDirectory()) {
            // Paths are split on the last forward slash, so filePath must use / as its separator.
            renameFilePath = filePath.substring(0, filePath.lastIndexOf("/")) +
                    "/" + newName;
        } else {
            renameFilePath = filePath.substring(0, filePath.lastIndexOf("/")) +
                    "/" + newName + filePath.substring(filePath.lastIndexOf("."));
        }
        File newFile = new File(renameFilePath);
        try {
            // renameTo reports failure by returning false, which falls through to the null return
            // below.
            if (file.renameTo(newFile)) {
                return renameFilePath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取手机相册相片路径
     */
    public static List<String> getGalleryImagePaths(Context context) {
        List<String> paths = new ArrayList<>();
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = context.getContentResolver();
        // A null projection fetches all columns of the external images table; only DATA is read
        // below.
        Cursor mCursor = mContentResolver.query(mImageUri, null,
                null, null, null);
        // An unavailable or empty result returns null rather than an empty list, so callers must
        // handle both.
        if (mCursor == null || mCursor.getCount() <= 0)
            return null;
        while (mCursor.moveToNext()) {
            // 获取图片的路径
            String path = mCursor.getString(
                    mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            File file = new File(path);
            // Rows whose file no longer exists on disk are skipped, so the list can be shorter
            // than the cursor count.
            if (file.exists()) {
                LogUtils.logDebug("ImageUtil", "file.getAbsolutePath()=" + file.getAbsolutePath());
                paths.add(file.getAbsolutePath());//使用绝对路径
            }
        }
        return paths;
    }

    /**
     * 拼接图片
     */
    public static Bitmap mergeImages(List<TeachAuxiliaryBean> imgs, float widthLimitation) {
        // Null or empty input yields no bitmap.
        if (imgs == null) {
            return null;
        }
        if (imgs.size() == 0) {
            return null;
        }
        // childSpace is the 30 px gap at the edges and between images. curWidth and curHeight are
        // the top-left corner of the next slot, and rowMaxHeight is the tallest image in the
        // current row.
        float childSpace = 30.0f;
        float curWidth = childSpace, curHeight = childSpace, rowMaxHeight = 0f;
        List<RectEntry> bmpRect = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding reads width and height without loading pixels, so the layout
            // pass holds no image data.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgs.get(i).getTextWriteImage(), options);
            float w = options.outWidth;
            float h = options.outHeight;
            // The first image seeds the row height, since rowMaxHeight starts at 0.
            if (rowMaxHeight <= 0) {
                rowMaxHeight = h;
            }
            // An image wider than the limit restarts the whole layout at width 2000 (unless already
            // at that width), and the rerun overwrites the positions already set on earlier beans.
            if (w > widthLimitation && widthLimitation != 2000) {
                return mergeImages(imgs, 2000);
            }
            // Wrap rule: with a limit of 1000, curWidth 630 and an image 400 wide, 630 + 400 + 30
            // = 1060 exceeds the limit. The image therefore starts a new row at x 30, one row
            // height plus 30 lower.
            if (curWidth + w + childSpace > widthLimitation) {
                curHeight = curHeight + rowMaxHeight + childSpace;
                rowMaxHeight = h;
                curWidth = childSpace;
            } else {
                if (rowMaxHeight < h) {
                    rowMaxHeight = h;
                }
            }
            // Each bean receives its size and top-left position so callers can locate it on the
            // merged bitmap; the RectEntry keeps the same values for drawing.
            RectEntry rectEntry = new RectEntry(curWidth, curHeight, w, h, imgs.get(i).getTextWriteImage());
            imgs.get(i).setWidth(options.outWidth);
            imgs.get(i).setHeight(options.outHeight);
            imgs.get(i).setX(curWidth);
            imgs.get(i).setY(curHeight);
            curWidth = curWidth + w + childSpace;
            bmpRect.add(rectEntry);
        }
        float targetHeight = 0;
        // The canvas height is the lowest bottom edge among all images.
        for (RectEntry rect : bmpRect) {
            if (targetHeight < rect.getY() + rect.getHeight()) {
                targetHeight = rect.getY() + rect.getHeight();
            }
        }
        // A layout taller than 2000 px is redone at width 2000 (unless already at that width) so
        // that more images fit per row.
        if (targetHeight > 2000 && widthLimitation != 2000) {
            return mergeImages(imgs, 2000);
        }
        // Width is the limit itself, and height adds a 30 px bottom margin: one row of 200 px
        // images at y 30 gives bottom 230 and a bitmap 260 px tall.
        Bitmap bit = Bitmap.createBitmap((int) widthLimitation, (int) (targetHeight + 30.0f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bit);
        for (RectEntry rectEntry : bmpRect) {
            ColorMatrix cm = new ColorMatrix(new float[]{
                    128, 0, 0, 0, -127 * 128,
                    0, 128, 0, 0, -127 * 128,
                    0, 0, 128, 0, -127 * 128,
                    0, 0, 0, 1, 0});
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            // Full decoding happens only here, one image at a time; a file that fails to decode
            // leaves its slot blank.
            Bitmap sourceImg = BitmapFactory.decodeFile(rectEntry.getPath());
            if (sourceImg != null) {
                canvas.drawBitmap(sourceImg, rectEntry.getX(), rectEntry.getY(), null);
            }
        }
        return bit;
    }

    /**
     * 保存bitmap到文件
     */
    public static void saveBitmap(Bitmap bitmap, String url) {
        // Any existing file is deleted first, then the bitmap is written as JPEG at quality 100.
        // An IOException is printed and swallowed, so callers get no failure signal.
        File bumpFile = new File(url);
        if (bumpFile.exists()) {
            bumpFile.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(bumpFile);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush();
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static File compressImage(Context context, File file) {
        LogUtils.logDebug("ImageUtil", "compressImageByLuban 方法中的路径==" + file.getPath() + "；" + file.getAbsolutePath());
        try {
            // Luban processes the single file at quality 100. The first output file is returned,
            // or null when Luban throws IOException.
            List<File> fileList = Luban.with(context)
                    .load(file)
                    .setQuality(100)
                    .launch();
            return fileList.get(0);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static File compressImageAs(Context context, File file, String filePath) {
        LogUtils.logDebug("ImageUtil", "compressImageByLuban 方法中的路径==" + file.getPath() + "；" + file.getAbsolutePath());
        try {
            // Same as compressImage, but the output goes into filePath.
            List<File> fileList = Luban.with(context)
                    .load(file)
                    .setQuality(100)
                    .setTargetDir(filePath)
                    .launch();
            return fileList.get(0);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }

        String data = null;
        String scheme = uri.getScheme();
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            // The cursor is closed whether or not a row or the column was found.
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }
}
