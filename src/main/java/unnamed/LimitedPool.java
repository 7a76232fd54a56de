/*
 * Object pool that keeps released elements in a singly linked free list threaded through the
 * elements themselves, with head as the top and size as its length. acquire pops the head or asks
 * the manager for a new instance. release pushes the element back unless the pool is full.
 */
package unnamed;

import master.flame.danmaku.danmaku.model.objectpool.Pool;
import master.flame.danmaku.danmaku.model.objectpool.Poolable;
import master.flame.danmaku.danmaku.model.objectpool.PoolableManager;

/**
 * 支持限制池大小的对象池
 */
public class LimitedPool<T extends Poolable<T>> implements Pool<T> {
    public T head;
    public int size;
    public final PoolableManager<T> manager;

    public final int maxSize;
    public final boolean unlimited;

    public LimitedPool(final PoolableManager<T> manager) {
        this.manager = manager;
        this.maxSize = 0;
        unlimited = true;
    }

    public LimitedPool(final PoolableManager<T> manager, final int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The pool limit must be > 0");
        }
        this.manager = manager;
        this.maxSize = maxSize;
        unlimited = false;
    }

    @Override
    public T acquire() {
        T element = null;
        if (head != null) {
            element = head;
            head = element.getNextPoolable();
            size--;
        } else {
            element = manager.newInstance();
        }

        // A null from newInstance is returned without any callbacks.
        if (element != null) {
            element.setNextPoolable(null);
            element.setPooled(false);
            manager.onAcquired(element);
        }
        return element;
    }

    @Override
    public void release(final T element) {
        // Releasing an element that is already pooled only prints a message, which keeps
        // duplicates out of the list.
        if (!element.isPooled()) {
            // When the pool is full, the element is not kept but onReleased still runs. Example:
            // with maxSize 2, a third distinct release is dropped.
            if (unlimited || size < maxSize) {
                size++;
                element.setNextPoolable(head);
                element.setPooled(true);
                head = element;
            }
            manager.onReleased(element);
        } else {
            System.out.print("[FinitePool] Element is already in pool: " + element);
        }
    }
}
