/*
 * shake returns an unstarted 500 ms animation that the caller starts on a view. CycleInterpolator
 * swings the 10 px offset both ways, so shake(3) gives three back-and-forth swings.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Small view animations: shake moves a view side to side the given number of times (a wrong
 * answer's options shake).
 */
public class AnimationUtil {

    public Animation shake(int times) {
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(times));
        animation.setDuration(500);
        return animation;
    }
}
