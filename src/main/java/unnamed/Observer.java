package unnamed;

/**
 * Receives the items and the end signal of a source.
 */
public interface Observer<T> {

    /**
     * Called when the subscription starts.
     *
     * @param requester handle of the subscription
     */
    void onSubscribe(ProgressCallback requester);

    /**
     * Receives the next item.
     *
     * @param t the item
     */
    void onNext(T t);

    /**
     * Called when the source fails.
     *
     * @param e the error
     */
    void onError(Throwable e);

    /**
     * Called when the source has finished.
     */
    void onComplete();

}
