// Stand-in for MPAndroidChart's BarLineChartBase, with the obfuscated members the code uses (u the
// x axis, t the left axis' transformer, r the x axis renderer, a(bl0.a) a transformer, q() back to
// no zoom, m() takes data changes in): a chart with an x axis and a left and right value axis, grid
// lines, axis lines and labels; the subclass draws the data between them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.XAxisRenderer;

import unnamed.Utils2;
import unnamed.al0;
import unnamed.bl0;
import unnamed.cl0;
import unnamed.dn0;
import unnamed.gm0;
import unnamed.kl0;
import unnamed.nl0;
import unnamed.ol0;
import unnamed.ro0;
import unnamed.zm0;

public abstract class BarLineChartBase<T extends kl0<? extends dn0>> extends Chart<T> {

    /** The x axis. */
    protected al0 u;
    /** The transformer of the left axis. */
    protected ro0 t;
    /** The x axis renderer. */
    protected XAxisRenderer r;
    protected bl0 axisLeft;
    protected bl0 axisRight;
    protected ro0 rightTransformer;
    protected Paint axisPaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void h() {
        super.h();
        u = new al0();
        axisLeft = new bl0();
        axisRight = new bl0();
        t = new ro0(viewPortHandler, u, axisLeft);
        rightTransformer = new ro0(viewPortHandler, u, axisRight);
        r = new XAxisRenderer(viewPortHandler, u, t);
        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public al0 getXAxis() {
        return u;
    }

    public bl0 getAxisLeft() {
        return axisLeft;
    }

    public bl0 getAxisRight() {
        return axisRight;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        r = renderer;
    }

    /** The transformer of that axis. */
    public ro0 a(bl0.a axis) {
        return axis == bl0.a.RIGHT ? rightTransformer : t;
    }

    /** Back to no zoom and no scroll. */
    public void q() {
        viewPortHandler.fitScreen();
        invalidate();
    }

    /** Takes changes of the data into the ranges. */
    public void m() {
        notifyDataSetChanged();
        invalidate();
    }

    @Override
    protected void calcMinMax() {
        u.calculate(data.getXMin(), data.f());
        float leftMin = Float.MAX_VALUE;
        float leftMax = -Float.MAX_VALUE;
        float rightMin = Float.MAX_VALUE;
        float rightMax = -Float.MAX_VALUE;
        for (dn0 set : data.c()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            if (set.getAxisDependency() == bl0.a.RIGHT) {
                rightMin = Math.min(rightMin, set.getYMin());
                rightMax = Math.max(rightMax, set.getYMax());
            } else {
                leftMin = Math.min(leftMin, set.getYMin());
                leftMax = Math.max(leftMax, set.getYMax());
            }
        }
        if (leftMin > leftMax) {
            leftMin = rightMin > rightMax ? 0f : rightMin;
            leftMax = rightMin > rightMax ? 0f : rightMax;
        }
        if (rightMin > rightMax) {
            rightMin = leftMin;
            rightMax = leftMax;
        }
        axisLeft.calculate(leftMin, leftMax);
        axisRight.calculate(rightMin, rightMax);
    }

    @Override
    protected void calculateOffsets() {
        float left = extraLeft + axisLabelWidth(axisLeft);
        float right = extraRight + axisLabelWidth(axisRight);
        float top = extraTop + Utils2.convertDpToPixel(8f);
        float bottom = extraBottom + legendHeight() + Utils2.convertDpToPixel(4f);
        if (u.getPosition() == al0.a.TOP) {
            top += r.labelHeight();
        } else {
            bottom += r.labelHeight();
        }
        viewPortHandler.setContent(getWidth(), getHeight(), left, top, right, bottom);
    }

    private float axisLabelWidth(bl0 axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getLabelPosition() == bl0.b.INSIDE_CHART) {
            return Utils2.convertDpToPixel(4f);
        }
        axisPaint.setTextSize(Utils2.convertDpToPixel(axis.getTextSize()));
        float widest = 0;
        for (float value : axis.labelValues(5)) {
            widest = Math.max(widest, axisPaint.measureText(axis.getFormattedLabel(value)));
        }
        return widest + Utils2.convertDpToPixel(8f);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        if (drawGridBackground) {
            axisPaint.setStyle(Paint.Style.FILL);
            axisPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(viewPortHandler.getContentRect(), axisPaint);
        }
        r.renderGridLines(canvas);
        drawYAxis(canvas, axisLeft, t, true);
        drawYAxis(canvas, axisRight, rightTransformer, false);
        canvas.save();
        canvas.clipRect(viewPortHandler.getContentRect());
        drawData(canvas);
        canvas.restore();
        r.renderAxisLine(canvas);
        r.renderAxisLabels(canvas);
    }

    /** Draws the data inside the content area. */
    protected abstract void drawData(Canvas canvas);

