/*
 * Static helpers that let one thread emit onNext while other threads may signal onError or
 * onComplete, coordinated by a shared AtomicInteger wip counter and an AtomicThrowable holder per
 * downstream. wip is 0 when idle; onNext claims it by moving it from 0 to 1, and each terminal
 * call increments it. Whoever sees 0 first delivers, and an onNext emitter that finds wip raised
 * when releasing delivers the pending terminal event itself. Each operation exists once for an
 * RxJava Observer and once for a reactive-streams Subscriber, with the same logic.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observer;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class HalfSerializer {
    // emits only when no other emission is in progress; a terminal event that arrived meanwhile is delivered afterwards
    public static <T> void emitNext(Observer<? super T> observer, T value, AtomicInteger wip, AtomicThrowable error) {
        // The plain get skips the CAS once a terminal event has been counted. If the claim fails,
        // the value is dropped rather than queued, as it also is while another onNext holds wip.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(value);
            // Example: a terminal call during onNext raises wip from 1 to 2, so this decrement
            // yields 1 and the stored error or completion is delivered here.
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    observer.onError(ex);
                } else {
                    observer.onComplete();
                }
            }
        }
    }

    public static void emitError(Observer<?> observer, Throwable ex, AtomicInteger wip, AtomicThrowable error) {
        // Errors the holder does not accept go to RxJavaPlugins.onError, not to the observer.
        if (error.addThrowable(ex)) {
            // Only the caller that moves wip from 0 delivers; otherwise the running onNext emitter
            // picks up the stored error when it releases.
            if (wip.getAndIncrement() == 0) {
                observer.onError(error.terminate());
            }
        } else {
            RxJavaPlugins.onError(ex);
        }
    }

    public static void emitComplete(Observer<?> observer, AtomicInteger wip, AtomicThrowable error) {
        // If an emitError stored its error before this terminate, the observer gets that error
        // instead of onComplete.
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    /**
     * Same protocol as above, for reactive-streams subscribers.
     */
    public static <T> void emitNext(Subscriber<? super T> observer, T value, AtomicInteger wip, AtomicThrowable error) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    observer.onError(ex);
                } else {
                    observer.onComplete();
                }
            }
        }
    }

    public static void emitError(Subscriber<?> observer, Throwable ex, AtomicInteger wip, AtomicThrowable error) {
        if (error.addThrowable(ex)) {
            if (wip.getAndIncrement() == 0) {
                observer.onError(error.terminate());
            }
        } else {
            RxJavaPlugins.onError(ex);
        }
    }

    public static void emitComplete(Subscriber<?> observer, AtomicInteger wip, AtomicThrowable error) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }
}
