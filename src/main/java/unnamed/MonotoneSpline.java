package unnamed;

/**
 * Monotone cubic Hermite spline over points with several y components. xValues must be strictly
 * increasing, hold at least two points, and every y row must have the length of the first. The
 * arrays are stored as given, not copied.
 */
public class MonotoneSpline extends Spline {
    public double[] xValues;
    public double[][] yValues;
    public double[][] tangents;

    public MonotoneSpline(double[] inXValues, double[][] inYValues) {
        double dx;
        int inPointCount = inXValues.length;
        int dim = inYValues[0].length;
        double[][] mArray2D = new double[inPointCount - 1][dim];
        double[][] tangentArray2D = new double[inPointCount][dim];
        for (int d = 0; d < dim; d++) {
            // Secant slope of each interval. An interior tangent is the mean of its two
            // neighbouring slopes. For example, y 0, 2, 6 at x 0, 1, 2 gives slopes 2 and 4 and
            // tangents 2, 3 and 4.
            for (int i = 0; i < inPointCount - 1; i++) { // compute slopes
                dx = inXValues[i + 1] - inXValues[i];
                mArray2D[i][d] = (inYValues[i + 1][d] - inYValues[i][d]) / dx;
                if (i == 0)
                    tangentArray2D[i][d] = mArray2D[i][d];
                else {
                    tangentArray2D[i][d] = (mArray2D[i - 1][d] + mArray2D[i][d]) * 0.5d;
                }
            }
            // The end tangent equals the last slope.
            tangentArray2D[inPointCount - 1][d] = mArray2D[inPointCount - 2][d];
        }
        for (int i = 0; i < inPointCount - 1; i++) { // check for monotonicity or equality
            for (int d = 0; d < dim; d++) {
                // On a flat interval both end tangents are set to zero, so the curve stays flat
                // there.
                if (mArray2D[i][d] == 0.0f) { // slope = 0, equal points
                    tangentArray2D[i][d] = 0f;
                    tangentArray2D[i + 1][d] = 0f;
                    continue;
                }
                // alpha and beta are the ratios of the end tangents to the secant. When their
                // hypot exceeds 9, both are scaled so the hypot becomes 3. For example, alpha =
                // beta = 9 gives a dist of about 12.73, and both ratios become about 2.12.
                // Intervals run left to right, so the next interval may change a shared tangent
                // again.
                final double alpha = tangentArray2D[i][d] / mArray2D[i][d];
                final double beta = tangentArray2D[i + 1][d] / mArray2D[i][d];
                final double dist = Math.hypot(alpha, beta);
                if (dist > 9.0) {
                    final double tau = 3.0 / dist;
                    tangentArray2D[i][d] = tau * alpha * mArray2D[i][d];
                    tangentArray2D[i + 1][d] = tau * beta * mArray2D[i][d];
                }
            }
        }
        this.xValues = inXValues;
        this.yValues = inYValues;
        this.tangents = tangentArray2D;
    }

    @Override
    public double[] getXValues() {
        return xValues;
    }

    @Override
    public double valueAt(double v, int element) {
        int pointCount = xValues.length;
        int lowerIndex = 0;
        double valueLower, valueUpper, tanLower, tanUpper, delX;

        // is point out of bounds?
        if (v <= xValues[0])
            return yValues[0][element];
        if (v >= xValues[pointCount - 1])
            return yValues[pointCount - 1][element];

        // get bounding points and tangents
        for (int i = 0; i < pointCount - 1; i++) {
            if (v == xValues[i])
                return yValues[i][element]; // point found
            if (v < xValues[i + 1]) {
                lowerIndex = i; // point between i and i+1
                int upperIndex = lowerIndex + 1; // this point is upper
                valueLower = yValues[lowerIndex][element];
                valueUpper = yValues[upperIndex][element];
                tanLower = tangents[lowerIndex][element];
                tanUpper = tangents[upperIndex][element];
                delX = xValues[upperIndex] - xValues[lowerIndex];

                // For example, knots at 0 and 4 with v = 1 give t = 0.25.
                double t = (v - xValues[lowerIndex]) / delX;  //normalize to [0,1]
                return hermiteValue(delX, t, valueLower, valueUpper, tanLower, tanUpper);
            }
        }
        // Reached only when no comparison holds, e.g. when v is NaN.
        return 0;
    }

    /**
     * it will interpolate each y value based on x.
     * x outside the points gives the values of the nearest end point.
     *
     * @param x   the position to interpolate at
     * @param y   a float array containing resulting values.
     */
    @Override
    public void interpolateFloat(double x, float[] y) {
        // y must hold at least as many entries as a y row; the results are narrowed to float. A
        // NaN x leaves y unchanged.
        int pointCount = xValues.length;
        int len = yValues[0].length;
        double delX;

        if (x <= xValues[0]) {
            for (int i = 0; i < len; i++) {
                y[i] = (float) this.yValues[0][i];
            }
            return;
        }
        if (x >= xValues[pointCount - 1]) {
            for (int i = 0; i < len; i++) {
                y[i] = (float) this.yValues[pointCount - 1][i];
            }
            return;
        }

        for (int i = 0; i < pointCount - 1; i++) {
            // The check below then also matches with t = 0, which writes the same values.
            if (x == xValues[i]) { //value found
                for (int j = 0; j < len; j++) {
                    y[j] = (float) this.yValues[i][j];
                }
            }
            if (x < xValues[i + 1]) {
                delX = xValues[i + 1] - xValues[i];
                double t = (x - xValues[i]) / delX;  //normalized to interval [0,1]
                for (int j = 0; j < len; j++) {
                    y[j] = (float) hermiteValue(delX, t, yValues[i][j], yValues[i + 1][j], tangents[i][j], tangents[i + 1][j]);
                }
                break;
            }
        }
    }

