/*
 * A text view whose drawing is exactly that of AppCompatTextView: each constructor builds an
 * anti-aliased fill Paint with a resource color and a stroke width of 2, kept in a public field,
 * while onDraw only delegates to super.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ColorRes;

public class ShapeTextView extends AppCompatTextView {

    public Paint paint;

    public ShapeTextView(Context context) {
        super(context);
        initPaint(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context, attrs);
    }

    public final void initPaint(Context context, AttributeSet attributeSet) {
        // Each constructor path creates a fresh paint; the context and attribute arguments are not
        // read.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(ColorRes.F7F9FC));
        paint.setStrokeWidth(2);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
