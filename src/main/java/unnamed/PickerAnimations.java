package unnamed;

import android.view.Gravity;

/**
 * 描述：弹出动画
 */
public class PickerAnimations {

    /**
     * gravity:
     * Gravity.BOTTOM
     * in Or out
     *
     * @return animStyle, 其余 gravity 返回 -1
     */
    public static int getSlideAnimation(int gravity, boolean in) {
        // Only Gravity.BOTTOM has an animation; callers must check for -1 before using the result
        // as a style.
        switch (gravity) {
            case Gravity.BOTTOM:
                return in ? PickerAnims.pickerview_slide_in_bottom : PickerAnims.pickerview_slide_out_bottom;
            default:
                return -1;
        }
    }
}
