/*
 * Keeps one Handler in a static volatile field, so a handler set on one thread is seen at once by
 * any other thread that reads it through the getter.
 */
package unnamed;

import android.os.Handler;

/**
 * The handler of the screen in front, for work posted from elsewhere; a screen clears it when it
 * closes.
 */
public final class GlobalHandler {

    public static volatile Handler handler;

    private GlobalHandler() {
    }

    public static void setHandler(Handler h) {
        handler = h;
    }

    public static Handler getHandler() {
        return handler;
    }
}