    /** Draws the bars of data, with highlighted bars and values. */
    protected void drawBars(Canvas canvas, cl0 bars, boolean valueAboveBar, boolean barShadow) {
        float half = bars.getBarWidth() / 2f;
        for (int s = 0; s < bars.b(); s++) {
            zm0 set = bars.a(s);
            ro0 transformer = a(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float left = transformer.pixelX(entry.getX() - half);
                float right = transformer.pixelX(entry.getX() + half);
                if (barShadow) {
                    axisPaint.setStyle(Paint.Style.FILL);
                    axisPaint.setColor(0x19000000);
                    canvas.drawRect(left, viewPortHandler.contentTop(), right, viewPortHandler.contentBottom(), axisPaint);
                }
                float top = transformer.pixelY(Math.max(entry.getY(), 0f));
                float bottom = transformer.pixelY(Math.min(entry.getY(), 0f));
                drawPaint.setStyle(Paint.Style.FILL);
                drawPaint.setColor(set.getColor(i));
                canvas.drawRect(left, top, right, bottom, drawPaint);
                if (isHighlighted(s, entry.getX())) {
                    drawPaint.setColor(set.getHighLightColor());
                    drawPaint.setAlpha(set.getHighLightAlpha());
                    canvas.drawRect(left, top, right, bottom, drawPaint);
                    drawPaint.setAlpha(255);
                }
                // Every value is placed relative to the top edge, so with valueAboveBar a negative
                // bar gets its label at the zero line; MPAndroidChart draws a negative value's
                // label below the bar's bottom instead.
                float valueY = valueAboveBar ? top - Utils2.convertDpToPixel(4f) : top + Utils2.convertDpToPixel(set.getValueTextSize()) * 1.2f;
                drawValue(canvas, set, entry, entry.getY(), (left + right) / 2f, valueY);
            }
        }
    }

    /** Draws each line of data through its entries, with its dots and values. */
    protected void drawLines(Canvas canvas, nl0 lines) {
        for (int s = 0; s < lines.b(); s++) {
            ol0 set = lines.a(s);
            ro0 transformer = a(set.getAxisDependency());
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = transformer.pixelX(entry.getX());
                float y = transformer.pixelY(entry.getY());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            if (set.isDrawFilled() && set.getEntryCount() > 0) {
                Path fill = new Path(path);
                fill.lineTo(transformer.pixelX(set.getEntryForIndex(set.getEntryCount() - 1).getX()), viewPortHandler.contentBottom());
                fill.lineTo(transformer.pixelX(set.getEntryForIndex(0).getX()), viewPortHandler.contentBottom());
                fill.close();
                drawPaint.setStyle(Paint.Style.FILL);
                drawPaint.setColor(set.getFillColor());
                drawPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, drawPaint);
                drawPaint.setAlpha(255);
            }
            drawPaint.setStyle(Paint.Style.STROKE);
            drawPaint.setStrokeWidth(Utils2.convertDpToPixel(set.getLineWidth()));
            // The whole line takes the set's first colour; MPAndroidChart colours each segment by
            // its entry when a set holds several colours.
            drawPaint.setColor(set.getColor(0));
            canvas.drawPath(path, drawPaint);
            drawPaint.setStyle(Paint.Style.FILL);
            float radius = Utils2.convertDpToPixel(set.getCircleRadius());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = transformer.pixelX(entry.getX());
                float y = transformer.pixelY(entry.getY());
                drawPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, drawPaint);
                if (set.isDrawCircleHole()) {
                    drawPaint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(x, y, radius / 2f, drawPaint);
                }
                drawValue(canvas, set, entry, entry.getY(), x, y - radius - Utils2.convertDpToPixel(3f));
            }
        }
    }

    protected boolean isHighlighted(int dataSetIndex, float x) {
        if (!valuesToHighlight()) {
            return false;
        }
        for (gm0 high : highlighted) {
            if (high.getDataSetIndex() == dataSetIndex && high.getX() == x) {
                return true;
            }
        }
        return false;
    }

    private void drawYAxis(Canvas canvas, bl0 axis, ro0 transformer, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float edge = left ? viewPortHandler.contentLeft() : viewPortHandler.contentRight();
        float[] values = axis.labelValues(5);
        if (axis.isDrawGridLinesEnabled()) {
            axisPaint.setStyle(Paint.Style.STROKE);
            axisPaint.setStrokeWidth(1f);
            axisPaint.setColor(axis.getGridColor());
            axisPaint.setPathEffect(axis.getGridDashPathEffect());
            for (float value : values) {
                Path path = new Path();
                float y = transformer.pixelY(value);
                path.moveTo(viewPortHandler.contentLeft(), y);
                path.lineTo(viewPortHandler.contentRight(), y);
                canvas.drawPath(path, axisPaint);
            }
            axisPaint.setPathEffect(null);
        }
        if (axis.isDrawAxisLineEnabled()) {
            axisPaint.setStrokeWidth(axis.getAxisLineWidth());
            axisPaint.setColor(axis.getAxisLineColor());
            canvas.drawLine(edge, viewPortHandler.contentTop(), edge, viewPortHandler.contentBottom(), axisPaint);
        }
        if (axis.isDrawLabelsEnabled()) {
            axisPaint.setStyle(Paint.Style.FILL);
            axisPaint.setTextSize(Utils2.convertDpToPixel(axis.getTextSize()));
            axisPaint.setColor(axis.getTextColor());
            boolean outside = axis.getLabelPosition() == bl0.b.OUTSIDE_CHART;
            axisPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float gap = Utils2.convertDpToPixel(4f) * (left == outside ? -1 : 1);
            for (float value : values) {
                canvas.drawText(axis.getFormattedLabel(value), edge + gap,
                        transformer.pixelY(value) - axisPaint.ascent() / 2f, axisPaint);
            }
        }
    }
}
