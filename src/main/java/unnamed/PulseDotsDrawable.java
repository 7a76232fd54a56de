/*
 * Draws a 3 by 3 grid of dots whose size and opacity pulse independently. createAnimators starts
 * two endlessly repeating animators per dot, one for scale and one for alpha, that share the dot's
 * duration and delay. Their update callbacks write into the shared scales and alphas arrays and
 * request a redraw, and draw reads those arrays each frame. A dot's index is its row times 3 plus
 * its column.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class PulseDotsDrawable extends AnimatedIndicator {

    public int[] alphas = {255, 255, 255, 255, 255, 255, 255, 255, 255};

    public float[] scales = {1, 1, 1, 1, 1, 1, 1, 1, 1};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Three dots of diameter 2r plus two 4-pixel gaps span size minus 8, leaving a 4-pixel
        // margin on each side. For example, size 100 gives r = 84 / 6 = 14.
        float radius = (getSize() - 16) / 6f;
        // Centre of the top-left dot: half the size minus one dot pitch (2r + 4). With size 100
        // and r 14 this is 18, and the third dot's centre is 18 + 2 × 32 = 82, whose edge ends at
        // 96.
        float cx = getSize() / 2 - 2 * radius - 4;
        float cy = getSize() / 2 - 2 * radius - 4;
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                // save and restore keep each dot's translate and scale from carrying over to the
                // next dot. Scaling after translating makes each dot shrink about its own centre.
                canvas.save();
                float tx = cx + (radius * 2) * x + 4 * x;
                float ty = cy + (radius * 2) * y + 4 * y;
                canvas.translate(tx, ty);
                int index = y * 3 + x;
                canvas.scale(scales[index], scales[index]);
                paint.setAlpha(alphas[index]);
                canvas.drawCircle(0, 0, radius, paint);
                canvas.restore();
            }
        }
    }

    @Override
    public List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        int[] durations = {720, 1020, 1280, 1420, 1450, 1180, 870, 1450, 1060};
        // Each dot gets its own duration and delay, so the nine dots pulse out of step.
        int[] delays = {-60, 250, -170, 480, 310, 30, 460, 780, 450};
        for (int i = 0; i < 9; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.5f, 1);
            scaleAnim.setDuration(durations[i]);
            // -1 is ValueAnimator.INFINITE, so these animators run until they are cancelled.
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each update changes one slot and invalidates the whole drawable, so all 18
                    // running animators trigger redraws.
                    scales[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            scaleAnim.start();

            // Opacity falls from 255 to 122 and back over the same duration in which the scale
            // goes 1, 0.5, 1.
            ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 210, 122, 255);
            alphaAnim.setDuration(durations[i]);
            alphaAnim.setRepeatCount(-1);
            alphaAnim.setStartDelay(delays[i]);
            alphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphas[index] = (int) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            alphaAnim.start();

            animators.add(scaleAnim);
            animators.add(alphaAnim);
        }
        return animators;
    }
}
