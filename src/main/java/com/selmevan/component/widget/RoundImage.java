/*
 * Clips the image to a rounded rectangle and paints one colour over it inside the same clip. The
 * constructor reads the corner radius and colour from XML, then init creates the path and
 * rectangle that onDraw reuses each time it draws.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.StyleableRes;

/**
 *圆角图片
 */
public class RoundImage extends AppCompatImageView {

    /**
     * Raw pixels, used when the roundRate attribute is not set; the same radius applies to all
     * four corners.
     */
    public int cornerRadius = 20;
    //前景是一个颜色值
    public int foregroundColor = Color.TRANSPARENT;
    //切成圆角的路径
    public Path path;
    //范围大小
    public Rect drawingRect;

    //圆角范围
    public RectF roundRect;

    public RoundImage(Context context) {
        this(context, null);
    }

    public RoundImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.RoundImage);
        int n = typedArray.getIndexCount();
        // Only attributes that are actually present are visited, so an unset one keeps its field
        // default.
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == StyleableRes.RoundImage_foregroundColor) {
                foregroundColor = typedArray.getColor(attr, foregroundColor);
            } else if (attr == StyleableRes.RoundImage_roundRate) {
                cornerRadius = typedArray.getDimensionPixelSize(attr, cornerRadius);
            }
        }

        //回收
        typedArray.recycle();

        init();
    }

    /**
     * Has to run before the first onDraw, which uses path and drawingRect without a null check.
     */
    public final void init() {
        path = new Path();
        drawingRect = new Rect();
    }


    @Override
    public void onDraw(Canvas canvas) {


        getDrawingRect(drawingRect);

        // roundRect follows the current drawing bounds on every draw, and path is rebuilt
        // from scratch each time.
        if (roundRect == null) {
            roundRect = new RectF(drawingRect);
        } else {
            roundRect.set(drawingRect);
        }

        //限制canvas的绘制范围，画一个圆角的范围
        path.reset();
        path.addRoundRect(roundRect,cornerRadius,cornerRadius, Path.Direction.CCW);
        //设置canvas的绘制范围
        canvas.clipPath(path);

        // The clip set above limits both the image and the colour drawn next to the rounded area;
        // with the default transparent colour the overlay leaves the image unchanged.
        super.onDraw(canvas);
        // 在圆角范围内蒙上一层前景色,只支持单色
        canvas.drawColor(foregroundColor);
    }
}
