/*
 * The result is typed only as Object, so callers must cast it.
 */
package unnamed;

/**
 * Makes a source from text.
 */
public interface SourceFactory {
    Object create(String source);
}
