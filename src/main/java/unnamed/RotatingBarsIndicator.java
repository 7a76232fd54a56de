/*
 * Draws two squares that travel around a rectangle inset from the view edges while both spin and
 * pulse. createAnimators builds and starts six infinite, linear, 1600 ms animators: an x track and
 * a y track per square, plus one shared scale and one shared rotation. Each animator writes a
 * field and requests a redraw, and draw reads those fields. Every track ends on its starting
 * value, so each repeat continues without a jump.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

// Two squares moving along the edges while rotating and scaling
public class RotatingBarsIndicator extends AnimatedIndicator {
    /**
     * Current centre of each square, indexed 0 and 1, written by the position animators.
     */
    public float[] translateX = new float[2];
    public float[] translateY = new float[2];
    /**
     * Shared by both squares; runs 1, 0.5, 1, 0.5, 1 per cycle.
     */
    public float scale = 1;
    /**
     * Shared rotation in degrees, growing from 0 to 720 per cycle.
     */
    public float rotation;

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Square size is about a fifth of the view in each dimension, and the same value serves as
        // the inset of the path.
        final float width = getWidth()/5*5/5;
        final float height = getHeight()/5*5/5;
        for (int i = 0; i < 2; i++) {
            canvas.save();
            // Translating first makes rotation and scaling happen about the square's centre. save
            // and restore keep each square's transform from affecting the other.
            canvas.translate(translateX[i], translateY[i]);
            canvas.rotate(rotation);
            canvas.scale(scale, scale);
            // The rectangle is centred on the origin, which after the translate is the square's
            // centre.
            RectF rect=new RectF(-width/2,-height/2,width/2,height/2);
            canvas.drawRect(rect, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        final float width = getWidth()/5*5/5;
        final float height = getHeight()/5*5/5;
        //animation
        ValueAnimator animator;
        for (int i = 0; i < 2; i++) {
            final int index = i;
            //translate
            translateX[index] = width ;
            // Five keyframes give four 400 ms legs. Square 0's x runs left, right, right, left,
            // left while its y runs top, top, bottom, bottom, top. Its centre therefore visits
            // top-left, top-right, bottom-right, bottom-left and back.
            animator = ValueAnimator.ofFloat(width , getWidth() - width,
                    getWidth() - width,
                    width ,
                    width );
            // Square 1 starts at the opposite corner and goes bottom-right, bottom-left, top-left,
            // top-right and back, so the two squares stay diagonally opposite.
            if (index == 1) {
                animator = ValueAnimator.ofFloat(getWidth() - width ,
                        width ,
                        width ,
                        getWidth() - width,
                        getWidth() - width);
            }
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(1600);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    translateX[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animator.start();
            animators.add(animator);

            //translate
            translateY[index] = height ;
            animator = ValueAnimator.ofFloat(height , height ,
                    getHeight() - height ,
                    getHeight() - height,
                    height );
            if (index == 1) {
                animator = ValueAnimator.ofFloat(getHeight() - height ,
                        getHeight() - height,
                        height ,
                        height ,
                        getHeight() - height );
            }
            animator.setDuration(1600);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    translateY[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animator.start();

            animators.add(animator);
        }
        // Scale reaches 0.5 at 400 ms and 1200 ms, when the squares are at their second and fourth
        // corners, and returns to full size at the others.
        animator=ValueAnimator.ofFloat(1,0.5f,1,0.5f,1);
        animator.setDuration(1600);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                scale=(float) animator.getAnimatedValue();
                postInvalidate();
            }
        });
        animator.start();
        animators.add(animator);
        // Rotation advances 180 degrees per 400 ms leg. 720 is a whole number of turns, so the
        // restart at 0 looks identical.
        animator=ValueAnimator.ofFloat(0,180,360,540,720);
        animator.setDuration(1600);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                rotation=(float) animator.getAnimatedValue();
                postInvalidate();
            }
        });
        animator.start();
        animators.add(animator);
        return animators;
    }
}
