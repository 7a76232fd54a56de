/*
 * Two ids, each a compile-time int constant, so they are inlined where used.
 */
package unnamed;

/**
 * String resource ids of the app.
 */
public final class StringRes {
    public static final int no_url = 2131820544;
    public static final int prize_add_label_hint = 2131820545;
}
