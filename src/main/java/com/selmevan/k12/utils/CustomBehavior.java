package com.selmevan.k12.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

import unnamed.LogUtils;

/**
 * Collapses the app bar by default, but stops any running fling as soon as a new nested pre-scroll
 * starts, so the bar does not keep sliding under the finger.
 */
public class CustomBehavior extends AppBarLayout.Behavior {
    public OverScroller scroller;
    public CustomBehavior(){}

    // Puts our own scroller into the inherited "mScroller" field so a running fling can be stopped
    public final void injectScroller(Context context) {
        if (scroller != null){
            return;
        }
        scroller = new OverScroller(context);
        try {
            // Goes three levels up, because the fling scroller lives in a base class of
            // AppBarLayout.Behavior and not in it directly. If the field is missing or renamed,
            // the failure is only logged and the stop in onNestedPreScroll does nothing.
            Field scrollerField = CustomBehavior.class.getSuperclass().getSuperclass().getSuperclass().
                    getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            LogUtils.logDebug("CustomBehavior","getParentScroller  " + e.getMessage());
        }
    }
    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectScroller(context);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        LogUtils.logDebug("CustomBehavior", "onNestedPreScroll  ");
        // Only aborts while an animation is still running. After the abort, the pre-scroll goes on
        // normally through super.
        if (scroller != null && scroller.computeScrollOffset()) {
            scroller.abortAnimation();
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        LogUtils.logDebug("CustomBehavior", "onTouchEvent  " + ev.getActionMasked());
        switch (ev.getActionMasked()){
            case MotionEvent.ACTION_DOWN:
        }

        return super.onTouchEvent(parent, child, ev);
    }
}
