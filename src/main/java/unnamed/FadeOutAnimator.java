/*
 * Sprite animation that starts at zero scale and, over 1000 ms, grows to full size by the 0.7 key
 * fraction while alpha drops from 255 to 178. It then fades to 0 at full size.
 */
package unnamed;

import android.animation.ValueAnimator;

public class FadeOutAnimator extends ShapeSprite {

    public FadeOutAnimator() {
        super();
        setScale(0.0f);
    }

    @Override
    public ValueAnimator createAnimator() {
        float[] keyFraction = {0, 0.7f, 1};
        KeyframeAnimatorBuilder builder = new KeyframeAnimatorBuilder(this);
        builder.scale(keyFraction, new Float[]{0f, 1.0f, 1.0f});
        builder.alpha(keyFraction, new Integer[]{255, 178, 0});
        builder.duration(1000L);
        builder.interpolator(MultiSegmentInterpolator.createCubicBezier(0.21f, 0.53f, 0.56f, 0.8f, keyFraction));
        return builder.build();
    }
}
