/*
 * Keeps a ColorStateList and the colour it resolves to for the current state. Before each draw,
 * that colour, with the drawable's alpha mixed in, goes onto one shared Paint. Subclasses only
 * implement draw(Canvas, Paint).
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Base of the drawables that paint themselves with one paint: the paint takes the colour of the
 * drawable's colour list for its current state, then the subclass draws with it.
 */
public abstract class DrawableBase extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ColorStateList colors;
    public int currentColor;
    private int alpha = 255;

    public DrawableBase(ColorStateList colors) {
        setColors(colors);
    }

    public void setColors(ColorStateList colors) {
        this.colors = colors;
        // A null list keeps the previous colour, which for a new drawable is 0, fully transparent.
        currentColor = colors != null ? colors.getColorForState(getState(), colors.getDefaultColor()) : currentColor;
        invalidateSelf();
    }

    public abstract void draw(Canvas canvas, Paint paint);

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(currentColor);
        // The unsigned shift makes opaque colours, which are negative as ints, give 255. E.g.
        // colour alpha 128 with setAlpha(128) gives 128 * 128 / 255 = 64, which replaces the alpha
        // that setColor just set.
        paint.setAlpha((currentColor >>> 24) * alpha / 255);
        draw(canvas, paint);
    }

    @Override
    public boolean isStateful() {
        return colors != null && colors.isStateful();
    }

    @Override
    public boolean onStateChange(int[] state) {
        if (colors == null) {
            return false;
        }
        // Falls back to currentColor, so a state the list does not cover keeps the colour it
        // already has.
        int color = colors.getColorForState(state, currentColor);
        if (color == currentColor) {
            return false;
        }
        currentColor = color;
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
