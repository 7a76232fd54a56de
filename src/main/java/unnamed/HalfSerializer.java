package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serializes onNext against terminal events with a wip counter. onNext calls must already be
 * serialized by the caller, because a value arriving while wip is nonzero is not delivered.
 */
public final class HalfSerializer {
    // emits only when no other emission is in progress; a terminal event that arrived meanwhile is delivered afterwards
    public static <T> void emitNext(is4<? super T> observer, T value, AtomicInteger wip, t93 error) {
        // The plain read skips the CAS once a terminal event has raised wip.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(value);
            // A nonzero result means a terminal call came in during onNext, so it is delivered
            // here instead.
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.a();
                if (ex != null) {
                    observer.onError(ex);
                } else {
                    observer.onComplete();
                }
            }
        }
    }

    public static void emitError(is4<?> observer, Throwable ex, AtomicInteger wip, t93 error) {
        // Errors the holder does not accept go to ta3.b, not to the observer.
        if (error.a(ex)) {
            // Only the caller that moves wip from 0 delivers. wip then stays nonzero, which blocks
            // any later emitNext.
            if (wip.getAndIncrement() == 0) {
                observer.onError(error.a());
            }
        } else {
            ta3.b(ex);
        }
    }

    public static void emitComplete(is4<?> observer, AtomicInteger wip, t93 error) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.a();
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    /**
     * Same protocol as above, for bz2 observers.
     */
    public static <T> void emitNext(bz2<? super T> observer, T value, AtomicInteger wip, t93 error) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.a();
                if (ex != null) {
                    observer.onError(ex);
                } else {
                    observer.onComplete();
                }
            }
        }
    }

    public static void emitError(bz2<?> observer, Throwable ex, AtomicInteger wip, t93 error) {
        if (error.a(ex)) {
            if (wip.getAndIncrement() == 0) {
                observer.onError(error.a());
            }
        } else {
            ta3.b(ex);
        }
    }

    public static void emitComplete(bz2<?> observer, AtomicInteger wip, t93 error) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.a();
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }
}
