package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Gives a view a rounded background of one colour with a soft coloured shadow around it (the
 * call screen's bottom bar).
 */
public class ViewStyler {

    /** Sizes in pixels; the shadow is offset by (dx, dy) and blurred over shadowRadius. */
    public static void applyShadow(View view, int bgColor, float cornerRadius, int shadowColor, float shadowRadius, float dx, float dy) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new ShadowDrawable(bgColor, cornerRadius, shadowColor, shadowRadius, dx, dy));
    }

    public static class ShadowDrawable extends Drawable {
        public final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final float cornerRadius, shadowRadius, dx, dy;

        public ShadowDrawable(int bgColor, float cornerRadius, int shadowColor, float shadowRadius, float dx, float dy) {
            this.cornerRadius = cornerRadius;
            this.shadowRadius = shadowRadius;
            this.dx = dx;
            this.dy = dy;
            bgPaint.setColor(bgColor);
            shadowPaint.setColor(shadowColor);
            if (shadowRadius > 0) {
                shadowPaint.setMaskFilter(new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL));
            }
        }

        @Override
        public void draw(Canvas canvas) {
            RectF box = new RectF(getBounds());
            box.inset(shadowRadius, shadowRadius);
            RectF shadow = new RectF(box);
            shadow.offset(dx, dy);
            canvas.drawRoundRect(shadow, cornerRadius, cornerRadius, shadowPaint);
            canvas.drawRoundRect(box, cornerRadius, cornerRadius, bgPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            bgPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            bgPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
