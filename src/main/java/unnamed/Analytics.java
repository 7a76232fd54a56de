/*
 * A singleton over StatsTracker: trackPage("home", 3) records the event "open" with the value
 * "home#3".
 */
package unnamed;

/**
 * Records an opened page with its page id in the page statistics.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void trackPage(String pageName, int pageId) {
        StatsTracker.record("open", pageName + "#" + pageId);
    }
}
