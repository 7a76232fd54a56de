/*
 * A button that darkens its background while pressed and accepts at most one click every two
 * seconds. Each constructor captures the background once. onTouchEvent tints that background on
 * press and clears the tint on release or cancel, and performClick filters clicks by system
 * uptime.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

public class XButton extends AppCompatButton {

    /**
     * Captured once at construction. A background set later is not tinted, because this field
     * still holds the old drawable.
     */
    public Drawable background;
    public long lastClickTime;


    public XButton(@NonNull Context context) {
        super(context);
        initBackground();

    }

    public XButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBackground();
    }

    public XButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground();
    }

    public final void initBackground() {
        background = this.getBackground();
    }




    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (background != null) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    //ARGB
                    int mask = 0x33000000;
                    // SRC_ATOP paints the mask only over the drawable's opaque pixels, so rounded
                    // corners stay transparent.
                    ColorFilter colorFilter = new PorterDuffColorFilter(mask, PorterDuff.Mode.SRC_ATOP);
                    background.setColorFilter(colorFilter);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    background.setColorFilter(null);
                    break;
            }
        }
        // The base class still receives every event, so pressing and clicking behave as usual.
        return super.onTouchEvent(event);
    }




    @Override
    public boolean performClick() {
        // Uptime does not jump when the wall clock changes. The gap must be strictly greater than
        // 2000: with a click accepted at 10000, one at 12000 is dropped and one at 12001 is
        // accepted.
        long clickTime = SystemClock.uptimeMillis();
        if (clickTime - lastClickTime > 2 * 1000) {
            lastClickTime = clickTime;
            return super.performClick();
        }
        return false;
    }
}
