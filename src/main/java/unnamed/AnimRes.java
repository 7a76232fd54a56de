package unnamed;

/**
 * Animation resource ids of the app.
 */
public final class AnimRes {
    public static final int fade_in = 2130772032;
    public static final int fade_out = 2130772033;
}
