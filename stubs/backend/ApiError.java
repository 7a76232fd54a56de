// Back-end stand-in: an error reply (a ResultBean with a result code other than "200" and the message the app shows).
package backend;

public class ApiError extends RuntimeException {

    public final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }

    /** The app's interceptor reads 101 as "token no longer valid" and sends the user back to log in. */
    public static ApiError tokenExpired() {
        return new ApiError("101", "登录已失效，请重新登录");
    }

    public static ApiError bad(String message) {
        return new ApiError("300", message);
    }
}
