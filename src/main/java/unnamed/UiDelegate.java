/*
 * Built with with(activity), configured through setDarkFont and applied by init, which edits the
 * activity's window directly. fitViews is separate and static. It adds the status bar height to
 * each view's existing top padding, so calling it twice on the same view pads it twice.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Immersive status bar for a page: the content runs under a transparent status bar, with dark or
 * light status bar icons, and a title bar can be pushed down by the status bar's height.
 */
public final class UiDelegate {
    private final Activity activity;
    private boolean darkFont;

    private UiDelegate(Activity activity) {
        this.activity = activity;
    }

    public static UiDelegate with(Activity activity) {
        return new UiDelegate(activity);
    }

    public UiDelegate setDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        // Translucent status must be off and system bar backgrounds on, or setStatusBarColor has
        // no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Layout-fullscreen lets content draw under the status bar, and layout-stable keeps the
        // insets fixed when bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Dark icons need API 23. On lower versions the light-status-bar flag is not set and the
        // icons keep their default colour.
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Moves each view's content down by the status bar height, so a title bar stays below it.
     */
    public static void fitViews(Activity activity, View... views) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the platform dimension is missing, the id is 0 and no padding is added.
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        for (View view : views) {
            // The height is added to any existing top padding: 16 px of padding and a 72 px bar
            // give 88 px.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
