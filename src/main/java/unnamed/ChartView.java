package unnamed;

/**
 * The chart that a renderer draws for.
 */
public interface ChartView {
}
