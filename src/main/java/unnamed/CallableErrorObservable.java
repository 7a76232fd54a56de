package unnamed;

import java.util.concurrent.Callable;

public final class CallableErrorObservable<T> extends my2<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public CallableErrorObservable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void b(is4<? super T> observer) {
        Throwable error;
        try {
            // A null throwable from the supplier is rejected with this message instead of being
            // passed on.
            error = s03.a(
                    errorSupplier.call(),
                    "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable ex) {
            // If the supplier itself throws, that exception becomes the error sent to the
            // observer.
            error = ex;
            qz2.b(error);
        }
        // The supplier runs on every call, so each observer gets a newly created error.
        o93.a(error, observer);
    }
}
