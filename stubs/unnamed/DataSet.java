// Stand-in for MPAndroidChart's DataSet, with the obfuscated members the code uses: a series of
// entries of type T with its colours (a(List)/a(int[])), value text, axis (a(bl0.a)), highlight
// colour and alpha (h(int), i(int)), and its y and x ranges (b(T) takes an entry into them).
package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class DataSet<T extends Entry> implements IDataSet<T> {

    protected List<T> values;
    protected final String label;
    protected final List<Integer> colors = new ArrayList<>();
    protected boolean drawValues = true;
    protected boolean highlightEnabled = true;
    protected int highLightColor = Color.rgb(255, 187, 115);
    protected int highLightAlpha = 120;
    protected float valueTextSize = 17f;
    protected int valueTextColor = Color.BLACK;
    protected cm0 valueFormatter;
    protected bl0.a axisDependency = bl0.a.LEFT;
    protected float yMax;
    protected float yMin;
    protected float xMax;
    protected float xMin;

    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    /** Replaces the entries. */
    public void b(List<T> entries) {
        values = entries == null ? new ArrayList<>() : entries;
        calcMinMax();
    }

    protected void calcMinMax() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        for (T entry : values) {
            b(entry);
        }
        // With no entries, all four limits become 0. MPAndroidChart's DataSet returns early here
        // and leaves them at plus or minus Float.MAX_VALUE.
        if (values.isEmpty()) {
            yMax = yMin = xMax = xMin = 0f;
        }
    }

    /** Takes entry into the ranges. */
    public void b(T entry) {
        if (entry == null) {
            return;
        }
        if (entry.getX() < xMin) {
            xMin = entry.getX();
        }
        if (entry.getX() > xMax) {
            xMax = entry.getX();
        }
        d(entry);
    }

    /** Takes entry into the y range. */
    public void d(T entry) {
        if (entry.getY() < yMin) {
            yMin = entry.getY();
        }
        if (entry.getY() > yMax) {
            yMax = entry.getY();
        }
    }

    /**
     * Copies the given colours into this set's own list. MPAndroidChart's setColors(List) keeps
     * the passed list itself, so later edits to that list would show there but not here.
     */
    public void a(List<Integer> newColors) {
        colors.clear();
        colors.addAll(newColors);
    }

    public void a(int[] newColors) {
        colors.clear();
        for (int color : newColors) {
            colors.add(color);
        }
    }

    @Override
    public void a(boolean draw) {
        drawValues = draw;
    }

    @Override
    public boolean k() {
        return drawValues;
    }

    public void a(bl0.a dependency) {
        axisDependency = dependency;
    }

    public void h(int color) {
        highLightColor = color;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    @Override
    public int getColor(int index) {
        // An empty colour list gives gray here. In MPAndroidChart the same modulo by a zero size
        // throws ArithmeticException.
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    @Override
    public int getHighLightColor() {
        return highLightColor;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public bl0.a getAxisDependency() {
        return axisDependency;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    @Override
    public cm0 getValueFormatter() {
        // Returns null until a formatter is set. MPAndroidChart hands out its default value
        // formatter in that case.
        return valueFormatter;
    }

    @Override
    public void setValueTextSize(float size) {
        // Stores the size as given. MPAndroidChart converts it from dp to pixels first.
        valueTextSize = size;
    }

    @Override
    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override
    public void setValueFormatter(cm0 formatter) {
        valueFormatter = formatter;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }
}
