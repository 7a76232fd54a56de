/*
 * open may throw IOException; close declares none, so it handles its own failures.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a stream and closes it again.
 */
public interface StreamFetcher {
    InputStream open() throws IOException;

    void close();
}
