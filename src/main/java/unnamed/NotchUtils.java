/*
 * Reads the cutout from the decor view's root window insets, which are null until the window is
 * attached. So a call made before attachment, such as from onCreate, returns false even on a
 * notched screen.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Tells whether the screen has a notch (display cutout), so pages can keep content out of it.
 */
public final class NotchUtils {

    /**
     * True on Android 9+ when the window reports a display cutout; false while the window is not
     * attached yet, and on older versions.
     */
    public static boolean hasNotch(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity == null || activity.getWindow() == null) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    /**
     * Gives the same result as hasNotch, under a second name.
     */
    public static boolean isNotchScreen(Activity activity) {
        return hasNotch(activity);
    }
}
