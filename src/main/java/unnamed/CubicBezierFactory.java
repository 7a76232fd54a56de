/*
 * Hands out CubicInterpolator instances for given control points, typed as plain TimeInterpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;

/**
 * Makes the cubic Bézier interpolators of the multi-segment interpolator.
 */
public final class CubicBezierFactory {

    /**
     * Each call makes a new interpolator; nothing is cached.
     */
    public static TimeInterpolator create(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new CubicInterpolator(controlX1, controlY1, controlX2, controlY2);
    }
}
