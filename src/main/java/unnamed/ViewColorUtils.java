/*
 * Static setters that check the view for null first, so a caller need not.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Sets a view's picture, colour or background; a null view is left alone.
 */
public final class ViewColorUtils {

    private ViewColorUtils() {
    }

    /** An image view gets the picture, any other view the background. */
    public static void setResource(View view, int resId) {
        // instanceof is false for null, so a null view reaches the else branch and stops at its
        // null check; an ImageView never has its background changed here.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else if (view != null) {
            view.setBackgroundResource(resId);
        }
    }

    public static void setTextColor(TextView view, int color) {
        if (view != null) {
            view.setTextColor(color);
        }
    }

    public static void setImageRes(ImageView view, int resId) {
        if (view != null) {
            view.setImageResource(resId);
        }
    }
}
