/*
 * An image view that can be resized and drops any click arriving less than a second after the last
 * accepted one.
 */
package com.selmevan.component.widget.Upload;

import android.content.Context;
import android.util.AttributeSet;

import com.selmevan.component.widget.ResizableImageView;

public class LoadResizableImageview extends ResizableImageView {
    public LoadResizableImageview(Context context) {
        super(context);
    }

    public LoadResizableImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public long lastClickTime;

    @Override
    public boolean performClick() {
        long currentTimeMillis = System.currentTimeMillis();

        // Example: a click accepted at 3000 means one at 3800 is dropped and one at 4000 is
        // accepted.
        if (Math.abs(currentTimeMillis-lastClickTime)<1000){
            return false;
        }
        lastClickTime=currentTimeMillis;
        return super.performClick();
    }
}
