/*
 * Subscriptions are not kept: onSubscribe ignores the Disposable, so a subclass that needs to
 * cancel overrides it.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Base of the app's request observers: each reply comes to onNext, a failure to onError. */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }
}