    /**
     * it will interpolate each y value based on x.
     * x outside the points gives the values of the nearest end point.
     *
     * @param x   the position to interpolate at
     * @param y   a double array containing resulting values.
     */
    @Override
    public void interpolate(double x, double[] y) {
        int pointCount = xValues.length;
        int len = yValues[0].length;
        double delX;

        if (x <= xValues[0]) {
            for (int i = 0; i < len; i++) {
                y[i] = this.yValues[0][i];
            }
            return;
        }
        if (x >= xValues[pointCount - 1]) {
            for (int i = 0; i < len; i++) {
                y[i] = this.yValues[pointCount - 1][i];
            }
            return;
        }

        for (int i = 0; i < pointCount - 1; i++) {
            // The check below then also matches with t = 0, which writes the same values.
            if (x == xValues[i]) { //value found
                for (int j = 0; j < len; j++) {
                    y[j] = this.yValues[i][j];
                }
            }
            if (x < xValues[i + 1]) {
                delX = xValues[i + 1] - xValues[i];
                double t = (x - xValues[i]) / delX;  //normalized to interval [0,1]
                for (int j = 0; j < len; j++) {
                    y[j] = hermiteValue(delX, t, yValues[i][j], yValues[i + 1][j], tangents[i][j], tangents[i + 1][j]);
                }
                break;
            }
        }
    }

    /**
     * it will compute the derivative of each y value at x.
     * x is clamped to the range of the points.
     *
     * @param x   the position to differentiate at
     * @param y   a double array containing resulting derivatives.
     */
    @Override
    public void interpolateDerivative(double x, double[] y) {
        int pointCount = xValues.length;
        int len = yValues[0].length;
        double delX;

        // Clamping makes positions past either end use the slope at that end.
        x = (x <= xValues[0]) ? xValues[0] : (x >= xValues[pointCount - 1]) ? xValues[pointCount - 1] : x;

        for (int i = 0; i < pointCount - 1; i++) {
            // With <=, a knot x falls into the segment on its left at t = 1.
            if (x <= xValues[i + 1]) {
                delX = xValues[i + 1] - xValues[i];
                double t = (x - xValues[i]) / delX;  //normalized to interval [0,1]
                for (int j = 0; j < len; j++) {
                    // Dividing by delX turns d/dT into d/dx.
                    y[j] = hermiteDerivative(delX, t, yValues[i][j], yValues[i + 1][j], tangents[i][j], tangents[i + 1][j]) / delX;
                }
                break;
            }
        }
    }

    @Override
    public double derivativeAt(double v, int element) {
        int pointCount = xValues.length;
        int lowerIndex = 0;
        double valueLower, valueUpper, tanLower, tanUpper, delX;

        // v equal to the first x is left as it is and evaluated at t = 0.
        if (v < xValues[0])
            v = xValues[0];
        else if (v >= xValues[pointCount - 1]) {
            v = xValues[pointCount - 1];
        }

        // get bounding points and tangents
        for (int i = 0; i < pointCount - 1; i++) {
            if (v <= xValues[i + 1]) {
                lowerIndex = i;  // point between i and i+1
                int upperIndex = lowerIndex + 1; // this point is upper
                valueLower = yValues[lowerIndex][element];
                valueUpper = yValues[upperIndex][element];
                tanLower = tangents[lowerIndex][element];
                tanUpper = tangents[upperIndex][element];
                delX = xValues[upperIndex] - xValues[lowerIndex];

                double t = (v - xValues[lowerIndex]) / delX;  //normalize to [0,1]
                return hermiteDerivative(delX, t, valueLower, valueUpper, tanLower, tanUpper) / delX;
            }
        }
        return 0;
    }

    // derivative of the cubic Hermite segment with respect to T, scaled by delX
    public static double hermiteDerivative(double delX, double T, double av, double bv, double at, double bt) {
        // At T = 0 this returns delX * at, and at T = 1 it returns delX * bt, so dividing by delX
        // recovers the tangents.
        double t2 = T * T;
        double t6 = T * 6.0d;
        double h3 = 3.0d * delX;
        return -6.0d * t2 * bv + t6 * bv + 6.0d * t2 * av - t6 * av + h3 * bt * t2 + h3 * at * t2
                - 2.0d * delX * bt * T - 4.0d * delX * at * T + delX * at;
    }

    // value of the cubic Hermite segment at T in [0,1]
    public static double hermiteValue(double delX, double T, double av, double bv, double at, double bt) {
        // Tangents are per unit x, so they are scaled by delX. T = 0 returns av and T = 1 returns
        // bv.
        double t2 = T * T;
        double t3 = t2 * T;
        double t2x3 = 3.0d * t2;
        double hBt = delX * bt;
        double hAt = delX * at;
        return -2.0d * t3 * bv + t2x3 * bv + t3 * 2.0d * av - t2x3 * av + av + hBt * t3 + t3 * hAt - hBt * t2
                - delX * 2.0d * at * t2 + hAt * T;
    }

}
