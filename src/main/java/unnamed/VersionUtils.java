/*
 * Returns true when the device's SDK_INT is at or above the given API level.
 */
package unnamed;

import android.os.Build;

public class VersionUtils {
    public static boolean isApiLevelAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
