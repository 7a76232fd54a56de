package unnamed;

/**
 * Root of the DefaultBase / ExtendedBase classes.
 */
public abstract class AbstractBase {
}
