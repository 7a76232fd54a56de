/*
 * Starts a linear turn from 0 to 360 degrees around the view's own centre, and keeps the most
 * recently created animation in a field.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * Turns a view about its centre, once per duration, once or over and over.
 */
public class RotateAnimHelper {

    public RotateAnimation animation;

    public void startRotate(View view, Animation.AnimationListener listener, long duration, boolean repeat) {
        // RELATIVE_TO_SELF with 0.5 puts the pivot at half the view's width and half its height.
        animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setInterpolator(new LinearInterpolator());
        // INFINITE keeps turning until stopRotate is called; 0 gives a single turn.
        animation.setRepeatCount(repeat ? Animation.INFINITE : 0);
        // fillAfter holds the final angle after a single turn ends; since 360 degrees looks the
        // same as 0, the view appears unturned.
        animation.setFillAfter(true);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    public void stopRotate(View view) {
        // clearAnimation also drops the held fill, so the view returns to no rotation.
        view.clearAnimation();
    }
}
