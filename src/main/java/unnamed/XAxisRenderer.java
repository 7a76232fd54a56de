/*
 * Draws a chart's horizontal axis: its grid lines, limit lines with labels, tick labels and the
 * axis line, placed according to the axis position. computeAxisValues must run before drawing,
 * because it fills the axis entries and label sizes that every draw method reads. Paths, rects and
 * float buffers are fields reused across calls, so each draw overwrites what the previous one left
 * there.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public class XAxisRenderer extends AxisRenderer2 {
    public Path gridPath = new Path();

    /**
     * Holds x,y pairs, one per axis entry. It is reallocated only when its length no longer
     * matches twice the entry count.
     */
    public float[] gridBuffer = new float[2];

    public RectF gridClipRect = new RectF();

    public XAxis axis;

    public float[] limitLineBuffer = new float[2];

    public RectF limitClipRect = new RectF();

    /**
     * Start x,y in slots 0 and 1, end x,y in slots 2 and 3, for the limit line being drawn.
     */
    public float[] limitLinePoints = new float[4];

    public Path limitPath = new Path();

    public XAxisRenderer(ChartView chartView, XAxis xAxis, ChartData2 chartData) {
        super(chartView, chartData, xAxis);
        this.axis = xAxis;
        // -16777216 is 0xFF000000, opaque black. The 10 dp size is a starting value:
        // computeLabelSize and drawAxisLabels overwrite it with the axis text size.
        mAxisLabelPaint.setColor(-16777216);
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        mAxisLabelPaint.setTextSize(Utils2.convertDpToPixel(10.0f));
    }

    @Override
    public void computeInvertedBounds(float min, float max, boolean inverted) {
        // Only when content is wider than 10 px and the chart is zoomed in are min and max
        // replaced by the values at the left and right content edges. If the edges show 20 and 40,
        // min is 20 and max is 40. When inverted, the left edge shows 40, so right.x supplies min.
        // Otherwise the passed-in range is used unchanged.
        if (mViewPortHandler.contentWidth() > 10.0f && !mViewPortHandler.isFullyZoomedOutX()) {
            MPPointD left = mTransformer.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop());
            MPPointD right = mTransformer.getValuesByTouchPoint(mViewPortHandler.contentRight(), mViewPortHandler.contentTop());
            if (inverted) {
                min = (float) right.x;
                max = (float) left.x;
            } else {
                min = (float) left.x;
                max = (float) right.x;
            }
            MPPointD.recycleInstance(left);
            MPPointD.recycleInstance(right);
        }
        computeAxisValues(min, max);
    }

    /**
     * Measures the longest label's width, and uses the height of "Q" as the line height. It then
     * rotates that box by the label angle and stores the rounded sizes on the axis. A 30×10 label
     * at 90° gives a rotated size of 10×30.
     */
    public void computeLabelSize() {
        String longestLabel = axis.getLongestLabel();
        mAxisLabelPaint.setTypeface(axis.getTypeface());
        mAxisLabelPaint.setTextSize(axis.getTextSize());
        FSize labelSize = Utils2.calcTextSize(mAxisLabelPaint, longestLabel);
        float labelWidth = labelSize.width;
        float labelHeight = Utils2.calcTextHeight(mAxisLabelPaint, "Q");
        FSize rotatedSize = Utils2.getSizeOfRotatedRectangleByDegrees(labelWidth, labelHeight, axis.getLabelRotationAngle());
        axis.mLabelWidth = Math.round(labelWidth);
        axis.mLabelHeight = Math.round(labelHeight);
        axis.mLabelRotatedWidth = Math.round(rotatedSize.width);
        axis.mLabelRotatedHeight = Math.round(rotatedSize.height);
        FSize.recycleInstance(rotatedSize);
        FSize.recycleInstance(labelSize);
    }

    public void drawGridLines(Canvas canvas) {
        if (axis.isDrawGridLinesEnabled() && axis.isEnabled()) {
            int save = canvas.save();
            // The clip rect is the content area widened by the grid line width, so lines at the
            // left and right edges are not cut in half.
            canvas.clipRect(getGridClipRect());
            // Pairs are filled with the entry value in both slots: entries 0, 5, 10 give
            // 0,0,5,5,10,10. Only the x of each converted pair is used, because drawGridLine
            // ignores y.
            if (gridBuffer.length != mAxis.mEntryCount * 2) {
                gridBuffer = new float[(axis.mEntryCount * 2)];
            }
            float[] positions = gridBuffer;
            int i = 0;
            while (i < positions.length) {
                float[] entries = axis.mEntries;
                int entryIndex = i / 2;
                positions[i] = entries[entryIndex];
                positions[i + 1] = entries[entryIndex];
                i += 2;
            }
            mTransformer.pointValuesToPixel(positions);
            applyGridPaint();
            Path path = gridPath;
            path.reset();
            for (int j = 0; j < positions.length; j += 2) {
                drawGridLine(canvas, positions[j], positions[j + 1], path);
            }
            // Restores the saved canvas state, removing the clip before the other draw methods
            // run.
            canvas.restoreToCount(save);
        }
    }

    public void applyGridPaint() {
        mGridPaint.setColor(axis.getGridColor());
        mGridPaint.setStrokeWidth(axis.getGridLineWidth());
        mGridPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    /**
     * Each enabled limit line gets its own save, clip and restore. Its clip widens the content
     * area by that line's width. Only the x of the converted point is used. The label's vertical
     * offset is its own offset plus 2.
     */
    public void drawLimitLines(Canvas canvas) {
        List<LimitLine> limitLines = axis.getLimitLines();
        if (limitLines != null && limitLines.size() > 0) {
            float[] position = limitLineBuffer;
            position[0] = 0.0f;
            position[1] = 0.0f;
            for (int i = 0; i < limitLines.size(); i++) {
                LimitLine limitLine = limitLines.get(i);
                if (limitLine.isEnabled()) {
                    int save = canvas.save();
                    limitClipRect.set(mViewPortHandler.getContentRect());
                    limitClipRect.inset(-limitLine.getLineWidth(), 0.0f);
                    canvas.clipRect(limitClipRect);
                    position[0] = limitLine.getLimit();
                    position[1] = 0.0f;
                    mTransformer.pointValuesToPixel(position);
                    drawLimitLine(canvas, limitLine, position);
                    drawLimitLabel(canvas, limitLine, position, limitLine.getYOffset() + 2.0f);
                    canvas.restoreToCount(save);
                }
            }
        }
    }

    /**
     * Entries are recomputed first, so the label sizes always match the current entries.
     */
    @Override
    public void computeAxisValues(float min, float max) {
        super.computeAxisValues(min, max);
        computeLabelSize();
    }

    /**
     * Anchor y 1 is used where the label block should end at the given y, and anchor y 0 where it
     * should start there. TOP labels sit above the content top. TOP_INSIDE moves the line down by
     * yOffset plus the rotated label height, which keeps the labels inside. BOTTOM and
     * BOTTOM_INSIDE mirror this at the content bottom.
     */
    public void drawAxisLabels(Canvas canvas) {
        if (axis.isEnabled() && axis.isDrawLabelsEnabled()) {
            float yOffset = axis.getYOffset();
            mAxisLabelPaint.setTypeface(axis.getTypeface());
            mAxisLabelPaint.setTextSize(axis.getTextSize());
            mAxisLabelPaint.setColor(axis.getTextColor());
            MPPointF anchor = MPPointF.getInstance(0.0f, 0.0f);
            if (axis.getPosition() == XAxis.XAxisPosition.TOP) {
                anchor.x = 0.5f;
                anchor.y = 1.0f;
                drawLabelsAtPosition(canvas, mViewPortHandler.contentTop() - yOffset, anchor);
            } else if (axis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE) {
                anchor.x = 0.5f;
                anchor.y = 1.0f;
                drawLabelsAtPosition(canvas, mViewPortHandler.contentTop() + yOffset + ((float) axis.mLabelRotatedHeight), anchor);
            } else if (axis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                anchor.x = 0.5f;
                anchor.y = 0.0f;
                drawLabelsAtPosition(canvas, mViewPortHandler.contentBottom() + yOffset, anchor);
            } else if (axis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                anchor.x = 0.5f;
                anchor.y = 0.0f;
                drawLabelsAtPosition(canvas, (mViewPortHandler.contentBottom() - yOffset) - ((float) axis.mLabelRotatedHeight), anchor);
            } else {
                anchor.x = 0.5f;
                anchor.y = 1.0f;
                drawLabelsAtPosition(canvas, mViewPortHandler.contentTop() - yOffset, anchor);
                anchor.x = 0.5f;
                anchor.y = 0.0f;
                drawLabelsAtPosition(canvas, mViewPortHandler.contentBottom() + yOffset, anchor);
            }
            MPPointF.recycleInstance(anchor);
        }
    }

    public void drawAxisLine(Canvas canvas) {
        if (axis.isDrawAxisLineEnabled() && axis.isEnabled()) {
            mAxisLinePaint.setColor(axis.getAxisLineColor());
            mAxisLinePaint.setStrokeWidth(axis.getAxisLineWidth());
            mAxisLinePaint.setPathEffect(axis.getAxisLineDashPathEffect());
            // BOTH_SIDED matches both tests, so two lines are drawn.
            if (axis.getPosition() == XAxis.XAxisPosition.TOP || axis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE || axis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mAxisLinePaint);
            }
            if (axis.getPosition() == XAxis.XAxisPosition.BOTTOM || axis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE || axis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
            }
        }
    }

    /**
     * The negative inset grows the rect horizontally. Content 0..100 with a grid width of 2
     * becomes -2..102. The shared rect is returned, so the next call overwrites it.
     */
    public RectF getGridClipRect() {
        gridClipRect.set(mViewPortHandler.getContentRect());
        gridClipRect.inset(-mAxis.getGridLineWidth(), 0.0f);
        return gridClipRect;
    }

    public void drawLabelsAtPosition(Canvas canvas, float pos, MPPointF anchor) {
        float rotation = axis.getLabelRotationAngle();
        boolean centered = axis.isCenterAxisLabelsEnabled();
        // A new array on every call. Only the x slots are filled, and the y slots stay 0.
        float[] positions = new float[(axis.mEntryCount * 2)];
        for (int i = 0; i < positions.length; i += 2) {
            if (centered) {
                // Centered labels are placed at the centered entries, but the text is still
                // formatted from mEntries at the same index.
                positions[i] = axis.mCenteredEntries[i / 2];
            } else {
                positions[i] = axis.mEntries[i / 2];
            }
        }
        mTransformer.pointValuesToPixel(positions);
        for (int i2 = 0; i2 < positions.length; i2 += 2) {
            float x = positions[i2];
            // Labels whose pixel x falls outside the content bounds are skipped.
            if (mViewPortHandler.isInBoundsX(x)) {
                BaseValueFormatter formatter = axis.getValueFormatter();
                AxisBase2 axisBase2 = axis;
                String formattedValue = formatter.getFormattedValue(axisBase2.mEntries[i2 / 2], axisBase2);
                // The last label, when there are two or more, moves left by half its width only if
                // it is wider than twice the right offset and would run past the chart width. At x
                // 980, width 60, chart width 1000 and right offset 20, the result is 950. The
                // first label always moves right by half its width, and that includes a lone
                // single label.
                if (axis.isAvoidFirstLastClippingEnabled()) {
                    int entryIndex = i2 / 2;
                    int entryCount = axis.mEntryCount;
                    // keep the last and first labels from being clipped at the chart edges
                    if (entryIndex == entryCount - 1 && entryCount > 1) {
                        float width = Utils2.calcTextWidth(mAxisLabelPaint, formattedValue);
                        if (width > mViewPortHandler.offsetRight() * 2.0f && x + width > mViewPortHandler.getChartWidth()) {
                            x -= width / 2.0f;
                        }
                    } else if (i2 == 0) {
                        x += Utils2.calcTextWidth(mAxisLabelPaint, formattedValue) / 2.0f;
                    }
                }
                drawLabel(canvas, formattedValue, x, pos, anchor, rotation);
            }
        }
    }

    public void drawLabel(Canvas canvas, String text, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils2.drawXAxisValue(canvas, text, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    /**
     * Draws a vertical line over the full content height at x, ignoring y. The path is reset
     * afterwards so the shared path starts empty for the next line.
     */
    public void drawGridLine(Canvas canvas, float x, float y, Path path) {
        path.moveTo(x, mViewPortHandler.contentBottom());
        path.lineTo(x, mViewPortHandler.contentTop());
        canvas.drawPath(path, mGridPaint);
        path.reset();
    }

    /**
     * Every local here aliases limitLinePoints or limitPath. The line runs from the content top to
     * the content bottom at the converted x. The stroke style is set on each call because
     * drawLimitLabel changes the same paint's style.
     */
    public void drawLimitLine(Canvas canvas, LimitLine limitLine, float[] position) {
        float[] startPoints = limitLinePoints;
        startPoints[0] = position[0];
        startPoints[1] = mViewPortHandler.contentTop();
        float[] endPoints = limitLinePoints;
        endPoints[2] = position[0];
        endPoints[3] = mViewPortHandler.contentBottom();
        limitPath.reset();
        Path path = limitPath;
        float[] movePoints = limitLinePoints;
        path.moveTo(movePoints[0], movePoints[1]);
        Path linePath = limitPath;
        float[] linePoints = limitLinePoints;
        linePath.lineTo(linePoints[2], linePoints[3]);
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
        mLimitLinePaint.setColor(limitLine.getLineColor());
        mLimitLinePaint.setStrokeWidth(limitLine.getLineWidth());
        mLimitLinePaint.setPathEffect(limitLine.getDashPathEffect());
        canvas.drawPath(limitPath, mLimitLinePaint);
    }

    /**
     * A null or empty label draws nothing. The path effect is cleared so the line's dash pattern
     * does not reach the text. Right positions start left-aligned past the line, and left
     * positions end right-aligned before it. For a line at x 200 with width 1 and an x offset of
     * 5, RIGHT_TOP text starts at 206. Top positions add the text height so the text stays below
     * the content top. The final branch covers LEFT_BOTTOM and any other value.
     */
    public void drawLimitLabel(Canvas canvas, LimitLine limitLine, float[] position, float yOffset) {
        String label = limitLine.getLabel();
        if (label != null && !label.equals("")) {
            mLimitLinePaint.setStyle(limitLine.getTextStyle());
            mLimitLinePaint.setPathEffect(null);
            mLimitLinePaint.setColor(limitLine.getTextColor());
            mLimitLinePaint.setStrokeWidth(0.5f);
            mLimitLinePaint.setTextSize(limitLine.getTextSize());
            float xOffset = limitLine.getLineWidth() + limitLine.getXOffset();
            LimitLine.LimitLabelPosition labelPosition = limitLine.getLabelPosition();
            if (labelPosition == LimitLine.LimitLabelPosition.RIGHT_TOP) {
                float labelHeight = Utils2.calcTextHeight(mLimitLinePaint, label);
                mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, position[0] + xOffset, mViewPortHandler.contentTop() + yOffset + labelHeight, mLimitLinePaint);
            } else if (labelPosition == LimitLine.LimitLabelPosition.RIGHT_BOTTOM) {
                mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, position[0] + xOffset, mViewPortHandler.contentBottom() - yOffset, mLimitLinePaint);
            } else if (labelPosition == LimitLine.LimitLabelPosition.LEFT_TOP) {
                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                float labelHeight = Utils2.calcTextHeight(mLimitLinePaint, label);
                canvas.drawText(label, position[0] - xOffset, mViewPortHandler.contentTop() + yOffset + labelHeight, mLimitLinePaint);
            } else {
                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label, position[0] - xOffset, mViewPortHandler.contentBottom() - yOffset, mLimitLinePaint);
            }
        }
    }
}
