/*
 * Turns one touch sequence into a stroke: down starts a path, each move adds a quadratic segment,
 * and up draws the finished path onto the given canvas and clears it. Between events,
 * refresh(Canvas) draws the stroke in progress, and refresh(Paint) copies the board's colour and
 * width so strokes match it. lastX and lastY carry the previous point from one event to the next.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

/**
 * The plain pen of the paint views: a smoothed path from down to up, drawn with the board's paint
 * and put onto the bitmap when the finger or stylus lifts.
 */
public class DefaultPen implements PenStyle {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path path = new Path();
    public float lastX;
    public float lastY;
    public boolean started;

    public DefaultPen() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void draw(MotionEvent event, Canvas canvas) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                started = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!started) {
                    path.reset();
                    path.moveTo(x, y);
                    started = true;
                } else {
                    // The previous point is the control and the midpoint is the end, which smooths
                    // corners: from (0,0) to (10,4) the segment ends at (5,2).
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
                // An up with no earlier down or move still draws a path from that point to itself.
                if (!started) {
                    path.reset();
                    path.moveTo(x, y);
                }
                path.lineTo(x, y);
                if (canvas != null) {
                    canvas.drawPath(path, paint);
                }
                path.reset();
                started = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                path.reset();
                started = false;
                break;
        }
        lastX = x;
        lastY = y;
    }

    @Override
    public void refresh(Canvas canvas) {
        if (started) {
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void refresh(Paint boardPaint) {
        paint.setColor(boardPaint.getColor());
        paint.setStrokeWidth(boardPaint.getStrokeWidth());
    }

    @Override
    public boolean needsPaint() {
        return true;
    }
}
