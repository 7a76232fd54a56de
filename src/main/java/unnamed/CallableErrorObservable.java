/*
 * An RxJava Observable that fails each subscriber with a throwable made on demand. The supplier is
 * called once per subscription, so every subscriber gets a throwable produced for it. If the
 * supplier itself throws, that exception is delivered in place of the supplied one.
 */
package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

public final class CallableErrorObservable<T> extends Observable<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public CallableErrorObservable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Throwable error;
        try {
            error = ObjectHelper.requireNonNull(
                    errorSupplier.call(),
                    "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable ex) {
            error = ex;
            // Fatal errors, such as virtual machine errors, are rethrown here rather than
            // delivered to the observer.
            Exceptions.throwIfFatal(error);
        }
        // Signals onSubscribe with an empty disposable and then onError, so the observer sees a
        // complete, failed sequence.
        EmptyDisposable.error(error, observer);
    }
}
