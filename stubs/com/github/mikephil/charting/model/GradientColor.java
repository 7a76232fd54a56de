// Stand-in for MPAndroidChart's GradientColor: a fill going from one colour to another (a type only).
package com.github.mikephil.charting.model;

public class GradientColor {

    public final int startColor;
    public final int endColor;

    public GradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
