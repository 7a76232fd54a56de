/*
 * Each call returns a new LinearInterpolator, whose output equals its input, for a segment of
 * constant speed.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Makes the linear interpolator of the multi-segment interpolator.
 */
public final class LinearFactory {

    public static TimeInterpolator create() {
        return new LinearInterpolator();
    }
}
