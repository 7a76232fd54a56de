/*
 * Lazily creates one shared async Handler on the main looper, using double-checked locking on a
 * volatile field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class MainHandler {
    public static volatile Handler handler;

    public static Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        // The recheck inside the lock stops two racing threads from each creating a handler.
        synchronized (MainHandler.class) {
            if (handler == null) {
                handler = HandlerCompat.createAsync(Looper.getMainLooper());
            }
            return handler;
        }
    }
}
