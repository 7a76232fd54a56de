// Stand-in for MPAndroidChart's RadarEntry: one value of a radar chart's polygon.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }
}
