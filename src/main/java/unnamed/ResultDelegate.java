package unnamed;

/**
 * The delegate that a ResultSource hands its results to.
 */
public interface ResultDelegate {
}
