/*
 * Turns a touch point on a pie or radar chart into a MappedPoint. getPoint rejects points where
 * chart.c exceeds the chart radius and derives an index from chart.d through chart.a. It
 * range-checks that index and leaves building the result to the subclass's getHighlightForIndex.
 */
package unnamed;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;
import java.util.List;

public abstract class PieHighlighter<T extends PieRadarChartBase>
        implements PointMapper2 {

    public T chart;

    public List<MappedPoint> highlightList = new ArrayList<>();

    public PieHighlighter(T chart) {
        this.chart = chart;
    }

    public abstract MappedPoint getHighlightForIndex(int index, float x, float y);

    @Override
    public MappedPoint getPoint(float x, float y) {
        float touchDistanceToCenter = chart.c(x, y);
        // check if a slice was touched
        if(touchDistanceToCenter > chart.getRadius()) return null;
        float angle = chart.d(x, y);
        // The angle is divided by the animator's b() value only when the chart is a PieChart,
        // before the index is taken.
        if(chart instanceof PieChart) {
                angle /= chart.getAnimator().b();
        }
        int index = chart.a(angle);
        // The index must be below getCircleHoleColor of the data's getMaxEntry; a negative index
        // also gives null.
        if(index < 0 || index >= chart.getData().getMaxEntry().getCircleHoleColor()) return null;
        else return getHighlightForIndex(index, x, y);
    }
}
