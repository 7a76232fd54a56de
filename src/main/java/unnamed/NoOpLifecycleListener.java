/*
 * LifecycleHook whose start, stop and destroy callbacks do nothing, for places that need a hook
 * but no reaction.
 */
package unnamed;

public class NoOpLifecycleListener implements LifecycleHook {
    @Override // unnamed.LifecycleHook
    public void onStart() {
    }

    @Override // unnamed.LifecycleHook
    public void onDestroy() {
    }

    @Override // unnamed.LifecycleHook
    public void onStop() {
    }
}
