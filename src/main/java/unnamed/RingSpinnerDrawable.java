/*
 * Lays child spinner items out evenly around a ring inside a square clip of the bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class RingSpinnerDrawable extends BaseSpinnerDrawable {
    @Override
    public void drawChild(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            SpinnerItem child = getChildAt(i);
            int save = canvas.save();
            // Each child is rotated i × 360 / count degrees about the centre, using integer
            // division: with 12 children, child 3 sits at 90 degrees.
            canvas.rotate((float) ((i * 360) / getChildCount()), (float) getBounds().centerX(), (float) getBounds().centerY());
            child.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        Rect bounds = clipSquare(rect);
        // The radius is width × π / 3.6 / count, so a 360 px square with 12 children gives about
        // 26 px. Every child gets the same square, centred horizontally at the top edge.
        int radius = (int) (((double) bounds.width()) * 3.141592653589793d / 3.6f / ((double) getChildCount()));
        int left = bounds.centerX() - radius;
        int right = bounds.centerX() + radius;
        for (int i = 0; i < getChildCount(); i++) {
            SpinnerItem child = getChildAt(i);
            int top = bounds.top;
            child.setDrawBounds(left, top, right, (radius * 2) + top);
        }
    }
}
