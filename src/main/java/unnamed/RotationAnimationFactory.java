/*
 * Builds a 1200 ms flip animation. X rotation goes from 0 to -180 by the halfway point and then
 * holds, and Y rotation holds at 0 until halfway, then turns to -180, eased in and out over the
 * same keyframe times.
 */
package unnamed;

import android.animation.ValueAnimator;

public class RotationAnimationFactory extends AnimatedShape {

    @Override
    public ValueAnimator createAnimator() {
        float[] times = new float[]{0, 0.5f, 1};
        KeyframeAnimatorBuilder builder = new KeyframeAnimatorBuilder(this);
        builder.rotateX(
                times,
                new Integer[]{0, -180, -180}
        );
        builder.rotateY(times, 0, 0, -180);
        builder.duration(1200);
        builder.easeInOut(times);
        return builder.build();
    }
}
