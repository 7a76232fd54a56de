/*
 * A singleton that logs a page open under "open" as name#id, in the same format as PageRecorder.
 */
package unnamed;

/**
 * Records which page was opened, with its page id, in the page statistics.
 */
public final class PageStatManager {
    public static final PageStatManager INSTANCE = new PageStatManager();

    public static PageStatManager getInstance() {
        return INSTANCE;
    }

    public void recordPage(String pageName, int pageId) {
        StatsTracker.record("open", pageName + "#" + pageId);
    }
}
