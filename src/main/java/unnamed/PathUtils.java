/*
 * Bitmap helpers for the teaching assistant. They take a view snapshot, stack answer crops into
 * one tall page while writing each crop's box back into its bean, save a bitmap as JPEG, and
 * rename a file to carry its MD5.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import com.selmevan.service.entity.TeachAuxiliaryBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/** The teaching assistant's pictures: a view's snapshot, the answer crops joined into one page, saving. */
public final class PathUtils {

    public static Bitmap captureView(View view) {
        return StorageRoots.captureView(view);
    }

    /**
     * Stacks the crops top to bottom, each scaled to the width, on white; each bean gets its crop's
     * box in the joined picture (x, y, width, height), which recognised words are matched against.
     */
    public static Bitmap createBitmapFromList(List<TeachAuxiliaryBean> beans, float width) {
        // The width is truncated to whole pixels: 719.8 becomes 719.
        int w = (int) width;
        int total = 0;
        // A null list gives no crops, and the result is a white page 1 pixel high.
        Bitmap[] crops = new Bitmap[beans == null ? 0 : beans.size()];
        for (int i = 0; i < crops.length; i++) {
            crops[i] = BitmapFactory.decodeFile(beans.get(i).getTextWriteImage());
            if (crops[i] != null) {
                // Each height is scaled to keep the crop's aspect ratio, using integer division. A
                // 200×100 crop at width 400 becomes 400×200. The max(1, …) guards keep a zero
                // width from dividing by zero and keep every crop at least 1 pixel high.
                total += Math.max(1, crops[i].getHeight() * w / Math.max(1, crops[i].getWidth()));
            }
        }
        // The page is as tall as all crops together, and at least 1 pixel even when none could be
        // decoded.
        Bitmap page = Bitmap.createBitmap(w, Math.max(1, total), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        int y = 0;
        for (int i = 0; i < crops.length; i++) {
            // A crop that failed to decode takes no space, and its bean keeps whatever box it had
            // before.
            if (crops[i] == null) {
                continue;
            }
            // This repeats the first pass's formula, so the boxes add up exactly to the page
            // height.
            int h = Math.max(1, crops[i].getHeight() * w / Math.max(1, crops[i].getWidth()));
            // A null source rect scales the whole crop into the destination box.
            canvas.drawBitmap(crops[i], null, new Rect(0, y, w, y + h), null);
            TeachAuxiliaryBean bean = beans.get(i);
            bean.x = 0;
            bean.y = y;
            bean.width = w;
            bean.height = h;
            // Boxes follow each other with no gap: 200- and 150-pixel crops sit at y 0 and y 200.
            y += h;
        }
        return page;
    }

    public static void saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            // The parent folders are created first so that opening the stream does not fail on a
            // new folder.
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG drops transparency, so see-through areas are not kept.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failure is only logged; the caller gets no sign of it.
            LogUtils.logDebug("PathUtils", "保存失败=" + e.getMessage());
        }
    }

    /** Renames the file to carry its MD5 before the extension ("a.jpg" to "a_MD5.jpg"); the new path. */
    public static String withMd5Suffix(String path, String md5) {
        File file = new File(path);
        String name = file.getName();
        // A dot at index 0 does not count as an extension. ".nomedia" therefore becomes
        // ".nomedia_MD5".
        int dot = name.lastIndexOf('.');
        String renamed = dot > 0 ? name.substring(0, dot) + "_" + md5 + name.substring(dot) : name + "_" + md5;
        File target = new File(file.getParentFile(), renamed);
        // If the rename fails, the old path comes back unchanged, so callers always get the path
        // where the file actually is.
        return file.renameTo(target) ? target.getAbsolutePath() : path;
    }
}
