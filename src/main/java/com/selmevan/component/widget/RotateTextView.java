/*
 * Draws its text rotated about the view's centre and then shifted, using an angle and offsets read
 * once from XML.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.AttrRes;
import unnamed.LogUtils;

/**
 * 视频戒尺中的数字
 */
public class RotateTextView extends AppCompatTextView {
    public int degree;
    public int transX;
    public int transY;

    /**
     * The position of each attribute here is the index the constructor reads: 0 is degree, 1 is
     * transX, 2 is transY.
     */
    public static final int[] ATTRS = new int[] {
            AttrRes.degree,AttrRes.transX,AttrRes.transY
    };

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
        degree = array.getInteger(0, 0);
        transX = array.getDimensionPixelSize(1, 0);
        transY = array.getDimensionPixelSize(2,0);
        array.recycle();

    }

    @Override
    public void onDraw(Canvas canvas) {
        LogUtils.logDebug("RotateTextView","角度"+degree);
        canvas.save();
        // The shift is applied after the rotation, so it moves along the rotated axes: at 90
        // degrees a transX of 10 moves the text 10 pixels down on screen.
        canvas.rotate(degree, getMeasuredWidth()/2, getMeasuredHeight()/2);
        canvas.translate(transX,transY);
        super.onDraw(canvas);
        // Restoring undoes the rotation and shift, so later drawing on this canvas is not
        // affected.
        canvas.restore();

    }
}
