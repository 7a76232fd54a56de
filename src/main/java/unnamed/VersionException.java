/*
 * Checked exception whose message both constructors end with a fixed version suffix, with or
 * without a cause.
 */
package unnamed;

public class VersionException extends Exception {
    public VersionException(String message) {
        super(message + ". Version: " + "7.1.3");
    }

    public VersionException(String message, Throwable cause) {
        super(message + ". Version: " + "7.1.3", cause);
    }
}
