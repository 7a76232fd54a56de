// Stand-in for MPAndroidChart's AxisBase (obfuscated tk0, under the names the code uses): an axis's
// range, labels, line and grid. b/c/d/e/f(boolean): grid lines, axis line, labels, granularity,
// limit lines behind data; b(float) line width, c(int) line colour, c/d(float) maximum/minimum,
// e(float) granularity, f/g(float) space after the largest / before the smallest value.
package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.ComponentBase;

public abstract class tk0 extends ComponentBase {

    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLabels = true;
    protected boolean granularityEnabled;
    protected boolean drawLimitLinesBehindData;
    protected float axisLineWidth = 1f;
    protected int axisLineColor = Color.GRAY;
    /**
     * Grid lines are light grey by default here, while AxisBase draws them grey, like its axis
     * line.
     */
    protected int gridColor = Color.LTGRAY;
    protected DashPathEffect gridDashPathEffect;
    protected float granularity = 1f;
    protected float spaceMin;
    protected float spaceMax;
    protected Float customMinimum;
    protected Float customMaximum;
    protected cm0 valueFormatter;
    /** The range worked out for the data now shown. */
    protected float axisMinimum;
    protected float axisMaximum;

    public void b(boolean draw) {
        drawGridLines = draw;
    }

    public void c(boolean draw) {
        drawAxisLine = draw;
    }

    public void d(boolean draw) {
        drawLabels = draw;
    }

    public void e(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void f(boolean behind) {
        drawLimitLinesBehindData = behind;
    }

    public void b(float width) {
        axisLineWidth = width;
    }

    public void c(int color) {
        axisLineColor = color;
    }

    public void c(float max) {
        customMaximum = max;
    }

    public void d(float min) {
        customMinimum = min;
    }

    public void e(float step) {
        granularity = step;
        granularityEnabled = true;
    }

    public void f(float space) {
        spaceMax = space;
    }

    public void g(float space) {
        spaceMin = space;
    }

    /** Draws the grid dashed: lineLength on, spaceLength off, starting at phase. */
    public void a(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void a(cm0 formatter) {
        valueFormatter = formatter;
    }

    /** Works out the range shown for data from dataMin to dataMax. */
    public void calculate(float dataMin, float dataMax) {
        float min = customMinimum != null ? customMinimum : dataMin - spaceMin;
        float max = customMaximum != null ? customMaximum : dataMax + spaceMax;
        // An empty or reversed range only gains 1 above the minimum here (data 5 to 5 gives 5 to
        // 6), unlike AxisBase, which widens an empty range by 1 on each side (4 to 6) and leaves a
        // reversed one as it is.
        if (max <= min) {
            max = min + 1f;
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public int getGridColor() {
        return gridColor;
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** The label of value, by the formatter when one is set. */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.a(value);
        }
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** The values that get a label and grid line, from the minimum up, at most about count of them. */
    public float[] labelValues(int count) {
        float range = axisMaximum - axisMinimum;
        float step = granularityEnabled ? granularity : range / Math.max(1, count);
        if (granularityEnabled && range / step > count * 4) {
            step = (float) Math.ceil(range / count / granularity) * granularity;
        }
        if (step <= 0) {
            return new float[0];
        }
        float first = (float) Math.ceil(axisMinimum / step) * step;
        int n = (int) Math.floor((axisMaximum - first) / step + 1e-4) + 1;
        float[] values = new float[Math.max(0, n)];
        for (int i = 0; i < values.length; i++) {
            values[i] = first + i * step;
        }
        return values;
    }
}
