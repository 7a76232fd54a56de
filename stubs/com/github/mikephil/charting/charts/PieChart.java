// Stand-in for MPAndroidChart's PieChart: the first data set's entries as slices of a ring or
// pie, in the set's colours, with the set's slice spacing, a hole with a centre text, entry labels
// and values; a tap on a slice highlights it (pushed out by the set's selection shift).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import unnamed.IPieDataSet;
import unnamed.Utils2;
import unnamed.dn0;
import unnamed.gm0;
import unnamed.kl0;

public class PieChart extends PieRadarChartBase<kl0<dn0>> {

    private boolean usePercentValues;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private int centerTextColor = Color.BLACK;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Values shown as percent of the whole instead of as given. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** The hole's radius in percent of the pie's. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    /** The radius of the half-transparent ring around the hole, in percent of the pie's. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    private dn0 set() {
        return data.a(0);
    }

    private float selectionShift() {
        return set() instanceof IPieDataSet ? ((IPieDataSet) set()).A0() : 0f;
    }

    private float sliceSpace() {
        return set() instanceof IPieDataSet ? ((IPieDataSet) set()).B0() : 0f;
    }

    /** The pie's radius, leaving room to push a slice out. */
    public float getRadius() {
        RectF content = viewPortHandler.getContentRect();
        return Math.max(1f, Math.min(content.width(), content.height()) / 2f - selectionShift());
    }

    private float total() {
        float total = 0;
        for (int i = 0; i < set().getEntryCount(); i++) {
            total += Math.abs(set().getEntryForIndex(i).getY());
        }
        return total;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        dn0 set = set();
        float total = total();
        float radius = getRadius();
        float cx = centerX();
        float cy = centerY();
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            float value = Math.abs(set.getEntryForIndex(i).getY());
            float sweep = value / total * 360f;
            if (sweep <= 0) {
                continue;
            }
            float gap = (float) Math.toDegrees(sliceSpace() / radius);
            float drawSweep = sweep > gap ? sweep - gap : sweep;
            float mid = (float) Math.toRadians(angle + sweep / 2f);
            float shift = isHighlighted(i) ? selectionShift() : 0f;
            float ox = cx + (float) Math.cos(mid) * shift;
            float oy = cy + (float) Math.sin(mid) * shift;
            drawPaint.setStyle(Paint.Style.FILL);
            drawPaint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(ox - radius, oy - radius, ox + radius, oy + radius),
                    angle + (sweep - drawSweep) / 2f, drawSweep, true, drawPaint);
            angle += sweep;
        }
        if (drawHole) {
            drawPaint.setColor(transparentCircleColor);
            drawPaint.setAlpha(Color.alpha(transparentCircleColor) * 100 / 255);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, drawPaint);
            drawPaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, drawPaint);
            drawPaint.setAlpha(255);
        }
        drawLabels(canvas, set, total, radius, cx, cy);
        if (drawHole && drawCenterText && centerText.length() > 0 && centerTextSize > 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(Utils2.convertDpToPixel(centerTextSize));
            textPaint.setColor(centerTextColor);
            // The centre text is drawn here as one line at the centre, while MPAndroidChart's
            // PieChart lays it out with a StaticLayout that wraps it inside the hole.
            canvas.drawText(centerText.toString(), cx, cy - textPaint.ascent() / 2f, textPaint);
        }
    }

    private void drawLabels(Canvas canvas, dn0 set, float total, float radius, float cx, float cy) {
        float angle = rotationAngle;
        float labelRadius = drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.7f;
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            Entry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getY()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(mid) * labelRadius;
            float y = cy + (float) Math.sin(mid) * labelRadius;
            angle += sweep;
            if (sweep <= 0) {
                continue;
            }
            String label = entry instanceof PieEntry ? ((PieEntry) entry).getLabel() : null;
            if (label != null && !label.isEmpty() && entryLabelTextSize > 0) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(Utils2.convertDpToPixel(entryLabelTextSize));
                textPaint.setColor(entryLabelColor);
                canvas.drawText(label, x, y, textPaint);
                y += textPaint.getFontSpacing();
            }
            drawValue(canvas, set, entry, usePercentValues ? Math.abs(entry.getY()) / total * 100f : entry.getY(), x, y);
        }
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) {
            return false;
        }
        for (gm0 high : highlighted) {
            if ((int) high.getX() == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected gm0 getHighlightByTouchPoint(float x, float y) {
        float distance = (float) Math.hypot(x - centerX(), y - centerY());
        if (distance > getRadius() || total() <= 0) {
            return null;
        }
        float angle = angleOf(x, y);
        float total = total();
        float start = 0;
        for (int i = 0; i < set().getEntryCount(); i++) {
            Entry entry = set().getEntryForIndex(i);
            float sweep = Math.abs(entry.getY()) / total * 360f;
            if (angle >= start && angle < start + sweep) {
                return new gm0(i, entry.getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected Entry entryForHighlight(gm0 high) {
        int index = (int) high.getX();
        return index >= 0 && index < set().getEntryCount() ? set().getEntryForIndex(index) : null;
    }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        dn0 set = set();
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            if (entry instanceof PieEntry && ((PieEntry) entry).getLabel() != null && !((PieEntry) entry).getLabel().isEmpty()) {
                entries.add(new Object[]{((PieEntry) entry).getLabel(), set.getColor(i)});
            }
        }
        return entries;
    }
}
