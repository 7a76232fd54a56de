/*
 * Literal style ids; the dialog value also appears in Style, and tranceparentDialog also appears
 * in Styles.
 */
package unnamed;

/**
 * Style resource ids of the app.
 */
public final class StyleRes {
    public static final int dialog = 2131886082;
    public static final int full_screen_dialog = 2131886083;
    public static final int tranceparentDialog = 2131886084;
}
