/*
 * Keeps the wheel position as one float offset and derives the current row and the drawing from
 * it. Drags change offset directly, while a fling or the end of a drag hands motion to the
 * OverScroller. computeScroll copies the scroller's position into offset each frame until it
 * stops, then snaps to a row and reports it. Through lastReported the listener hears only changes,
 * and setCurrentItem updates it so code-driven moves are not reported.
 */
package com.selmevan.pickerview.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import unnamed.ArrayWheelAdapter;
import unnamed.WheelFlingListener;

/**
 * A vertical picker wheel: the adapter's items in rows, the row in the middle is the current item.
 * Drag or fling it; when it comes to rest on a row the OnItemSelectedListener gets that row's index.
 */
public class WheelView extends View {
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final OverScroller scroller;
    public final GestureDetector gestureDetector;
    /**
     * Set to 40dp in pixels; rows, fling bounds and the measured height are all multiples of it.
     */
    public final float itemHeight;
    public ArrayWheelAdapter<?> adapter;
    public OnItemSelectedListener onItemSelectedListener;
    public boolean cyclic = true;
    public int itemsVisibleCount = 7;
    /** Offset of the wheel in pixels: row i is in the middle at i * itemHeight. */
    public float offset;
    public float lastY;
    /**
     * The index the listener was last told about, or that setCurrentItem moved to.
     */
    public int lastReported = -1;
    public boolean moving;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        textPaint.setTextSize(17 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E8EBF0"));
        linePaint.setStrokeWidth(density);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new WheelFlingListener(this));
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        moving = false;
        int count = getItemsCount();
        // Clamped even on a cyclic wheel. With 24 items, index 30 gives offset 23 * itemHeight,
        // and -2 gives 0.
        offset = count == 0 ? 0 : Math.max(0, Math.min(count - 1, index)) * itemHeight;
        // Recorded so the next stop doesn't report a row the code chose.
        lastReported = getCurrentItem();
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Nearest row to the offset: with itemHeight 40, offset 130 rounds to row 3.
        return wrap(Math.round(offset / itemHeight), count);
    }

    public int wrap(int row, int count) {
        // Cyclic mode wraps negatives too: row -1 with 5 items gives ((-1 % 5) + 5) % 5 = 4.
        // Otherwise the row is clamped to 0..count-1.
        return cyclic ? ((row % count) + count) % count : Math.max(0, Math.min(count - 1, row));
    }

    public float maxOffset() {
        return Math.max(0, getItemsCount() - 1) * itemHeight;
    }

    /** Starts the wheel turning with the given vertical speed (pixels a second, down positive). */
    public void fling(float velocityY) {
        // A cyclic wheel gets half the int range each way as scroller bounds, leaving headroom
        // against overflow.
        int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
        int max = cyclic ? Integer.MAX_VALUE / 2 : (int) maxOffset();
        // Speed is negated because offset grows as content moves up, so a downward fling lowers
        // offset toward earlier rows.
        scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, min, max);
        moving = true;
        postInvalidateOnAnimation();
    }

    /** Turns the wheel to the nearest row. */
    public void settle() {
        // With itemHeight 40 and offset 130 the target is 120, so the wheel scrolls -10 pixels
        // over 200 ms.
        float target = Math.round(offset / itemHeight) * itemHeight;
        scroller.startScroll(0, (int) offset, 0, Math.round(target - offset), 200);
        moving = true;
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (!moving) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (offset % itemHeight != 0) {
            offset = Math.round(offset / itemHeight) * itemHeight;
            moving = false;
            invalidate();
            // Reported only once motion ends, so the listener never sees the rows passed on the
            // way.
            reportSelection();
        } else {
            moving = false;
            reportSelection();
        }
    }

    public void reportSelection() {
        int current = getCurrentItem();
        if (current != lastReported) {
            lastReported = current;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(current);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return false;
        }
        // The detector sees every event first. Its result matters only on up or cancel, where a
        // handled event means settle is skipped.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                moving = false;
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up (smaller y) increases offset, bringing later rows to the
                // middle.
                offset += lastY - event.getY();
                if (!cyclic) {
                    offset = Math.max(0, Math.min(maxOffset(), offset));
                }
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!flung) {
                    settle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for itemsVisibleCount rows: 8 rows of 40dp request 320dp, subject to the parent's
        // limits.
        int height = resolveSize((int) (itemHeight * itemsVisibleCount), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (count == 0) {
            return;
        }
        int middle = Math.round(offset / itemHeight);
        // Draws one more row on each side than fits, so rows partly scrolled in at the edges show.
        // With 8 visible it draws rows middle-5 to middle+5.
        int half = itemsVisibleCount / 2 + 1;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        for (int row = middle - half; row <= middle + half; row++) {
            if (!cyclic && (row < 0 || row >= count)) {
                continue;
            }
            // Row r sits at the centre when offset equals r * itemHeight, and each following row
            // is itemHeight lower.
            float y = centerY + row * itemHeight - offset;
            textPaint.setColor(row == middle ? Color.parseColor("#0C234F") : Color.parseColor("#A3A9B6"));
            canvas.drawText(String.valueOf(adapter.getItem(wrap(row, count))), centerX, y + baseline, textPaint);
        }
    }

    /** Told the index of the row the wheel came to rest on. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
