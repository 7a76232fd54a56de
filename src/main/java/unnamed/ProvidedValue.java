package unnamed;

/**
 * A value handed out by a Provider2.
 */
public class ProvidedValue {
}
