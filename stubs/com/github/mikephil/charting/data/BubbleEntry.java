// Stand-in for MPAndroidChart's BubbleEntry, with the obfuscated getter the code uses (e() size).
package com.github.mikephil.charting.data;

public class BubbleEntry extends Entry {

    private final float size;

    public BubbleEntry(float x, float y, float size) {
        super(x, y);
        this.size = size;
    }

    /** The bubble's size. */
    public float e() {
        return size;
    }
}
