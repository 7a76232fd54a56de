/*
 * Looks the dimension up by name in the framework's resources, not the app's; a lookup id of 0
 * means the resource does not exist.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Screen bar sizes: a() is the height of the system's navigation bar in pixels (0 when the device
 * has none), which the reported keyboard height includes.
 */
public final class i1 {

    public static int a() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
