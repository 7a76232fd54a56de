/*
 * Fills a bar buffer with rectangle edges for each entry of a bar data set, covering both plain
 * bars and stacked bars, scaled by animation phases. feed walks entries whose index is below
 * dataSet.v() * phaseX. It adds one bar per plain entry, or one bar per stack value, and calls
 * reset once at the end. barWidth, phaseX, phaseY, inverted and containsStacks are read from
 * BarBufferHelper.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public class StackedBarRenderer extends BarBufferHelper{

    public StackedBarRenderer(int mAnimationMode, int mAnimationDuration, boolean rotate) {
        super(mAnimationMode,mAnimationDuration,rotate);
    }


    @Override
    public void feed(IBarDataSet dataSet) {

        float barWidthHalf;

        // The float bound can take in one extra index: 9 entries with phaseX 0.5 give 4.5, so
        // indices 0..4 are processed.
        float colorCount = dataSet.v() * phaseX;

        float left;
        float right;
        float bottom = 0;
        float top;

        barWidthHalf = barWidth / 2f;
        for (int i = 0; i < colorCount; i++) {

            BarEntry e = dataSet.a(i);

            if(e == null)
                continue;

            float x = e.d();
            float y = e.c();
            float[] vals = e.h();

            // When containsStacks is false, or an entry has no e.h() array, the entry becomes one
            // bar spanning 0 to y.
            if(!containsStacks || vals == null) {
                // Set values
                left = x - barWidthHalf;
                right = x + barWidthHalf;

                // Not inverted, y = 5 gives top 5 and bottom 0, and y = -3 gives top 0 and bottom
                // -3; inverted swaps which edge takes the value.
                if(inverted) {

                    bottom = y >= 0 ? y : 0;
                    top = y <= 0 ? y : 0;
                } else {

                    top = y >= 0 ? y : 0;
                    bottom = y <= 0 ? y : 0;
                }

                // multiply the height of the rect with the phase
                if (top > 0)
                    top *= phaseY;
                else
                    bottom *= phaseY;

                // Arguments go in the order bottom, right, top, left.
                addBar(bottom, right, top, left);

            }
            else {

                float posY = 0f;
                // Positive segments stack upward from 0, and negative segments start at -e.e() and
                // climb toward 0. Example: vals {3, -2, 4} with e.e() = 2 give segments 0..3,
                // -2..0 and 3..7.
                float negY = -e.e();
                float yStart = 0f;
                float yEnd;

                // fill the stack
                for (int k = 0; k < vals.length; k++) {

                    float value = vals[k];

                    if (value >= 0) {
                        yEnd = posY;
                        yStart = posY + value;
                        posY = yStart;
                    } else {
                        yEnd = negY;
                        yStart = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }

                    left = x - barWidthHalf;
                    right = x + barWidthHalf;

                    if(inverted) {

                        bottom = yEnd >= yStart ? yEnd : yStart;
                        top = yEnd <= yStart ? yEnd : yStart;
                    } else {

                        top = yEnd >= yStart ? yEnd : yStart;
                        bottom = yEnd <= yStart ? yEnd : yStart;
                    }

                    // multiply the height of the rect with the phase
                    top *= phaseY;
                    // Unlike the plain case, both edges are scaled, so every segment shrinks
                    // toward 0 at the same rate.
                    bottom *= phaseY;

                    addBar(bottom, right, top, left);
                }
            }
        }
        // Called once, after every entry of the data set has been added.
        reset();
    }


}
