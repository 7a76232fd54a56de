/*
 * Wraps a LayoutBox in a border that grows the box by stroke and padding on each side. Drawing
 * paints an optional fill, then the outline, then the child. The Paint is shared from PaintPool,
 * so draw saves and restores its stroke width, style and colour around its own use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class BorderDrawable extends LayoutBox {

    public LayoutBox child;
    public Integer strokeColor, fillColor;
    public float strokeWidth;
    public float padding;

    public BorderDrawable(LayoutBox box, float width, float padding) {
        this.child = box;
        // Example: child width 10, stroke 2 and padding 3 give 10 + 4 + 6 = 20. Top and bottom
        // each grow by 5, while left is copied unchanged.
        this.width = box.width + width * 2 + padding * 2;
        this.top = box.top + width + padding;
        this.bottom = box.bottom + width + padding;
        this.left = box.left;
        this.strokeWidth = width;
        this.padding = padding;
    }

    public BorderDrawable(LayoutBox box, float width, float padding, Integer strokeColor, Integer fillColor) {
        this(box, width, padding);
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
    }

    @Override
    public void draw(Canvas c, float x, float y) {
        Paint paint = PaintPool.getPaint();
        float oldStrokeWidth = paint.getStrokeWidth();
        Paint.Style oldStyle = paint.getStyle();
        int oldColor = paint.getColor();

        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Half the stroke is inset so a stroke centred on the rectangle's edge stays inside the
        // box. With width 20 and stroke 2 the rectangle spans x + 1 to x + 19.
        float offset = strokeWidth / 2;

        if (fillColor != null) {
            paint.setColor(fillColor);
            c.drawRect(x + offset, y - top + offset, x + width - strokeWidth + offset,
                    y + bottom + offset - strokeWidth, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        if (strokeColor != null) {
            paint.setColor(strokeColor);
            c.drawRect(x + offset, y - top + offset, x + width - strokeWidth + offset,
                    y + bottom + offset - strokeWidth, paint);
        } else {
            c.drawRect(x + offset, y - top + offset, x + width - strokeWidth + offset,
                    y + bottom + offset - strokeWidth, paint);
        }

        paint.setStrokeWidth(oldStrokeWidth);
        paint.setStyle(oldStyle);
        paint.setColor(oldColor);
        // The child is shifted right past padding and stroke, and draws in the restored colour.
        child.draw(c, x + padding + strokeWidth, y);
    }

    @Override
    public int getHeight() {
        return child.getHeight();
    }

}
