/*
 * Erases with a CLEAR-mode paint, which turns covered pixels transparent, and keeps the last touch
 * point so each move erases the segment from it. clearArea wipes a rectangle with the same paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * The eraser of the paint views: clears the board's bitmap along the touch path, or a whole area.
 */
public class EraserTool {
    public static final float ERASER_WIDTH = 40f;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float lastX;
    public float lastY;

    public EraserTool() {
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(ERASER_WIDTH);
    }

    public void erase(MotionEvent event, Canvas canvas) {
        float x = event.getX();
        float y = event.getY();
        if (canvas != null) {
            paint.setStyle(Paint.Style.STROKE);
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                canvas.drawPoint(x, y, paint);
            } else {
                // A sequence must begin with ACTION_DOWN; otherwise the first line starts from an
                // old point or from (0, 0).
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
        }
        // Stored even with no canvas, so the next segment still starts here.
        lastX = x;
        lastY = y;
    }

    public void clearArea(Canvas canvas, RectF rect) {
        if (canvas == null || rect == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(rect, paint);
    }
}
