// Stand-in for MPAndroidChart's IDataSet: a series whose entries are of type T (see dn0).
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> extends dn0 {

    @Override
    T getEntryForIndex(int index);
}
