/*
 * ConstraintLayout whose performClick drops any click arriving less than 1000 ms after the
 * previously accepted one, returning false instead of calling the listener.
 */
package com.selmevan.component.widget.click;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CConstraintLayout extends ConstraintLayout {
    /**
     * Starts at 0, so the first click passes; since it is public, setting it back to 0 lets the
     * next click through at once.
     */
    public long lastClickTime;

    public CConstraintLayout(Context context) {
        super(context);
    }

    public CConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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
