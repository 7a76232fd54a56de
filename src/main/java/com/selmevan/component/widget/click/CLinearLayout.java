/*
 * LinearLayout whose performClick calls the click listener only if 1000 ms or more have elapsed
 * since its last accepted click.
 */
package com.selmevan.component.widget.click;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CLinearLayout extends LinearLayout {
    public long lastClickTime;
    public CLinearLayout(Context context) {
        super(context);
    }

    public CLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        // The test is strictly less than, so a click exactly 1000 ms after the last accepted one
        // goes through.
        if (Math.abs(currentTime - lastClickTime) < 1000) {
            return false;
        }
        lastClickTime = currentTime;
        return super.performClick();
    }
}
