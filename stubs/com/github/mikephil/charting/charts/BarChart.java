// Stand-in for MPAndroidChart's BarChart: bars of BarData between the axes; a tap on a bar
// highlights it (see BarHighlighter).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.highlight.BarHighlighter;

import unnamed.cl0;
import unnamed.gm0;

public class BarChart extends BarLineChartBase<cl0> {

    protected BarHighlighter highlighter;
    protected boolean drawValueAboveBar;
    protected boolean drawBarShadow;
    protected boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void h() {
        super.h();
        highlighter = new BarHighlighter(this);
        drawValueAboveBar = true;
    }

    public void setHighlighter(BarHighlighter barHighlighter) {
        highlighter = barHighlighter;
    }

    public void setDrawValueAboveBar(boolean above) {
        drawValueAboveBar = above;
    }

    public void setDrawBarShadow(boolean shadow) {
        drawBarShadow = shadow;
    }

    /** Whether the x range is widened by half a bar on each side, so the outer bars show whole. */
    public void setFitBars(boolean fit) {
        // Calling m() here recomputes the x range at once; in MPAndroidChart setFitBars only
        // stores the flag, which takes effect at the next setData or notifyDataSetChanged.
        fitBars = fit;
        m();
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (fitBars) {
            float half = data.getBarWidth() / 2f;
            u.calculate(data.getXMin() - half, data.f() + half);
        }
    }

    @Override
    protected gm0 getHighlightByTouchPoint(float x, float y) {
        return highlighter == null ? null : highlighter.getHighlight(x, y);
    }

    @Override
    protected void drawData(Canvas canvas) {
        drawBars(canvas, data, drawValueAboveBar, drawBarShadow);
    }
}
