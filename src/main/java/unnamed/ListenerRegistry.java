/*
 * Holds ParseInput subscribers once each, in insertion order, and guards register, unregister and
 * lookup with the instance lock. Using the public set directly bypasses that lock.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Thread-safe registry of subscribers.
 */
public final class ListenerRegistry {
    public final Set<ParseInput> subscribers = new LinkedHashSet<ParseInput>();

    public synchronized void unregister(ParseInput subscriber) {
        subscribers.remove(subscriber);
    }

    public synchronized void register(ParseInput subscriber) {
        subscribers.add(subscriber);
    }

    public synchronized boolean isRegistered(ParseInput subscriber) {
        return subscribers.contains(subscriber);
    }
}
