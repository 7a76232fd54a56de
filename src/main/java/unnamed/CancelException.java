/*
 * Unchecked exception for a canceled operation; a null or absent message falls back to a fixed
 * text.
 */
package unnamed;

public class CancelException extends RuntimeException {

    public CancelException() {
        this(null);
    }

    public CancelException(String message) {
        super(message == null ? "The operation has been canceled." : message);
    }
}
