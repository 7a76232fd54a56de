/*
 * Implementers receive no arguments, so any state they need they must hold themselves.
 */
package unnamed;

/**
 * Told when its host starts, stops and is destroyed.
 */
public interface LifecycleHook {
    void onStart();

    void onStop();

    void onDestroy();
}
