// Stand-in for MPAndroidChart's RadarChart: a web of spokes (one per entry) and rings, and each data
// set as a filled polygon on it; the getters give the geometry the web is drawn with.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import unnamed.OffsetPoint;
import unnamed.Utils2;
import unnamed.bl0;
import unnamed.dn0;
import unnamed.gm0;
import unnamed.kl0;

public class RadarChart extends PieRadarChartBase<kl0<dn0>> {

    private final bl0 yAxis = new bl0();
    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;
    private int skipWebLineCount;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void calcMinMax() {
        yAxis.calculate(data.getYMin(), data.getYMax());
    }

    public bl0 getYAxis() {
        return yAxis;
    }

    public float getYChartMin() {
        return yAxis.getAxisMinimum();
    }

    public float getYRange() {
        return yAxis.getAxisMaximum() - yAxis.getAxisMinimum();
    }

    private int maxEntryCount() {
        int most = 0;
        for (dn0 set : data.c()) {
            most = Math.max(most, set.getEntryCount());
        }
        return Math.max(1, most);
    }

    /** The angle between two spokes. */
    public float getSliceAngle() {
        return 360f / maxEntryCount();
    }

    /** Pixels per value unit along a spoke. */
    public float getFactor() {
        float radius = Math.min(viewPortHandler.contentWidth(), viewPortHandler.contentHeight()) / 2f;
        return radius / Math.max(getYRange(), 1e-6f);
    }

    public OffsetPoint getCenterOffsets() {
        return new OffsetPoint(centerX(), centerY());
    }

    public float getWebLineWidth() {
        return webLineWidth;
    }

    public float getWebLineWidthInner() {
        return webLineWidthInner;
    }

    public int getWebColor() {
        return webColor;
    }

    public int getWebColorInner() {
        return webColorInner;
    }

    public int getWebAlpha() {
        return webAlpha;
    }

    public int getSkipWebLineCount() {
        return skipWebLineCount;
    }

    private float[] point(float value, int index) {
        double angle = Math.toRadians(index * getSliceAngle() + rotationAngle);
        float r = (value - getYChartMin()) * getFactor();
        return new float[]{centerX() + (float) Math.cos(angle) * r, centerY() + (float) Math.sin(angle) * r};
    }

    @Override
    protected void drawChart(Canvas canvas) {
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setAlpha(webAlpha);
        drawPaint.setStrokeWidth(Utils2.convertDpToPixel(webLineWidth));
        drawPaint.setColor(webColor);
        int spokes = maxEntryCount();
        for (int i = 0; i < spokes; i += 1 + skipWebLineCount) {
            float[] end = point(yAxis.getAxisMaximum(), i);
            canvas.drawLine(centerX(), centerY(), end[0], end[1], drawPaint);
        }
        drawPaint.setStrokeWidth(Utils2.convertDpToPixel(webLineWidthInner));
        drawPaint.setColor(webColorInner);
        for (float ring : yAxis.labelValues(5)) {
            Path path = new Path();
            for (int i = 0; i < spokes; i++) {
                float[] p = point(ring, i);
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            path.close();
            canvas.drawPath(path, drawPaint);
        }
        for (dn0 set : data.c()) {
            Path polygon = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] p = point(set.getEntryForIndex(i).getY(), i);
                if (i == 0) {
                    polygon.moveTo(p[0], p[1]);
                } else {
                    polygon.lineTo(p[0], p[1]);
                }
            }
            polygon.close();
            // Every set is filled here with its first colour at alpha 85, while MPAndroidChart
            // fills a radar set only when drawFilled is on (off by default), using the set's fill
            // colour and fill alpha.
            drawPaint.setStyle(Paint.Style.FILL);
            drawPaint.setColor(set.getColor(0));
            drawPaint.setAlpha(85);
            canvas.drawPath(polygon, drawPaint);
            // The outline keeps the inner web's stroke width set above, while MPAndroidChart
            // strokes it with the set's own line width.
            drawPaint.setStyle(Paint.Style.STROKE);
            drawPaint.setAlpha(255);
            canvas.drawPath(polygon, drawPaint);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] p = point(set.getEntryForIndex(i).getY(), i);
                drawValue(canvas, set, set.getEntryForIndex(i), set.getEntryForIndex(i).getY(), p[0], p[1]);
            }
        }
    }

    @Override
    protected gm0 getHighlightByTouchPoint(float x, float y) {
        if (data.b() == 0) {
            return null;
        }
        // Only the first set is searched here and the tap's distance from the centre is ignored,
        // while MPAndroidChart's radar highlighter looks at all sets and picks the entry on that
        // spoke whose distance from the centre is closest to the tap's.
        int index = Math.round(angleOf(x, y) / getSliceAngle()) % maxEntryCount();
        dn0 set = data.a(0);
        return index < set.getEntryCount() ? new gm0(index, set.getEntryForIndex(index).getY(), 0) : null;
    }

    @Override
    protected com.github.mikephil.charting.data.Entry entryForHighlight(gm0 high) {
        dn0 set = data.a(high.getDataSetIndex());
        int index = (int) high.getX();
        return set != null && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }
}
