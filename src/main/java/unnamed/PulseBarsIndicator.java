/*
 * Five-bar spinner drawable. createItems builds the bars with staggered start delays, each bar
 * animates through a 1200 ms keyframe sequence, and onBoundsChange lays the bars out side by side
 * inside the content bounds.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Build;

public class PulseBarsIndicator extends BaseSpinnerDrawable {

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Rect drawingRect = computeContentBounds(bounds);
        int childWidth = drawingRect.width() / getBarCount();
        int childSpacing = childWidth / 5;
        // Integer maths on a 100 px wide area with 5 bars gives a slot of 20, a gap of 4 and a bar
        // width of 100 / 5 * 3 / 5 = 12, so bar i spans left + 20i + 4 to left + 20i + 16.
        int recWidth = drawingRect.width() / 5 * 3 / 5;
        for (int i = 0; i < getBarCount(); i++) {
            SpinnerItem bar = getBar(i);
            int left = drawingRect.left + i * childWidth + childSpacing;
            bar.setBounds(left, drawingRect.top, left + recWidth, drawingRect.bottom);
        }
    }

    @Override
    public SpinnerItem[] createItems() {
        PulseBar[] bars = new PulseBar[5];
        for (int i = 0; i < bars.length; i++) {
            bars[i] = new PulseBar();
            // Each bar starts 100 ms after the previous one; from Android N the delays run 600 to
            // 1000 ms, before it -1200 to -800 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bars[i].setStartDelay(i * 100 + 600);
            } else {
                bars[i].setStartDelay(i * 100 - 1200);
            }
        }
        return bars;
    }

    public class PulseBar extends BaseBar {

        public PulseBar() {
            setDelayFraction(0.4f);
        }

        @Override
        public ValueAnimator createAnimator() {
            float[] fractions = {0f, 0.2f, 0.4f, 1f};
            AnimatorBuilder builder = new AnimatorBuilder(this);
            // The value rises from 0.4 to 1 by 20% of the cycle, falls back to 0.4 by 40% and
            // holds there until the end.
            builder.setKeyframes(fractions,
                    0.4f, 1f, 0.4f, 0.4f);
            builder.setDuration(1200L);
            builder.setFractions(fractions);
            return builder.build();
        }
    }
}
