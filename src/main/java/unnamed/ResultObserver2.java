/*
 * Observer contract for one result: subscription, success value, error and completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ResultObserver2<T> {

    void onSubscribe(Disposable disposable);

    void onSuccess(T data);

    void onError(Throwable t);

    void onComplete();
    
}
