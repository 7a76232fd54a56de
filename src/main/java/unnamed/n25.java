/*
 * The message is formatted once, in the constructor, so a format that does not fit its arguments
 * throws there.
 */
package unnamed;

/**
 * Base of the exceptions whose message is a format with its arguments.
 */
public class n25 extends Exception {

    public n25(String message, Object... args) {
        super(String.format(message, args));
    }
}
