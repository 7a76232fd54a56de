/*
 * Holds only the dialog id, equal to StyleRes.dialog and Style.dialog.
 */
package unnamed;

/**
 * Style resource ids of the app.
 */
public final class StyleResources {
    public static final int dialog = 2131886082;
}
