/*
 * Declares a fixed set of integer identifiers as public static final fields, with no behaviour.
 */
package unnamed;

public final class ViewIds5 {
    /**
     * Each field with a literal initializer is a compile-time constant, so it can be used as a
     * switch case label and its value is copied into code that refers to it.
     */
    public static final int action_container = 2131296369;
    public static final int action_divider = 2131296371;
    public static final int action_image = 2131296372;
    public static final int action_text = 2131296379;
    public static final int actions = 2131296382;
    public static final int async = 2131296417;
    public static final int blocking = 2131296486;
    public static final int bottom = 2131296499;
    public static final int chronometer = 2131296620;
    /**
     * dataBinding is a blank final, so it is not a constant expression and cannot be used as a
     * case label.
     */
    public static final int dataBinding;
    public static final int end = 2131296929;
    public static final int forever = 2131297070;
    public static final int icon = 2131297154;
    public static final int icon_group = 2131297155;
    public static final int info = 2131297195;
    public static final int italic = 2131297202;
    public static final int left = 2131297359;
    public static final int line1 = 2131297367;
    public static final int line3 = 2131297368;
    public static final int none = 2131297717;
    public static final int normal = 2131297719;
    public static final int notification_background = 2131297726;
    public static final int notification_main_column = 2131297727;
    public static final int notification_main_column_container = 2131297728;
    public static final int right = 2131297947;
    public static final int right_icon = 2131297950;
    public static final int right_side = 2131297953;
    public static final int start = 2131298227;
    public static final int tag_transition_group = 2131298306;
    public static final int tag_unhandled_key_event_manager = 2131298307;
    public static final int tag_unhandled_key_listeners = 2131298308;
    public static final int text = 2131298354;
    public static final int text2 = 2131298355;
    public static final int time = 2131298373;
    public static final int title = 2131298388;
    public static final int top = 2131298413;

    static {
        // The only assignment to dataBinding happens during class initialization; code reads it
        // from this class at run time rather than getting a copied value.
        dataBinding = 2131296793;
    }
}
