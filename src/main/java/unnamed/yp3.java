package unnamed;

import master.flame.danmaku.danmaku.model.IDanmakus;

/**
 * Contract for a danmaku view that exposes its visible items, x and y offsets and a click listener
 * whose callbacks take either danmakus or the view and return booleans.
 */
public interface yp3 {

    IDanmakus getCurrentVisibleDanmakus();

    void setOnDanmakuClickListener(OnDanmakuClickListener listener);

    OnDanmakuClickListener getOnDanmakuClickListener();

    float getXOff();

    float getYOff();

    interface OnDanmakuClickListener {
        boolean a(IDanmakus danmakus);

        boolean a(yp3 view);

        boolean b(IDanmakus danmakus);
    }
}
