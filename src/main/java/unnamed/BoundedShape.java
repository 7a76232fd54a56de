/*
 * Subclasses draw into the Rect held in bounds with the caller's Paint; bounds stays null until
 * setBounds is called.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A shape drawn inside its bounds.
 */
public abstract class BoundedShape {
    public Rect bounds;

    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public abstract void draw(Canvas canvas, Paint paint);
}
