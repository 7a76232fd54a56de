/*
 * Throttles taps app-wide through one static timestamp. isValidClick and its aliases accept a
 * click and record its time. checkClickEnabled asks without recording, onEmptyClick records
 * without asking, and reset clears the window. Because lastClickTime is public and shared, a tap
 * on one screen can block a tap on another within the window. The network check reads the
 * ConnectivityManager of the application context and is reused by ConnectionChecker.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.selmevan.service.application.BApplication;

/**
 * Global click guard: one accepted click per window, shared by every screen; also the network check
 * that screens ask before a request.
 */
public final class ClickUtils {
    /**
     * A click within this many ms of the last accepted one is dropped.
     */
    public static final long MIN_CLICK_INTERVAL = 500L;
    public static long lastClickTime;

    /**
     * True (and the click recorded) when the last accepted click is at least the window ago, or is
     * this same tap checked again (its handler and the send step within it both check).
     */
    public static synchronized boolean isValidClick() {
        // elapsedRealtime is monotonic, so changing the wall clock cannot open or close the
        // window.
        long now = SystemClock.elapsedRealtime();
        // Example: with the last click accepted at 1000 ms, a tap at 1300 ms is dropped (300 <
        // 500), while one at 1500 ms passes and becomes the new mark. A repeat check at exactly
        // 1000 ms also passes.
        if (lastClickTime != 0 && now != lastClickTime && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean canClick() {
        return isValidClick();
    }

    public static boolean isClickAllowed() {
        return isValidClick();
    }

    public static boolean isAllowed() {
        return isValidClick();
    }

    public static boolean isFastClick() {
        return isValidClick();
    }

    public static boolean isNotFastClick() {
        return isValidClick();
    }

    public static boolean b() {
        return isValidClick();
    }

    /**
     * Same rule as isValidClick without recording a click.
     */
    public static synchronized boolean checkClickEnabled() {
        // Example: with the last click at 1000 ms, this gives false at 1499 ms and true at 1500
        // ms, and lastClickTime stays unchanged.
        return lastClickTime == 0 || SystemClock.elapsedRealtime() - lastClickTime >= MIN_CLICK_INTERVAL;
    }

    /**
     * A click that finds nothing to act on still counts, so a burst of them is dropped too.
     */
    public static synchronized void onEmptyClick() {
        lastClickTime = SystemClock.elapsedRealtime();
    }

    /**
     * A new screen starts with no click window, so its first tap always goes through.
     */
    public static synchronized void reset() {
        lastClickTime = 0;
    }

    public static void init() {
        reset();
    }

    public static boolean isNetworkAvailable() {
        Context context = BApplication.getApp();
        // Until the application object is set, the device counts as offline.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected() {
        return isNetworkAvailable();
    }

    public static boolean isAvailable() {
        return isNetworkAvailable();
    }
}
