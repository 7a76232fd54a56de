/*
 * Picks a ViewGroup helper by SDK level. createOverlay uses the API 18 overlay from SDK 18 on and
 * the API 14 one below. setSuppressLayout calls the platform method directly from SDK 29, makes a
 * guarded call from 18 to 28, and falls back to ViewGroupUtilsApi14 below 18.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;

public class ViewGroupUtils {
    public static boolean suppressLayoutAvailable = true;

    public static ViewGroupOverlayImpl createOverlay(ViewGroup group) {
        if (Build.VERSION.SDK_INT >= 18) {
            return new ViewGroupOverlayApi18(group);
        } else {
            return ViewGroupOverlayApi14.createFrom(group);
        }
    }

    public static void setSuppressLayout(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        } else if (Build.VERSION.SDK_INT >= 18) {
            suppressLayoutCompat(group, suppress);
        } else {
            ViewGroupUtilsApi14.suppressLayout(group, suppress);
        }
    }

    @SuppressLint({"NewApi"})
    public static void suppressLayoutCompat(ViewGroup group, boolean suppress) {
        if (suppressLayoutAvailable) {
            try {
                group.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                // After the first NoSuchMethodError this static flag stays false, so later calls
                // on SDK 18 to 28 do nothing.
                suppressLayoutAvailable = false;
            }
        }
    }
}
