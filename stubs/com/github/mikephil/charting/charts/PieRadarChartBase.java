// Stand-in for MPAndroidChart's PieRadarChartBase: a round chart, turned by a rotation angle
// (degrees, clockwise from 3 o'clock).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.dn0;
import unnamed.kl0;

public abstract class PieRadarChartBase<T extends kl0<? extends dn0>> extends Chart<T> {

    protected float rotationAngle = 270f;
    protected boolean rotationEnabled = true;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        // The flag is only stored and nothing here reads it, while in MPAndroidChart it lets a
        // drag turn the chart.
        rotationEnabled = enabled;
    }

    protected float centerX() {
        return viewPortHandler.getContentRect().centerX();
    }

    protected float centerY() {
        return viewPortHandler.getContentRect().centerY();
    }

    /** The angle of (x, y) around the centre, less the rotation, 0 to 360. */
    protected float angleOf(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - centerY(), x - centerX()));
        return (float) (((angle - rotationAngle) % 360 + 720) % 360);
    }
}
