// Stand-in for MPAndroidChart's BarDataSet (obfuscated dl0, under the names the code uses): a series
// of bars; i(int) the alpha of a highlighted bar, b(boolean) whether a tap highlights a bar.
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class dl0 extends DataSet<BarEntry> implements zm0 {

    public dl0(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void i(int alpha) {
        highLightAlpha = alpha;
    }

    public void b(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public int getHighLightAlpha() {
        return highLightAlpha;
    }
}
