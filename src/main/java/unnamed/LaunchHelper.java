/*
 * Keeps a LaunchView reachable only while something else still holds it; after that viewRef.get()
 * returns null, so callers must check.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds the launch screen only weakly while it starts, so nothing started from the launch keeps a
 * finished screen alive.
 */
public class LaunchHelper {

    public final WeakReference<LaunchView> viewRef;

    public LaunchHelper(LaunchView view) {
        this.viewRef = new WeakReference<>(view);
    }
}
