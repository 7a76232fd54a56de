/*
 * Holds a response's status, message and error code, and decides from them whether to retry.
 */
package unnamed;

/**
 * 错误信息的实体类
 */
public class ErrorInfo {
    public int status;
    public String message;
    public int errorCode;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * 状态码与错误码均不为200且错误码大于9时返回true
     */
    public boolean shouldRetry() {
        // Example: status 500 with code 10 gives true; code 9 gives false.
        return !(status == 200 || errorCode == 200 || errorCode <= 9);
    }
}
