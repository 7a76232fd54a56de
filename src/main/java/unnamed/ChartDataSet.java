/*
 * Data set view for entries that adds a bar spacing value and a getter returning a DataRenderer.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface ChartDataSet extends LineDataSetView<Entry> {

    float getBarSpace();

    DataRenderer getValueFormatter();
}
