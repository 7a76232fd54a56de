/*
 * A ResultList of ChartDataSet entries, adding no members.
 */
package unnamed;

public class ScatterData extends ResultList<ChartDataSet> {
}
