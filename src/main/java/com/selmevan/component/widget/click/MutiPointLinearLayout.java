/*
 * LinearLayout that keeps multi-finger input away from its children. dispatchTouchEvent drops
 * press and release events of any pointer whose id is not 0 before normal dispatch, and
 * onInterceptTouchEvent takes over the gesture once an event holds more than one pointer, so this
 * layout's own onTouchEvent handles it.
 */
package com.selmevan.component.widget.click;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import unnamed.LogUtils;

public class MutiPointLinearLayout extends LinearLayout {


    public MutiPointLinearLayout(Context context) {
        super(context);
    }

    public MutiPointLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MutiPointLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        LogUtils.logDebug("MutiPointLinearLayout", "dispatchTouchEvent event调用 --");
        int i = event.getActionMasked();
        switch (i) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                LogUtils.logDebug("MutiPointLinearLayout", "event --落下");
                // Returning false here skips super, so children never see this pointer going down;
                // for an ACTION_DOWN it also tells the parent this view does not want the gesture.
                if (event.getPointerId(event.getActionIndex()) != 0) {
                    LogUtils.logDebug("MutiPointLinearLayout", "event --落下--不是第一个点");
                    return false;
                }
                return super.dispatchTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                LogUtils.logDebug("MutiPointLinearLayout", "event --抬起");
                if (event.getPointerId(event.getActionIndex()) != 0) {
                    LogUtils.logDebug("MutiPointLinearLayout", "event --抬起--不是第一个点");
                    return false;
                }
                return super.dispatchTouchEvent(event);
            default:
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Reached through super.dispatchTouchEvent, e.g. on a MOVE after a second finger lands;
        // returning true cancels the children's touch and routes later events here.
        if (event.getPointerCount() > 1) {
            //多指触摸，需要拦截
            LogUtils.logDebug("MutiPointLinearLayout", "获取当前屏幕上手指个数--" + event.getPointerCount());
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }


}
