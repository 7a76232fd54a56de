/*
 * Extends wm0 for Entry types with getters for cubic drawing, line width and dashed-line styling.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface LineDataSetView<T extends Entry> extends wm0<T> {

    boolean isDrawCubicEnabled();

    float getLineWidth();

    DashPathEffect getDashPathEffect();

    boolean isDashedLineEnabled();
}
