/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class UiRuntimeException extends AndroidRuntimeException {
    public UiRuntimeException(final String message) {
        super(message);
    }
}
