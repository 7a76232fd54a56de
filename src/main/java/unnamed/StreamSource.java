/*
 * Keeps at most one open stream: open closes the previous stream before storing the one returned
 * by openStream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class StreamSource implements StreamFetcher {
    public InputStream stream;

    @Override
    public InputStream open() throws IOException {
        close();
        stream = openStream();
        return stream;
    }

    public abstract InputStream openStream() throws IOException;

    @Override
    public void close() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
            } finally {
                // The field is cleared even when close throws, and that IOException is ignored, so
                // a second close does nothing.
                stream = null;
            }
        }
    }
}
