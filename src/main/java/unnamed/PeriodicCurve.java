package unnamed;

import java.util.Arrays;

/**
 * Wave generator driven by a piecewise-linear curve of control points. The integral of the curve
 * serves as the wave phase.
 */
public class PeriodicCurve {
    public double[] arcLengths;
    public int type;
    public float[] values = new float[0];
    public double[] positions = new double[0];
    /**
     * Computed in float, so it is slightly less precise than 2 * Math.PI.
     */
    public double twoPi = Math.PI * 2.0f;//预计算值

    public PeriodicCurve() {
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 获取到这个点特定弧长的弧
     * <p>
     * Integrates the piecewise linear value curve from 0 up to x.
     *
     * @param x the value of the normalized coordinate
     * @return the area below the value curve between 0 and x
     */
    public double interpolate(double x) {
        // x is clamped to the range [0, 1].
        if (x < 0) {
            x = 0;
        } else if (x > 1) {
            x = 1;
        }

        // An exact hit on any point other than the first returns the area up to that point. A
        // hit on the first point returns 0.
        int pos = Arrays.binarySearch(positions, x);
        double output = 1.0;
        if (pos > 0) {
            output = arcLengths[pos]; // accumulated area up to this control point
        } else if (pos == 0) {
            output = 0; // nothing to do as arcTime = 0
        } else {
            pos = -pos - 1;
            // arcLengths must have been filled by normalize(), or this throws or reads zeros. An x
            // below the first position gives pos 0 here and fails on pos - 1.
            double off = arcLengths[pos - 1];
            double c = (values[pos] - values[pos - 1]) / (positions[pos] - (positions[pos - 1]));
            double b = values[pos - 1] - c * positions[pos - 1];
            double T = x - positions[pos - 1]; // this is the into the range part
            // This is the trapezoid from the previous point to x. Example: points (0,1) and (1,1),
            // x = 0.5 gives area 0.5.
            double area = off + T * (b + c * (x + positions[pos - 1]) / 2.0);
            output = area; // this is the area end v(x) is a line
        }
        return output;
    }


    /**
     * Derivative of the wave returned by {@link #getAcceleration(double)} with respect to x.
     *
     * @param x the value of the normalized coordinate
     * @return the slope of the wave at x
     */
    public double getVelocity(double x) {
        switch (type) {
            case 1: // square wave
                return 0; // velocity  = undefined delta pulses
            case 2: // Triangle
                // The triangle wave's slope is ±4 times the local curve value, with the sign taken
                // from the phase.
                return getValue(x) * 4.0 * Math.signum((interpolate(x) * 4.0 + 3.0) % 4.0 - 2.0);
            case 3: // Sawtooth
                return getValue(x) * 2.0;
            case 4: // reverse sawtooth
                return -getValue(x) * 2.0;
            case 5: // cosine
                return -twoPi * getValue(x) * Math.sin(twoPi * interpolate(x));
            case 6: { // Bounce
                double u = interpolate(x) * 4.0 % 4.0 - 2.0;
                return getValue(x) * 8.0 * (1.0 - Math.abs(u)) * Math.signum(u);
            }
        }
        // Types outside 1 to 6 fall back to the sine wave.
        return twoPi * getValue(x) * Math.cos(twoPi * interpolate(x));
    }

    /**
     * Value of the wave selected by the type at the curve position of x.
     *
     * @param x the value of the normalized coordinate
     * @return the wave value at x
     */
    public double getAcceleration(double x) {
        switch (type) {
            case 1: // square wave
                // The square wave is +1 in the first half of each phase cycle and -1 in the
                // second.
                return Math.signum(0.5 - interpolate(x) % 1.0);
            case 2: // Triangle
                return 1.0 - Math.abs((interpolate(x) * 4.0 + 1.0) % 4.0 - 2.0);
            case 3: // Sawtooth wave
                return (interpolate(x) * 2.0 + 1.0) % 2.0 - 1.0;
            case 4: // reverse sawtooth
                return 1.0 - (interpolate(x) * 2.0 + 1.0) % 2.0;
            case 5: // cosine
                return Math.cos(twoPi * interpolate(x));
            case 6: { // Bounce
                double h23 = 1.0 - Math.abs(interpolate(x) * 4.0 % 4.0 - 2.0);
                return 1.0 - h23 * h23;
            }
        }
        // The sine is the default for any type outside 1 to 6.
        return Math.sin(twoPi * interpolate(x));
    }

    @Override
    public String toString() {
        return "pos =" + Arrays.toString(positions)
                + " period=" + Arrays.toString(values);
    }

    /**
     * Adds a control point
     *
     * @param pos the location in time of the control point between 0 and 1
     * @param v   the value of the control point
     */
    public void addPoint(double pos, float v) {
        // Inserts the point in sorted position so that binary searches stay valid. arcLengths is
        // reset to zeros, so normalize() must run again before interpolate.
        int len = values.length + 1;
        int idx = Arrays.binarySearch(positions, pos); // now we make space for the new point
        if (idx < 0) {
            idx = (-1 - idx);
        }

        positions = Arrays.copyOf(positions, len);
        values = Arrays.copyOf(values, len);
        arcLengths = new double[len];

        // Shifts the tail right by one to open slot idx. The last slot is the new one grown by
        // copyOf.
        System.arraycopy(positions, idx, positions, idx + 1, positions.length - 1 - idx);
        System.arraycopy(values, idx, values, idx + 1, values.length - 1 - idx);

        positions[idx] = pos;
        values[idx] = v;
    }

    public double getValue(double x) {
        // x is kept just inside (0, 1), so an endpoint never lands exactly on a control point.
        if (x <= 0) {
            x = 0.00001;
        } else if (x >= 1) {
            x = 0.999999;
        }
        int pos = Arrays.binarySearch(positions, x);

        // An exact match on a control point returns 0, not that point's value.
        if (pos > 0) {
            return 0; // you probably want you do do something at this point
        } else if (pos == 0) {
            return 0; // nothing to do as arcTime = 0
        }

        pos = -pos - 1;

        double c = (values[pos] - values[pos - 1]) / (positions[pos] - (positions[pos - 1]));
        double b = values[pos - 1] - c * positions[pos - 1];
        return b + c * (x);
    }

    /**
     * Scales the values so the curve's area equals the plain sum of the values. Then it rebuilds
     * the running trapezoid areas. Example: positions {0,1} and values {1,1} give a sum of 2 and
     * an area of 1, so the values double to 2 and arcLengths becomes {0,2}.
     */
    public void normalize() {
        double sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
        }
        double correction = sum;
        double dsum = 0;
        for (int i = 1; i < values.length; i++) {
            double h = positions[i] - positions[i - 1];
            dsum += h * (values[i - 1] + values[i]) / 2;
        }
        for (int i = 0; i < values.length; i++) {
            // If all values are zero, dsum is 0 and the division gives NaN.
            values[i] *= correction / dsum;
        }
        arcLengths[0] = 0.0f;
        for (int i = 1; i < values.length; i++) {
            final double trapezoid_Area = (positions[i] - positions[i - 1]) * (values[i] + values[i - 1]) / 2;
            arcLengths[i] = arcLengths[i - 1] + trapezoid_Area;
        }
    }
}
