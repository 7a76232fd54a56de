/*
 * Reports error, cancelled and empty state, negotiates fusion, and subscribes an observer with a
 * value.
 */
package unnamed;

public interface ReactiveStage<T, U> {
    Throwable getError();

    boolean isCancelled();

    boolean isEmpty();

    int requestFusion(int mode);

    void subscribeActual(io.reactivex.Observer<? super U> observer, T value);
}
