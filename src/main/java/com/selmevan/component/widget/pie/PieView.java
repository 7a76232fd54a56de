/*
 * Draws a filled pie chart. setData stores the items, and computeAngles turns each item's value
 * into its share of the total and a sweep angle. onDraw then lays the wedges end to end from
 * startAngle around the view's centre, using the size saved by onSizeChanged.
 */
package com.selmevan.component.widget.pie;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import unnamed.PieItem;

/**
 * 饼状图
 */
public class PieView extends View {

    /**
     * Angle in degrees where the first wedge begins. Canvas measures it clockwise from the
     * positive x axis, so 30 starts just below the three o'clock direction.
     */
    public float startAngle = 30;

    public ArrayList<PieItem> items;
    
    public Paint paint = new Paint();

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }
    
    /**
     * Runs in two passes: the first sums every value, the second sets each item's fraction and
     * sweep. For example, values 1 and 3 give 0.25 and 90 degrees, then 0.75 and 270 degrees, so
     * the wedges fill the circle. A null or empty list leaves the items untouched.
     */
    public final void computeAngles(ArrayList<PieItem> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        float total = 0;
        for (int i = 0; i < items.size(); i++) {
            total += items.get(i).getValue();
        }
        for (int i = 0; i < items.size(); i++) {
            PieItem item = items.get(i);
            float percentage = item.getValue() / total;
            item.setPercentage(percentage);
            item.setSweepAngle(360 * percentage);
        }
    }

    /**
     * Set only by onSizeChanged; both stay 0 until the view is laid out.
     */
    public int width;
    public int height;

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (items == null) {
            return;
        }
        float tempStartAngle = startAngle;
        // Moves the origin to the centre so the bounding square can be symmetric around it, and
        // the radius is half the shorter side so the pie fits.
        canvas.translate(width / 2, height / 2);
        int radius = Math.min(width, height) / 2;
        RectF rectF = new RectF(-radius, -radius, radius, radius);
        for (int i = 0; i < items.size(); i++) {
            PieItem item = items.get(i);

            paint.setColor(item.getColor());
            // useCenter true closes each arc through the centre, giving a wedge; the next wedge
            // starts where this one ended.
            canvas.drawArc(rectF, tempStartAngle, item.getSweepAngle(), true, paint);

            tempStartAngle += item.getSweepAngle();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    /**
     * The sweep angles onDraw reads are computed here, so items assigned straight to the field
     * keep whatever angles they already had.
     */
    public void setData(ArrayList<PieItem> items) {
        this.items = items;
        computeAngles(items);
        invalidate();
    }

    public void setStartAngle(int angle) {
        this.startAngle = angle;
        invalidate();
    }

}
