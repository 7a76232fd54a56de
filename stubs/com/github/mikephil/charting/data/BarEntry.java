// Stand-in for MPAndroidChart's BarEntry, with the obfuscated getters the code uses (e() negative
// sum, h() stacked values): a bar, or a stack of values whose y is their sum.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private float[] yVals;
    private float positiveSum;
    private float negativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] vals) {
        // A null array throws here, while MPAndroidChart's BarEntry treats it as a sum of 0.
        super(x, sum(vals));
        yVals = vals;
        for (float value : vals) {
            if (value < 0) {
                negativeSum -= value;
            } else {
                positiveSum += value;
            }
        }
    }

    private static float sum(float[] vals) {
        float sum = 0;
        for (float value : vals) {
            sum += value;
        }
        return sum;
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    /** The sum of the positive stacked values. */
    public float getPositiveSum() {
        return positiveSum;
    }

    /** The sum of the negative stacked values, as a positive number. */
    public float getNegativeSum() {
        return negativeSum;
    }

    /** The negative sum. */
    public float e() {
        return negativeSum;
    }

    /** The stacked values. */
    public float[] h() {
        return yVals;
    }
}
