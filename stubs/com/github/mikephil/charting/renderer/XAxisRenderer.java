// Stand-in for MPAndroidChart's XAxisRenderer: draws the x axis of a bar or line chart, its line,
// grid lines and labels (a label may have several lines); drawLabel can be overridden.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.utils.ViewPortHandler;

import unnamed.Utils2;
import unnamed.al0;
import unnamed.ro0;

public class XAxisRenderer {

    protected final ViewPortHandler viewPortHandler;
    protected final al0 xAxis;
    protected final ro0 transformer;
    protected final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, al0 xAxis, ro0 transformer) {
        this.viewPortHandler = viewPortHandler;
        this.xAxis = xAxis;
        this.transformer = transformer;
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The height the labels need below (or above) the content. */
    public float labelHeight() {
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) {
            return 0f;
        }
        labelPaint.setTextSize(Utils2.convertDpToPixel(xAxis.getTextSize()));
        return (labelPaint.getFontSpacing() * xAxis.getMaxLabelLines(labelValues())) + Utils2.convertDpToPixel(5f);
    }

    private float[] labelValues() {
        // Asks for one label per 40 dp of scaled content width, at least one; MPAndroidChart
        // instead takes the count from the axis's label count.
        return xAxis.labelValues(Math.max(1, (int) (viewPortHandler.contentWidth() * viewPortHandler.getScaleX()
                / Utils2.convertDpToPixel(40f))));
    }

    public void renderGridLines(Canvas canvas) {
        if (!xAxis.isEnabled() || !xAxis.isDrawGridLinesEnabled()) {
            return;
        }
        linePaint.setColor(xAxis.getGridColor());
        // Grid lines are always 1 px wide here, unlike MPAndroidChart, which uses the axis's grid
        // line width.
        linePaint.setStrokeWidth(1f);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setPathEffect(xAxis.getGridDashPathEffect());
        for (float value : labelValues()) {
            float x = transformer.pixelX(value);
            if (x >= viewPortHandler.contentLeft() && x <= viewPortHandler.contentRight()) {
                Path path = new Path();
                path.moveTo(x, viewPortHandler.contentTop());
                path.lineTo(x, viewPortHandler.contentBottom());
                canvas.drawPath(path, linePaint);
            }
        }
        linePaint.setPathEffect(null);
    }

    public void renderAxisLine(Canvas canvas) {
        if (!xAxis.isEnabled() || !xAxis.isDrawAxisLineEnabled()) {
            return;
        }
        linePaint.setColor(xAxis.getAxisLineColor());
        linePaint.setStrokeWidth(xAxis.getAxisLineWidth());
        float y = xAxis.getPosition() == al0.a.TOP ? viewPortHandler.contentTop() : viewPortHandler.contentBottom();
        canvas.drawLine(viewPortHandler.contentLeft(), y, viewPortHandler.contentRight(), y, linePaint);
    }

    public void renderAxisLabels(Canvas canvas) {
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) {
            return;
        }
        labelPaint.setTextSize(Utils2.convertDpToPixel(xAxis.getTextSize()));
        labelPaint.setColor(xAxis.getTextColor());
        boolean top = xAxis.getPosition() == al0.a.TOP;
        float y = top ? viewPortHandler.contentTop() - labelHeight() - labelPaint.ascent()
                : viewPortHandler.contentBottom() + Utils2.convertDpToPixel(4f) - labelPaint.ascent();
        for (float value : labelValues()) {
            float x = transformer.pixelX(value);
            if (x >= viewPortHandler.contentLeft() - 1 && x <= viewPortHandler.contentRight() + 1) {
                drawLabel(canvas, xAxis.getFormattedLabel(value), x, y, labelPaint, xAxis.getLabelRotationAngle());
            }
        }
    }

    /** Writes one label; each line of it under the one before. */
    protected void drawLabel(Canvas canvas, String label, float x, float y, Paint paint, float angle) {
        if (label == null) {
            return;
        }
        canvas.save();
        canvas.rotate(-angle, x, y);
        float lineY = y;
        // Each newline starts a line one font spacing lower; MPAndroidChart draws the label with
        // one drawText call.
        for (String line : label.split("\n")) {
            canvas.drawText(line, x, lineY, paint);
            lineY += paint.getFontSpacing();
        }
        canvas.restore();
    }
}
