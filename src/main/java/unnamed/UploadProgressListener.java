/*
 * A pair of callbacks with no state of its own: progress arrives as a float share, and the finish
 * arrives as a single flag.
 */
package unnamed;

/**
 * Told by UpLoadManager how the upload queue goes: the share one finished record makes of what is
 * left, and when nothing is left (true when the queue was already empty at the check).
 */
public interface UploadProgressListener {

    void onProgressUpdate(float progress);

    void onFinished(boolean alreadyEmpty);
}
