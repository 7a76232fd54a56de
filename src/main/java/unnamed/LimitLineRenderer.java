/*
 * Draws crosshair-style lines through a point of the chart using the data set's colour, line width
 * and dash effect. A vertical line at startX spans the content height when isDrawCubicEnabled is
 * true. A horizontal line at startY spans the content width when isDashedLineEnabled is true.
 * Either line, both or neither may be drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Draws a vertical and/or a horizontal line through a given point of the chart content.
 */
public abstract class LimitLineRenderer extends BaseChartRenderer {

	/**
	 * One path is reused for both lines, so it is reset before each segment.
	 */
	public Path linePath = new Path();

	public LimitLineRenderer(ChartAnimationController animator, ChartView chart) {
		super(animator, chart);
	}

	public void drawLimitLine(Canvas canvas, float startX, float startY, LineDataSetView drawingSets) {
		renderPaint.setColor(drawingSets.getColor());
		renderPaint.setStrokeWidth(drawingSets.getLineWidth());
		renderPaint.setPathEffect(drawingSets.getDashPathEffect());
		if(drawingSets.isDrawCubicEnabled()) {
			linePath.reset();
			linePath.moveTo(startX, viewPortHandler.contentTop());
			linePath.lineTo(startX, viewPortHandler.contentBottom());
			canvas.drawPath(linePath, renderPaint);
		}
		 if(drawingSets.isDashedLineEnabled()) {
			linePath.reset();
			linePath.moveTo(viewPortHandler.contentLeft(), startY);
			linePath.lineTo(viewPortHandler.contentRight(), startY);
			canvas.drawPath(linePath, renderPaint);
		}
	}
}
