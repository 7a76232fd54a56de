/*
 * An unchecked exception that carries an integer code beside its message; the code is a public
 * field and is also returned by getCode.
 */
package unnamed;

public class ApiException  extends RuntimeException {
    public int code;

    public int getCode() {
        return this.code;
    }

    public ApiException(int code,String message) {
        super(message);
        this.code = code;
    }

    // The third argument is not stored.
    public ApiException(int code,String message, int extra) {
        super(message);
        this.code = code;
    }
}
