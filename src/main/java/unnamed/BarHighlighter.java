/*
 * Refines touch highlights for bar charts. The base highlighter picks the nearest entry. For a
 * stacked data set, the touch's y value then picks which stack segment is highlighted, and the
 * highlight's pixel position moves to the top of that segment. Distance is measured on x only.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public class BarHighlighter extends ChartHighlighter<BarDataProvider> {

    public BarHighlighter(BarDataProvider chart) {
        super(chart);
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        Highlight high = super.getHighlight(x, y);
        if (high == null) {
            return null;
        }
        // Converts the touch pixels into chart values, so y can be matched against the value
        // ranges of the stack.
        MPPointD pos = getValsForTouch(x, y);
        IBarDataSet set = mChart.getBarData().getDataSetByIndex(high.getDataSetIndex());
        if (set.isStacked()) {
            return buildHighlight(high, set, (float) pos.x, (float) pos.y);
        }
        MPPointD.recycleInstance(pos);
        return high;
    }

    /**
     * Returns null when there is no entry at x or its ranges are empty. An entry without yVals is
     * not stacked, so the base highlight is kept unchanged.
     */
    public Highlight buildHighlight(Highlight high, IBarDataSet set, float x, float y) {
        BarEntry e = set.getEntryForXValue(x, y);
        if (e == null) {
            return null;
        }
        if (e.getYVals() == null) {
            return high;
        }
        Range[] ranges = e.getRanges();
        if (ranges.length > 0) {
            int stackIndex = getClosestIndex(ranges, y);
            MPPointD pixels = mChart.getTransformer(set.getAxisDependency())
                    .getPixelForValues(high.getX(), ranges[stackIndex].to);

            Highlight rect = new Highlight(e.getX(), e.getY(),
                    (float) pixels.x, (float) pixels.y,
                    high.getDataSetIndex(), stackIndex, high.getAxis());
            MPPointD.recycleInstance(pixels);
            return rect;
        }

        return null;
    }

    /**
     * Returns the first range that contains the value. Otherwise it returns the last index if the
     * value is above the last range's top, else 0. Example: ranges 0–3 and 3–5 give 1 for value 4,
     * 1 for 7 and 0 for -2.
     */
    public int getClosestIndex(Range[] ranges, float value) {
        int index = 0;
        if (ranges == null || ranges.length == 0) {
            return 0;
        }
        if (ranges.length > 0) {
            // 返回包含该值的区段索引
            for (int i = 0; i < ranges.length; i++) {
                if (ranges[i].contains(value)) {
                    return i;
                }
            }
        }
        int size = Math.max(ranges.length - 1, 0);
        return value > ranges[size].to ? size : index;
    }

    @Override
    public float getDistance(float x1, float y1, float x2, float y2) {
        // Only horizontal distance counts, so a touch anywhere above or below a bar still selects
        // that bar.
        return Math.abs(x1 - x2);
    }

    @Override
    public BarLineScatterCandleBubbleData getData() {
        return mChart.getBarData();
    }
}
