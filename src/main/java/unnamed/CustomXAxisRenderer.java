/*
 * Rewrites x-axis labels just before they are drawn. When daily outlines are set, each label keeps
 * its first line, and the outline at its entry index becomes the second line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * X axis of the task screen's bar chart: each label is the subject name over its right rate; when
 * the day's outlines are set, the rate line of a bar is the outline's percentage.
 */
public class CustomXAxisRenderer extends XAxisRenderer {

    /**
     * While this is null, labels are drawn unchanged.
     */
    public List<String> dailyOutlines;

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, al0 xAxis, ro0 transformer) {
        super(viewPortHandler, xAxis, transformer);
    }

    public CustomXAxisRenderer(BarChart chart, al0 xAxis, ro0 transformer) {
        this(chart.getViewPortHandler(), xAxis, transformer);
    }

    public void setDailyOutlines(List<String> dailyOutlines) {
        this.dailyOutlines = dailyOutlines;
    }

    @Override
    protected void drawLabel(Canvas canvas, String label, float x, float y, Paint paint, float angle) {
        if (label != null && dailyOutlines != null) {
            // The label's pixel x is mapped back to an entry position through transformer.valueX
            // and rounded to the nearest whole index.
            int index = Math.round(transformer.valueX(x));
            if (index >= 0 && index < dailyOutlines.size()) {
                // Example: label "Math\n80%" at index 2 with outlines ["a", "b", "90%"] is drawn
                // as "Math\n90%". An index outside the list leaves the label as it is.
                label = label.split("\n")[0] + "\n" + dailyOutlines.get(index);
            }
        }
        super.drawLabel(canvas, label, x, y, paint, angle);
    }
}
