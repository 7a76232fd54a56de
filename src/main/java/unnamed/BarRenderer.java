/*
 * Draws bar data sets. It first draws optional full-height shadow columns, then each bar rectangle
 * from a buffer of pixel coordinates, then an optional border. A bar is coloured by the data set
 * or, with several stack labels, from a percent label looked up through the list given to
 * setLabels. Bars left of the content area are skipped, and the walk stops at the first bar past
 * the right edge. drawHighlighted paints highlight rectangles over the selected bars with the
 * shadow paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * 柱状图渲染器
 */
public class BarRenderer extends DataRenderer2 {

    /**
     * Indexed by each entry's x value cast to int; a null or empty list keeps the default
     * multi-colour bar colour.
     */
    public List<String> labels;

    /**
     * 影子矩形
     */
    public RectF mShadowRect = new RectF();

    public BarRenderer(BarChart2 chart, ChartAnimator animator, ChartView viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.mChart = chart;

        // Black at alpha 120 initially; drawHighlighted overwrites both the colour and the alpha
        // per data set.
        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowPaint.setColor(Color.rgb(0, 0, 0));
        // 更小的alpha,意味着影子
        mShadowPaint.setAlpha(120);
        // The fill paint draws the bar shadows and the stroke paint draws the borders.
        mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mFillPaint.setStyle(Paint.Style.FILL);
        mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStrokePaint.setStyle(Paint.Style.STROKE);
    }


    @Override
    public void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        ChartData2 trans = mChart.getTransformer(dataSet.getAxisDependency());

        mStrokePaint.setColor(dataSet.getBorderColor());
        mStrokePaint.setStrokeWidth(Utils2.convertDpToPixel(dataSet.getBarBorderWidth()));

        // A border is drawn only for a positive width; that width is in dp and is converted to
        // pixels for the stroke above.
        final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;     //边框粗度
        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        // 影子
        if (mChart.isDrawBarShadowEnabled()) {
            mFillPaint.setColor(dataSet.getBarShadowColor());

            final float barWidthHalf = mChart.getBarData().getScaleFactor() / 2f;
            // Shadows follow the x animation phase: 10 entries at phaseX 0.55 give ceil(5.5) = 6
            // shadows, capped at the entry count.
            final int count = Math.min((int) Math.ceil((float) dataSet.getEntryCount() * phaseX),dataSet.getEntryCount());

            for (int i = 0; i < count; i++) {
                final BarEntry e = dataSet.getEntryForIndex(i);

                float x = e.getX(); // 获取当前x值
                mShadowRect.left = x - barWidthHalf;
                mShadowRect.right = x + barWidthHalf;

                // Only left and right matter going in; top and bottom are overwritten with the
                // content edges after the transform.
                trans.rectValueToPixel(mShadowRect);
                // Skips bars whose right edge fails the left-bound check and stops at the first
                // whose left edge fails the right-bound check, so no later entry gets a shadow.
                if (!mViewPortHandler.isInBoundsLeft(mShadowRect.right)) {
                    continue;
                }
                if (!mViewPortHandler.isInBoundsRight(mShadowRect.left)) {
                    break;
                }

                mShadowRect.top = mViewPortHandler.contentTop();
                mShadowRect.bottom = mViewPortHandler.contentBottom();

                c.drawRect(mShadowRect, mFillPaint);
            }
        }

        // Each data set index has its own buffer; phases, inversion and bar width are set on it
        // before feed fills its values.
        final BarBufferHelper buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getScaleFactor()); //设置每个bar的宽度

        buffer.feed(dataSet);

        // Converted in place; each bar then occupies four floats read as left, top, right, bottom
        // by the drawRect calls.
        trans.pointValuesToPixel(buffer.values);

        // A single stack label means one colour for all bars, set once outside the loop.
        final boolean isSingleColor = dataSet.getStackLabels().size() == 1;
        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }
        // j advances four floats per bar, so the bar's entry index is j / 4.
        for (int j = 0; j < buffer.size(); j += 4) {

            // Same bounds rule as for the shadows, applied to the buffer's right (j + 2) and left
            // (j) coordinates.
            if (!mViewPortHandler.isInBoundsLeft(buffer.values[j + 2])) {
                continue;
            }

            if (!mViewPortHandler.isInBoundsRight(buffer.values[j])) {
                break;
            }

            try {
                if (!isSingleColor) {
                    // Default multi-colour bar colour, replaced below only when the bar's label
                    // holds a percent sign.
                    mRenderPaint.setColor(Color.parseColor("#9DB944"));

                    if (labels != null && labels.size() > 0) {
                        List<String> tags = labels;
                        String xTag = tags.get((int) dataSet.getEntryForIndex(j / 4).getX());

                        // 标签为百分比时按比例设置颜色
                        if (xTag.contains("%")) {
                            // The text before the last percent sign is the percentage. For 50% the
                            // scale is 0.5, its cube is 0.125 and the ratio is 0.875; these go to
                            // ColorUtil.argb with 255 and 0.
                            float scale = Float.parseFloat(xTag.substring(0, xTag.lastIndexOf("%"))) / 100;

                            int alpha = 255;
                            float ratio = 1 - scale * scale * scale;

                            float alpha2 = scale * scale * scale;
                            int color = ColorUtil.argb(alpha, ratio, alpha2, 0f);
                            mRenderPaint.setColor(color);
                        }


                    }
                }

                c.drawRect(buffer.values[j], buffer.values[j + 1], buffer.values[j + 2], buffer.values[j + 3], mRenderPaint);

                if (drawBorder) {
                    c.drawRect(buffer.values[j], buffer.values[j + 1], buffer.values[j + 2], buffer.values[j + 3], mStrokePaint);
                }
            } catch (Exception e) {
                // Any exception, such as a label index out of range or a non-numeric percentage,
                // skips the rest of this bar while the loop goes on.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, MappedPoint[] indices) {

        DataSetList barData = mChart.getBarData();

        for (MappedPoint high : indices) {

            BarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());

            // Highlights whose data set is missing or has highlighting turned off are skipped.
            if (set == null || !set.isHighlightEnabled())
                continue;

            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBounds(e, set))
                continue;

            ChartData2 trans = mChart.getTransformer(set.getAxisDependency());

            mShadowPaint.setColor(set.getHighLightColor());
            mShadowPaint.setAlpha(set.getHighLightAlpha());

            // Stacked handling applies only when the highlight names a stack index and the entry
            // actually has stack values.
            boolean isStack = high.getStackIndex() >= 0 && e.isStacked();

            final float y1;
            final float y2;

            if (isStack) {

                // A full-bar highlight spans from the positive sum to the negated negative sum;
                // otherwise only the range of the highlighted stack segment is used.
                if (mChart.isHighlightFullBarEnabled()) {

                    y1 = e.getPositiveSum();
                    y2 = -e.getNegativeSum();

                } else {

                    Point2D range = e.getRanges()[high.getStackIndex()];

                    y1 = range.x;
                    y2 = range.y;
                }

            } else {
                // Plain bars are highlighted from their value down to zero.
                y1 = e.getY();
                y2 = 0.f;
            }

            // Half the scale factor is passed as the half bar width, matching the width used when
            // drawing the bars.
            prepareBarHighlight(e.getX(), y1, y2, barData.getScaleFactor() / 2.f, trans);

            setHighlightDrawPos(high, mBarRect);

            c.drawRect(mBarRect, mShadowPaint);
        }
    }

    /**
     * Stores the list as given; drawDataSet reads it on every draw, so changes to the list show on
     * the next redraw.
     */
    public void setLabels(List<String> tags) {
        this.labels = tags;
    }
}
