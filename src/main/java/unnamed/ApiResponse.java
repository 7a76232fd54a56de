/*
 * Read-only contract for a serializable API reply with code, data and message.
 */
package unnamed;

import java.io.Serializable;

public interface ApiResponse extends Serializable {
    int getCode();

    String getData();

    String getMessage();
}
