package unnamed;

/**
 * A source of items reached by index.
 */
public interface IndexedSource<T> {
}
