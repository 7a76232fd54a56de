/*
 * Wraps another OkHttp request body to report upload progress. Content type and length come
 * straight from the wrapped body. writeTo streams the body through a counting sink, which tells
 * NetworkInterceptor the running byte total after each chunk, or reports the error when a write
 * fails.
 */
package unnamed;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/** A request body that reports the bytes written so far to the listeners (upload progress). */
public class ProgressRequestBody extends RequestBody {
    public final RequestBody requestBody;
    public final Set<WeakReference<NetworkListener>> listeners;

    public ProgressRequestBody(RequestBody requestBody, Set<WeakReference<NetworkListener>> listeners) {
        this.requestBody = requestBody;
        this.listeners = listeners;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once per write. When the wrapped body's length is unknown, OkHttp gives -1, and
        // listeners receive that as the total.
        final long total = contentLength();
        // Okio.buffer puts a buffer above the counting sink, so counts grow in buffered chunks
        // rather than per small write from the body.
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                try {
                    super.write(source, byteCount);
                } catch (IOException e) {
                    NetworkInterceptor.notifyError(listeners, e);
                    throw e;
                }
                // Counted only after the write succeeded: two chunks of 8192 bytes report 8192,
                // then 16384.
                written += byteCount;
                NetworkInterceptor.notifyProgress(listeners, written, total);
            }
        });
        requestBody.writeTo(counting);
        // Without this flush, the last buffered bytes would neither reach the real sink nor be
        // counted.
        counting.flush();
    }
}
