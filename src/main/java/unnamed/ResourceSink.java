package unnamed;

/**
 * Something that hands data on to the sinks of its listeners.
 */
public interface ResourceSink {
}
