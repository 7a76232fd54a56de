package unnamed;

public interface StateChangeListener extends StateObserver {

    /**
     * Receives the owner with the event, so one listener can serve several owners.
     */
    void onStateChanged(StateOwner owner, StateTracker.Event event);
}
