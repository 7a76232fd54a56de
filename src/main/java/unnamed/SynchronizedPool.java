package unnamed;

import master.flame.danmaku.danmaku.model.objectpool.Pool;
import master.flame.danmaku.danmaku.model.objectpool.Poolable;

/**
 * A simple pool adding the support for concurrent use.
 */
public class SynchronizedPool<T extends Poolable<T>> implements Pool<T> {

    public final Pool<T> pool;
    public final Object lock;

    /**
     * Constructs a pool synchronizing the given pool, using itself as the synchronization monitor.
     */
    public SynchronizedPool(Pool<T> pool) {
        super();
        this.pool = pool;
        // Locking on this lets outside code that synchronizes on this pool share the same monitor.
        this.lock = this;
    }

    /**
     * Constructs a pool synchronizing the given pool, using the given lock.
     */
    public SynchronizedPool(Pool<T> pool, Object lock) {
        super();
        this.pool = pool;
        // Passing a shared lock makes several pools or callers serialize on one monitor.
        this.lock = lock;
    }

    @Override
    public T acquire() {
        synchronized (lock) {
            return pool.acquire();
        }
    }

    @Override
    public void release(T t) {
        synchronized (lock) {
            pool.release(t);
        }
    }

}
