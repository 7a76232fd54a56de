/*
 * Combines two kinds of call: instance calls that log a page open by name and id or end a page by
 * name, and static resume and pause calls that forward to StatsTracker by context.
 */
package unnamed;

import android.content.Context;

/**
 * Page statistics of the Kotlin and simple screens: page start with its id, resume and pause.
 */
public final class PageStatistics {
    public static final PageStatistics INSTANCE = new PageStatistics();

    public static PageStatistics get() {
        return INSTANCE;
    }

    public void onPageStart(String pageName, int pageId) {
        // Page "Home" with id 5 is recorded as "Home#5" under the event "open".
        StatsTracker.record("open", pageName + "#" + pageId);
    }

    public void onPageEnd(String pageName) {
        StatsTracker.onPageEnd(pageName);
    }

    public static void onResume(Context context) {
        StatsTracker.onPageStart(context);
    }

    public static void onPause(Context context) {
        StatsTracker.onPageEnd(context);
    }
}
