// Stand-in for MPAndroidChart's Utils (here Utils2): unit conversions of the chart code.
package unnamed;

import android.content.res.Resources;

public final class Utils2 {

    private Utils2() {
    }

    public static float convertDpToPixel(float dp) {
        // Uses the system display density with no prior set-up. MPAndroidChart's version uses the
        // metrics from Utils.init and returns dp unchanged before that call.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
