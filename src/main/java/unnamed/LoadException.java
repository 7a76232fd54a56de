package unnamed;

/**
 * Why a resource failed to load.
 */
public class LoadException extends Exception {
}
