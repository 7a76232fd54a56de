/*
 * Lays out nine animated dots as a 3×3 grid inside the draw bounds and pulses each one, with start
 * delays that sweep across the grid diagonally.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

/**
 * 九宫格加载动画
 */

public class NineGridDrawable extends BaseSpinnerDrawable {
    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        Rect drawBounds = getDrawBounds(bounds);
        //决定九宫格大小
        int width = (int) (drawBounds.width() * .33f);
        int height = (int) (drawBounds.height() * .33f);

        for (int i = 0; i < getChildCount(); i++) {
            //根据坐标，确定左边和上边
            int col = i % 3;
            int row = i / 3;
            //决定了left和top
            int left = drawBounds.left + col * width;
            int top = drawBounds.top + row * height;
            //根据宽和高，计算出四个点
            getChildAt(i).setDrawBounds(left, top, left + width, top + height);
        }
    }

    @Override
    public SpinnerItem[] onCreateChildren() {
        //每个item不同的延迟
        int[] delays = {200, 300, 400, 100, 200, 300, 0, 100, 200};
        DotState[] sp = new DotState[9];
        for (int i = 0; i < sp.length; i++) {
            sp[i] = new DotState();
            sp[i].setAnimationDelay(delays[i]);
        }
        return sp;
    }

    public class DotState extends AnimatedSpinnerItem {
        @Override
        public ValueAnimator onCreateAnimation() {
            // Scale falls from 1 to 0 by 35% of the 1300 ms cycle, returns to 1 by 70%, then
            // holds.
            float[] frames = new float[]{0f, 0.35f, 0.7f, 1f};
            KeyframeAnimatorBuilder valuesHolder = new KeyframeAnimatorBuilder(this);
            valuesHolder.scale(frames, new Float[]{1f, 0f, 1f, 1f});
            valuesHolder.duration(1300L);
            valuesHolder.fractions(frames);
            return valuesHolder.build();
        }
    }
}
