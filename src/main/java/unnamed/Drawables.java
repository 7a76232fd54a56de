/*
 * Int constants for image resources; as compile-time constants, they are copied into callers when
 * compiled.
 */
package unnamed;

/**
 * Image resource ids of the app (mipmaps and drawables).
 */
public final class Drawables {
    /**
     * The icon_ and touxiang_ values lie in one range and the shape_bg_ values in a lower one,
     * matching the two resource kinds the class comment names.
     */
    public static final int icon_lingxing = 2131624575;
    public static final int icon_sanjiao = 2131624637;
    public static final int icon_star_gray = 2131624663;
    public static final int icon_star_yellow = 2131624665;
    public static final int icon_wubianxing = 2131624722;
    public static final int icon_yuan = 2131624737;
    public static final int shape_bg_029cff_5 = 2131231567;
    public static final int shape_bg_67d9ff_5 = 2131231610;
    public static final int shape_bg_cfd3d7_5 = 2131231632;
    public static final int shape_bg_f3f8fc_7bdefe_srock_10 = 2131231700;
    public static final int shape_bg_white_5 = 2131231787;
    public static final int shape_bg_white_7bdefe_srock_10 = 2131231789;
    public static final int touxiang_ranking_moren = 2131624978;
}
