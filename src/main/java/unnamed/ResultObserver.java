/*
 * Receiver for an asynchronous result: onNext gets each value of type T, and onError gets a
 * failure as an ApiException2.
 */
package unnamed;

public interface ResultObserver<T> {
    void onError(ApiException2 e);

    void onNext(T t);
}
