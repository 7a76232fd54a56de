/*
 * AppCompatTextView that lets a click reach its listener only when at least 1000 ms separate it
 * from the previous accepted click.
 */
package com.selmevan.component.widget.click;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CTextView extends AppCompatTextView {
    public long lastClickTime;
    public CTextView(Context context) {
        super(context);
    }

    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        // Refused presses return false and do not extend the wait: a tap 900 ms in is dropped, one
        // at 1000 ms passes.
        if (Math.abs(currentTime - lastClickTime) < 1000) {
            return false;
        }
        lastClickTime = currentTime;
        return super.performClick();
    }
}
