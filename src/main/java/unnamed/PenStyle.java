package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * A pen of the paint views: draws a stroke from touch events onto the board's bitmap canvas and
 * shows the stroke still in progress on the view's canvas.
 */
public interface PenStyle {

    /**
     * Takes one touch event of a stroke; the finished stroke goes onto {@code canvas} (the board's
     * bitmap) when the stroke ends.
     */
    void draw(MotionEvent event, Canvas canvas);

    /**
     * Draws the stroke in progress onto the view's canvas.
     */
    void refresh(Canvas canvas);

    /**
     * Takes colour and width from the board's paint.
     */
    void refresh(Paint paint);

    /**
     * Whether the pen draws with the board's paint.
     */
    boolean needsPaint();
}
