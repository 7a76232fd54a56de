/*
 * getExternalCachePath makes sure a named folder exists and returns its path. saveBitmap writes a
 * PNG into such a folder and expects the folder to exist already.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selmevan.service.application.BApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Files of the feedback screen: a folder of the app's external cache (the screenshot and the
 * voice note go there) and saving a screenshot into it.
 */
public class FileHelper {

    /** The folder (created when missing) under the app's external cache, or its internal cache when there is none. */
    public static String getExternalCachePath(String name) {
        File root = BApplication.getApp().getExternalCacheDir();
        if (root == null) {
            root = BApplication.getApp().getCacheDir();
        }
        File dir = new File(root, name);
        if (!dir.exists()) {
            // The result of mkdirs is not checked, so the path is returned either way; saveBitmap
            // returns null if it then cannot write there.
            dir.mkdirs();
        }
        return dir.getPath();
    }

    /** Saves the bitmap as a PNG with a time-stamped name in the folder; the file's path, or null when it can't be written. */
    public static String saveBitmap(Bitmap bitmap, String dir) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(dir, "screenshot_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect. The try block closes the
            // stream on every path.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getPath();
        } catch (IOException e) {
            // Only IOException is caught here; the reason goes to the debug log and null comes
            // back.
            LogUtils.logDebug("FileHelper", "saveBitmap " + e.getMessage());
            return null;
        }
    }
}
