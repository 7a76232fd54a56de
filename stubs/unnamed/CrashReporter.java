package unnamed;

import android.content.Context;

/**
 * Stand-in for the crash-collection SDK's set-up at start: records uncaught exceptions of the
 * process (the newest kept) and hands them on to the handler that was there before.
 */
public final class CrashReporter {
    public static volatile Throwable lastCrash;
    public static boolean installed;

    public static synchronized void init(Context context) {
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            lastCrash = error;
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
