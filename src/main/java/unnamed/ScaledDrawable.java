/*
 * Wraps another LayoutBox and draws it scaled by separate x and y factors, deriving its own width,
 * ascent, descent and shift from the source. A negative factor mirrors the source. A zero or
 * non-finite factor collapses the box so that nothing is drawn.
 */
package unnamed;

import android.graphics.Canvas;

public class ScaledDrawable extends LayoutBox {

    public double scaleX;

    public double scaleY;

    public LayoutBox source;

    public ScaledDrawable(LayoutBox source, float scale) {
        this(source, (double) scale, (double) scale);
    }

    public ScaledDrawable(LayoutBox source, double scaleX, double scaleY) {
        this.source = source;
        // NaN and infinite factors become 0, which draw treats as nothing to paint.
        this.scaleX = Double.isNaN(scaleX) || Double.isInfinite(scaleX) ? 0 : scaleX;
        this.scaleY = Double.isNaN(scaleY) || Double.isInfinite(scaleY) ? 0 : scaleY;
        // Uses the absolute x factor, so a mirrored box still has a positive width.
        this.width = source.width * (float) Math.abs(this.scaleX);
        // A negative y factor flips the box vertically, so ascent and descent swap. With scaleY
        // -2, ascent becomes 2 × source.descent and descent becomes 2 × source.ascent.
        this.ascent = (float) this.scaleY * (this.scaleY > 0 ? source.ascent : -source.descent);
        this.descent = (float) this.scaleY * (this.scaleY > 0 ? source.descent : -source.ascent);
        this.shift = (float) this.scaleY * source.shift;
    }

    @Override
    public void draw(Canvas canvas, float left, float top) {
        beginDraw(canvas, left, top);
        if (scaleX == 0 || scaleY == 0) {
            return;
        }
        // When the x factor is negative, the origin moves right by width so that the mirrored
        // content lands back between left and left + width.
        float dX = left + (scaleX < 0 ? width : 0);
        canvas.translate(dX, top);
        canvas.scale((float) scaleX, (float) scaleY);
        source.draw(canvas, 0, 0);
        // Undoes the scale and then the translate in reverse order instead of using save and
        // restore. This needs both factors to be non-zero, which the early return guarantees.
        canvas.scale((float) (1 / scaleX), (float) (1 / scaleY));
        canvas.translate(-dX, -top);
    }

    @Override
    public int getElementId() {
        return source.getElementId();
    }
}
