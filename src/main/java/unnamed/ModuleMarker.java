package unnamed;

/**
 * Marks the loader that creates the app's modules in order.
 */
public interface ModuleMarker {
}
