/*
 * Unchecked application exception carrying a message and, optionally, a cause.
 */
package unnamed;

public class AppException2 extends RuntimeException {
    public AppException2(String message) {
        super(message);
    }

    public AppException2(String message, Throwable throwable) {
        super(message, throwable);
    }
}
