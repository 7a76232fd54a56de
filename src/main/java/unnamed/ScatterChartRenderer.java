/*
 * Draws scatter chart data sets. For each visible set, every entry that the animation allows is
 * scaled by the y phase, turned into pixels and drawn by the set's shape renderer. Value labels
 * are drawn a shape's height above each point, and icons at an offset from it. Highlights become
 * lines at the matched entry's pixel position. Every loop stops at the first point to the right of
 * the viewport, so entries after it in the set are not drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * 散点图渲染器
 */
public class ScatterChartRenderer extends LineScatterCandleRadarRenderer {

    /**
     * Source of the scatter data and of the value-to-pixel transformer for each axis.
     */
    public ScatterDataProvider chart;



    /** primitive buffer for rendering shapes (allocated once and reused) */
    public float[] pointBuffer = new float[2];


    public ScatterChartRenderer(ScatterDataProvider chart, ChartAnimator animator,
                                ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    /**
     * Nothing to allocate: shapes are drawn through the single reused pointBuffer.
     */
    @Override
    public void initBuffers() {

    }

    @Override
    public void drawData(Canvas c) {

        for (IScatterDataSet set : chart.getScatterData().getDataSets()) {

            // Sets marked invisible draw nothing here.
            if (set.isVisible())
                drawDataSet(c, set);
        }
    }

    public void drawDataSet(Canvas c, IScatterDataSet dataSet) {
        // A set with no entries draws nothing.
        if (dataSet.getEntryCount() < 1)
            return;

        ViewPortHandler viewPortHandler = this.mViewPortHandler;

        Transformer trans = chart.getTransformer(dataSet.getAxisDependency());



        float phaseY = mAnimator.getPhaseY();

        IShapeRenderer shapeRenderer = dataSet.getShapeRenderer();

        // Without a shape renderer the set's points are not drawn.
        if (shapeRenderer == null)
            return;

        // Example: 10 entries with phaseX 0.35 draw ceil(3.5) = 4 entries. min caps the count at
        // the entry count.
        int count = (int) Math.min(Math.ceil((float)dataSet.getEntryCount() * mAnimator.getPhaseX()), (float)dataSet.getEntryCount());

        for (int i = 0; i < count; i++) {

            Entry e = dataSet.getEntryForIndex(i);

            pointBuffer[0] = e.getX();
            // y is scaled by phaseY, so during the animation points rise from the zero line.
            pointBuffer[1] = e.getY() * phaseY;

            // Converts in place: after this call the buffer holds pixel coordinates.
            trans.pointValuesToPixel(pointBuffer);

            // Past the right edge, the loop stops. Points left of the viewport or outside it
            // vertically are only skipped.
            if (!viewPortHandler.isInBoundsRight(pointBuffer[0]))
                break;

            if (!viewPortHandler.isInBoundsLeft(pointBuffer[0]) || !viewPortHandler.isInBoundsY(pointBuffer[1]))
                continue;

            // Color is set per entry index before each shape is drawn.
            mRenderPaint.setColor(dataSet.getColor(i));

            shapeRenderer.renderShape(c, dataSet, mViewPortHandler, pointBuffer[0], pointBuffer[1], mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        // if values are drawn
        if (isDrawingValuesAllowed(chart)) {

            List<IScatterDataSet> dataSets = chart.getScatterData().getDataSets();

            for (int i = 0; i < chart.getScatterData().getDataSetCount(); i++) {

                IScatterDataSet dataSet = dataSets.get(i);

                if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1)
                    continue;

                // apply the text-styling defined by the DataSet
                applyValueTextStyle(dataSet);

                // Computes the range of entry indices visible for this set. min is added back
                // below to map a position to its entry.
                mXBounds.set(chart, dataSet);

                Transformer trans = chart.getTransformer(dataSet.getAxisDependency());

                float phaseX = mAnimator.getPhaseX();
                float phaseY = mAnimator.getPhaseY();

                ValueFormatter formatter = dataSet.getValueFormatter();

                // Flat array of x,y pixel pairs for entries min through max. Pair j/2 belongs to
                // entry j/2 + min; for example min 5 and j 4 give entry 7.
                float[] positions = trans.generateTransformedValuesScatter(dataSet, phaseX, phaseY, mXBounds.min, mXBounds.max);

                // Converted from dp to pixels, so the label sits one shape height above the point.
                float shapeSize = Utils.convertDpToPixel(dataSet.getScatterShapeSize());

                // A pooled copy of the icon offset, converted to pixels once per set and returned
                // to the pool after the loop.
                MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);

                for (int j = 0; j < positions.length; j += 2) {

                    float x = positions[j];
                    float y = positions[j + 1];

                    // Skip the values that are not in the chart
                    if (!mViewPortHandler.isInBoundsRight(x)) {
                        break;
                    }

                    // 仅绘制在图表范围内的值
                    if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y))
                        continue;


                    Entry entry = dataSet.getEntryForIndex(j / 2 + mXBounds.min);

                    if (dataSet.isDrawValuesEnabled()) {
                        // Text and color use the same entry index that was mapped from the
                        // position pair.
                        drawValue(c, formatter.getPointLabel(entry), x, y - shapeSize,
                                dataSet.getValueTextColor(j / 2 + mXBounds.min));
                    }

                    if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {
                        Drawable icon = entry.getIcon();

                        Utils.drawImage(
                                c,
                                icon,
                                (int)(x + iconsOffset.x),
                                (int)(y + iconsOffset.y),
                                icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight());
                    }
                }

                // Returns the pooled point obtained above.
                MPPointF.recycleInstance(iconsOffset);
            }
        }
    }

    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        // The color is set on every call because it can differ per entry.
        mValuePaint.setColor(color);
        c.drawText(valueText, x, y, mValuePaint);
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {

        ScatterData scatterData = chart.getScatterData();

        for (Highlight high : indices) {

            // Sets that are missing or have highlighting turned off are skipped.
            IScatterDataSet set = scatterData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled())
                continue;

            Entry e = set.getEntryForXValue(high.getX(), high.getY());

            // Entries outside the set's visible x range are not highlighted.
            if (!isInBoundsX(e, set))
                continue;

            MPPointD pix = chart.getTransformer(set.getAxisDependency())
                    .getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());

            // Stores the pixel position on the highlight so later drawing can use it, then draws
            // the lines there.
            high.setDraw((float) pix.x, (float) pix.y);

            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }
}
