// Stand-in for RTSKit's drawing action: one shape on the whiteboard, grown point by point.
package com.netease.nim.rtskit.doodle.action;

import android.graphics.Canvas;

public abstract class Action {

    protected final int color;
    protected final int size;

    protected Action(Float x, Float y, Integer color, Integer size) {
        this.color = color;
        this.size = size;
    }

    public abstract void onMove(float x, float y);

    public abstract void onDraw(Canvas canvas);
}
