/*
 * Joins the line, BarChart2, bubble, candle and scatter provider interfaces and adds access to
 * CombinedChartData.
 */
package unnamed;

public interface CombinedChartDataProvider extends LineChartDataProvider, BarChart2, BubbleChartDataProvider, CandleChartDataProvider, ScatterDataProvider {
    CombinedChartData getCombinedData();
}
