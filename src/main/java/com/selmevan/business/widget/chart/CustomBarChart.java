/*
 * Bar chart that, after the base setup in h(), installs a custom x-axis renderer and bar
 * highlighter and hands a list of strings to that renderer.
 */
package com.selmevan.business.widget.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

import java.util.List;

import unnamed.CustomBarHighlighter;
import unnamed.CustomXAxisRenderer;

public class CustomBarChart extends BarChart{

    public List<String> dailyOutlines;

    public CustomBarChart(Context context) {
        super(context);
    }

    @Override
    public void h() {
        super.h();
        // Runs after super.h(), so whatever renderer the base setup stored in r is replaced.
        this.r = new CustomXAxisRenderer(this, this.u, this.t);
        this.setHighlighter(new CustomBarHighlighter(this));
        getXAxis().g(0.5f);
        getXAxis().f(0.5f);
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDailyOutlineVO(List<String> dailyOutlineVO) {
        this.dailyOutlines = dailyOutlineVO;
        // The cast relies on h() having stored a CustomXAxisRenderer in r; any other renderer
        // there throws ClassCastException.
        CustomXAxisRenderer xAxisRender = (CustomXAxisRenderer) this.r;
        xAxisRender.setDailyOutlines(dailyOutlines);
    }

}
