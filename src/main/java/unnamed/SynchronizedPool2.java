/*
 * Pool whose acquire and release both hold one shared lock, so threads never run inside the
 * underlying simple pool at the same time.
 */
package unnamed;

public class SynchronizedPool2<T> extends androidx.core.util.Pools.SimplePool<T> {

    public final Object lock = new Object();

    public SynchronizedPool2(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean release(T instant) {
        synchronized (lock) {
            return super.release(instant);
        }
    }

    @Override
    public T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
