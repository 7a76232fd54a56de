package unnamed;

/**
 * Animation resource ids of the app.
 */
public final class PickerAnims {
    public static final int pickerview_slide_in_bottom = 2130772034;
    public static final int pickerview_slide_out_bottom = 2130772035;
}
