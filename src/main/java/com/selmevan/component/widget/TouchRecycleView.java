/*
 * A RecyclerView whose own touch handling can be switched off. While dealTouch is true, it neither
 * intercepts nor handles events and returns false from both methods, so a child keeps its gesture
 * and unhandled events go back to the parent. setDealTouch toggles the flag.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LogUtils;

public class TouchRecycleView extends RecyclerView {
    public String tag = "Touch_View";

    public TouchRecycleView(@NonNull Context context) {
        super(context);
    }

    public TouchRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean dealTouch;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        boolean b = super.onInterceptTouchEvent(e);

        // Forcing false keeps the list from taking a drag away from a child while dealTouch is
        // set.
        if (dealTouch)
            b = false;
        LogUtils.logDebug(tag,"TouchRecycleView   onInterceptTouchEvent  b= " + b);

        return b;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean b;

        if (dealTouch) {
            b = false;
        } else {
            b = super.onTouchEvent(e);
        }
        LogUtils.logDebug(tag,"TouchRecycleView    onTouchEvent  b= " + b);

        return b;
    }

    public void setDealTouch(boolean dealTouch) {
        this.dealTouch = dealTouch;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
        }
    }
}
