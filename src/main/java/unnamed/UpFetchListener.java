/*
 * A single callback, invoked each time the up-fetch point is reached.
 */
package unnamed;

/**
 * Told when a list scrolled up to where older items should be fetched.
 */
public interface UpFetchListener {
    void onUpFetch();
}
