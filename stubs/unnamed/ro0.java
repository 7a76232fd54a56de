// Stand-in for MPAndroidChart's Transformer (obfuscated ro0): turns values into pixels and back, for
// the x axis and one y axis, through the view port's content area and zoom.
package unnamed;

import com.github.mikephil.charting.utils.ViewPortHandler;

public class ro0 {

    private final ViewPortHandler viewPortHandler;
    private final tk0 xAxis;
    private final tk0 yAxis;

    public ro0(ViewPortHandler viewPortHandler, tk0 xAxis, tk0 yAxis) {
        this.viewPortHandler = viewPortHandler;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    /** The pixel x of value x, zoom and scroll included. */
    public float pixelX(float x) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        float unscaled = (x - xAxis.getAxisMinimum()) / range * viewPortHandler.contentWidth();
        return viewPortHandler.contentLeft() + unscaled * viewPortHandler.getScaleX() + viewPortHandler.getTransX();
    }

    /** The pixel y of value y. */
    public float pixelY(float y) {
        float range = yAxis.getAxisMaximum() - yAxis.getAxisMinimum();
        // This ignores the view port's y zoom and scroll, unlike Transformer, whose touch matrix
        // scales and moves y as well as x.
        return viewPortHandler.contentBottom() - (y - yAxis.getAxisMinimum()) / range * viewPortHandler.contentHeight();
    }

    /** The x value at pixel x. */
    public float valueX(float px) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        float unscaled = (px - viewPortHandler.contentLeft() - viewPortHandler.getTransX()) / viewPortHandler.getScaleX();
        return xAxis.getAxisMinimum() + unscaled / viewPortHandler.contentWidth() * range;
    }

    /** How many pixels one x unit takes. */
    public float pixelsPerX() {
        return viewPortHandler.contentWidth() * viewPortHandler.getScaleX()
                / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum());
    }
}
