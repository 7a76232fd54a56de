/*
 * RelativeLayout that refuses a click, returning false, when it comes under 1000 ms after the last
 * accepted click, and logs both timestamps on every attempt.
 */
package com.selmevan.component.widget.click;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.LogUtils;

public class CRelativeLayout extends RelativeLayout {
    public long lastClickTime;
    public CRelativeLayout(Context context) {
        super(context);
    }

    public CRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 一定时间内不让重复点击
     */
    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        // Logged before the check, so refused clicks also appear in the debug output.
        LogUtils.logDebug("CRelativeLayout", "currentTime==" + currentTime + ";lastClickTime==" + lastClickTime);
        if (Math.abs(currentTime - lastClickTime) < 1000) {
            return false;
        }
        // Only accepted clicks move the start of the window.
        lastClickTime = currentTime;
        return super.performClick();
    }
}
