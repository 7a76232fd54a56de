/*
 * Public int resource ids for compat button and notification dimensions, held as static final
 * constants. Some are assigned in their declaration and the rest in the static initializer, and
 * both kinds are fixed once the class is initialized.
 */
package unnamed;

public final class DimenRes2 {

    public static final int compat_button_inset_horizontal_material = 2131165285;
    public static final int compat_button_inset_vertical_material = 2131165286;
    public static final int compat_button_padding_horizontal_material = 2131165287;

    public static final int compat_button_padding_vertical_material = 2131165288;
    public static final int compat_control_corner_material = 2131165289;
    /**
     * A blank final must be assigned exactly once in the static block, or the class fails to
     * compile. Because it is not a compile-time constant, other classes read it at run time
     * instead of inlining it.
     */
    public static final int compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width;
    public static final int notification_action_icon_size = 2131165869;
    public static final int notification_action_text_size = 2131165870;
    public static final int notification_big_circle_margin;
    public static final int notification_content_margin_start = 2131165872;
    public static final int notification_large_icon_height = 2131165873;
    public static final int notification_large_icon_width;
    public static final int notification_main_column_padding_top =
            2131165875;
    public static final int notification_media_narrow_margin = 2131165876;
    public static final int notification_right_icon_size;
    public static final int notification_right_side_padding_top = 2131165878;
    public static final int notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large;
    public static final int notification_subtext_size;
    public static final int notification_top_pad = 2131165882;
    public static final int notification_top_pad_large_text = 2131165883;

    static {
        // The assignments run once, during class initialization, before any code outside the class
        // can read these fields.
        compat_notification_large_icon_max_height = 2131165290;
        compat_notification_large_icon_max_width = 2131165291;
        notification_big_circle_margin = 2131165871;
        notification_large_icon_width = 2131165874;
        notification_right_icon_size = 2131165877;
        notification_small_icon_background_padding = 2131165879;
        notification_small_icon_size_as_large = 2131165880;
        notification_subtext_size = 2131165881;
    }
}
