/*
 * Holds three int constants; the one set in the static block isn't a compile-time constant, so
 * other classes don't inline it.
 */
package unnamed;

public final class CardViewDimens {

    public static final int cardview_compat_inset_shadow;
    public static final int cardview_default_radius = 2131165283;
    public static final int cardview_default_elevation = 2131165282;

    static {
        cardview_compat_inset_shadow = 2131165281;
    }
}
