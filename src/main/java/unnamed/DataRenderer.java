/*
 * Declares one callback that draws a set's highlight at (x, y) on a canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface DataRenderer {
    void drawHighlighted(Canvas c, ChartDataSet set, ChartView chart, float x, float y, Paint paint);
}
