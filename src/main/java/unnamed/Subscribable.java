/*
 * Source that hands an RxJava Observer of T, or of a supertype of T, to subscribe.
 */
package unnamed;

public interface Subscribable<T> {
    void subscribe(io.reactivex.Observer<? super T> observer);
}
