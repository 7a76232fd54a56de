/*
 * Draws horizontal bar charts: an entry's x value sets the bar's vertical band and its y value
 * sets the bar's horizontal extent. initBuffers sizes one float buffer per data set. drawDataSet
 * fills that buffer with pixel rectangles, four floats per bar (left, top, right, bottom), and
 * paints shadows, fills and borders. drawData then reads the same buffers to place value labels
 * and icons beside each bar's right edge, so labels follow the rectangles stored by the latest
 * drawDataSet call for that index. The animator's phases limit how many entries are drawn and
 * scale values while animating.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * This class is responsible for rendering the bar chart.
 */
public class BarChartDrawer extends DataRenderer2 {

    /**
     * the rect object that is used for drawing the bar shadows
     */
    public RectF mBarRect = new RectF();

    public BarChartDrawer(BarChart2 chart, ChartAnimator animator, ChartView viewPort) {
        super(chart, animator, viewPort);
        // Left alignment makes the x passed to drawText the label's left edge, which the offset
        // arithmetic in drawData relies on when it subtracts the text width.
        valuePaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public void initBuffers() {

        ChartData barData = chart.getBarData();
        // One buffer per data set, kept in the same order as the data sets, so drawDataSet and
        // drawData both find set i's rectangles in barBuffers[i].
        barBuffers = new StackedBarRenderer[barData.getDataSetCount()];
        for (int i = 0; i < barBuffers.length; i++) {
            BarDataSet set = (BarDataSet) barData.getDataSetByIndex(i);
            // Each bar segment takes four floats. For example, 5 entries stacked 3 deep need 5 * 4
            // * 3 = 60 floats, while an unstacked set of 5 entries needs 20.
            barBuffers[i] = new StackedBarRenderer(
                    set.getEntryCount() * 4 * (set.isStacked() ? set.getStackSize()
                            : 1),
                    barData.getDataSetCount(), set.isStacked());
        }
    }

    @Override
    public void drawData(Canvas canvas) {
        // Labels are skipped entirely once the data has too many entries for the current zoom.
        if (isEnoughVisible(chart)) {
            List<BarDataSet> dataSets = chart.getBarData().getDataSets();
            // Gap of 5 dp between a label and the bar edge, converted to pixels once per frame.
            final float valueOffsetPlus = Utils2.dpToPx(5f);
            boolean inverted = chart.isInverted();
            for (int i = 0; i < chart.getBarData().getDataSetCount(); i++) {
                // 获取数据集
                BarDataSet dataSet = dataSets.get(i);
                // Sets with values turned off are skipped before a pooled icon offset is taken, so
                // the recycle call at the end is always reached for every instance obtained.
                if (!shouldDrawValues(dataSet)) {
                    continue;
                }
                // 决定数据集的 y 轴
                boolean drawValueAboveBar = chart //Reverse y
                        .isInverted(dataSet.getAxisDependency());
                // 设置值的样式
                applyValueTextStyle(dataSet);
                // 文字高度的一半
                float halfTextHeight = Utils2.getTextHeight(valuePaint, "10") / 2f;
                // 获取显示数据的格式化程序
                BaseValueFormatter formatter = dataSet.getValueFormatter();

                BaseBuffer buffer = barBuffers[i];
                // phaseY is used only by the stacked branch, where it scales segment ends so
                // labels track the animated bar length.
                final float phaseY = animator.getPhaseY();
                // 图标偏移量
                MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
                // The offset is converted from dp to pixels on this pooled instance, which is
                // recycled after the data set is finished.
                iconsOffset.x = Utils2.dpToPx(iconsOffset.x);
                iconsOffset.y = Utils2.dpToPx(iconsOffset.y);
                // 下面是画柱上的数字
                if (!dataSet.isStacked()) {
                    // Walks the buffer four floats (one bar) at a time. Multiplying the length by
                    // phaseX shows only the leading bars during animation: 40 floats at phaseX 0.5
                    // stop before j reaches 20, which draws 5 bars.
                    for (int j = 0; j < buffer.buffer.length * animator.getPhaseX(); j += 4) {
                        // Vertical centre of the bar, midway between its top (j + 1) and bottom (j
                        // + 3).
                        float y = (buffer.buffer[j + 1] + buffer.buffer[j + 3]) / 2f;
                        // The first bar whose top fails the top-bound check ends the loop, and
                        // every later bar is treated as out of view too.
                        if (!viewPort.isInBoundsTop(buffer.buffer[j + 1])) {
                            break;
                        }
                        // 不绘制屏幕外的东西
                        if (!viewPort.isInBoundsX(buffer.buffer[j])
                                || !viewPort.isInBoundsBottom(buffer.buffer[j + 1])) {
                            continue;
                        }

                        // j / 4 maps the buffer offset back to the entry index.
                        BarEntry e = dataSet.getEntryForIndex(j / 4);
                        float val = e.getY();
                        String formattedValue = formatter.getFormattedValue(e);
                        float textWidth = Utils2.getTextWidth(valuePaint, formattedValue);
                        // Offsets are added to the bar's right edge, where w is the text width and
                        // d the gap. When not inverted, a positive value gets −(w + d), putting
                        // the label's right end d pixels inside the edge, and a negative value
                        // gets d, starting the label d pixels outside. Inverted swaps the two.
                        float posOffset = inverted ? valueOffsetPlus : -(textWidth + valueOffsetPlus);
                        float negOffset = inverted ? -(textWidth + valueOffsetPlus) : valueOffsetPlus;
                        if (drawValueAboveBar) {
                            // Rewriting each offset as −offset − w exchanges the two offsets. For
                            // example, with w = 30 and d = 10, −40 becomes 10 and 10 becomes −40.
                            posOffset = -posOffset - textWidth;
                            negOffset = -negOffset - textWidth;
                        }

                        if (dataSet.isDrawValuesEnabled()) {
                            float x = buffer.buffer[j + 2] + (val >= 0 ? posOffset : negOffset);
                            // Adding half the text height to the centre places the baseline so the
                            // label sits roughly centred on the bar.
                            float y2 = y + halfTextHeight;
                            drawValue(
                                    canvas,
                                    formattedValue,
                                    x,
                                    y2,
                                    dataSet.getValueTextColor(j / 2));
                        }

                        if (e.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                            Drawable drawable = e.getIcon();
                            // Icons use the same horizontal offset as the label but the bar's
                            // plain centre line, without the half-text-height shift.
                            float x = buffer.buffer[j + 2];
                            Utils2.drawIcon(
                                    canvas,
                                    drawable,
                                    (int) (x + (val >= 0 ? posOffset : negOffset) + iconsOffset.x),
                                    (int) (y + iconsOffset.y),
                                    drawable.getIntrinsicWidth(),
                                    drawable.getIntrinsicHeight());
                        }
                    }
                } else {
                    // Transformer for the set's axis; it converts stacked segment ends into
                    // pixels.
                    Transformer trans = chart.getTransformer(dataSet.getAxisDependency());

                    // bufferIndex walks floats while index walks entries. They advance at
                    // different rates because a stacked entry holds four floats per segment.
                    int bufferIndex = 0;
                    int index = 0;

                    // phaseX limits how many entries get labels during animation.
                    while (index < dataSet.getEntryCount() * animator.getPhaseX()) {
                        BarEntry entry = dataSet.getEntryForIndex(index);
                        int color = dataSet.getValueTextColor(index);
                        float[] vals = entry.getYVals();

                        if (vals != null) {

                            // create a new array with transformed values for
                            // calculation
                            float[] transformed = new float[vals.length * 2];
                            float posY = 0f;
                            // posY grows from zero over the positive segments. negY starts at the
                            // negative of getNegativeSum(), so negative segments are laid out from
                            // the far end back toward zero.
                            float negY = -entry.getNegativeSum();

                            // fill the array
                            for (int k = 0, idx = 0; k < transformed.length; k += 2, idx++) {
                                float value = vals[idx];
                                float y;
                                // A zero segment stays at the baseline while either running sum is
                                // still zero, instead of sitting at the end of the stack.
                                if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                                    // Take care of the situation of a 0.0
                                    // value, which overlaps a non-zero bar
                                    y = value;
                                } else if (value >= 0.0f) {
                                    // Example: vals {3, −2, 4, −1} with getNegativeSum() giving 3.
                                    // Positive segments end at 3 and 7. Negative segments take y =
                                    // −3 (negY then −1) and y = −1 (negY then 0).
                                    posY += value;
                                    y = posY;
                                } else {
                                    y = negY;
                                    negY -= value;
                                }

                                // Scaling by phaseY makes labels move with the animated bar
                                // length.
                                transformed[k] = y * phaseY;
                            }

                            // Converts the value positions to pixels in place.
                            trans.pointValuesToPixel(transformed);

                            for (int k = 0; k < transformed.length; k += 2) {

                                float y;
                                float val = vals[k / 2];
                                String formattedValue = formatter.getFormattedValue(
                                        val, entry);

                                float textWidth = Utils2.getTextWidth(valuePaint, formattedValue);
                                // Every segment of the entry shares the row centre read from the
                                // entry's first four floats, because bufferIndex moves only after
                                // all segments are done.
                                y = (buffer.buffer[bufferIndex + 1] + buffer.buffer[bufferIndex + 3]) / 2f;
                                float posOffset = inverted ? valueOffsetPlus : -(textWidth + valueOffsetPlus);
                                float negOffset = inverted ? -(textWidth + valueOffsetPlus) : valueOffsetPlus;
                                if (drawValueAboveBar) {
                                    posOffset = -posOffset - textWidth;
                                    negOffset = -negOffset - textWidth;
                                }

                                // Compares against posY and negY as left by the fill loop, which
                                // are the full stack sums. When true, the negative-side offset is
                                // chosen. That happens for negative values, and for a zero segment
                                // when negY ended at 0 and posY is above 0.
                                boolean isPositive = (val == 0.0
                                        && negY == 0.0f
                                        && posY > 0.0f)
                                        || val < 0.0f;

                                float x = transformed[k] + (isPositive ? negOffset : posOffset);

                                // The same top-bound break and the same x and bottom-bound skip as
                                // the unstacked loop, tested here on the computed label position.
                                if (!viewPort.isInBoundsTop(y)) {
                                    break;
                                }

                                if (!viewPort.isInBoundsX(x) || !viewPort.isInBoundsBottom(y)) {
                                    continue;
                                }

                                if (dataSet.isDrawValuesEnabled()) {
                                    drawValue(canvas, formattedValue, x, y + halfTextHeight, color);
                                }

                                if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                                    Drawable drawable = entry.getIcon();
                                    Utils2.drawIcon(
                                            canvas,
                                            drawable,
                                            (int) (x + iconsOffset.x),
                                            (int) (y + iconsOffset.y),
                                            drawable.getIntrinsicWidth(),
                                            drawable.getIntrinsicHeight());
                                }
                            }

                        } else {

                            // Entries without separate stack values are handled like unstacked
                            // bars, using their own four floats.
                            if (!viewPort.isInBoundsTop(buffer.buffer[bufferIndex + 1])) {
                                break;
                            }

                            // Out-of-view entries advance both counters here, because continue
                            // skips the shared advance at the bottom of the loop.
                            if (!viewPort.isInBoundsX(buffer.buffer[bufferIndex])
                                    || !viewPort.isInBoundsBottom(buffer.buffer[bufferIndex + 1])) {
                                // 跳到下一个条目
                                bufferIndex += 4;
                                index++;
                                continue;
                            }

                            String formattedValue = formatter.getFormattedValue(entry);

                            float textWidth = Utils2.getTextWidth(valuePaint, formattedValue);
                            float posOffset = inverted ? valueOffsetPlus : -(textWidth + valueOffsetPlus);
                            float negOffset = inverted ? -(textWidth + valueOffsetPlus) : valueOffsetPlus;
                            if (drawValueAboveBar) {
                                posOffset = -posOffset - textWidth;
                                negOffset = -negOffset - textWidth;
                            }
                            float x = buffer.buffer[bufferIndex + 2] + (entry.getY() >= 0 ? posOffset : negOffset);

                            if (dataSet.isDrawValuesEnabled()) {
                                drawValue(
                                        canvas,
                                        formattedValue,
                                        x,
                                        buffer.buffer[bufferIndex + 1] + halfTextHeight,
                                        color);
                            }

                            if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                                Drawable drawable = entry.getIcon();
                                float y = buffer.buffer[bufferIndex + 1];
                                Utils2.drawIcon(
                                        canvas,
                                        drawable,
                                        (int) (x + iconsOffset.x),
                                        (int) (y + iconsOffset.y),
                                        drawable.getIntrinsicWidth(),
                                        drawable.getIntrinsicHeight());
                            }
                        }

                        // A stacked entry consumes four floats per segment and a plain entry four
                        // in total, which leaves bufferIndex on the next entry's first rectangle.
                        if (vals == null) {
                            bufferIndex += 4;
                        } else {
                            bufferIndex += 4 * vals.length;
                        }

                        index++;
                    }

                }

                // Returns the pooled icon offset taken at the start of this data set.
                MPPointF.recycleInstance(iconsOffset);
            }
        }
    }

    @Override
    public void drawDataSet(Canvas canvas, BarDataSet dataSet, int index) {

        Transformer trans = chart.getTransformer(dataSet.getAxisDependency());

        borderPaint.setColor(dataSet.getBarBorderColor());
        // Border colour and width are set on every call, since the paint is shared by all data
        // sets.
        borderPaint.setStrokeWidth(Utils2.dpToPx(dataSet.getBarBorderWidth()));

        // A zero width skips the second drawRect for each bar.
        final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;

        float phaseX = animator.getPhaseX();
        float phaseY = animator.getPhaseY();

        // draw the bar shadow before the values
        if (chart.isDrawBarShadowEnabled()) {
            shadowPaint.setColor(dataSet.getBarShadowColor());

            ChartData barData = chart.getBarData();

            final float barWidth = barData.getBarWidth();
            final float barWidthHalf = barWidth / 2.0f;
            float x;

            // The shadow count rounds up and is capped at the entry count. For example, 10 entries
            // at phaseX 0.35 give ceil(3.5) = 4 shadows.
            for (int i = 0, count = Math.min((int) Math.ceil((float) (dataSet.getEntryCount()) * phaseX), dataSet.getEntryCount());
                 i < count;
                 i++) {

                BarEntry e = dataSet.getEntryForIndex(i);

                x = e.getX();

                // The bar width, centred on the entry's x, sets the vertical band. Left and right
                // are replaced with the content edges after the transform, so the shadow spans the
                // full width.
                mBarRect.top = x - barWidthHalf;
                mBarRect.bottom = x + barWidthHalf;

                trans.rectValueToPixel(mBarRect);

                // Shadows whose bottom fails the top-bound check are skipped. The first shadow
                // whose top fails the bottom-bound check ends the loop.
                if (!viewPort.isInBoundsTop(mBarRect.bottom)) {
                    continue;
                }

                if (!viewPort.isInBoundsBottom(mBarRect.top)) {
                    break;
                }

                mBarRect.left = viewPort.contentLeft();
                mBarRect.right = viewPort.contentRight();

                canvas.drawRect(mBarRect, shadowPaint);
            }
        }

        // initialize the buffer
        BarBufferSet buffer = barBuffers[index];
        // Phases, index, inversion and bar width are set on the buffer before feedData fills it
        // for this frame.
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSetIndex(index);
        buffer.setInverted(chart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(chart.getBarData().getBarWidth());

        buffer.feedData(dataSet);

        // Converts the buffer to pixels in place. drawData later reads these same pixel rectangles
        // for label placement.
        trans.pointValuesToPixel(buffer.buffer);

        // With one colour the paint is set once. Otherwise each bar picks its colour by entry
        // index j / 4.
        final boolean isSingleColor = dataSet.getColors().size() == 1;

        if (isSingleColor) {
            barPaint.setColor(dataSet.getFillColor());
        }
        // 开始处理柱
        for (int j = 0; j < buffer.size(); j += 4) {

            // The loop stops at the first bar whose bottom (j + 3) fails the top-bound check, and
            // skips bars whose top fails the bottom-bound check.
            if (!viewPort.isInBoundsTop(buffer.buffer[j + 3])) {
                break;
            }

            if (!viewPort.isInBoundsBottom(buffer.buffer[j + 1])) {
                continue;
            }

            if (!isSingleColor) {
                // Set the color for the currently drawn value.
                barPaint.setColor(dataSet.getColor(j / 4));
            }
            // 绘制柱
            canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                    buffer.buffer[j + 3], barPaint);

            // The border is drawn over the fill with the same rectangle.
            if (drawBorder) {
                canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                        buffer.buffer[j + 3], borderPaint);
            }
        }
    }

    @Override
    public void drawValue(Canvas canvas, String valueText, float x, float y, int color) {
        // Sets the colour on the shared value paint before each draw, so one paint serves every
        // label.
        valuePaint.setColor(color);
        canvas.drawText(valueText, x, y, valuePaint);
    }

    @Override
    public void prepareBarHighlight(float x, float y1, float y2,
                                    float barWidthHalf, Transformer trans) {

        // Axes are swapped for horizontal bars: x and the half width give top and bottom, and y1
        // and y2 give left and right. For example, x = 2 with a half width of 0.4 gives top 1.6
        // and bottom 2.4.
        float top = x - barWidthHalf;
        float bottom = x + barWidthHalf;
        float left = y1;
        float right = y2;

        rectBuffer.set(left, top, right, bottom);

        // Converting with phaseY keeps the highlight in step with the animated bar length.
        trans.rectToPixelPhase(rectBuffer, animator.getPhaseY());
    }

    @Override
    public void setHighlightDrawPos(MappedPoint high, RectF bar) {
        // The highlight draw point is the bar's vertical centre at its right edge.
        high.setDraw(bar.centerY(), bar.right);
    }

    /**
     * Checks whether the values are few enough to be drawn at the current zoom level.
     */
    @Override
    public boolean isEnoughVisible(BarChartProvider chart) {
        // The limit grows with horizontal zoom. For example, a maximum of 100 at scaleX 2 allows
        // values while fewer than 200 entries exist.
        return chart.getData().getEntryCount() < chart.getMaxVisibleCount() * viewPort.getScaleX();
    }
}
