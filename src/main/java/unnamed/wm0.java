package unnamed;

import com.github.mikephil.charting.data.Entry;

/**
 * Base of the line-like chart data sets (line, scatter, candle, radar).
 */
public interface wm0<T extends Entry> {
}
