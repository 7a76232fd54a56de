package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class InterpolatorFactory {
    /**
     * @param controlX1 贝塞尔曲线第一个点的x坐标
     * @param controlY1 贝塞尔曲线第一个点的y坐标
     * @param controlX2 贝塞尔曲线第二个点的x坐标
     * @param controlY2 贝塞尔曲线第二个点的y坐标
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static Interpolator createPathInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        // PathInterpolator needs API 21. @TargetApi only silences lint, so callers must check the
        // SDK themselves. The curve runs from (0,0) to (1,1) through the two control points.
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }
}
