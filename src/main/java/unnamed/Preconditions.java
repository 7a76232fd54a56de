/*
 * Null guards that return their argument, so they can wrap an expression inline. They throw
 * NullPointerException, with or without a message, when the argument is null.
 */
package unnamed;

public final class Preconditions {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        } else {
            return reference;
        }
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        } else {
            return reference;
        }
    }
}
