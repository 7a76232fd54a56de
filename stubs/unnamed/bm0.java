// Stand-in for MPAndroidChart's PercentFormatter under its obfuscated name bm0 (see PercentFormatter).
package unnamed;

import com.github.mikephil.charting.charts.PieChart;

public class bm0 extends PercentFormatter {

    public bm0(PieChart pieChart) {
        super(pieChart);
    }
}
