/*
 * Adds to ScreenUtil2: dip2px is dpToPx under another name, the display sizes come from the
 * application's resources, and needsPadding defers to NotchUtils.hasNotch.
 */
package unnamed;

import android.app.Activity;

import com.selmevan.service.application.BApplication;

/**
 * Screen sizes under the name pages call them by (ScreenUtil2 holds them), and whether a page must
 * keep its content clear of a notch.
 */
public class ScreenUtil extends ScreenUtil2 {

    public static boolean needsPadding(Activity activity) {
        return NotchUtils.hasNotch(activity);
    }

    public static int dip2px(float dpValue) {
        return dpToPx(dpValue);
    }

    public static int getDisplayWidth() {
        // Pixels from the application's display metrics, read again on each call.
        return BApplication.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight() {
        return BApplication.getApp().getResources().getDisplayMetrics().heightPixels;
    }
}
