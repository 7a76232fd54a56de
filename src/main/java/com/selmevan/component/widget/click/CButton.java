/*
 * Button that ignores repeat clicks: performClick only reaches the click listener when 1000 ms or
 * more have passed since the last accepted click, else it returns false.
 */
package com.selmevan.component.widget.click;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

@SuppressLint("AppCompatCustomView")
public class CButton extends Button {
    public long lastClickTime;

    public CButton(Context context) {
        super(context);
    }

    public CButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        if (Math.abs(currentTime - lastClickTime) < 1000) {
            return false;
        }
        // Set only on accepted clicks, so presses at 5000 and 5900 ms fire once.
        lastClickTime = currentTime;
        return super.performClick();
    }
}
