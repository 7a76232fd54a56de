// Stand-in for MPAndroidChart's PieDataSet under its obfuscated name sl0 (see PieDataSet).
package unnamed;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class sl0 extends PieDataSet {

    public sl0(List<PieEntry> values, String label) {
        super(values, label);
    }
}
