/*
 * Renders the chart's x axis along the vertical direction. X values are mapped to pixel y
 * positions, and labels and limit-line labels sit beside the left or right content edge. The axis
 * line is drawn vertically and grid lines horizontally. computeInvertedBounds sets the value
 * range, taken from the visible edges when zoomed in far, and computeLabelSize stores label sizes
 * on the axis. The draw methods share the transformer mTrans, the viewport mViewPortHandler, the
 * paints and the reusable mLimitLinePath.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;

import java.util.List;

public class AxisRenderer extends XAxisRenderer {

    /**
     * Reused for every limit line; drawLimitLines resets it before the loop and after each stroke,
     * so no segment carries over to the next line or frame.
     */
    public Path mLimitLinePath = new Path();

    public AxisRenderer(ChartView viewPortHandler, XAxis xAxis, ChartData2 trans, BarChart chart) {
        super(viewPortHandler, xAxis, trans);


    }

    /**
     * 根据缩放调整坐标轴范围
     */
    @Override
    public void computeInvertedBounds(float min, float max, boolean inverted) {
        // Only when zoomed in more than tenfold horizontally is the range taken from the screen;
        // otherwise the given min and max pass through unchanged.
        if (mViewPortHandler.getScaleX()>10 && !mViewPortHandler.isFullyZoomedOut()) {
            // Both points lie on the left edge, at the bottom and top, and only their y values are
            // used.
            final MPPointD p1 = mTrans.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
            final MPPointD p2 = mTrans.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop());
            // Inverted axes swap which edge supplies each bound: the top edge's value becomes min
            // and the bottom edge's value becomes max.
            if (inverted) {

                min = (float) p2.y;
                max = (float) p1.y;
            } else {

                min = (float) p1.y;
                max = (float) p2.y;
            }
            // Both points come from a pool and are handed back once their y values have been
            // copied into min and max.
            MPPointD.recycleInstance(p1);
            MPPointD.recycleInstance(p2);
        }
        // Runs in both cases, so the tick entries are rebuilt from either the screen-derived range
        // or the passed one.
        computeAxisValues(min, max);
    }

    /**
     * x轴刻度标注
     */
    @Override
    public void computeLabelSize() {
        // The paint gets the same typeface and size that drawAxisLabels later uses, so the
        // measured longest label matches what is drawn.
        axisLabelPaint.setTypeface(mAxis.getTypeface());
        axisLabelPaint.setTextSize(mAxis.getTextSize());

        String longest = mAxis.getLongestLabel();
        FSize lebalSize = Utils2.calcTextSize(axisLabelPaint, longest);
        // Width gets 3.5 times the axis x offset as padding and is then truncated; a text width of
        // 40.7 px with x offset 4 gives (int)(40.7 + 14) = 54.
        final float labelWidth = (int) (lebalSize.width + mAxis.getXOffset() * 3.5f);
        final float labelHeight = (lebalSize.height);

        // The rotated size is measured from the unpadded text width; the same padding is added to
        // its width afterwards.
        final FSize labelRotateSize = Utils2.getSizeOfRotatedRectangleByDegrees(lebalSize.width, labelHeight, mAxis.getLabelRotationAngle());

        mAxis.mLabelWidth = Math.round(labelWidth);
        mAxis.mLabelHeight = Math.round(labelHeight);
        // The padded rotated width is truncated to int rather than rounded like the other three
        // sizes.
        mAxis.mLabelRotatedWidth = (int) (labelRotateSize.width + mAxis.getXOffset() * 3.5f);
        mAxis.mLabelRotatedHeight = Math.round(labelRotateSize.height);

        FSize.recycleInstance(labelRotateSize);
    }

    @Override
    public RectF getGridClipRect() {
        // The content area is widened above and below by the configured y offset, since a negative
        // inset grows the rectangle, so grid lines on the very top or bottom edge are not clipped.
        mGridClippingRect.set(mViewPortHandler.getContentRect());
        mGridClippingRect.inset(0.f, -chartConfig.getYOffset());
        return mGridClippingRect;
    }

    /**
     * 绘制极限线
     */
    @Override
    public void drawLimitLines(Canvas c) {

        List<LimitLine> limitLines = mAxis.getLimitLines();
        // A null or empty list draws nothing and leaves the canvas untouched.
        if (limitLines == null || limitLines.size() <= 0) {
            return;
        }

        float[] pts = mRenderLimitLinesBuffer;
        // Only the y slot carries data; x is irrelevant because each line spans the full content
        // width.
        pts[0] = 0;
        pts[1] = 0;

        Path limitLinePath = mLimitLinePath;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            if (!l.isEnabled())
                continue;

            // Each line saves the canvas and restores it at the end of its iteration, so its clip
            // does not narrow the next line or later drawing.
            int clipRestoreCount = c.save();

            mLimitLineClippingRect.set(mViewPortHandler.getContentRect());

            // The clip grows by the line width above and below, so a line lying on the top or
            // bottom content edge is still drawn whole.
            mLimitLineClippingRect.inset(0, -l.getLineWidth());

            c.clipRect(mLimitLineClippingRect);

            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());

            // The raw limit value is written fresh each iteration and then transformed in place to
            // a pixel y.
            pts[1] = l.getLimit();

            mTrans.pointValuesToPixel(pts);

            // The horizontal line runs from the left to the right content edge at the limit's
            // pixel y.
            limitLinePath.moveTo(mViewPortHandler.contentLeft(), pts[1]);
            limitLinePath.lineTo(mViewPortHandler.contentRight(), pts[1]);

            c.drawPath(limitLinePath, mLimitLinePaint);
            // Reset right after drawing because the same path object is reused for the next limit
            // line.
            limitLinePath.reset();

            String label = l.getLabel();

            // if drawing the limit-value label is enabled
            if (label != null && !label.equals("")) {

                // The paint switches from stroke to text settings; the next enabled line sets its
                // stroke settings again before drawing.
                mLimitLinePaint.setStyle(l.getTextStyle());
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setColor(l.getTextColor());
                mLimitLinePaint.setStrokeWidth(0.5f);
                mLimitLinePaint.setTextSize(l.getTextSize());

                float labelHeight = Utils2.calcTextSize(mLimitLinePaint, label).height;

                // The horizontal gap from the content edge is 4 dp plus the line's own x offset.
                float xOffset = Utils2.convertDpToPixel(4f) + l.getXOffset();
                // Top labels add labelHeight back, so with line width 1, label height 30 and y
                // offset 2 the baseline is 3 px above the line and 33 px below it for bottom
                // labels.
                float yOffset = l.getLineWidth() + labelHeight + l.getYOffset();

                final LimitLine.LabelPosition position = l.getLabelPosition();

                // Right-aligned labels end xOffset short of the right content edge; left-aligned
                // labels start xOffset past the left edge.
                if (position == LimitLine.LabelPosition.RIGHT_TOP) {

                    mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label,
                            mViewPortHandler.contentRight() - xOffset,
                            pts[1] - yOffset + labelHeight, mLimitLinePaint);

                } else if (position == LimitLine.LabelPosition.RIGHT_BOTTOM) {

                    mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label,
                            mViewPortHandler.contentRight() - xOffset,
                            pts[1] + yOffset, mLimitLinePaint);


                } else if (position == LimitLine.LabelPosition.LEFT_TOP) {

                    mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label,
                            mViewPortHandler.contentLeft() + xOffset,
                            pts[1] - yOffset + labelHeight, mLimitLinePaint);

                } else {

                    // Any other position, left bottom included, is measured from the viewport's
                    // left offset rather than from contentLeft.
                    mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label,
                            mViewPortHandler.offsetLeft() + xOffset,
                            pts[1] + yOffset, mLimitLinePaint);
                }
            }

            c.restoreToCount(clipRestoreCount);
        }
    }

    /**
     * x轴刻度值
     */
    @Override
    public void drawAxisLabels(Canvas c) {

        // Nothing is drawn if labels or the whole axis are disabled.
        if (!mAxis.isDrawLabels() || !mAxis.isEnabled())
            return;

        // The axis x offset serves as the gap between the content edge and the labels, since
        // labels sit beside a vertical edge.
        float yoffset = mAxis.getXOffset();

        axisLabelPaint.setTypeface(mAxis.getTypeface());
        axisLabelPaint.setTextSize(mAxis.getTextSize());
        axisLabelPaint.setColor(mAxis.getTextColor());

        // A pooled anchor point is reused by every branch and returned to the pool at the end.
        MPPointF pointF = MPPointF.getInstance(0,0);

        // TOP draws right of the right content edge and TOP_INSIDE just inside it; BOTTOM draws
        // left of the left edge and BOTTOM_INSIDE just inside it. Anchor x is 0 only for labels
        // placed right of the right edge.
        if (mAxis.getPosition() == XAxis.XAxisPosition.TOP) {

            pointF.x = 0.f;
            pointF.y = 0.5f;
            drawLabelsAtPosition(c, mViewPortHandler.contentRight() + yoffset,pointF);

        } else if (mAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE) {
            pointF.x = 1.f;
            pointF.y = 0.5f;
            drawLabelsAtPosition(c, mViewPortHandler.contentRight() - yoffset,pointF);

        } else if (mAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {

            pointF.x = 1.f;
            pointF.y = 0.5f;
            drawLabelsAtPosition(c, mViewPortHandler.contentLeft() - yoffset,pointF);

        } else if (mAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE) {

            pointF.x = 1.f;
            pointF.y = 0.5f;
            drawLabelsAtPosition(c, mViewPortHandler.contentLeft() + yoffset,pointF);

        } else { // BOTH SIDED

            // Both sides: a right-edge pass with anchor x 0, then a left-edge pass with anchor x
            // 1, reusing the same pooled point.
            pointF.x = 0.f;
            pointF.y = 0.5f;
            drawLabelsAtPosition(c, mViewPortHandler.contentRight() + yoffset,pointF);
            pointF.x = 1.f;
            pointF.y = 0.5f;
            drawLabelsAtPosition(c, mViewPortHandler.contentLeft() - yoffset,pointF);
        }
        MPPointF.recycleInstance(pointF);
    }

    /**
     * x轴线边框
     */
    @Override
    public void drawAxisLine(Canvas c) {

        if (!mAxis.isDrawAxisLine() || !mAxis.isEnabled())
            return;

        axisLinePaint.setColor(mAxis.getAxisLineColor());
        axisLinePaint.setStrokeWidth(mAxis.getAxisLineWidth());

        // BOTH_SIDED matches both checks, so it gets a line on each edge; every other position
        // gets one line.
        if (mAxis.getPosition() == XAxis.XAxisPosition.TOP
                || mAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE
                || mAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
            // Vertical line along the right content edge from top to bottom.
            c.drawLine(mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mViewPortHandler.contentRight(),
                    mViewPortHandler.contentBottom(), axisLinePaint);
        }

        if (mAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                || mAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE
                || mAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentLeft(),
                    mViewPortHandler.contentBottom(), axisLinePaint);
        }
    }

    /**
     * 绘制刻度值
     */
    @Override
    public void drawLabelsAtPosition(Canvas canvas, float x, MPPointF anchor) {

        final float labelRotationAngleDegrees = mAxis.getLabelRotationAngle();
        boolean centeringEnabled = mAxis.isCenterAxisLabelsEnabled();

        // Interleaved x, y pairs with one pair per entry; only the y slots are filled. For
        // example, 3 entries give length 6 with values at indices 1, 3 and 5.
        float[] positions = new float[mAxis.entryCount * 2];

        // 刻度值
        for (int i = 0; i < positions.length; i += 2) {

            // Centred entries give the position, but the label text below is still formatted from
            // mEntries at the same index.
            if (centeringEnabled) {
                positions[i + 1] = mAxis.mCenteredEntries[i / 2];
            } else {
                positions[i + 1] = mAxis.mEntries[i / 2];
            }
        }

        // All pairs are converted to pixels in one in-place call.
        mTrans.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {

            float posY = positions[i + 1];

            // Labels whose pixel y falls outside the content's vertical bounds are skipped.
            if (mViewPortHandler.isInBoundsY(posY)) {
                String label = mAxis.getValueFormatter().getFormattedValue(mAxis.mEntries[i / 2], mAxis);
                drawLabel(canvas, label, x, posY, anchor, labelRotationAngleDegrees);
            }
        }
    }

    /**
     * 绘制网格
     */
    @Override
    public void drawGridLine(Canvas c, float posX, float posY, Path gridLinePath) {

        // Horizontal grid line at posY across the full content width; posX is not used.
        gridLinePath.moveTo(mViewPortHandler.contentRight(), posY);
        gridLinePath.lineTo(mViewPortHandler.contentLeft(), posY);
        c.drawPath(gridLinePath, gridPaint);

        // Reset so the caller's shared path starts empty on the next call.
        gridLinePath.reset();
    }

}
