/*
 * Holds only the dialog id, the same literal as Style.dialog.
 */
package unnamed;

/**
 * Style resource ids of the app.
 */
public final class StyleIds2 {
    public static final int dialog = 2131886082;
}
