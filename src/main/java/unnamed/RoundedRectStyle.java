/*
 * initRenderer installs a static helper on RoundRectDrawable that calls Canvas.drawRoundRect with
 * one radius for both axes. The helper affects every RoundRectDrawable that draws through it, not
 * just one instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 圆角矩形样式
 */
public class RoundedRectStyle extends ShadowRenderer {

    /**
     * 初始化
     */
    @Override
    public void initRenderer() {
        RoundRectDrawable.helper = new RoundRectDrawable.RoundRectDrawableHelper() {
            @Override
            public void drawRoundRect(Canvas canvas, RectF rect, float radius, Paint paint) {
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
        };
    }
}
