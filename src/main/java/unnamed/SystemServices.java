/*
 * Casts the platform WINDOW_SERVICE to WindowManager so callers skip the cast.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** Typed access to the platform's system services. */
public final class SystemServices {

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
