package unnamed;

import java.util.Vector;

/**
 * This class holds listeners & adds utility methods to manage them.
 */

public class ListenerGroup implements ResourceSink {
    /**
     * Created lazily on the first add and set back to null by closeAll, so null means the group is
     * empty.
     */
    public Vector /* <ResourceHandle> */ listeners;

    //	Add a new listener to the group.
    public void addListener(ResourceHandle listener) {
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new Vector(1);      // Initialize the group!
        }
        // Duplicates are ignored, so each listener is written or closed only once.
        if (!listeners.contains(listener)) {
            listeners.addElement(listener);
        }
    }

    /**
     * Returns the number of listeners written to, or 0 when the group is empty.
     */
    public int writeAll(DataSink sink) {
        if (listeners != null) {
            //	Deliver to each of the listeners...
            int size = listeners.size();
            for (int i = 0; i < size; ++i) {
                ((ResourceHandle) listeners.elementAt(
                        i)).write(sink);
            }
            return (size);
        }
        return (0);
    }

    public void closeAll() {
        if (listeners == null) {
            return;
        }
        int size = listeners.size();
        for (int i = 0; i < size; ++i) {
            ((ResourceHandle) listeners.elementAt(
                    i)).close();
        }
        // The group is emptied after closing, so a second closeAll does nothing.
        listeners.removeAllElements();
        listeners = null;
    }

}
