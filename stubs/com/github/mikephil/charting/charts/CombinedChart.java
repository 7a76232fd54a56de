// Stand-in for MPAndroidChart's CombinedChart, with the obfuscated member the code uses (a(x)
// scrolls x to the left edge): bars and lines in one chart; a tap highlights the nearest bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;

import unnamed.bl0;
import unnamed.cl0;
import unnamed.dn0;
import unnamed.gm0;
import unnamed.gn0;
import unnamed.ll0;

public class CombinedChart extends BarLineChartBase<ll0> {

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public cl0 getBarData() {
        return data == null ? null : data.getBarData();
    }

    /** Scrolls so that xValue is at the left edge (once the chart has its size). */
    public void a(float xValue) {
        post(gn0.a(viewPortHandler, xValue, 0f, a(bl0.a.LEFT), this));
    }

    @Override
    protected gm0 getHighlightByTouchPoint(float x, float y) {
        float value = t.valueX(x);
        gm0 nearest = null;
        float distance = Float.MAX_VALUE;
        for (int s = 0; s < data.b(); s++) {
            dn0 set = data.a(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float d = Math.abs(entry.getX() - value);
                if (d < distance && d <= 0.5f) {
                    distance = d;
                    nearest = new gm0(entry.getX(), entry.getY(), s);
                }
            }
        }
        return nearest;
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Only bar and line data are drawn here, bars first; MPAndroidChart's CombinedChart also
        // draws bubble, candle and scatter data, following its draw order.
        if (data.getBarData() != null) {
            drawBars(canvas, data.getBarData(), true, false);
        }
        if (data.getLineData() != null) {
            drawLines(canvas, data.getLineData());
        }
    }
}
