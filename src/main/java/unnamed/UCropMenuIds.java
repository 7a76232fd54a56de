/*
 * Holds one menu resource id constant, assigned once in a static initializer.
 */
package unnamed;

public final class UCropMenuIds {
    public static final int ucrop_menu_activity;

    static {
        ucrop_menu_activity = 2131558401;
    }
}
