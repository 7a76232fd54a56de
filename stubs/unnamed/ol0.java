// Stand-in for MPAndroidChart's LineDataSet (obfuscated ol0, under the names the code uses): a line
// through its entries with a dot on each. g(int) line colour, c(float) line width, e(float) dot
// radius, k(int) dot colour, b(boolean) a hole in the dots, c(boolean) the area under the line
// filled, j(int)/i(int) fill colour and alpha.
package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.Collections;
import java.util.List;

public class ol0 extends DataSet<Entry> {

    /**
     * Lines are 1 wide and dots 4 in radius by default here, where LineDataSet starts at 2.5 and
     * 8.
     */
    protected float lineWidth = 1f;
    protected float circleRadius = 4f;
    protected int circleColor = Color.rgb(140, 234, 255);
    protected boolean drawCircleHole = true;
    protected boolean drawFilled;
    protected int fillColor = Color.rgb(140, 234, 255);
    protected int fillAlpha = 85;

    public ol0(List<Entry> values, String label) {
        super(values, label);
    }

    public void g(int color) {
        a(new int[]{color});
    }

    public void c(float width) {
        lineWidth = width;
    }

    public void e(float radius) {
        circleRadius = radius;
    }

    public void k(int color) {
        circleColor = color;
    }

    public void b(boolean hole) {
        drawCircleHole = hole;
    }

    public void c(boolean filled) {
        drawFilled = filled;
    }

    public void j(int color) {
        fillColor = color;
    }

    public void i(int alpha) {
        fillAlpha = alpha;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public boolean isDrawCircleHole() {
        return drawCircleHole;
    }

    public boolean isDrawFilled() {
        return drawFilled;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }
}
