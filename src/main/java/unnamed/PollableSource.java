/*
 * Narrows RxJava's SimpleQueue so poll declares no checked exception.
 */
package unnamed;

public interface PollableSource<T> extends io.reactivex.internal.fuseable.SimpleQueue<T> {

    @Override
    T poll();
}
