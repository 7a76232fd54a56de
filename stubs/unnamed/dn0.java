// Stand-in for MPAndroidChart's IDataSet under its obfuscated name dn0: one series of a chart, its
// entries, colours and value text (IDataSet adds the entry type); a(boolean)/k() set and tell
// whether the values are written on the chart.
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface dn0 {

    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    /** The colour of the entry at index (the colours repeat). */
    int getColor(int index);

    int getHighLightColor();

    boolean isHighlightEnabled();

    bl0.a getAxisDependency();

    void a(boolean drawValues);

    boolean k();

    float getValueTextSize();

    int getValueTextColor();

    cm0 getValueFormatter();

    void setValueTextSize(float size);

    void setValueTextColor(int color);

    void setValueFormatter(cm0 formatter);

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();
}
