/*
 * AppCompatImageView that lets at most one click through per 1000 ms window, measured from the
 * last click it accepted; refused clicks return false.
 */
package com.selmevan.component.widget.click;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CImageView extends AppCompatImageView {
    public long lastClickTime;

    public CImageView(Context context) {
        super(context);
    }

    public CImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        if (Math.abs(currentTime - lastClickTime) < 1000) {
            return false;
        }
        // A refused click leaves this unchanged, so taps every 600 ms starting at t pass at t,
        // t+1200 and t+2400.
        lastClickTime = currentTime;
        return super.performClick();
    }
}
