/*
 * Gives an ImageView a circular background with a shadow, built in the constructor from the given
 * fill color. On SDK 21 and later it uses an oval ShapeDrawable and sets elevation through
 * ShadowDrawableSupport. Below SDK 21 a ShadowCircle shape draws a radial gradient ring plus a
 * paint shadow layer in software, the view is padded by shadowRadius on every side, and onMeasure
 * adds twice shadowRadius to each dimension. Animation start and end are passed on to an optional
 * listener, and setBackgroundColor only recolors the existing ShapeDrawable's paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public class CircleImageView2 extends ImageView {

    public Animation.AnimationListener animationListener;
    /**
     * Shadow size in pixels, 3.5 dp rounded down: density 2.0 gives 7 and density 1.5 gives 5.
     * ShadowCircle reads and writes this same field.
     */
    public int shadowRadius;

    public CircleImageView2(Context context, int color) {
        super(context);
        ShapeDrawable circle;
        float density = getContext().getResources().getDisplayMetrics().density;
        final int shadowYOffset = (int) (1.75f * density);
        final int shadowXOffset = (int) (0.0f * density);
        shadowRadius = (int) (3.5f * density);
        if (isLollipop()) {
            circle = new ShapeDrawable(new OvalShape());
            ShadowDrawableSupport.setElevation(this, 4f * density);
        } else {
            ShadowCircle shadowCircle = new ShadowCircle(shadowRadius);
            circle = new ShapeDrawable(shadowCircle);
            // A shadow layer on a shape paint needs software rendering, so the layer type is
            // switched before setShadowLayer is called.
            setLayerType(View.LAYER_TYPE_SOFTWARE, circle.getPaint());
            circle.getPaint().setShadowLayer(shadowRadius, shadowXOffset, shadowYOffset, 503316480);
            int padding = shadowRadius;
            setPadding(padding, padding, padding, padding);
        }
        circle.getPaint().setColor(color);
        ShadowDrawableSupport.setBackground(this, circle);
    }

    public final boolean isLollipop() {
        return Build.VERSION.SDK_INT >= 21;
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isLollipop()) {
            // Grows the measured size to leave room for the shadow: a 40x40 measurement with
            // shadowRadius 7 becomes 54x54, which matches the padding set in the constructor.
            setMeasuredDimension(getMeasuredWidth() + (shadowRadius * 2), getMeasuredHeight()
                    + (shadowRadius * 2));
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // When the background is not a ShapeDrawable the call does nothing, and this method never
        // replaces the view's background.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        this.animationListener = listener;
    }

    public class ShadowCircle extends OvalShape {

        public RadialGradient gradient;
        public Paint paint = new Paint();

        public ShadowCircle(int radius) {
            shadowRadius = radius;
            // The shape's rect has zero size until the first resize, so onResize rebuilds this
            // gradient with the real width.
            updateGradient((int) rect().width());
        }

        public final void updateGradient(int size) {
            final float halfWidth = size / 2;
            gradient = new RadialGradient(halfWidth, halfWidth, shadowRadius, new int[]{
                    1023410176, 0}, null, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            final int viewWidth = CircleImageView2.this.getWidth();
            final int viewHeight = CircleImageView2.this.getHeight();
            int halfWidth = viewWidth / 2;
            float cx = halfWidth;
            float cy = viewHeight / 2;
            canvas.drawCircle(cx, cy, (float) halfWidth, this.paint);
            canvas.drawCircle(cx, cy, (float) (halfWidth - shadowRadius), paint);
        }

        @Override
        public void onResize(float width, float height) {
            super.onResize(width, height);
            updateGradient((int) width);
        }
    }
}
