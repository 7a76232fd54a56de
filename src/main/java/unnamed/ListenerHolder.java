/*
 * One process-wide static slot: setListener overwrites whatever was held, and passing null empties
 * it.
 */
package unnamed;

/**
 * Holds the one app-wide listener that a screen hands in; the screens clear it when they go away,
 * so nothing keeps a finished screen alive.
 */
public final class ListenerHolder {
    public static Object listener;

    public static void setListener(Object listener) {
        ListenerHolder.listener = listener;
    }
}
