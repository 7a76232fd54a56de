/*
 * A lazily created singleton around a serialized PublishSubject. post pushes any object in, and
 * toObservable or observe filters the stream by class. Subscribers get only events posted after
 * they subscribe, because a PublishSubject keeps no past events. register and unregister only
 * track objects in a concurrent set; they subscribe nothing.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's one event bus: an event posted from any thread goes to every subscriber of its type.
 */
public final class RxBus {
    /**
     * volatile makes the double-checked creation in getDefault publish a fully built instance to
     * other threads.
     */
    public static volatile RxBus instance;

    /**
     * toSerialized lets several threads call post at once while subscribers still receive events
     * one at a time.
     */
    public final Subject<Object> bus = PublishSubject.create().toSerialized();
    /**
     * Pages that asked to be on the bus for their visible lifetime (XActivity.useEventBus).
     */
    public final Set<Object> registered = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public static RxBus getDefault() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public static RxBus getInstance() {
        return getDefault();
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also matches subclasses, so observing Object receives every event.
        return bus.ofType(eventType);
    }

    public <T> Observable<T> observe(Class<T> eventType) {
        return toObservable(eventType);
    }

    public boolean hasObservers() {
        // True while any subscriber of any event type is attached.
        return bus.hasObservers();
    }

    public void register(Object subscriber) {
        registered.add(subscriber);
    }

    public void unregister(Object subscriber) {
        registered.remove(subscriber);
    }
}
