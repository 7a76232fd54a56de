/*
 * The message is built with String.format; for example ("missing %s", "id") gives "missing id".
 */
package unnamed;

/**
 * Thrown when an object cannot be created; the message is a format with its arguments.
 */
public class CreatorException extends Exception {

    public CreatorException(String message, Object... args) {
        super(String.format(message, args));
    }
}
