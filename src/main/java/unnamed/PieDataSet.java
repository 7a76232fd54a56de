/*
 * Pie chart data set that keeps its display settings in public fields and returns them through the
 * IPieDataSet getters. Slice spacing and value text size are stored in pixels, converted from dp
 * by d and c. Every other getter returns its field as set.
 */
package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {

    public enum a {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }

    /**
     * Slice spacing in pixels, returned by B0 and set only through d(float).
     */
    public float x = 0f;
    /**
     * Value text size, returned by A0; c replaces the starting 18 with a dp value converted to
     * pixels.
     */
    public float z = 18f;

    /**
     * Returned by D0 and E0 respectively; both start as INSIDE_SLICE.
     */
    public PieDataSet.a A = PieDataSet.a.INSIDE_SLICE;
    public PieDataSet.a B = PieDataSet.a.INSIDE_SLICE;

    public boolean C = false;
    public int D = Color.BLACK;
    public float E = 1f;
    public float F = 75f;
    public float G = 0.3f;
    public float H = 0.4f;
    public boolean I = true;

    public boolean y;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public float A0() {
        return z;
    }

    @Override
    public float B0() {
        return x;
    }

    @Override
    public int C0() {
        return D;
    }

    @Override
    public PieDataSet.a D0() {
        return A;
    }

    @Override
    public PieDataSet.a E0() {
        return B;
    }

    @Override
    public boolean F0() {
        return I;
    }

    @Override
    public boolean G0() {
        return C;
    }

    @Override
    public float H0() {
        return F;
    }

    @Override
    public float x0() {
        return E;
    }

    @Override
    public float y0() {
        return G;
    }

    @Override
    public float z0() {
        return H;
    }

    @Override
    public boolean w0() {
        return y;
    }


    @Override
    public void b(PieEntry e) {

        if (e == null)
            return;

        d(e);
    }

    public void c(float valueTextSize) {
        this.z = Utils2.convertDpToPixel(valueTextSize);
    }

    public void d(float spaceDp) {

        // Spacing is clamped to 0..20 dp before conversion, so 25 becomes 20 and -3 becomes 0.
        if (spaceDp > 20)
            spaceDp = 20f;
        if (spaceDp < 0)
            spaceDp = 0f;

        x = Utils2.convertDpToPixel(spaceDp);
    }
}
