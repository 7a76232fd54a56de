// Stand-in for DanmakuFlameMaster's object pool interface: hands out and takes back reusable objects.
package master.flame.danmaku.danmaku.model.objectpool;

public interface Pool<T extends Poolable<T>> {

    T acquire();

    void release(T element);
}
