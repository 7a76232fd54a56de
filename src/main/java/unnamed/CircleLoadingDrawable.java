/*
 * Draws three concentric circles that each grow from nothing to full size while fading out.
 * createAnimators builds, starts and returns two ValueAnimators per circle. One writes scales[i]
 * and the other writes alphas[i], and both call postInvalidate so that draw repaints from the
 * updated arrays. The staggered start delays keep the three circles out of step.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class CircleLoadingDrawable extends AnimatedIndicator {
  public float[] scales = {1, 1, 1};
  public int[] alphas = {255, 255, 255};

  @Override
  public void draw(Canvas canvas, Paint mPaint) {
    // Each circle reads its own slot in scales and alphas. The save/restore pair stops one
    // circle's scale from compounding into the next.
    for (int i = 0; i < 3; i++) {
      mPaint.setAlpha(alphas[i]);
      canvas.save();
      canvas.scale(
          scales[i], scales[i], getWidth() / 2, getHeight() / 2);
      // The radius is half the width minus 4 px and scaling is about the centre, so scale 0
      // collapses the circle to a point and scale 1 draws it in full.
      canvas.drawCircle(
          getWidth() / 2, getHeight() / 2, getWidth() / 2 - 4.0f, mPaint);
      canvas.restore();
    }
  }

  @Override
  public List<Animator> createAnimators() {
    List<Animator> animators = new ArrayList<>();
    // Circle 0 starts at once, circle 1 after 200 ms and circle 2 after 400 ms, so with a 1000 ms
    // cycle they stay a fifth of a cycle apart.
    final long[] delays = {0, 200, 400};
    ValueAnimator animator;
    ValueAnimator animator2;
    for (int i = 0; i < 3; i++) {
      // The listeners capture this final copy, so each one writes the slot of its own iteration.
      final int index = i;
      animator = ValueAnimator.ofFloat(0, 1);
      animator.setInterpolator(new LinearInterpolator());
      animator.setDuration(1000L);
      animator.setRepeatCount(ValueAnimator.INFINITE);
      animator.addUpdateListener(
          new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
              scales[index] = (Float) animation.getAnimatedValue();
              postInvalidate();
            }
          });
      animator.setStartDelay(delays[i]);
      animator.start();

      // Alpha falls linearly from 255 to 0 over the same 1000 ms in which scale rises from 0 to 1.
      // At 500 ms a circle is drawn at scale 0.5 with alpha about 127.
      animator2 = ValueAnimator.ofInt(255, 0);
      animator2.setInterpolator(new LinearInterpolator());
      animator2.setDuration(1000L);
      animator2.setRepeatCount(ValueAnimator.INFINITE);
      animator2.addUpdateListener(
          new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
              alphas[index] = (Integer) animation.getAnimatedValue();
              postInvalidate();
            }
          });
      animator2.setStartDelay(delays[i]);
      animator2.start();
      animators.add(animator);
      animators.add(animator2);
    }
    return animators;
  }
}
