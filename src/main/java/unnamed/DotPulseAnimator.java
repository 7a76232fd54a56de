/*
 * Builds five repeating scale animators, one per bar. Each shrinks a bar's vertical scale from 1
 * to 0.3 and back over 900 ms, writes the value into scaleYFloats and requests a redraw on every
 * frame.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

public class DotPulseAnimator extends IndicatorAnimatorBase {

    @Override
    public List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();

        // These symmetric delays start the middle bar first, its neighbours after 250 ms and the
        // outer bars after 500 ms, so the pulse spreads outward from the centre.
        long[] delays = {500, 250, 0, 250, 500};
        for (int i = 0; i < 5; i++) {
            final int barIndex = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            scaleAnim.setDuration(900);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener((ValueAnimator valueAnimator) -> {
                scaleYFloats[barIndex] = (float) valueAnimator.getAnimatedValue();
                postInvalidate();
            });
            scaleAnim.start();
            animators.add(scaleAnim);
        }
        return animators;
    }
}
