/*
 * Paints a circle or rounded rectangle with a drop shadow for use as a view background. Each draw
 * paints the shape twice at the same bounds: first with a transparent paint carrying a shadow
 * layer, then with the fill paint on top. setBounds shrinks the shape by the shadow radius and
 * shifts it against the offset so the blurred shadow stays inside the drawable. Builder holds
 * defaults, and apply builds one and installs it on a view switched to a software layer so the
 * paint's shadow layer is rendered.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ShadowDrawable extends Drawable {

    /**
     * 绘制的背景形状：圆形 or 圆角矩形
     */
    public int shape;

    /**
     * 绘制的背景颜色，按顺序排列，可以设置多个产生渐变色效果，单个则是填充色
     */
    public int[] colors;

    /**
     * 设置圆角弧度
     */
    public int radius;

    /**
     * 画阴影画笔
     */
    public Paint shadowPaint;

    /**
     * 画形状画笔
     */
    public Paint fillPaint;

    public int shadowRadius;
    public int offsetX;
    public int offsetY;

    /**
     * Created only in setBounds, so setBounds must run before draw.
     */
    public RectF bounds;

    public ShadowDrawable(int shape, int[] colors, int radius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        this.shape = shape;
        this.colors = colors;
        this.radius = radius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        shadowPaint = new Paint();
        shadowPaint.setColor(Color.TRANSPARENT);
        shadowPaint.setAntiAlias(true);
        shadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        if (colors != null) {
            // One color gives a solid fill, two or more a horizontal gradient across the bounds;
            // null colors leave the fill paint as it was.
            if (colors.length == 1) {
                fillPaint.setColor(colors[0]);
            } else {
                Shader shader = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, null, Shader.TileMode.CLAMP);
                fillPaint.setShader(shader);
            }
        }

        if (shape == 1) {
            canvas.drawRoundRect(bounds, radius, radius, shadowPaint);
            canvas.drawRoundRect(bounds, radius, radius, fillPaint);
        } else {
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), (Math.min(bounds.width(), bounds.height()) / 2), shadowPaint);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), (Math.min(bounds.width(), bounds.height()) / 2), fillPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the color filter are applied to the shadow paint only; the fill paint keeps
        // its own.
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Example: a drawable 0 to 100 wide with shadowRadius 18 and offsetX 4 gets a shape from
        // 14 to 78, moved 4 left, so its shadow shifted 4 right and blurred by 18 spans exactly 0
        // to 100.
        bounds = new RectF(left + shadowRadius - offsetX, top + shadowRadius - offsetY, right - shadowRadius - offsetX, bottom - shadowRadius - offsetY);
    }

    /**
     * Defaults: shape 1 (rounded rectangle), radius 12, blur 18, no offset and a single
     * transparent fill color; shape has no setter.
     */
    public static class Builder {
        public int shape = 1;
        public int[] colors;
        public int radius = 12;
        public int shadowColor = Color.parseColor("#4d000000");
        public int blurRadius = 18;
        public int offsetX = 0;
        public int offsetY = 0;

        public Builder() {
            this.colors = new int[1];
            colors[0] = Color.TRANSPARENT;
        }

        public Builder setColor(int color) {
            // Overwrites the single default entry, keeping a solid fill.
            colors[0] = color;
            return this;
        }

        public Builder setOffsetX(int num) {
            this.offsetX = num;
            return this;
        }

        public Builder setOffsetY(int num) {
            this.offsetY = num;
            return this;
        }

        public Builder setShadowColor(int color) {
            this.shadowColor = color;
            return this;
        }

        public Builder setBlurRadius(int num) {
            this.blurRadius = num;
            return this;
        }

        public Builder setRadius(int num) {
            this.radius = num;
            return this;
        }

        public ShadowDrawable build() {
            // The builder's colors array is passed by reference, so a later setColor also changes
            // drawables already built from it.
            return new ShadowDrawable(shape, colors, radius, shadowColor, blurRadius, offsetX, offsetY);
        }
    }

    public static void apply(View view, int color, int radius, int shadowColor, int blurRadius, int offsetX, int offsetY) {
        ShadowDrawable.Builder builder = new ShadowDrawable.Builder();
        builder.setColor(color);
        builder.setRadius(radius);
        builder.setShadowColor(shadowColor);
        builder.setBlurRadius(blurRadius);
        builder.setOffsetX(offsetX);
        builder.setOffsetY(offsetY);
        ShadowDrawable shadowDrawable = builder.build();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ShadowDrawableSupport.setBackground(view, shadowDrawable);
    }
}
