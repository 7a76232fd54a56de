// Stand-in for MPAndroidChart's BarHighlighter: finds the bar under a tap.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import unnamed.cl0;
import unnamed.gm0;
import unnamed.zm0;

public class BarHighlighter {

    protected final BarChart chart;

    public BarHighlighter(BarChart chart) {
        this.chart = chart;
    }

    /** The bar at pixel (x, y), or null when the tap is beside every bar. */
    public gm0 getHighlight(float x, float y) {
        cl0 data = chart.getData();
        if (data == null) {
            return null;
        }
        float value = chart.a(unnamed.bl0.a.LEFT).valueX(x);
        float half = data.getBarWidth() / 2f;
        for (int s = 0; s < data.b(); s++) {
            zm0 set = data.a(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                // The first bar within half a bar width wins and y is unused, while
                // MPAndroidChart's BarHighlighter also resolves the stacked value under y.
                if (Math.abs(entry.getX() - value) <= half) {
                    return new gm0(entry.getX(), entry.getY(), s);
                }
            }
        }
        return null;
    }
}
