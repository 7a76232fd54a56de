/*
 * Exception whose message comes from the wrapped cause when one was given, otherwise from the
 * message passed in.
 */
package unnamed;

public class ApiException2 extends Exception {

    public Throwable cause;

    public ApiException2(Throwable cause, int code) {
        this.cause = cause;
    }

    @Override
    public String getMessage() {
        return this.cause != null ? this.cause.getMessage() : super.getMessage();

    }

    public ApiException2(String message, int code) {
        super(message);
    }

}
