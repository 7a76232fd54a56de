package unnamed;

/**
 * Thrown when a component's enabled state cannot be set.
 */
public class ComponentStateException extends Exception {
}
