/*
 * dp_30 and dp_8 hold the same values as in DimenRes.
 */
package unnamed;

/**
 * Dimension resource ids of the app.
 */
public final class DimenResources {
    public static final int dp_20 = 2131165958;
    public static final int dp_30 = 2131165965;
    public static final int dp_8 = 2131165979;
}
