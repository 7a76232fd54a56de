/*
 * Creates a cubic Bézier interpolator, passing the two control points' four coordinates unchanged
 * to CubicInterpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public class InterpolatorFactory2 {

    public static Interpolator createBezier(float controlX1, float controlY1, float controlX2,
                                            float controlY2) {
        return new CubicInterpolator(controlX1, controlY1, controlX2, controlY2);

    }

}
