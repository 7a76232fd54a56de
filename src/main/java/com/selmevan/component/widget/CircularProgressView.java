/*
 * The constructor sets up two stroke paints that onDraw uses to draw the ring. setProgress clamps
 * the value and invalidates, and the colour setters swap paint colours from resources and then
 * redraw.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A ring that shows a percentage (0-100): a full back ring and, over it from the top clockwise, the
 * progress arc.
 */
public class CircularProgressView extends View {
    public final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public int progress;

    public CircularProgressView(Context context) {
        // Chains to the two-argument constructor so that the paints are always set up.
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp converted to pixels (12 px at density 3), shared by both paints.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.parseColor("#E8EBF0"));
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeWidth(stroke);
        // Only the progress arc gets round ends; the back ring keeps the default cap.
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(Color.parseColor("#0E63F4"));
    }

    public int getProgress() {
        return progress;
    }

    /** Sets the percentage, kept within 0-100. */
    public void setProgress(int progress) {
        // For example, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** Colour of the back ring, a colour resource. */
    public void setBackColor(int colorRes) {
        // Takes a colour resource id, not a colour value; ContextCompat.getColor resolves it.
        backPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /** Colour of the progress arc, a colour resource. */
    public void setProgColor(int colorRes) {
        progPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = progPaint.getStrokeWidth() / 2;
        // Insets the arc box by half the stroke so the stroke stays inside the padding; a
        // non-square area yields an oval.
        rect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // Starts at -90 degrees (12 o'clock, since 0 is 3 o'clock) and sweeps clockwise: progress
        // 25 sweeps 90 degrees, ending at 3 o'clock.
        canvas.drawArc(rect, -90, 360f * progress / 100, false, progPaint);
    }
}
