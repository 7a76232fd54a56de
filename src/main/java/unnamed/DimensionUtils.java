/*
 * Converts dp to pixels with the display density, adding 0.5 before truncating so positive results
 * round to nearest: 3 dp at 1.5 gives 5.
 */
package unnamed;

import android.content.Context;

public final class DimensionUtils {

    public static int dpToPx(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
