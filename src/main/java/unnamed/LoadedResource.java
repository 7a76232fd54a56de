package unnamed;

/**
 * A resource that has been loaded.
 */
public interface LoadedResource<T> {
}
