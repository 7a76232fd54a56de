/*
 * Holds a single layout id whose number occurs in none of the other layout id classes.
 */
package unnamed;

/**
 * Layout resource ids of the app.
 */
public final class LayoutIds2 {
    public static final int widge_dialog_state_loading = 2131492911;
}
