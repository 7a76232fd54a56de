/*
 * Holds int constants only, each public static final with a literal value. Such constants are
 * compile-time constants: the compiler copies their values into any code that reads them, so
 * changing a value here has no effect on already compiled callers until they are rebuilt.
 */
package unnamed;

public final class ViewIds6 {

    /**
     * This value sits one below accessibility_custom_action_0, so the first thirty-three constants
     * form one unbroken run of consecutive values.
     */
    public static final int accessibility_action_clickable_span = 2131296321;

    /**
     * The custom action constants are declared in the text order of their names, and their values
     * rise by one in that declaration order, not by numeric suffix. For example, _0 is 2131296322,
     * _1 is 2131296323 and _10 is 2131296324, while _2 is 2131296334. Code must not compute a
     * constant by adding a suffix to _0's value.
     */
    public static final int accessibility_custom_action_0 = 2131296322;

    public static final int accessibility_custom_action_1 = 2131296323;

    public static final int accessibility_custom_action_10 = 2131296324;

    public static final int accessibility_custom_action_11 = 2131296325;

    public static final int accessibility_custom_action_12 = 2131296326;

    public static final int accessibility_custom_action_13 = 2131296327;

    public static final int accessibility_custom_action_14 = 2131296328;

    public static final int accessibility_custom_action_15 = 2131296329;

    public static final int accessibility_custom_action_16 = 2131296330;

    public static final int accessibility_custom_action_17 = 2131296331;

    public static final int accessibility_custom_action_18 = 2131296332;

    public static final int accessibility_custom_action_19 = 2131296333;

    public static final int accessibility_custom_action_2 = 2131296334;

    public static final int accessibility_custom_action_20 = 2131296335;

    public static final int accessibility_custom_action_21 = 2131296336;

    public static final int accessibility_custom_action_22 = 2131296337;

    public static final int accessibility_custom_action_23 = 2131296338;

    public static final int accessibility_custom_action_24 = 2131296339;

    public static final int accessibility_custom_action_25 = 2131296340;

    public static final int accessibility_custom_action_26 = 2131296341;

    public static final int accessibility_custom_action_27 = 2131296342;

    public static final int accessibility_custom_action_28 = 2131296343;

    public static final int accessibility_custom_action_29 = 2131296344;

    public static final int accessibility_custom_action_3 = 2131296345;

    public static final int accessibility_custom_action_30 = 2131296346;

    public static final int accessibility_custom_action_31 = 2131296347;

    public static final int accessibility_custom_action_4 = 2131296348;

    public static final int accessibility_custom_action_5 = 2131296349;

    public static final int accessibility_custom_action_6 = 2131296350;

    public static final int accessibility_custom_action_7 = 2131296351;

    public static final int accessibility_custom_action_8 = 2131296352;

    public static final int accessibility_custom_action_9 = 2131296353;

    /**
     * From here on the values are not consecutive: action_container is 2131296369 and
     * action_divider is 2131296371. No code should assume a gap-free range between any two of
     * these constants.
     */
    public static final int action_container = 2131296369;

    public static final int action_divider = 2131296371;

    public static final int action_image = 2131296372;

    public static final int action_text = 2131296379;

    public static final int actions = 2131296382;

    public static final int async = 2131296417;

    public static final int blocking = 2131296486;

    public static final int chronometer = 2131296620;

    public static final int dialog_button = 2131296841;

    public static final int forever = 2131297070;

    public static final int icon = 2131297154;

    public static final int icon_group = 2131297155;

    public static final int info = 2131297195;

    public static final int italic = 2131297202;

    public static final int item_touch_helper_previous_elevation = 2131297208;

    /**
     * line1 and line3 hold adjacent values, 2131297367 and 2131297368, and no constant between
     * them is declared in this class.
     */
    public static final int line1 = 2131297367;

    public static final int line3 = 2131297368;

    public static final int normal = 2131297719;

    public static final int notification_background = 2131297726;

    public static final int notification_main_column = 2131297727;

    public static final int notification_main_column_container = 2131297728;

    public static final int right_icon = 2131297950;

    public static final int right_side = 2131297953;

    /**
     * The eight tag_ constants run consecutively from 2131298301 to 2131298308, in declaration
     * order.
     */
    public static final int tag_accessibility_actions = 2131298301;

    public static final int tag_accessibility_clickable_spans = 2131298302;

    public static final int tag_accessibility_heading = 2131298303;

    public static final int tag_accessibility_pane_title = 2131298304;

    public static final int tag_screen_reader_focusable = 2131298305;

    public static final int tag_transition_group = 2131298306;

    public static final int tag_unhandled_key_event_manager = 2131298307;

    public static final int tag_unhandled_key_listeners = 2131298308;

    /**
     * text and text2 also hold adjacent values, 2131298354 and 2131298355. The remaining
     * constants, time and title, are not adjacent to them or to each other.
     */
    public static final int text = 2131298354;

    public static final int text2 = 2131298355;

    public static final int time = 2131298373;

    public static final int title = 2131298388;
}
