/*
 * Wraps a ResponseBody so that reading it reports progress to weakly referenced listeners.
 * source() wraps the delegate's source once in a ProgressSource. Its read forwards to the
 * delegate, adds the bytes to a running total, and sends the total and the length through
 * NetworkInterceptor.notifyProgress. An IOException goes to notifyError and is rethrown.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Set;

public class ProgressResponseBody extends ResponseBody {
  public ResponseBody responseBody;

  public Set<WeakReference<NetworkListener>> listeners;

  public BufferedSource bufferedSource;

  public ProgressResponseBody(ResponseBody responseBody,
                              Set<WeakReference<NetworkListener>> listeners) {
    this.responseBody = responseBody;
    this.listeners = listeners;
  }

  /** Reports the number of bytes read so far to the listeners. */
  public final class ProgressSource
          extends ForwardingSource
  {
    public long totalBytesRead = 0L;
    public long totalLength    = -1L;
    public ProgressSource(Source delegate){super(delegate);}

    @Override
    public long read(Buffer sink, long requestedBytes)
    throws IOException
    {
      try{
        long bytesRead = super.read(sink,requestedBytes);
        // The length is fetched on the first read and kept. While it is negative (unknown), it is
        // requested again on each read.
        if(totalLength < 0L)totalLength = ProgressResponseBody.this.contentLength();
        // End of stream returns -1, which adds nothing, so the last notification repeats the final
        // total.
        totalBytesRead += bytesRead != -1L?
                bytesRead:0L;
        NetworkInterceptor.notifyProgress(
                listeners,
                totalBytesRead,
                totalLength);
        return bytesRead;
      }
      catch(IOException e){
        NetworkInterceptor.notifyError(listeners, e);
        throw e;
      }
    }
  }

  @Override
  public long contentLength() {
    return responseBody.contentLength();
  }

  @Override
  public MediaType contentType() {
    return responseBody.contentType();
  }

  @Override
  public BufferedSource source() {
    // Cached so that every caller shares one source and one running total.
    if (bufferedSource == null) {
      bufferedSource = Okio.buffer(new ProgressSource(responseBody.source()));
    }
    return bufferedSource;
  }
}
