// Stand-in for MPAndroidChart's CandleEntry, with the obfuscated getter the code uses (f() high).
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    private final float high;

    public CandleEntry(float x, float high, float low, float open, float close) {
        super(x, (high + low) / 2f);
        // Only high is kept here, while the library keeps all four.
        this.high = high;
    }

    /** The highest value. */
    public float f() {
        return high;
    }
}
