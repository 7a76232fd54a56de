/*
 * A singleton for page statistics. It logs a page open as name#id and forwards resume and pause to
 * StatsTracker by context. A static field holds the last page name given to setPage.
 */
package unnamed;

import android.content.Context;

/**
 * Counts a page in the page statistics when it is created, resumed and paused; remembers the page
 * set as the current one.
 */
public final class PageTracker {
    public static final PageTracker INSTANCE = new PageTracker();
    /**
     * Only setPage writes this; it holds the last name given and null before any call.
     */
    public static String page;

    public static PageTracker getInstance() {
        return INSTANCE;
    }

    public void onPageCreate(String pageName, int pageId) {
        StatsTracker.record("open", pageName + "#" + pageId);
    }

    public static void onResume(Context context) {
        StatsTracker.onPageStart(context);
    }

    public static void onPause(Context context) {
        StatsTracker.onPageEnd(context);
    }

    /**
     * onPageResume and onPagePause are plain aliases of onResume and onPause.
     */
    public static void onPageResume(Context context) {
        onResume(context);
    }

    public static void onPagePause(Context context) {
        onPause(context);
    }

    public static void setPage(String pageName) {
        page = pageName;
    }
}
