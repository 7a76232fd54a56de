/*
 * Subclasses change scaleYFloats, and draw reads the array on every call, so a change shows at the
 * next draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Base of the bar loading indicators: five vertical bars side by side, each stretched by its
 * scaleYFloats value, which the subclass's animators change.
 */
public abstract class IndicatorAnimatorBase extends AnimatedIndicator {
    public static final int BAR_COUNT = 5;
    public float[] scaleYFloats = {1f, 1f, 1f, 1f, 1f};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The width is cut into 11 equal slots. For example, width 110 gives slots of 10, with
        // 10-wide bars centred at 15, 35, 55, 75 and 95.
        float translateX = getWidth() / (BAR_COUNT * 2 + 1f);
        float translateY = getHeight() / 2f;
        for (int i = 0; i < BAR_COUNT; i++) {
            canvas.save();
            canvas.translate((2 + i * 2) * translateX - translateX / 2, translateY);
            canvas.scale(1f, scaleYFloats[i]);
            // Before scaling, each bar is 0.8 of the height, centred on the middle line. A scale
            // of 1 leaves a tenth of the height free above and below.
            RectF bar = new RectF(-translateX / 2, -getHeight() / 2.5f, translateX / 2, getHeight() / 2.5f);
            canvas.drawRoundRect(bar, 5, 5, paint);
            canvas.restore();
        }
    }
}
