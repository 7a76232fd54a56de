/*
 * Two margin ids, numbered among the ids of DimenRes, just after dp_9 and sp_8.
 */
package unnamed;

/**
 * Dimension resource ids of the app.
 */
public final class Dimens {
    public static final int horizontal_margin = 2131165982;
    public static final int vertical_margin = 2131165989;
}
