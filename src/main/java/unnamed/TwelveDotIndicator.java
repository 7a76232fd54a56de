/*
 * Builds a spinner of twelve dot items whose animations are staggered 100 ms apart, each running a
 * 1200 ms keyframe animation whose value rises from 0 to 1 at the midpoint and falls back to 0.
 */
package unnamed;

public class TwelveDotIndicator extends RingSpinnerDrawable {


    @Override
    public SpinnerItem[] createAnimators() {
        DotFadeAnimation[] keyframeAnimations = new DotFadeAnimation[12];
        for (int i = 0; i < keyframeAnimations.length; ++i) {
            keyframeAnimations[i] = new DotFadeAnimation();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                keyframeAnimations[i].setDelay(100 * i);
            } else {
                // Below API 24 each delay is shifted one full 1200 ms cycle earlier, e.g. i = 3
                // gives -900 instead of 300, the same offset modulo the cycle length.
                keyframeAnimations[i].setDelay(100 * i - 1200);
            }
        }
        return keyframeAnimations;
    }

    public class DotFadeAnimation extends DotItem {
        public DotFadeAnimation() {
            setStartFraction(0f);
        }

        @Override
        public android.animation.ValueAnimator createAnimator() {
            float[] fractions = {0f, 0.5f, 1f};
            AnimatorBuilder<DotFadeAnimation> builder = new AnimatorBuilder<>(this);
            builder.addKeyframes(fractions, new Float[]{0f, 1f, 0f});
            builder.setDuration(1200L);
            builder.setFractions(fractions);
            return builder.build();
        }
    }
}
