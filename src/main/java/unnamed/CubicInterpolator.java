/*
 * Passes the two control points straight to PathInterpolator, which fixes the curve's ends at (0,
 * 0) and (1, 1).
 */
package unnamed;

import android.view.animation.PathInterpolator;

/**
 * A cubic Bézier easing curve from (0, 0) to (1, 1) through two control points.
 */
public class CubicInterpolator extends PathInterpolator {

    public CubicInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        super(controlX1, controlY1, controlX2, controlY2);
    }
}
