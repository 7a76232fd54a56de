// Stand-in for DanmakuFlameMaster's PoolableManager: makes new pool objects and hears when they move.
package master.flame.danmaku.danmaku.model.objectpool;

public interface PoolableManager<T extends Poolable<T>> {

    T newInstance();

    void onAcquired(T element);

    void onReleased(T element);
}
