package unnamed;

/**
 * A chart that provides data to its renderers.
 */
public interface ChartDataProvider {
}
