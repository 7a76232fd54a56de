/*
 * Writes to Logcat under the tag VideoPlayer at debug, error and warning level; showMessage only
 * logs a warning and puts nothing on screen.
 */
package unnamed;

import android.util.Log;

/** The video players' log: plain lines, errors and messages for a reader of the log. */
public final class MessageUtils {
    public static final String TAG = "VideoPlayer";

    public static void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }

    public static void showMessage(String msg) {
        Log.w(TAG, msg);
    }
}
