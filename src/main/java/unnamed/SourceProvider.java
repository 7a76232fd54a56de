/*
 * getSource returns the provider's current Source on each call.
 */
package unnamed;

/**
 * Hands out the current Source.
 */
public interface SourceProvider {
    Source getSource();
}
