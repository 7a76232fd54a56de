// Stand-in for MPAndroidChart's ViewPortHandler, with the obfuscated members the code uses (o() the
// zoom matrix, a(matrix, chart, invalidate) to set it): the area the data is drawn in and its zoom
// and scroll (only along x; a zoom below 1 counts as 1).
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();
    private final Matrix matrixTouch = new Matrix();
    private final float[] values = new float[9];

    /** Sets the content area inside a chart of width by height, less the offsets. */
    public void setContent(float width, float height, float left, float top, float right, float bottom) {
        contentRect.set(left, top, Math.max(left + 1, width - right), Math.max(top + 1, height - bottom));
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public float contentLeft() {
        return contentRect.left;
    }

    public float contentRight() {
        return contentRect.right;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    public float contentWidth() {
        return contentRect.width();
    }

    public float contentHeight() {
        return contentRect.height();
    }

    /** The zoom matrix; changes to it show at the next drawing. */
    public Matrix o() {
        return matrixTouch;
    }

    /** Takes over newMatrix as the zoom; the chart is redrawn when invalidate is set. */
    public Matrix a(Matrix newMatrix, View chart, boolean invalidate) {
        // Unlike MPAndroidChart's ViewPortHandler, which clamps a new touch matrix to the content
        // and copies the result back into newMatrix, this keeps newMatrix as given and returns the
        // handler's own matrix.
        matrixTouch.set(newMatrix);
        if (invalidate && chart != null) {
            chart.invalidate();
        }
        return matrixTouch;
    }

    public float getScaleX() {
        matrixTouch.getValues(values);
        return Math.max(1f, values[Matrix.MSCALE_X]);
    }

    /** The scroll along x, kept within the zoomed content. */
    public float getTransX() {
        matrixTouch.getValues(values);
        float maxScroll = contentWidth() * (getScaleX() - 1f);
        return Math.max(-maxScroll, Math.min(0f, values[Matrix.MTRANS_X]));
    }

    /** Scrolls so that pixel x (at no scroll) is at the left edge. */
    public void scrollTo(float unscrolledPx) {
        matrixTouch.getValues(values);
        values[Matrix.MSCALE_X] = getScaleX();
        values[Matrix.MTRANS_X] = -(unscrolledPx - contentLeft());
        matrixTouch.setValues(values);
    }

    /** Back to no zoom and no scroll. */
    public void fitScreen() {
        matrixTouch.reset();
    }
}
