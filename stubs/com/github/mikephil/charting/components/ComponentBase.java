// Stand-in for MPAndroidChart's ComponentBase, with the obfuscated setters the code uses (a(boolean)
// enabled, a(int) text colour, a(float) text size): what every chart part (axis, legend,
// description) has.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {

    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Shown or not. */
    public void a(boolean enabled) {
        setEnabled(enabled);
    }

    /** The text colour. */
    public void a(int color) {
        textColor = color;
    }

    /** The text size, in dp. */
    public void a(float size) {
        // The size is kept raw in dp, while MPAndroidChart clamps it to 6–24 dp and keeps it in
        // pixels.
        textSize = size;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }
}
