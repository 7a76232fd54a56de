// Stand-in for MPAndroidChart's PercentFormatter: a value with one decimal and " %".
package unnamed;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter extends cm0 {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    /**
     * Kept but never read, so every value gets " %" here. MPAndroidChart's pie labels get it only
     * when the chart uses percent values.
     */
    public final PieChart pieChart;

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String a(float value) {
        return format.format(value) + " %";
    }
}
