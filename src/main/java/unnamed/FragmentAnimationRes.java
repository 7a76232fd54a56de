/*
 * Holds integer resource identifiers for fragment open, close and fade transition animations, plus
 * one more entry.
 */
package unnamed;

public final class FragmentAnimationRes {
    public static final int fragment_close_enter;
    public static final int fragment_close_exit;
    public static final int fragment_fade_enter;
    public static final int fragment_fade_exit;
    /**
     * This field is initialised inline with a literal, so it is a constant expression usable in
     * switch labels. The six fields set in the static block are not.
     */
    public static final int fragment_fast_out_extra_slow_in = 2130772019;
    public static final int fragment_open_enter;
    public static final int fragment_open_exit;

    static {
        fragment_close_enter = 2130772015;
        fragment_close_exit = 2130772016;
        fragment_fade_enter = 2130772017;
        fragment_fade_exit = 2130772018;
        fragment_open_enter = 2130772020;
        fragment_open_exit = 2130772021;
    }
}
