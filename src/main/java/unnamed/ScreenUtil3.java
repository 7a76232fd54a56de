/*
 * dp is dpToPx under a shorter name; getViewWidth measures a view on demand.
 */
package unnamed;

import android.view.View;

/** Screen sizes under the name some pages call them by (ScreenUtil2 holds them), and a view's own width. */
public class ScreenUtil3 extends ScreenUtil2 {

    public static int dp(float dpValue) {
        return dpToPx(dpValue);
    }

    /** The width the view wants for its content, measured now (it may not be laid out yet). */
    public static int getViewWidth(View view) {
        // UNSPECIFIED with size 0 lets the view report its full wanted width, unbounded by any
        // parent; the same spec is used for the height.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // measure replaces the view's stored measured size until the next layout pass measures it
        // again.
        view.measure(spec, spec);
        return view.getMeasuredWidth();
    }
}
