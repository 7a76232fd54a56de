/*
 * Wraps two AppOpsManager calls behind an API 23 check: permissionToOp maps a permission to its
 * app-op name, and noteProxyOp notes an op for another package. Older releases get null or
 * MODE_IGNORED.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

public final class AppOpsUtils {

    public static String permissionToOp(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return AppOpsManager.permissionToOp(permission);
        }
        return null;
    }

    public static int noteProxyOp(Context context, String op,
                                  String packageName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // getSystemService(Class) also needs API 23, so it sits inside the check. The NoThrow
            // variant reports a denied op as a mode, not an exception.
            return context.getSystemService(AppOpsManager.class)
                    .noteProxyOpNoThrow(op, packageName);
        }
        // Before M the op is reported as ignored
        return AppOpsManager.MODE_IGNORED;
    }
}
