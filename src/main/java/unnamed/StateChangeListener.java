/*
 * Lifecycle observer that receives the owner and each lifecycle event through a single callback.
 */
package unnamed;

public interface StateChangeListener extends androidx.lifecycle.LifecycleObserver {

    void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event);
}
