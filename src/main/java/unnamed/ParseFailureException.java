/*
 * A checked exception carrying a message and an optional cause.
 */
package unnamed;

/**
 * Thrown when a configuration cannot be parsed.
 */
public class ParseFailureException extends Exception {

    public ParseFailureException(String message) {
        super(message);
    }

    public ParseFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
