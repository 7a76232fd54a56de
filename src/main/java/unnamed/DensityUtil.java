/*
 * Scales dp by the display density, rounded to whole pixels: 16 dp at density 2.75 gives 44.
 */
package unnamed;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the paint views.
 */
public class DensityUtil {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
