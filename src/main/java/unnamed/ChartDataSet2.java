/*
 * Contract for a chart data set covering entry lookup by x value, index, pixel or the entry
 * itself, the y range and value count, per-index colours and gradient colours, value text size,
 * typeface and formatter, fill, circle and line styling, highlight settings, and the axis the set
 * depends on. It declares behaviour only, so each implementation decides how entries are stored
 * and searched.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public interface ChartDataSet2<T extends Entry>  {

    void notifyDataSetChanged();

    /**
     * Returns a list rather than one entry, so several entries sharing the same x value can all be
     * returned.
     */
    List<T> getEntriesForXValue(float xIndex);

    T getEntryForXValue(float xIndex, float yValue, EntryDataSet.Rounding rounding);

    T getEntryForIndex(int index);

    int getEntryIndex(T e);

    T getEntryForPixel(float x, float y);

    float getYMax();

    float getYMin();

    int getValueCount();

    void setColor(int colors);

    int getIndexOfColor(int color);

    int getColorAt(int index);

    String getLabel();

    List<Integer> getColors();

    boolean isVisible();

    boolean isDrawValues();

    BaseValueFormatter getFormatter();

    void setValueFormatter(BaseValueFormatter f);

    int getCircleHoleColor();

    ChartPoint getFillFormatter();

    GradientColor getFillGradient();

    void setDrawValues(boolean enabled);

    float getHighlightLineWidth();

    float getFillAlpha();

    Typeface getValueTypeface();

    boolean isDrawFilled();

    boolean isDrawCircles();

    float getCircleSize();

    void setMinMax( float min,  float max);

    GradientColor getGradientColor( int index);

    List<GradientColor> getGradientColors();

    boolean isHighlightEnabled();

    ValueAxis.Dependency getAxisDependency();

    ChartAxisBase.AxisPosition getMode();

    float getLineWidth();

    void setValueTextSize(float size);

    float getValueTextSize();

    DashPathEffect getDashPathEffect();

}
