/*
 * Compile-time constants, copied into each reading class when that class is compiled.
 */
package unnamed;

/**
 * Mipmap resource ids of the app.
 */
public final class ImageResources {
    public static final int icon_right_answer = 2131624630;
    public static final int icon_wrong_answer = 2131624721;
}
