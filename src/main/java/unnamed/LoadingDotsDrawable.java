/*
 * Draws two dots whose centres are driven by looping value animators, giving a repeating loading
 * motion. createAnimators builds and starts one horizontal and one vertical animator per dot.
 * Their update listeners write into dotCenterX and dotCenterY and request a redraw, and draw
 * translates the canvas to each stored centre. Each animator runs a 1000 ms linear cycle, so a
 * dot's x and y move in step.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class LoadingDotsDrawable extends AnimatedIndicator {

    public float[] dotCenterX = new float[2];
    public float[] dotCenterY = new float[2];

    @Override
    public void draw(Canvas canvas, Paint paint) {
        for (int i = 0; i < 2; i++) {
            canvas.save();
            canvas.translate(dotCenterX[i], dotCenterY[i]);
            // The dot radius is a tenth of the drawable width.
            canvas.drawCircle(0, 0, getWidth()/10, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        // Both insets are a sixth of the width, so the vertical path uses a width-based inset too;
        // sizes are read only when the animators are created.
        float offset1 = getWidth() / 6;
        float offset2 = getWidth() / 6;
        for (int i = 0; i < 2; i++) {
            int index = i;
            // Dot 0 runs from the left inset to the right inset, to the centre, and back to the
            // left; dot 1 mirrors this from the right side.
            ValueAnimator horizontalAnim = ValueAnimator.ofFloat(offset1, getWidth() - offset1, getWidth()/2, offset1);
            if(i==1){
                horizontalAnim = ValueAnimator.ofFloat(getWidth()-offset1, offset1, getWidth()/2, getWidth()-offset1);
            }
            // Dot 0 holds at the top inset for the first third, moves to mid-height, then returns;
            // dot 1 does the same from the bottom.
            ValueAnimator veticalAnim = ValueAnimator.ofFloat(offset2, offset2, getHeight()/2, offset2);
            if(i==1){
                veticalAnim = ValueAnimator.ofFloat(getHeight()-offset2, getHeight()-offset2, getHeight()/2, getHeight()-offset2);
            }
            horizontalAnim.setDuration(1000);
            horizontalAnim.setInterpolator(new LinearInterpolator());
            horizontalAnim.setRepeatCount(ValueAnimator.INFINITE);
            horizontalAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The captured index copy decides which dot's slot this listener updates.
                    dotCenterX[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            // Animators start here, before being returned, so they run as soon as this method is
            // called.
            horizontalAnim.start();
            veticalAnim.setDuration(1000);
            veticalAnim.setInterpolator(new LinearInterpolator());
            veticalAnim.setRepeatCount(ValueAnimator.INFINITE);
            veticalAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    dotCenterY[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            veticalAnim.start();
            animators.add(horizontalAnim);
            animators.add(veticalAnim);
        }

        return animators;
    }
}
