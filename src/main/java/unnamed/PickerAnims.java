/*
 * Gives the picker's slide-in and slide-out animation ids as constants, taken from the app's
 * R.anim.
 */
package unnamed;

/**
 * Animation resource ids of the picker's slide in and out.
 */
public final class PickerAnims {
    public static final int pickerview_slide_in_bottom = com.selmevan.k12.R.anim.pickerview_slide_in_bottom;
    public static final int pickerview_slide_out_bottom = com.selmevan.k12.R.anim.pickerview_slide_out_bottom;
}
