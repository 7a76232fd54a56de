package unnamed;

/**
 * Callbacks for a subscription: subscribe, success, error and completion.
 */
public interface ResultObserver2<T> {

    void onSubscribe(lz2 disposable);

    void onSuccess(T data);

    void onError(Throwable t);

    void onComplete();
    
}
