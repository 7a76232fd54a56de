package unnamed;

/**
 * Style resource ids of the app.
 */
public final class Styles {
    public static final int tranceparentDialog = 2131886084;
}
