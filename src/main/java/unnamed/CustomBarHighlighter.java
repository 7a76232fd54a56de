/*
 * Adds nothing to BarHighlighter; taps are resolved by the inherited logic for the given chart.
 */
package unnamed;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.highlight.BarHighlighter;

/** Highlighter of the task screen's bar chart: a tap anywhere in a bar's column picks that bar. */
public class CustomBarHighlighter extends BarHighlighter {

    public CustomBarHighlighter(BarChart chart) {
        super(chart);
    }
}
