/*
 * Runs each message on the wrapped handler's looper, through a dispatch that catches the
 * window-token failure and prints it instead of letting it propagate.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * Wraps a toast's handler so that a toast whose window is already gone (BadTokenException, seen on
 * Android 7.1) does not crash the app.
 */
public final class SafeToastHandler extends Handler {
    public final Handler impl;

    public SafeToastHandler(Handler impl) {
        super(impl.getLooper());
        this.impl = impl;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            // super.dispatchMessage ends in handleMessage below, which hands the message to impl,
            // so impl's own handling runs inside this try.
            super.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        impl.handleMessage(msg);
    }
}
