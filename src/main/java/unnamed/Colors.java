/*
 * Colour resource ids written as fixed integers instead of R fields. Each matches its resource
 * only while the generated ids stay the same.
 */
package unnamed;

/**
 * Color resource ids of the app.
 */
public final class Colors {
    public static final int colorBlack = 2131099721;
    public static final int color_029cff = 2131099781;
    public static final int color_1ae072 = 2131099807;
    public static final int color_303030 = 2131099824;
    public static final int color_3F3F4B = 2131099839;
    public static final int color_B9BDC0 = 2131099956;
    public static final int color_ffde02 = 2131100162;
    public static final int white = 2131100487;
}
