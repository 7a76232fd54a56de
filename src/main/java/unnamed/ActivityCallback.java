/*
 * One call with no arguments; each implementer decides what dismissing closes.
 */
package unnamed;

/**
 * Told by ActivityLifecycleListener when its activity goes away, so that what it shows is dismissed.
 */
public interface ActivityCallback {
    void dismiss();
}
