/*
 * Two static helpers for sharing: one turns a bitmap into JPEG bytes, the other asks the package
 * manager whether a fixed package is installed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Share helpers: a bitmap as the JPEG bytes of a share thumbnail, and whether WeChat is there. */
public final class BitmapUtil {

    public static byte[] toThumbData(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // Recycling comes after compress has already written the bytes, so the caller must not
        // draw the bitmap again when recycle is true.
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    public static boolean isWeChatInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
