/*
 * Implemented by anything that can hand out its ResultDelegate.
 */
package unnamed;

public interface ResultSource {
    ResultDelegate getDelegate();
}
