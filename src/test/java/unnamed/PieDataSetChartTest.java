/*
 * Draws a PieChart, configured as the report screen configures it, into a 400 by 400 bitmap. It
 * then samples pixels on a circle inside the ring to check where each slice lands and in which
 * colour. The data set's short-named setters are called exactly as the screen calls them. Angles
 * are counted clockwise from the top, matching the -90 degree rotation that starts the first slice
 * at twelve o'clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The evaluation report's ring: the pie chart stand-in draws the slices of the PieDataSet that
 * EvaluationReportDetailActivity.setPieChartData builds (counts, colours, 5 dp slice space).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PieDataSetChartTest {

    /**
     * The colours of the three groups, in entry order. Alpha is FF, so they compare equal to
     * opaque bitmap pixels.
     */
    private static final int GOOD = 0xFF1AE072;
    private static final int NEEDS_PROMOTE = 0xFFFFDE02;
    private static final int NOT_MASTERED = 0xFF029CFF;

    @Test
    public void ringShowsEachCountAsItsShareInItsColour() {
        PieChart chart = new PieChart(RuntimeEnvironment.getApplication());
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setHoleRadius(70);
        chart.setTransparentCircleColor(Color.TRANSPARENT);
        // A rotation of -90 starts the first slice at the top, which is the origin the pixel
        // helper measures from.
        chart.setRotationAngle(-90);
        chart.setEntryLabelTextSize(0);

        // 3 good, 1 to improve, 0 not mastered, as the screen hands them over
        List<PieEntry> entries = new ArrayList<>();
        // The values total 4. The first slice covers 3/4 of the circle (0 to 270 degrees from the
        // top) and the second 1/4 (270 to 360). The empty third slice takes no angle.
        entries.add(new PieEntry(3, ""));
        entries.add(new PieEntry(1, ""));
        entries.add(new PieEntry(0, ""));
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.d(5f);
        dataSet.c(0);
        dataSet.a(Arrays.asList(GOOD, NEEDS_PROMOTE, NOT_MASTERED));
        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new PercentFormatter(chart));
        pieData.b(0);
        chart.setData(pieData);

        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 400);
        chart.draw(new Canvas(bitmap));

        // With a full radius near 200 for the 400 px chart, the hole reaches about 140 (70 %), so
        // 170 lies on the coloured ring.
        int ring = 170; // between the hole (70 % of the radius) and the edge
        // 90 and 180 degrees both fall inside the first 270, so both show the first colour.
        assertEquals("right: first three quarters are good", GOOD, pixel(bitmap, 90, ring));
        assertEquals("bottom: still good", GOOD, pixel(bitmap, 180, ring));
        // 315 degrees lies in the last quarter, between 270 and 360.
        assertEquals("upper left: the last quarter", NEEDS_PROMOTE, pixel(bitmap, 315, ring));
        // 0 degrees is where the last slice meets the first. The gap there is left undrawn, so the
        // pixel keeps the new bitmap's fully transparent 0.
        assertEquals("top: the slice space between the two", 0, pixel(bitmap, 0, ring));
        assertEquals("centre: the hole", Color.WHITE, bitmap.getPixel(200, 200));
    }

    /** The pixel at angle degrees clockwise from the top, distance from the centre. */
    private static int pixel(Bitmap bitmap, double angle, int distance) {
        // Subtracting 90 turns the clockwise-from-top angle into the canvas angle, where 0 points
        // right and y grows downward. For example, angle 90 at distance 170 gives cos 0 = 1, so
        // the point is (370, 200).
        double radians = Math.toRadians(angle - 90);
        return bitmap.getPixel(200 + (int) Math.round(Math.cos(radians) * distance),
                200 + (int) Math.round(Math.sin(radians) * distance));
    }
}
