/*
 * Compile-time int constants, copied into the code that reads them when it is compiled.
 */
package unnamed;

/**
 * View ids of the status and navigation bar stand-in views.
 */
public final class ImmersionIds {
    public static final int immersion_navigation_bar_view = 2131297189;
    public static final int immersion_status_bar_view = 2131297190;
}
