package unnamed;

/**
 * Holds the callback type that placeholder callbacks implement.
 */
public interface CallbackSupport {

    /**
     * A callback whose every method is optional.
     */
    interface Callback {
    }
}
