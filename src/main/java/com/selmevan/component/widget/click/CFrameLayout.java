/*
 * FrameLayout with the same click guard: performClick is refused, returning false, while under
 * 1000 ms separate it from the last accepted click.
 */
package com.selmevan.component.widget.click;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CFrameLayout extends FrameLayout {
    public long lastClickTime;

    public CFrameLayout(Context context) {
        super(context);
    }

    public CFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        // Math.abs makes a clock set back by under 1000 ms block clicks too.
        if (Math.abs(currentTime - lastClickTime) < 1000) {
            return false;
        }
        lastClickTime = currentTime;
        return super.performClick();
    }
}
