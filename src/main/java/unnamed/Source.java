package unnamed;

/**
 * A source that a SourceProvider hands out.
 */
public interface Source {
}
