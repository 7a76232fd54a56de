/*
 * Int constants named after dimension resources. As compile-time constants, their values are
 * copied into the code that uses them when that code is compiled. The values rise in the order of
 * the names sorted as text, so dp_10 comes before dp_2.
 */
package unnamed;

/**
 * Dimension resource ids of the app.
 */
public final class DimenRes {
    public static final int dp_0_5 = 2131165952;
    public static final int dp_1 = 2131165953;
    public static final int dp_10 = 2131165954;
    public static final int dp_12 = 2131165955;
    public static final int dp_17 = 2131165956;
    public static final int dp_2 = 2131165957;
    /**
     * The value just before this one, 2131165958, is DimenResources.dp_20, which this class does
     * not list.
     */
    public static final int dp_21 = 2131165959;
    public static final int dp_22 = 2131165960;
    public static final int dp_23 = 2131165961;
    public static final int dp_24 = 2131165962;
    public static final int dp_28 = 2131165963;
    public static final int dp_3 = 2131165964;
    /**
     * Same value as DimenResources.dp_30.
     */
    public static final int dp_30 = 2131165965;
    public static final int dp_322 = 2131165966;
    public static final int dp_34 = 2131165967;
    public static final int dp_35 = 2131165968;
    public static final int dp_4 = 2131165969;
    public static final int dp_40 = 2131165970;
    public static final int dp_44 = 2131165971;
    public static final int dp_472 = 2131165972;
    public static final int dp_5 = 2131165973;
    public static final int dp_50 = 2131165974;
    public static final int dp_6 = 2131165975;
    public static final int dp_61 = 2131165976;
    public static final int dp_64 = 2131165977;
    public static final int dp_7 = 2131165978;
    /**
     * Same value as DimenResources.dp_8.
     */
    public static final int dp_8 = 2131165979;
    public static final int dp_80 = 2131165980;
    public static final int dp_9 = 2131165981;
    /**
     * The value between dp_9 and this one, 2131165982, is Dimens.horizontal_margin.
     */
    public static final int sp_10 = 2131165983;
    public static final int sp_17 = 2131165984;
    public static final int sp_2 = 2131165985;
    public static final int sp_6 = 2131165986;
    public static final int sp_7 = 2131165987;
    public static final int sp_8 = 2131165988;
}
