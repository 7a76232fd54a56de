/*
 * Describes how a radar chart data set of RadarEntry points is filled and how its highlight circle
 * and line are drawn.
 */
package unnamed;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet extends IDataSet<RadarEntry> {
    int getFillAlpha();

    int getFillColor();

    float getHighlightCircleWidth();

    float getHighlightCircleRadius();

    float getHighlightLineWidth();

    int getHighlightCircleStrokeColor();

    boolean isDrawFilled();
}
