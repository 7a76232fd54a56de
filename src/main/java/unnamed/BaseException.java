/*
 * Checked exception that carries only a message, which it passes to Exception.
 */
package unnamed;

/**
 * Base of the resource exceptions.
 */
public class BaseException extends Exception {

    public BaseException(String message) {
        super(message);
    }
}
