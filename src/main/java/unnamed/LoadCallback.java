package unnamed;

/**
 * Told about a load; every callback is optional.
 */
public interface LoadCallback {
}
