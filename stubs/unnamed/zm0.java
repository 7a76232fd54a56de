// Stand-in for MPAndroidChart's IBarDataSet (obfuscated zm0): a series of bars.
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Declares only getHighLightAlpha, whereas MPAndroidChart's IBarDataSet also declares isStacked
 * and getStackSize.
 */
public interface zm0 extends IDataSet<BarEntry> {

    int getHighLightAlpha();
}
