/*
 * A singleton that logs a page open to StatsTracker under the event "open".
 */
package unnamed;

/**
 * Records which page was opened, with its page type, in the page statistics.
 */
public final class PageRecorder {
    public static final PageRecorder INSTANCE = new PageRecorder();

    public static PageRecorder getInstance() {
        return INSTANCE;
    }

    public void record(String pageName, int pageType) {
        // The name and type are joined with "#": page "Home" with type 2 is recorded as "Home#2".
        StatsTracker.record("open", pageName + "#" + pageType);
    }
}
