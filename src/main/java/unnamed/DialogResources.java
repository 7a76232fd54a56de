package unnamed;

/** Style ids of the dialogs. */
public final class DialogResources {
    public static final class Style {
        public static final int bottomAnimation = 2131888128;
    }
}
