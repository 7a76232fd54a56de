/*
 * Both methods query the MediaStore DATA column through the content resolver, and
 * try-with-resources closes the cursor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/** The device's pictures: a picked picture's file path, and the gallery's pictures, oldest first. */
public final class ImageUtil {

    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Other URIs are looked up for their DATA column, and an empty cursor gives null. Unlike
        // in getImagePaths, an exception from the query reaches the caller.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    /** null when the gallery has no picture. */
    public static List<String> getImagePaths(Context context) {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED)) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        } catch (RuntimeException e) {
            LogUtils.logDebug("ImageUtil", "相册读取失败=" + e.getMessage());
        }
        // An empty gallery, a null cursor and a failed query all end here as null, never as an
        // empty list.
        return paths.isEmpty() ? null : paths;
    }
}
