/*
 * Static helpers for Android bitmaps: trimming borders of one solid color, scaling with a Matrix,
 * filling a background, tinting with a color filter, and writing a bitmap to a file in the app's
 * external cache. The crop helpers read rows and columns through getPixels into a reused buffer
 * and stop at the first pixel that differs from the color. They then pad, clamp and cut the box
 * with Bitmap.createBitmap, handing back the input itself when the box has no positive size. The
 * three scale helpers differ only in how they pick the x and y factors.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * 通过颜色来裁剪图片
     *
     * @param bitmap 图片
     * @param offet  图片偏移值，值越大裁边越小，裁剪范围越广，0-图片裁边留边自适应
     * @param color  需要裁剪的颜色值，图片四周的颜色块，如：Color.WHITE -> 白色, Color.BLACK -> 黑色
     */
    public static Bitmap cropByColor(Bitmap bitmap, int offet, int color) {
        // A null bitmap returns null; each edge index starts at 0 and keeps that value for any
        // side whose scan finds no differing pixel.
        if (bitmap != null) {
            int topCropPixes = 0;
            int bottomCropPixes = 0;
            int leftCropPixes = 0;
            int rightCropPixes = 0;

            int height = bitmap.getHeight();
            int width = bitmap.getWidth();

            // 计算上边距需要裁减的像素
            int[] tempWidthPixels = new int[width];
            // Rows are tested from the top, and the first row holding a pixel unequal to color
            // gives topCropPixes. The test is exact int ARGB equality, so a pixel differing only
            // in alpha or by one in a channel counts as content.
            for (int i = 0; i < height; i++) {
                bitmap.getPixels(tempWidthPixels, 0, width, 0, i, width, 1);
                boolean isBreak = false;
                for (int pixes: tempWidthPixels) {
                    if (pixes != color) {
                        isBreak = true;
                        // If every pixel matches color, no break occurs and every edge stays 0.
                        // The resulting empty box returns the bitmap as it is.
                        topCropPixes = i;
                        break;
                    }
                }
                if (isBreak) {
                    break;
                }
            }

            // 计算下边距需要裁减的像素
            for (int i = height - 1; i >= 0; i--) {
                // Same scan from the last row upward, so bottomCropPixes is the index of the
                // lowest row with content.
                bitmap.getPixels(tempWidthPixels, 0, width, 0, i, width, 1);
                boolean isBreak = false;
                for (int pixes: tempWidthPixels) {
                    if (pixes != color) {
                        isBreak = true;
                        bottomCropPixes = i;
                        break;
                    }
                }
                if (isBreak) {
                    break;
                }
            }

            // 计算左边距需要裁减的像素
            int[] tempHeightPixels = new int[height];
            for (int i = 0; i < width; i++) {
                // A stride of 1 with a region one pixel wide and height tall packs column i top to
                // bottom into the height-long buffer.
                bitmap.getPixels(tempHeightPixels, 0, 1, i, 0, 1, height);
                boolean isBreak = false;
                for (int pixes : tempHeightPixels) {
                    if (pixes != color) {
                        isBreak = true;
                        leftCropPixes = i;
                        break;
                    }
                }
                if(isBreak){
                    break;
                }
            }

            // 计算右边距需要裁减的像素
            for (int i = width - 1; i > 0; i--) {
                // Columns are read from the right edge leftward, so rightCropPixes is the
                // rightmost column found with content.
                bitmap.getPixels(tempHeightPixels, 0, 1, i, 0, 1, height);
                boolean isBreak = false;
                for (int pixes : tempHeightPixels) {
                    if (pixes != color) {
                        isBreak = true;
                        rightCropPixes = i;
                        break;
                    }
                }
                if(isBreak){
                    break;
                }
            }

            int x = 0;
            int y = 0;

            // A non-negative offet moves each edge outward by offet pixels to keep a margin around
            // the content; a negative offet leaves the box on the content edges.
            if (offet >= 0) {
                leftCropPixes -= offet;
                topCropPixes -= offet;
                rightCropPixes += offet;
                bottomCropPixes += offet;
            }
            // Padding can push left and top below 0, so they are clamped to the origin. Example:
            // content in columns 10 to 89 of a 100-wide bitmap with offet 20 gives left -10, so x
            // is 0, and right 109.
            x = leftCropPixes > 0 ? leftCropPixes : 0;

            y = topCropPixes > 0 ? topCropPixes : 0;

            // Right and bottom are clamped to the last index, then the size is edge minus origin;
            // in the example right 109 becomes 99 and width becomes 99.
            rightCropPixes = rightCropPixes > width - 1 ? width - 1 : rightCropPixes;
            width = rightCropPixes - x;

            bottomCropPixes = bottomCropPixes > height -1 ? height -1 : bottomCropPixes;
            height = bottomCropPixes -y;
            // createBitmap rejects a width or height of zero or less, so such a box returns the
            // input unchanged.
            if (width <= 0 || height <= 0) {
                return bitmap;
            }

            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, x, y, width, height);
            return bitmap1;
        }
        return null;
    }
    
    /**
     * 通过颜色来裁剪图片左右两边，其他属性保持不变
     *
     * @param bitmap 图片
     * @param offet  图片偏移值，值越大裁边越小，裁剪范围越广，0-图片裁边留边自适应
     * @param color  需要裁剪的颜色值，图片四周的颜色块，如：Color.WHITE -> 白色, Color.BLACK -> 黑色
     */
    public static Bitmap cropWidthByColor(Bitmap bitmap, int offet, int color) {
        // Left-and-right version of cropByColor: columns are scanned the same way, while y stays 0
        // and the full height is kept.
        if (bitmap != null) {
            int leftCropPixes = 0;
            int rightCropPixes = 0;

            int height = bitmap.getHeight();
            int width = bitmap.getWidth();

            // 计算左边距需要裁减的像素
            int[] tempHeightPixels = new int[height];
            for (int i = 0; i < width; i++) {
                bitmap.getPixels(tempHeightPixels, 0, 1, i, 0, 1, height);
                boolean isBreak = false;
                for (int pixes : tempHeightPixels) {
                    if (pixes != color) {
                        isBreak = true;
                        leftCropPixes = i;
                        break;
                    }
                }
                if(isBreak){
                    break;
                }
            }

            // 计算右边距需要裁减的像素
            for (int i = width - 1; i > 0; i--) {
                bitmap.getPixels(tempHeightPixels, 0, 1, i, 0, 1, height);
                boolean isBreak = false;
                for (int pixes : tempHeightPixels) {
                    if (pixes != color) {
                        isBreak = true;
                        rightCropPixes = i;
                        break;
                    }
                }
                if(isBreak){
                    break;
                }
            }

            int x = 0;
            int y = 0;

            // offet pads only the left and right edges. Example: a 200-wide bitmap with content in
            // columns 30 to 169 and offet 0 gives x 30 and width 139.
            if (offet >= 0) {
                leftCropPixes -= offet;
                rightCropPixes += offet;
            }
            x = leftCropPixes > 0 ? leftCropPixes : 0;

            rightCropPixes = rightCropPixes > width - 1 ? width - 1 : rightCropPixes;
            width = rightCropPixes - x;
            if (width <= 0) {
                return bitmap;
            }

            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, x, y, width, height);
            return bitmap1;
        }
        return null;
    }

    /**
     * 等比缩放成指定宽度
     *
     * @param bitmap    原图
     * @param newWidth  目标尺寸
     * @return Bitmap
     */
    public static Bitmap scaleToWidth(Bitmap bitmap, int newWidth) {
        // 获得图片的宽高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 计算缩放比例
        float ratio = (float) newWidth / width;
        // 取得照片的缩放比例，等比例缩放。
        float scaleWidth = ratio;
        float scaleHeight = ratio;
        // One factor serves both axes, so the aspect ratio holds; 400x300 scaled to width 200
        // gives ratio 0.5 and a 200x150 result.
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return newbm;
    }

    /**
     * 等比缩放，使图片覆盖指定宽高
     *
     * @param bitmap        原图
     * @param newWidth      目标尺寸
     * @param newHeight     目标尺寸
     * @return Bitmap
     */
    public static Bitmap scaleToFit(Bitmap bitmap, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // The larger factor makes both sides reach at least the target, so the result covers the
        // box and may overflow one axis, with nothing cut off. Example: 400x300 to 200x200 uses
        // max(0.5, 0.667), giving about 267x200.
        float ratio = Math.max((float) newWidth / width, (float) newHeight / height);
        float scaleWidth = ratio;
        float scaleHeight = ratio;
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return newbm;
    }

    /**
     * 缩放成指定宽度和高度
     *
     * @param bitmap        原图
     * @param newWidth      目标尺寸
     * @param newHeight     目标尺寸
     * @return Bitmap
     */
    public static Bitmap scaleToSize(Bitmap bitmap, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Each axis gets its own factor, so the aspect ratio can change; 400x300 to 200x200 uses
        // 0.5 across and about 0.667 down.
        float scaleX = (float) newWidth / width;
        float scaleY = (float) newHeight / height;
        matrix.postScale(scaleX, scaleY);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return newbm;
    }

    /**
     * 设置为指定颜色背景
     */
    public static Bitmap fillBackground(Bitmap bitmap, int color){
        Paint paint = new Paint();
        paint.setColor(color);
        // The rectangle is painted first and the image drawn on top, so transparent source pixels
        // show color.
        Bitmap filledBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(filledBitmap);
        canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint); // 填充背景颜色
        // The same Paint is reused, so the alpha of color also applies when the bitmap itself is
        // drawn.
        canvas.drawBitmap(bitmap, 0, 0, paint); // 绘制图片
        return filledBitmap;
    }

    /**
     * 保存签名图片，返回路径
     *
     * @param bitmap  图片
     * @param quality 压缩质量
     * @param type    "JPG" 保存为jpg，否则保存为png
     * @return 图片路径，失败时为null
     */
    public static String saveBitmap(Context context, Bitmap bitmap, int quality, String type) {
        // Returns null for a null bitmap and for any failure while writing; exceptions are
        // printed, not rethrown, and the finally block closes the stream either way.
        if (bitmap == null) {
            return null;
        }

        FileOutputStream fos = null;
        try {
            // Files go into a signImg folder under the external cache directory, created on first
            // use, named by the current time in milliseconds.
            String path = context.getExternalCacheDir().getAbsolutePath();
            File directory = new File(path, "signImg");
            if (!directory.exists()) {
                directory.mkdirs();
            }

            File imgFile = null;
            // Only the exact string JPG selects JPEG; any other value, including lowercase jpg or
            // null, writes PNG, for which the platform ignores quality.
            if ("JPG".equals(type)) {
                imgFile = new File(directory, System.currentTimeMillis() + ".jpg");
                fos = new FileOutputStream(imgFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            } else {
                imgFile = new File(directory, System.currentTimeMillis() + ".png");
                fos = new FileOutputStream(imgFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, fos);
            }
            fos.flush();
            return imgFile.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 设置图片颜色
     * @param srcBitmap 原图
     * @param color     颜色值
     * @return 着色后的图片，原图为null时返回null
     */
    public static Bitmap applyColorFilter(Bitmap srcBitmap, int color) {
        if (srcBitmap == null) {
            return null;
        }

        // 创建一个新的位图，与原始位图大小相同
        Bitmap filteredBitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), srcBitmap.getConfig());
        Canvas canvas = new Canvas(filteredBitmap);

        // 创建一个Paint对象，并设置颜色过滤器
        Paint paint = new Paint();
        // SRC_IN keeps each source pixel's alpha and replaces its color, so opaque areas become
        // solid color, transparent areas stay clear and soft edges stay soft.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(filter);

        // 使用Paint对象绘制源位图到新位图
        canvas.drawBitmap(srcBitmap, 0, 0, paint);

        return filteredBitmap;
    }

    /**
     * If decoding yields null, applyColorFilter passes null through and the ImageView is given
     * null.
     */
    public static void setTintedImage(ImageView imageView, int resourceId, int color) {
        Bitmap originalBitmap = BitmapFactory.decodeResource(imageView.getResources(), resourceId);
        Bitmap tintedBitmap = applyColorFilter(originalBitmap, color);
        imageView.setImageBitmap(tintedBitmap);
    }
}
