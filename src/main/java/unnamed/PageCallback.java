/*
 * A screen implements this to give the page statistics its page id.
 */
package unnamed;

/**
 * A screen that reports its page id to the page statistics.
 */
public interface PageCallback {
    int getPageId();
}
