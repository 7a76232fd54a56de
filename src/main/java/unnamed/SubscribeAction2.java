/*
 * Single-method callback that receives an RxJava 3 Emitter and may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface SubscribeAction2<S> {
    void subscribe(io.reactivex.rxjava3.core.Emitter<S> emitter) throws Throwable;
}
