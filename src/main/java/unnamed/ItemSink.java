/*
 * Callback interface that receives items through onNext and an end signal through onComplete.
 */
package unnamed;

public interface ItemSink<T> {
    void onComplete();

    void onNext(T t);
}
