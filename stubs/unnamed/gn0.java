// Stand-in for MPAndroidChart's MoveViewJob (obfuscated gn0): a pooled job that scrolls a chart so
// that an x value is at its left edge. a(...) fills the one pooled job and returns it; calling it with
// nulls lets the job drop the chart it held.
package unnamed;

import android.view.View;

import com.github.mikephil.charting.utils.ViewPortHandler;

public class gn0 implements Runnable {

    private static final gn0 POOLED = new gn0();

    private ViewPortHandler viewPortHandler;
    private float xValue;
    private ro0 transformer;
    private View view;

    public static gn0 a(ViewPortHandler viewPortHandler, float xValue, float yValue, ro0 transformer, View view) {
        POOLED.viewPortHandler = viewPortHandler;
        // yValue is ignored and only x scrolls, unlike MoveViewJob, which moves the view port to
        // the y value as well.
        POOLED.xValue = xValue;
        POOLED.transformer = transformer;
        POOLED.view = view;
        return POOLED;
    }

    @Override
    public void run() {
        if (viewPortHandler == null || transformer == null) {
            return;
        }
        float scroll = viewPortHandler.getTransX();
        float px = transformer.pixelX(xValue) - scroll;
        viewPortHandler.scrollTo(px);
        if (view != null) {
            view.invalidate();
        }
    }
}
