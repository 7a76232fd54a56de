/*
 * Draws the wrapped drawable over this drawable's bounds with a rounded-rectangle hole clipped
 * out; alpha and colour filter pass straight to the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The dimmed background of a guide step: the given drawable over the whole view except a rounded
 * rectangle left clear, so the part of the screen the step points at shows through.
 */
public class GuideBackgroundDrawable extends Drawable {
    public final Drawable background;
    public final RectF hole;
    public final float rx, ry;

    /** The hole runs from (left, top) to right, height pixels high, with corner radii rx and ry. */
    public GuideBackgroundDrawable(Drawable background, int left, int top, int right, int height, int rx, int ry) {
        this.background = background;
        // For example left 20, top 100, right 300 and height 80 give a hole from (20, 100) to
        // (300, 180).
        this.hole = new RectF(left, top, right, top + height);
        this.rx = rx;
        this.ry = ry;
    }

    @Override
    public void draw(Canvas canvas) {
        Path path = new Path();
        path.addRoundRect(hole, rx, ry, Path.Direction.CW);
        // Saving and restoring keeps the clip away from whatever the canvas draws after this
        // drawable.
        canvas.save();
        canvas.clipOutPath(path);
        // Bounds are copied on every draw, so the wrapped drawable always fills this one's current
        // bounds.
        background.setBounds(getBounds());
        background.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        background.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent, because the hole lets what lies beneath show through.
        return PixelFormat.TRANSLUCENT;
    }
}
