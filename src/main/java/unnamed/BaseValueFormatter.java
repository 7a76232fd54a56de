/*
 * Sends every value and entry overload to the abstract a(float), so a subclass implements one
 * method and every chart value type is formatted the same way.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarEntry;

/**
 * Formats every kind of value through the single abstract {@link #a(float)}.
 */
public abstract class BaseValueFormatter implements yl0, am0 {

    /**
     * The axis is ignored, as is the entry in the two-argument overloads; only the float reaches
     * a(float).
     */
    public String a(float value, tk0 axis) {
        return a(value);
    }

    public String a(BarEntry entry) {
        return a(entry.c());
    }

    public String a(float value, BarEntry entry) {
        return a(value);
    }

    public String a(Entry entry) {
        return a(entry.c());
    }

    public String a(float value, PieEntry entry) {
        return a(value);
    }

    public String a(RadarEntry entry) {
        return a(entry.c());
    }

    public String a(BubbleEntry entry) {
        return a(entry.e());
    }

    public String a(CandleEntry entry) {
        return a(entry.f());
    }

    /**
     * Subclasses supply the text here, and every other overload ends in this call.
     */
    public abstract String a(float value);
}
