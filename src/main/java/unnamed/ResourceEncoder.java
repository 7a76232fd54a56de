/*
 * Writes a Resource to an OutputStream, reporting a boolean result or throwing BaseException.
 */
package unnamed;

import java.io.OutputStream;

public interface ResourceEncoder {
    public boolean encode(final Resource source, final OutputStream os) throws BaseException;
}
