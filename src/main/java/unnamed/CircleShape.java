/*
 * Draws a circle centered in the shape's bounds, sized by the shorter side so it fits inside them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CircleShape extends BoundedShape {
    @Override
    public void draw(Canvas canvas, Paint mPaint) {
        if (getBounds() != null) {
            // Integer halving truncates, so bounds of 100x61 give a radius of 30.
            int radius = Math.min(getBounds().width(), getBounds().height()) / 2;
            canvas.drawCircle(getBounds().centerX(), getBounds().centerY(), radius, mPaint);
        }
    }
}
