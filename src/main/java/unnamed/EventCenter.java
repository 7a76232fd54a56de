/*
 * Only nests an Event interface with an int tag, alike in shape to Event.Tagged.
 */
package unnamed;

/** Events of the parent-side screens: each tells by its tag what to refresh. */
public final class EventCenter {

    public interface Event {
        int getTag();
    }
}
