package unnamed;

/**
 * <p>
 * 说明：业务运行时异常
 */
public class AppException extends RuntimeException {

    /**
     * 异常
     *
     * @param message 原因
     */
    public AppException(String message) {
        // Unchecked, so callers need not declare it.
        super(message);
    }

    /**
     * 异常
     *
     * @param message  原因
     * @param cause 原异常
     */
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
