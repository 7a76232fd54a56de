/*
 * Draws three dots in a row and pulses each dot's size with its own looping animator. The
 * animators from createAnimators write into the shared scales array and request a redraw. draw
 * reads that array on every frame, so dot i always shows the latest value written for index i.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class BouncingDotsDrawable extends AnimatedIndicator {

    public float[] scales = {1.0f, 1.0f, 1.0f};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Three diameters plus two 4-pixel gaps fill the smaller side exactly, since 6r + 8 = min.
        // For 100 by 100 bounds this gives r = 92 / 6 ≈ 15.3.
        float radius = (Math.min(getWidth(), getHeight()) - 8) / 6.0f;
        // The first centre sits one diameter plus one gap left of the middle, so dot 1 lands on
        // the horizontal centre.
        float xOffset = ((float) (getWidth() / 2)) - ((2.0f * radius) + 4.0f);
        float yOffset = (float) (getHeight() / 2);
        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.translate(xOffset + (((float) i) * (2.0f * radius)) + (((float) i) * 4.0f), yOffset);
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0.0f, 0.0f, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        int[] delays = {120, 240, 360};
        for (int i = 0; i < 3; i++) {
            // Each dot shrinks to 30% and back in 750 ms and repeats forever. The 120, 240 and 360
            // ms delays make the pulse travel from left to right.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1.0f, 0.3f, 1.0f);
            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay((long) delays[i]);
            final int index = i;
            scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = ((Float) animation.getAnimatedValue()).floatValue();
                    postInvalidate();
                }
            });
            // Each animator is started here, before the list is returned.
            scaleAnim.start();
            animators.add(scaleAnim);
        }
        return animators;
    }
}
