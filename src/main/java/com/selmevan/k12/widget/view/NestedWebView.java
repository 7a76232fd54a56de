/*
 * NestedWebView lets a WebView scroll together with a nested-scrolling parent. Each
 * NestedScrollingChild call is handed to a NestedScrollingChildHelper. onTouchEvent turns each
 * finger move into a vertical delta. It offers the delta to the parent first, then lets the
 * WebView scroll itself, and passes any downward drag the page cannot absorb at its top back to
 * the parent. lastTouchY and nestedOffsetY carry state from one event of a gesture to the next.
 */
package com.selmevan.k12.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedWebView extends WebView implements NestedScrollingChild {
    // 上一次手指触摸的 Y 坐标
    public int lastTouchY;

    // 嵌套滚动的 Y 偏移量（子布局在滚动父布局后的 Y 偏移量）
    public int nestedOffsetY;

    /**
     * Every NestedScrollingChild method here forwards to this helper, which tracks the current
     * parent; initNestedScrolling creates it before nested scrolling is enabled.
     */
    public NestedScrollingChildHelper childHelper;

    // 子布局滚动的偏移量
    public final int[] scrollOffset = new int[2];

    // 父布局滚动子布局的距离
    public final int[] scrollConsumed = new int[2];

    public NestedWebView(Context context) {
        super(context);
        initNestedScrolling();
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initNestedScrolling();
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initNestedScrolling();
    }

    public final void initNestedScrolling() {
        // 构造出辅助类对象，通过辅助类开启嵌套滚动
        childHelper = new NestedScrollingChildHelper(this);
        // 开启嵌套滚动，子布局设置成 setNestedScrollingEnabled(true) 才可以被父布局控制滚动
        setNestedScrollingEnabled(true);
    }

    /**
     * The overrides down to dispatchNestedPreFling pass their arguments and results through to
     * childHelper unchanged.
     */
    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    // 实现 onTouchEvent()，手动控制与父布局即时嵌套滚动
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flag = false;
        // The copy gets moved by the nested offsets, so the caller's event stays untouched; it is
        // recycled only on the move path.
        MotionEvent vtev = MotionEvent.obtain(event);
        int action = MotionEventCompat.getActionMasked(event);
        // A new gesture starts from zero offset, so shifts from an earlier drag are not applied
        // again.
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        int y = (int) event.getY();
        // Shifts the copy by the gesture's accumulated nested offset so WebView's own tracking
        // sees consistent coordinates while the view moves.
        vtev.offsetLocation(0, nestedOffsetY);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = y;
                // Only the vertical axis is offered, so parents see only vertical nested scrolls
                // from this view.
                startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                flag = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // The value is positive when the finger moves up, e.g. lastTouchY 500 and y 480
                // give 20.
                int deltaY = lastTouchY - y;
                // The parent gets first claim on the delta; if it consumes 15 of 20, the WebView
                // is left with 5.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1];
                    vtev.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }

                int oldY = getScrollY();
                // Subtracting the view's own shift in the window keeps the next delta measured
                // against where the view now sits.
                lastTouchY = y - scrollOffset[1];
                // 若未消耗完 deltaY 并向上滑动，则执行父布局的即时滚动
                if (deltaY < 0) {
                    // The WebView cannot scroll above 0. With oldY 10 and deltaY -30, newScrollY
                    // is 0, and deltaY becomes -30 - (0 - 10) = -20, which is offered to the
                    // parent as unconsumed.
                    int newScrollY = Math.max(0, oldY + deltaY);
                    deltaY -= newScrollY - oldY;
                    if (dispatchNestedScroll(0, newScrollY - deltaY, 0, deltaY, scrollOffset)) {
                        lastTouchY -= scrollOffset[1];
                        vtev.offsetLocation(0, scrollOffset[1]);
                        nestedOffsetY += scrollOffset[1];
                    }
                }
                flag = super.onTouchEvent(vtev);
                vtev.recycle();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            // A second finger landing ends the nested scroll, just as lifting or cancelling does.
            case MotionEvent.ACTION_POINTER_DOWN:
                stopNestedScroll();
                flag = super.onTouchEvent(vtev);
                break;
        }
        return flag;
    }
}
