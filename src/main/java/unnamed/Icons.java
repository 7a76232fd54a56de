/*
 * These are compile-time int constants, which Java copies into every class that reads them. A
 * changed value reaches those callers only after they are compiled again. Nothing checks the
 * numbers against the app's resources.
 */
package unnamed;

/**
 * Mipmap resource ids of the app.
 */
public final class Icons {
    public static final int ic_pencil_long = 2131624338;
    public static final int ic_pencil_short = 2131624339;
    public static final int ic_rubber_long = 2131624374;
    public static final int ic_rubber_short = 2131624375;
    public static final int icon_dongtaijiangjie = 2131624512;
    public static final int icon_dongtaijiangjie_unavailable = 2131624513;
    public static final int icon_laba = 2131624569;
    public static final int icon_laba_unavailable = 2131624570;
    public static final int icon_yuanda_white = 2131624738;
    public static final int icon_yuanti_blue = 2131624739;
}
