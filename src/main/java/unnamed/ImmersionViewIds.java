/*
 * Exposes two ImmersionIds view ids, the status bar and the navigation bar, under new constant
 * names.
 */
package unnamed;

public class ImmersionViewIds {

    public static final int statusBarViewId = ImmersionIds.immersion_status_bar_view;
    public static final int navigationBarViewId = ImmersionIds.immersion_navigation_bar_view;
}
