// Stand-in for MPAndroidChart's ChartData (obfuscated kl0, under the names the code uses): the data
// sets a chart shows. a(int) a set by index, b() how many, c() all, j() recomputes the ranges after
// the sets changed; a(float), b(int), a(cm0) set the value text size, colour and formatter of all.
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class kl0<T extends dn0> {

    protected final List<T> dataSets;
    protected float yMax;
    protected float yMin;
    protected float xMax;
    protected float xMin;

    public kl0() {
        dataSets = new ArrayList<>();
    }

    @SafeVarargs
    public kl0(T... sets) {
        dataSets = new ArrayList<>(Arrays.asList(sets));
        j();
    }

    public kl0(List<T> sets) {
        dataSets = sets == null ? new ArrayList<>() : sets;
        j();
    }

    public T a(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public int b() {
        return dataSets.size();
    }

    public List<T> c() {
        return dataSets;
    }

    /** Recomputes the ranges from the sets. */
    public void j() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        boolean any = false;
        for (T set : dataSets) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            any = true;
            yMax = Math.max(yMax, set.getYMax());
            yMin = Math.min(yMin, set.getYMin());
            xMax = Math.max(xMax, set.getXMax());
            xMin = Math.min(xMin, set.getXMin());
        }
        if (!any) {
            yMax = yMin = xMax = xMin = 0f;
        }
    }

    public void a(float size) {
        for (T set : dataSets) {
            set.setValueTextSize(size);
        }
    }

    public void b(int color) {
        for (T set : dataSets) {
            set.setValueTextColor(color);
        }
    }

    public void a(cm0 formatter) {
        setValueFormatter(formatter);
    }

    public void setValueFormatter(cm0 formatter) {
        for (T set : dataSets) {
            set.setValueFormatter(formatter);
        }
    }

    /** All entries of all sets. */
    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** The entry a highlight points at, or null. */
    public Entry getEntryForHighlight(MappedPoint highlight) {
        T set = a(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            // This needs an exact x match and ignores the highlight's y, unlike ChartData, which
            // asks the set for the entry closest to that x and y.
            if (entry.getX() == highlight.getX()) {
                return entry;
            }
        }
        return null;
    }

    public float getYMax() {
        return yMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float f() {
        return xMax;
    }

    public float getXMin() {
        return xMin;
    }
}
