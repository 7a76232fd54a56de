/*
 * Two callbacks for one transfer: the byte counts so far, and the error.
 */
package unnamed;

/** Hears the progress of one upload or download, and its failure (NetworkInterceptor). */
public interface NetworkListener {
    void onProgress(long bytesRead, long contentLength);

    void onError(Throwable throwable);
}
