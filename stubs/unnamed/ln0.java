// Stand-in for MPAndroidChart's OnChartValueSelectedListener (obfuscated ln0): a(entry, highlight)
// when a tap selects a value, a() when a tap selects nothing.
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface ln0 {

    void a(Entry e, gm0 h);

    void a();
}
