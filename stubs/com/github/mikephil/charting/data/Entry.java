// Stand-in for MPAndroidChart's Entry, with the obfuscated getters the code uses (a() data, c() y,
// d() x): one point of a chart, with an optional icon and a data object.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {

    private float x;
    private float y;
    private Object data;
    private Drawable icon;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * This is always null here because nothing sets the icon, while MPAndroidChart's Entry has
     * setIcon.
     */
    public Drawable getIcon() {
        return icon;
    }

    /** The data object. */
    public Object a() {
        return data;
    }

    /** The y value. */
    public float c() {
        return y;
    }

    /** The x value. */
    public float d() {
        return x;
    }
}
