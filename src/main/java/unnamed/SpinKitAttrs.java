/*
 * Holds three int constants, one of them assigned in a static initializer block.
 */
package unnamed;

public final class SpinKitAttrs {
    public static final int SpinKitViewStyle;
    public static final int SpinKit_Color = 2130968577;
    public static final int SpinKit_Style = 2130968578;

    static {
        SpinKitViewStyle = 2130968576;
    }
}
