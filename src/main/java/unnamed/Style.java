/*
 * Literal style ids; dialog has the same value as in StyleRes, StyleIds2 and StyleResources.
 */
package unnamed;

/**
 * Style resource ids of the app.
 */
public final class Style {
    public static final int BaseDialogStyle = 2131886080;
    public static final int dialog = 2131886082;
}
