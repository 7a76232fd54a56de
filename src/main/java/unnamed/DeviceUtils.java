/*
 * Reads the current resource Configuration for the context, so the answer follows the
 * configuration in effect.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Facts about the device the app runs on. */
public class DeviceUtils {

    /** Whether the screen is a tablet's: at least 600dp on its shorter side, or a large layout. */
    public static boolean isPad(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // smallestScreenWidthDp does not change on rotation, so a device answers the same in both
        // orientations.
        return configuration.smallestScreenWidthDp >= 600
                || (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
