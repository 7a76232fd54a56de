package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

/**
 * 复合插值器
 * <pre>
 *     输入落在相邻两个关键点之间时，在该段内应用插值器；否则直接使用插值器
 * </pre>
 */
public class MultiSegmentInterpolator implements Interpolator {

    /** 插值器 */
    public TimeInterpolator mInterpolator;

    /** 关键点:0~1 */
    public float[] mKeyframes;


    /**
     * 构造方法
     *
     * @param interpolator 插值器
     * @param keyframes    关键点
     */
    public MultiSegmentInterpolator(TimeInterpolator interpolator, float... keyframes) {
        mInterpolator = interpolator;
        mKeyframes = keyframes;
    }


    /**
     * 创建三次贝塞尔曲线插值器
     *
     * @param controlX1 控制点1-x
     * @param controlY1 控制点1-y
     * @param controlX2 控制点2-x
     * @param controlY2 控制点2-y
     * @param keyframes 关键点
     * @return 贝塞尔曲线插值器
     */
    public static MultiSegmentInterpolator createCubicBezier(float controlX1, float controlY1, float controlX2, float controlY2, float... keyframes) {
        final MultiSegmentInterpolator interpolator = new MultiSegmentInterpolator(CubicBezierFactory.create(controlX1, controlY1, controlX2, controlY2));
        interpolator.setKeyframes(keyframes);
        return interpolator;
    }

    /**
     * 创建线性插值器
     *
     * @param keyframes 关键点
     * @return 线性插值器
     */
    public static MultiSegmentInterpolator createLinear(float... keyframes) {
        final MultiSegmentInterpolator interpolator = new MultiSegmentInterpolator(LinearFactory.create());
        interpolator.setKeyframes(keyframes);
        return interpolator;
    }


    /**
     * 获取插值
     *
     * @param input 输入0-1
     * @return 输出0-1
     */
    @Override
    public float getInterpolation(float input) {
        // Keyframes are read as ascending pairs; fewer than two means the interpolator applies to
        // the whole range.
        if (mKeyframes.length > 1) {
            for (int i = 0; i < mKeyframes.length - 1; i++) {

                final float minHeight = mKeyframes[i];
                final float maxHeight = mKeyframes[i + 1];

                final float delta = maxHeight - minHeight;

                // The first matching segment wins, so an input on a shared keyframe uses the
                // earlier segment.
                if (input >= minHeight && input <= maxHeight) {
                    // For keyframes {0, 0.5, 1} an input of 0.25 maps to 0.5 in its segment and
                    // returns f(0.5) * 0.5; equal adjacent keyframes give a zero delta.
                    final float scaledInput = (input - minHeight) / delta;
                    return minHeight + mInterpolator.getInterpolation(scaledInput) * delta;
                }
            }
        }
        // Inputs outside every segment use the interpolator directly.
        return mInterpolator.getInterpolation(input);
    }

    /**
     * 设置关键点
     *
     * @param keyframes 关键点
     */
    public void setKeyframes(float... keyframes) {
        mKeyframes = keyframes;
    }
}
