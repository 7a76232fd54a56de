// Stand-in for DanmakuFlameMaster's Poolable: an object that a pool links into its free list.
package master.flame.danmaku.danmaku.model.objectpool;

public interface Poolable<T> {

    void setNextPoolable(T element);

    T getNextPoolable();

    boolean isPooled();

    void setPooled(boolean isPooled);
}
