/*
 * Draws a chart's vertical value axis: tick labels, the axis line, horizontal grid lines, a line
 * at value zero and any configured limit lines with their labels. Axis values are placed in
 * interleaved x,y float arrays with only y filled, and the transformer converts them in place to
 * pixel rows, which are then drawn against the viewport's content edges. Paths, rectangles and
 * point arrays live in fields and are reset on each use rather than reallocated.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public class YAxisRenderer extends AxisRenderer2 {

    public AxisBase axis;

    public Path gridPath = new Path();
    public RectF gridBounds = new RectF();
    public float[] gridPoints = new float[2];

    public Paint axisPaint;

    public Path limitPath = new Path();
    public RectF limitBounds = new RectF();

    public Path labelPath = new Path();
    public float[] labelPoints = new float[2];
    public RectF labelBounds = new RectF();

    public YAxisRenderer(ChartView chartView, AxisBase axis, ChartData2 transformer) {
        super(chartView, transformer, axis);
        this.axis = axis;
        // Paint setup, including creating axisPaint, happens only when the inherited
        // viewPortHandler is present; renderLimitLine draws with axisPaint.
        if (viewPortHandler != null) {
            labelPaint.setColor(Color.BLACK);
            labelPaint.setTextSize(DensityUtil.dp2px(10f));
            axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            axisPaint.setColor(Color.GRAY);
            axisPaint.setStrokeWidth(1f);
            axisPaint.setStyle(Paint.Style.STROKE);
        }
    }

    public void renderLabels(Canvas canvas) {
        if (axis.isEnabled() && axis.isDrawLabels()) {
            float[] positions = getTransformedPositions();
            labelPaint.setTypeface(axis.getTypeface());
            labelPaint.setTextSize(axis.getTextSize());
            labelPaint.setColor(axis.getTextColor());
            float xoffset = axis.getLabelXOffset();
            // Moves each baseline down by the measured size of "A" divided by 2.5 plus the
            // configured offset so text sits near its grid line; e.g. a measured 25 px gives 10
            // px.
            float yoffset = DensityUtil.calcTextSize(labelPaint, "A") / 2.5f + axis.getLabelYOffset();
            AxisBase.AxisPosition position = axis.getPosition();
            AxisBase.LabelPosition labelPosition = axis.getLabelPosition();
            float xPos;
            // Left axis: outside labels are right-aligned ending xoffset left of the viewport's
            // left offset, inside ones left-aligned starting xoffset after it; the right axis
            // mirrors this around the content right edge.
            if (position == AxisBase.AxisPosition.LEFT) {
                if (labelPosition == AxisBase.LabelPosition.OUTSIDE_CHART) {
                    labelPaint.setTextAlign(Paint.Align.RIGHT);
                    xPos = viewPortHandler.getOffsetLeft() - xoffset;
                } else {
                    labelPaint.setTextAlign(Paint.Align.LEFT);
                    xPos = viewPortHandler.getOffsetLeft() + xoffset;
                }
            } else {
                if (labelPosition == AxisBase.LabelPosition.OUTSIDE_CHART) {
                    labelPaint.setTextAlign(Paint.Align.LEFT);
                    xPos = viewPortHandler.getContentRight() + xoffset;
                } else {
                    labelPaint.setTextAlign(Paint.Align.RIGHT);
                    xPos = viewPortHandler.getContentRight() - xoffset;
                }
            }
            drawLabels(canvas, xPos, positions, yoffset);
        }
    }

    public void renderAxisLine(Canvas canvas) {
        if (axis.isEnabled() && axis.isDrawAxisLine()) {
            axisLinePaint.setColor(axis.getAxisLineColor());
            axisLinePaint.setStrokeWidth(axis.getAxisLineWidth());
            if (axis.getPosition() == AxisBase.AxisPosition.LEFT) {
                canvas.drawLine(viewPortHandler.getContentLeft(), viewPortHandler.getContentTop(), viewPortHandler.getContentLeft(), viewPortHandler.getContentBottom(), axisLinePaint);
            } else {
                canvas.drawLine(viewPortHandler.getContentRight(), viewPortHandler.getContentTop(),
                        viewPortHandler.getContentRight(), viewPortHandler.getContentBottom(), axisLinePaint);
            }
        }
    }

    public void renderGridLines(Canvas canvas) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.isDrawGridLines()) {
            // Clips to the content area grown vertically by the chart's y offset, so lines on the
            // top or bottom edge are not cut; the save count restores the clip afterwards.
            int clipRestoreCount = canvas.save();
            canvas.clipRect(getGridClipRect());
            float[] positions = getTransformedPositions();
            gridPaint.setColor(axis.getGridColor());
            gridPaint.setStrokeWidth(axis.getGridLineWidth());
            gridPaint.setPathEffect(axis.getGridDashPathEffect());
            Path gridLinePath = gridPath;
            gridLinePath.reset();
            // Steps through x,y pairs; each line is its own path, reset after drawing so the next
            // one starts empty.
            for (int i = 0; i < positions.length; i += 2) {
                canvas.drawPath(linePath(gridLinePath, i, positions), gridPaint);
                gridLinePath.reset();
            }
            canvas.restoreToCount(clipRestoreCount);
        }
        // The zero line is drawn inside the grid pass, so the early return for a disabled axis
        // skips it too.
        if (axis.isDrawLimitLines()) {
            renderLimitLine(canvas);
        }
    }

    public void renderLimitLines(Canvas canvas) {
        List<LimitLine> limitLines = axis.getLimitLines();
        if (limitLines == null || limitLines.size() <= 0) {
            return;
        }
        // Reuses labelPoints and labelPath as scratch; only pts[1] is read after conversion.
        float[] pts = labelPoints;
        pts[0] = 0;
        pts[1] = 0;
        Path limitLinePath = labelPath;
        limitLinePath.reset();
        for (int i = 0; i < limitLines.size(); i++) {
            LimitLine limitLine = limitLines.get(i);
            if (!limitLine.isEnabled()) {
                continue;
            }
            int clipRestoreCount = canvas.save();
            labelBounds.set(viewPortHandler.getContentRect());
            // The negative inset grows the clip by the line width above and below, so a limit line
            // at the content edge stays whole.
            labelBounds.inset(0, -limitLine.getLineWidth());
            canvas.clipRect(labelBounds);
            limitLinePaint.setStyle(Paint.Style.STROKE);
            limitLinePaint.setColor(limitLine.getLineColor());
            limitLinePaint.setStrokeWidth(limitLine.getLineWidth());
            limitLinePaint.setPathEffect(limitLine.getDashPathEffect());

            // Only the y slot carries the limit value; the transformer turns it into the pixel row
            // of the line.
            pts[1] = limitLine.getLimit();
            transformer.pointValuesToPixel(pts);
            limitLinePath.moveTo(viewPortHandler.getContentLeft(), pts[1]);
            limitLinePath.lineTo(viewPortHandler.getContentRight(), pts[1]);
            canvas.drawPath(limitLinePath, limitLinePaint);
            limitLinePath.reset();

            String label = limitLine.getLabel();
            if (label != null && !label.equals("")) {
                limitLinePaint.setStyle(limitLine.getLabelStyle());
                limitLinePaint.setPathEffect(null);
                limitLinePaint.setColor(limitLine.getLabelColor());
                limitLinePaint.setTypeface(limitLine.getTypeface());
                limitLinePaint.setStrokeWidth(0.5f);
                limitLinePaint.setTextSize(limitLine.getTextSize());
                float labelLineHeight = DensityUtil.calcTextSize(limitLinePaint, label);
                float xOffset = DensityUtil.dp2px(4f) + limitLine.getXOffset();
                // Example: line at y 200, width 1, label size 12, no y offset gives a top baseline
                // at 200 - 13 + 12 = 199, just above the line, and a bottom baseline at 213, below
                // it.
                float yOffset = limitLine.getLineWidth() + labelLineHeight + limitLine.getYOffset();
                LimitLine.LabelPosition position = limitLine.getLabelPosition();
                if (position == LimitLine.LabelPosition.RIGHT_TOP) {
                    limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, viewPortHandler.getContentRight() - xOffset, pts[1] - yOffset + labelLineHeight, limitLinePaint);
                } else if (position == LimitLine.LabelPosition.RIGHT_BOTTOM) {
                    limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, viewPortHandler.getContentRight() - xOffset, pts[1] + yOffset, limitLinePaint);
                } else if (position == LimitLine.LabelPosition.LEFT_TOP) {
                    limitLinePaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(label, viewPortHandler.getContentLeft() + xOffset, pts[1] - yOffset + labelLineHeight, limitLinePaint);
                } else {
                    // Any remaining position is left-aligned below the line, measured from the
                    // viewport's left offset rather than the content left edge used for LEFT_TOP.
                    limitLinePaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(label, viewPortHandler.getOffsetLeft() + xOffset, pts[1] + yOffset, limitLinePaint);
                }
            }
            canvas.restoreToCount(clipRestoreCount);
        }
    }

    public void drawLabels(Canvas canvas, float x, float[] positions, float offset) {
        // Excluding the first label starts at 1, excluding the last stops before entryCount - 1;
        // e.g. 5 entries with both excluded draw labels 1 to 3.
        int minIndex = !axis.isFirstLabelIncluded() ? 1 : 0;
        int maxIndex = axis.isLastLabelIncluded() ? axis.entryCount : (axis.entryCount - 1);
        for (int i = minIndex; i < maxIndex; i++) {
            String text = axis.getFormattedLabel(i);
            // positions[i * 2 + 1] is the pixel row of entry i from getTransformedPositions.
            canvas.drawText(text, x, positions[i * 2 + 1] + offset, labelPaint);
        }
    }

    public Path linePath(Path p, int i, float[] positions) {
        // Grid lines start at the viewport's left offset rather than the content left edge and end
        // at the content right edge.
        p.moveTo(viewPortHandler.getOffsetLeft(), positions[i + 1]);
        p.lineTo(viewPortHandler.getContentRight(), positions[i + 1]);
        return p;
    }

    /**
     * Draws one horizontal line at the pixel row of value 0 in the axis limit-line color and
     * width, clipped to the content area widened by that width.
     */
    public void renderLimitLine(Canvas c) {
        int clipRestoreCount = c.save();
        limitBounds.set(viewPortHandler.getContentRect());
        limitBounds.inset(0, -axis.getLimitLineWidth());
        c.clipRect(limitBounds);
        float[] pts = new float[]{0f, 0f};
        transformer.pointValuesToPixel(pts);
        axisPaint.setColor(axis.getLimitLineColor());
        axisPaint.setStrokeWidth(axis.getLimitLineWidth());
        limitPath.reset();
        limitPath.moveTo(viewPortHandler.getContentLeft(), pts[1]);
        limitPath.lineTo(viewPortHandler.getContentRight(), pts[1]);
        c.drawPath(limitPath, axisPaint);
        c.restoreToCount(clipRestoreCount);
    }

    public float[] getTransformedPositions() {
        // Reallocated only when the entry count changes, so repeated draws reuse the same buffer.
        if (gridPoints.length != (axis.entryCount * 2)) {
            gridPoints = new float[axis.entryCount * 2];
        }
        float[] positions = gridPoints;
        float[] entries = axis.entries;
        // Example: entries {0, 50, 100} fill slots 1, 3 and 5 of a 6-slot array before conversion;
        // the x slots are not read by callers here.
        for (int i = 0; i < positions.length; i += 2) {
            positions[i + 1] = entries[i / 2];
        }
        transformer.pointValuesToPixel(positions);
        return positions;
    }

    public RectF getGridClipRect() {
        gridBounds.set(viewPortHandler.getContentRect());
        float yOffset = chartView.getYOffset();
        gridBounds.inset(0, -yOffset);
        return gridBounds;
    }
}
