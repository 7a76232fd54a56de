/*
 * Draws a radar chart onto a Canvas. drawData draws each visible data set as a closed polygon,
 * drawExtras draws the web of spokes and rings, drawValues places labels and icons, and
 * drawHighlighted marks selected entries with lines and an optional ring. A point sits at the
 * angle index × slice angle + rotation and at the radius (y − chart minimum) × factor, both scaled
 * by the animator phases, and Utils2.getPosition turns that into a point around the chart centre.
 * Temporary MPPointF points come from a pool and are recycled after use. The two Path fields are
 * reused across calls and reset before each use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

public class RadarChartRenderer extends ChartRenderer {

    public RadarChart chart;
    public Paint webPaint;
    public Paint highlightPaint;
    /**
     * drawDataSet resets and reuses this outline path for every data set, so no Path is allocated
     * per frame.
     */
    public Path polygonPath = new Path();
    /**
     * drawHighlightCircle resets and reuses this path when it builds the filled ring.
     */
    public Path highlightPath = new Path();

    public RadarChartRenderer(RadarChart chart, ChartAnimator animator,
                              ChartView chartView) {
        super(animator, chartView);

        this.chart = chart;
        highlightLinePaint = new Paint(1);
        highlightLinePaint.setStyle(Paint.Style.STROKE);
        highlightLinePaint.setStrokeWidth(2f);
        highlightLinePaint.setColor(Color.rgb(255, 187, 115));
        webPaint = new Paint(1);
        webPaint.setStyle(Paint.Style.STROKE);
        // drawHighlightCircle switches this paint between FILL and STROKE on each call.
        highlightPaint = new Paint(1);
    }

    @Override
    public void drawData(Canvas c) {
        ChartData radarData = (RadarData) chart.getData();
        // The entry count of the largest data set is passed to drawDataSet, which uses it to
        // decide whether to close the outline at the centre.
        int mostEntries = ((IRadarDataSet)radarData.getMaxEntryCountSet()).getEntryCount();
        for (IRadarDataSet set : (List<IRadarDataSet>)radarData.getDataSets()) {
            if (set.isVisible())
                drawDataSet(c, set, mostEntries);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        drawWeb(c);
    }

    @Override
    public void drawValues(Canvas c) {
        // phaseX scales the angle and phaseY scales the radius. For example, with 5 entries the
        // slice angle is 72°; at phaseX 0.5, entry 2 sits at 72° + rotation instead of 144° +
        // rotation.
        float phaseX = animator.getPhaseX();
        float phaseY = animator.getPhaseY();

        float sliceangle = chart.getSliceAngle();
        float factor = chart.getFactor();

        MPPointF center = chart.getCenterOffsets();
        MPPointF pIcon = MPPointF.getInstance(0f, 0f);
        MPPointF pOut = MPPointF.getInstance(0f, 0f);
        // Value labels are drawn 5 dp above their data point.
        float yoffset = Utils2.convertDpToPixel(5f);
        for (int i = 0; i < chart.getData().getDataSetCount(); i++) {
            IDataSet dataSet = (IRadarDataSet) chart.getData().getDataSetByIndex(i);
            if (!shouldDrawValues(dataSet))
                continue;
            applyValueTextStyle(dataSet);
            BaseValueFormatter formatter = dataSet.getValueFormatter();
            MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
            iconsOffset.x = Utils2.convertDpToPixel(iconsOffset.x);
            iconsOffset.y = Utils2.convertDpToPixel(iconsOffset.y);
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                RadarEntry entry =  (RadarEntry)dataSet.getEntryForIndex(j);
                // Radius example: y = 8, chart minimum 0, factor 10 and phaseY 1 give r = 80 px
                // from the centre.
                float r = (entry.getY() - chart.getYChartMin()) * factor * phaseY;
                Utils2.getPosition(center, r, j * sliceangle * phaseX + chart.getRotationAngle(), pOut);
                if (dataSet.isDrawValuesEnabled()) {
                    String value = formatter.getFormattedValue(entry);
                    drawValueText(c, value, pOut.x, pOut.y - yoffset, dataSet.getValueTextColor(j));
                }
                if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {
                    Drawable drawable = entry.getIcon();
                    Utils2.getPosition(center, (entry.getY()) * factor * phaseY + iconsOffset.y,
                            j * sliceangle * phaseX + chart.getRotationAngle(), pIcon);
                    pIcon.y += iconsOffset.x;
                    Utils2.drawImage(c, drawable, (int) pIcon.x, (int) pIcon.y,  drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
            }
            // The offset copy taken for this data set goes back to the pool before the next set.
            MPPointF.recycleInstance(iconsOffset);
        }
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
        MPPointF.recycleInstance(pIcon);
    }

    public void drawWeb(Canvas c) {
        float sliceangle = chart.getSliceAngle();
        float factor = chart.getFactor();

        float rotationangle = chart.getRotationAngle();
        MPPointF center = chart.getCenterOffsets();
        webPaint.setStrokeWidth(chart.getWebLineWidth());
        webPaint.setColor(chart.getWebColor());
        webPaint.setAlpha(chart.getWebAlpha());
        // draw the web lines that come from the center
        int xIncrements = 1 + chart.getSkipWebLineCount();
        int maxEntryCount = chart.getData().getMaxEntryCountSet().getEntryCount();
        MPPointF p = MPPointF.getInstance(0f, 0f);
        for (int i = 0; i < maxEntryCount; i += xIncrements) {
            // Each spoke runs from the centre out to yRange × factor.
            Utils2.getPosition(center, chart.getYRange() * factor, i * sliceangle + rotationangle, p);
            c.drawLine(center.x, center.y, p.x, p.y, webPaint);
        }
        MPPointF.recycleInstance(p);
        webPaint.setStrokeWidth(chart.getWebLineWidthInner());
        webPaint.setColor(chart.getWebColorInner());
        webPaint.setAlpha(chart.getWebAlpha());
        // One ring is drawn per y-axis entry. Each ring is built from straight lines between
        // adjacent slice angles at the radius of that axis value.
        int labelCount = chart.getYAxis().mEntryCount;
        MPPointF p1out = MPPointF.getInstance(0f, 0f);
        MPPointF p2out = MPPointF.getInstance(0f, 0f);
        for (int j = 0; j < labelCount; j++) {
            for (int i = 0; i < chart.getData().getEntryCount(); i++) {
                // With axis value 50, chart minimum 0 and factor 2, this ring lies 100 px from the
                // centre.
                float r = (chart.getYAxis().mEntries[j] - chart.getYChartMin()) * factor;
                Utils2.getPosition(center, r, i * sliceangle + rotationangle, p1out);
                Utils2.getPosition(center, r, (i + 1) * sliceangle + rotationangle, p2out);
                c.drawLine(p1out.x, p1out.y, p2out.x, p2out.y, webPaint);
            }
        }
        MPPointF.recycleInstance(p1out);
        MPPointF.recycleInstance(p2out);
    }

    public void drawDataSet(Canvas c, IRadarDataSet dataSet, int mostEntries) {
        float phaseX = animator.getPhaseX();
        float phaseY = animator.getPhaseY();
        float sliceangle = chart.getSliceAngle();
        float factor = chart.getFactor();
        MPPointF center = chart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0f, 0f);
        // Resetting the shared path clears the outline left by the previous data set.
        Path surface =  polygonPath;
        surface.reset();
        boolean hasMovedToPoint = false;
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            // The paint colour changes for each entry, but the stroke is drawn only after the
            // loop, so the outline takes the last entry's colour.
            renderPaint.setColor(dataSet.getColor(j));
            RadarEntry e = dataSet.getEntryForIndex(j);
            float r = (e.getY() - chart.getYChartMin()) * factor * phaseY;
            Utils2.getPosition(center, r, j * sliceangle * phaseX + chart.getRotationAngle(), pOut);
            // Points with NaN x are skipped; the first valid point starts the subpath and later
            // ones are joined with lines.
            if (!Float.isNaN(pOut.x)) {
                if (!hasMovedToPoint) {
                    surface.moveTo(pOut.x, pOut.y);
                    hasMovedToPoint = true;
                } else
                    surface.lineTo(pOut.x, pOut.y);
            }
        }
        // A set with more entries than mostEntries gets an extra line back to the centre before
        // the path is closed.
        if (dataSet.getEntryCount() > mostEntries) {
            surface.lineTo(center.x, center.y);
        }
        surface.close();
        // When filling is on, a fill drawable takes priority over the fill colour and alpha.
        if (dataSet.isDrawFilledEnabled()) {
            final Drawable drawable = dataSet.getFillDrawable();
            if (drawable != null) {
                drawFilledPath(c, surface, drawable);
            } else {
                drawFilledPath(c, surface, dataSet.getFillColor(), dataSet.getFillAlpha());
            }
        }
        renderPaint.setStrokeWidth(dataSet.getLineWidth());
        renderPaint.setStyle(Paint.Style.STROKE);
        // The outline is stroked unless the set is filled at full alpha 255, where the opaque fill
        // would cover it.
        if (!dataSet.isDrawFilledEnabled() || dataSet.getFillAlpha() < 255)
            c.drawPath(surface, renderPaint);
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }

    /**
     * valuePaint is recoloured for each call, so its colour depends only on the last text drawn.
     */
    public void drawValueText(Canvas c, String valueText, float x, float y, int color) {
        valuePaint.setColor(color);
        c.drawText(valueText, x, y, valuePaint);
    }

    @Override
    public void drawHighlighted(Canvas c, MappedPoint[] indices) {

        float sliceangle = chart.getSliceAngle();
        float factor = chart.getFactor();

        MPPointF center = chart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0f, 0f);
        ChartData radarData = (RadarData) chart.getData();

        for (MappedPoint high : indices) {

            IRadarDataSet set = (IRadarDataSet) radarData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }

            // The highlight's x value is cast to an int and used as the entry index within the
            // set.
            RadarEntry e = set.getEntryForIndex((int) high.getX());

            // Entries that isInBoundsX rejects are skipped without drawing anything.
            if (!isInBoundsX(e, set))
                continue;

            float y = (e.getY() - chart.getYChartMin());

            Utils2.getPosition(center,
                    y * factor * animator.getPhaseY(),
                    high.getX() * sliceangle * animator.getPhaseX() +
                            chart.getRotationAngle(),
                    pOut);

            // The highlight keeps the computed screen position for later use.
            high.setDraw(pOut.x, pOut.y);

            // draw the lines
            drawHighlightLines(c, pOut.x, pOut.y, set);

            if (set.isDrawHighlightCircleEnabled() && !Float.isNaN(pOut.x) && !Float.isNaN(pOut.y)) {

                int circleColor = set.getHighlightCircleStrokeColor();

                // 1122867 marks a color that is not set
                if (circleColor == 1122867) {
                    // A missing stroke colour falls back to the set's first colour.
                    circleColor = set.getColor(0);
                }

                // An alpha below 255 is applied to the stroke colour; at 255 the colour is left
                // unchanged.
                if (set.getHighlightCircleStrokeAlpha() < 255) {
                    circleColor = ColorUtils3.colorWithAlpha(
                            circleColor, set.getHighlightCircleStrokeAlpha());
                }

                drawHighlightCircle(c,
                        pOut,
                        set.getHighlightCircleInnerRadius(),
                        set.getHighlightCircleOuterRadius(),
                        set.getHighlightCircleFillColor(),
                        circleColor,
                        set.getHighlightCircleStrokeWidth());
            }
        }

        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }

    public void drawHighlightCircle(Canvas c, MPPointF point, float innerRadius, float outerRadius, int color, int lineColor, float lineWidth) {
        // save and restore keep any canvas state changes made here from reaching later drawing.
        c.save();
        // The radii are given in dp and converted to pixels before drawing.
        outerRadius = Utils2.convertDpToPixel(outerRadius);
        innerRadius = Utils2.convertDpToPixel(innerRadius);
        // 1122867 marks a color that is not set
        if (color != 1122867) {
            final Path p = highlightPath;
            p.reset();
            // The outer circle is clockwise and the inner one counter-clockwise, so under the
            // default winding fill the inner disk becomes a hole and a ring is filled. With an
            // inner radius of 0, a solid disk is filled.
            p.addCircle(point.x, point.y, outerRadius, Path.Direction.CW);
            if (innerRadius > 0f) {
                p.addCircle(point.x, point.y, innerRadius, Path.Direction.CCW);
            }
            highlightPaint.setColor(color);
            highlightPaint.setStyle(Paint.Style.FILL);
            c.drawPath(p, highlightPaint);
        }
        // The stroke traces the outer radius only and uses the stroke width converted from dp.
        if (lineColor != 1122867) {
            highlightPaint.setColor(lineColor);
            highlightPaint.setStyle(Paint.Style.STROKE);
            highlightPaint.setStrokeWidth(Utils2.convertDpToPixel(lineWidth));
            c.drawCircle(point.x, point.y, outerRadius, highlightPaint);
        }
        c.restore();
    }

    /**
     * The renderer holds no resources beyond its paints and paths, so nothing is freed here.
     */
    @Override
    public void release() {
    }
}
