package unnamed;

/**
 * A bridge that hands events on to its listener.
 */
public interface EventBridge {

    /**
     * Receives the bridged events; every callback is optional.
     */
    interface Listener {
    }
}
