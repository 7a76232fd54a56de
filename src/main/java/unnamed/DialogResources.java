/*
 * The nested Style class holds one style id, bottomAnimation, as an int constant.
 */
package unnamed;

/**
 * Style resource ids of the app's dialogs.
 */
public final class DialogResources {
    public static final class Style {
        public static final int bottomAnimation = 2131886081;
    }
}
