/*
 * Forwards a page's resume and pause straight to StatsTracker's page start and end.
 */
package unnamed;

import android.content.Context;

/**
 * Counts a page's resume and pause in the page statistics.
 */
public final class PageMonitor {
    public static void onResume(Context context) {
        StatsTracker.onPageStart(context);
    }

    public static void onPause(Context context) {
        StatsTracker.onPageEnd(context);
    }
}
