/*
 * Shares one static Handler on the main looper, created at class load.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler2 {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() {
        return mainHandler;
    }

}
