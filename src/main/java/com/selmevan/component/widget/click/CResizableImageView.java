/*
 * ResizableImageView with a 1000 ms click guard: performClick skips the listener and returns false
 * if the last accepted click was less than 1000 ms ago; accepted clicks restart that window.
 */
package com.selmevan.component.widget.click;

import android.content.Context;
import android.util.AttributeSet;

import com.selmevan.component.widget.ResizableImageView;

public class CResizableImageView extends ResizableImageView {
    public long lastClickTime;
    public CResizableImageView(Context context) {
        super(context);
    }

    public CResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        if (Math.abs(currentTime - lastClickTime) < 1000) {
            return false;
        }
        lastClickTime = currentTime;
        return super.performClick();
    }
}
