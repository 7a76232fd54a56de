/*
 * Holds only int constants named like view and attribute identifiers, with no methods. The names
 * are in ASCII order and the values rise strictly with them, so no two constants are equal. As
 * static final ints with literal values they are compile-time constants that Java copies into
 * every class reading them, so editing a value here reaches callers only after they are
 * recompiled.
 */
package unnamed;

public final class ViewIds4 {
    /**
     * Its value is exactly one below accessibility_custom_action_0, which opens the next block.
     */
    public static final int accessibility_action_clickable_span = 2131296321;
    
    /**
     * The 32 custom action constants, _0 to _31, take the consecutive values 2131296322 to
     * 2131296353 in string order rather than numeric order. _1 is 2131296323 and _10 is
     * 2131296324, while _2 comes only after _19.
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
    
    /**
     * Because of that string order, a value cannot be computed as the base plus a numeric suffix.
     * For suffix 2, 2131296322 + 2 gives 2131296324, which belongs to _10, while _2 is 2131296334.
     */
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
     * The values are not contiguous across the class. The custom action block ends at 2131296353
     * and action_bar starts at 2131296361, so arithmetic between neighbors holds only within runs
     * checked to be consecutive.
     */
    public static final int action_bar = 2131296361;
    
    public static final int action_bar_activity_content = 2131296362;
    
    public static final int action_bar_container = 2131296363;
    
    /**
     * From action_bar to action_mode_close_button the values run 2131296361 to 2131296377 with one
     * value missing, between action_bar_container and action_bar_root.
     */
    public static final int action_bar_root = 2131296365;

    
    public static final int action_bar_spinner = 2131296366;
    
    public static final int action_bar_subtitle = 2131296367;
    
    public static final int action_bar_title = 2131296368;
    
    public static final int action_container = 2131296369;
    
    public static final int action_context_bar = 2131296370;
    
    public static final int action_divider = 2131296371;
    
    public static final int action_image = 2131296372;
    
    public static final int action_menu_divider = 2131296373;
    
    public static final int action_menu_presenter = 2131296374;
    
    public static final int action_mode_bar = 2131296375;
    
    public static final int action_mode_bar_stub = 2131296376;
    
    public static final int action_mode_close_button = 2131296377;
    
    public static final int action_text = 2131296379;
    
    public static final int actions = 2131296382;
    
    public static final int activity_chooser_view_content = 2131296385;
    
    public static final int add = 2131296389;
    
    public static final int alertTitle = 2131296393;
    
    public static final int async = 2131296417;
    
    public static final int blocking = 2131296486;
    
    public static final int both_month_week_view = 2131296498;
    
    public static final int bottom = 2131296499;
    
    public static final int buttonPanel = 2131296556;
    
    public static final int checkbox = 2131296606;
    
    public static final int checked = 2131296607;
    
    public static final int chronometer = 2131296620;
    
    public static final int content = 2131296714;
    
    public static final int contentPanel = 2131296715;
    
    public static final int custom = 2131296777;
    
    public static final int customPanel = 2131296778;
    
    public static final int decor_content_parent = 2131296805;
    
    public static final int default_activity_button = 2131296807;
    
    public static final int default_mode = 2131296808;
    
    public static final int dialog_button = 2131296841;
    
    public static final int disabled = 2131296847;
    
    public static final int edit_query = 2131296905;
    
    public static final int end = 2131296929;
    
    public static final int expand = 2131296989;
    
    public static final int expand_activities_button = 2131296990;
    
    public static final int expanded_menu = 2131296993;
    
    public static final int first_day_of_month = 2131297027;
    
    public static final int forever = 2131297070;
    
    public static final int frameContent = 2131297074;
    
    public static final int group_divider = 2131297110;
    
    public static final int home = 2131297145;

    
    public static final int icon = 2131297154;

    
    public static final int icon_group = 2131297155;
    
    public static final int image = 2131297161;
    
    public static final int info = 2131297195;
    
    public static final int italic = 2131297202;

    
    public static final int item_touch_helper_previous_elevation = 2131297208;

    
    public static final int last_select_day = 2131297345;
    
    public static final int last_select_day_ignore_current = 2131297346;
    
    public static final int left = 2131297359;

    
    public static final int line = 2131297366;

    
    /**
     * line, line1 and line3 are consecutive, 2131297366 to 2131297368, and this class has no
     * constant named line2.
     */
    public static final int line1 = 2131297367;
    
    public static final int line3 = 2131297368;
    
    /**
     * listMode comes before list_item because uppercase 'M' sorts before '_' in ASCII. The same
     * rule puts selectLayout before select_dialog_listview and titleDividerNoCustom before
     * title_template, and the values follow that order.
     */
    public static final int listMode = 2131297382;
    
    public static final int list_item = 2131297384;
    
    public static final int ll_week = 2131297550;
    
    public static final int message = 2131297607;
    
    public static final int mode_all = 2131297650;
    
    public static final int mode_fix = 2131297651;
    
    public static final int mode_only_current = 2131297653;
    
    public static final int mon = 2131297655;
    
    public static final int multi_mode = 2131297667;
    
    public static final int multiply = 2131297678;
    
    public static final int none = 2131297717;
    
    public static final int normal = 2131297719;
    
    public static final int notification_background = 2131297726;
    
    public static final int notification_main_column = 2131297727;
    
    public static final int notification_main_column_container = 2131297728;
    
    public static final int off = 2131297738;
    
    public static final int on = 2131297739;
    
    public static final int only_month_view = 2131297744;
    
    public static final int only_week_view = 2131297745;
    
    public static final int parentPanel = 2131297767;
    
    public static final int progress_circular = 2131297829;
    
    public static final int progress_horizontal = 2131297832;
    
    public static final int radio = 2131297871;
    
    public static final int range_mode = 2131297872;
    
    public static final int right = 2131297947;
    
    public static final int right_icon = 2131297950;
    
    public static final int right_side = 2131297953;
    
    public static final int sat = 2131298100;
    
    public static final int screen = 2131298106;
    
    public static final int scrollIndicatorDown = 2131298110;
    
    public static final int scrollIndicatorUp = 2131298111;
    
    public static final int scrollView = 2131298112;
    
    /**
     * The ten search_ constants span 2131298116 to 2131298128 but skip 2131298121, 2131298123 and
     * 2131298127, so they do not form one consecutive block.
     */
    public static final int search_badge = 2131298116;
    
    public static final int search_bar = 2131298117;
    
    public static final int search_button = 2131298118;
    
    public static final int search_close_btn = 2131298119;
    
    public static final int search_edit_frame = 2131298120;
    
    public static final int search_go_btn = 2131298122;
    
    public static final int search_mag_icon = 2131298124;
    
    public static final int search_plate = 2131298125;
    
    public static final int search_src_text = 2131298126;
    
    public static final int search_voice_btn = 2131298128;
    
    public static final int selectLayout = 2131298137;

    
    public static final int select_dialog_listview = 2131298142;
    
    public static final int shortcut = 2131298158;
    
    public static final int shrink = 2131298163;
    
    public static final int single_mode = 2131298174;
    
    public static final int spacer = 2131298203;

    
    public static final int split_action_bar = 2131298210;
    
    public static final int src_atop = 2131298214;
    
    public static final int src_in = 2131298215;

    
    public static final int src_over = 2131298216;
    
    public static final int start = 2131298227;
    
    public static final int submenuarrow = 2131298269;
    
    public static final int submit_area = 2131298270;
    
    public static final int sun = 2131298274;
    
    public static final int tabMode = 2131298292;
    
    /**
     * The eight tag_ constants are consecutive, 2131298301 to 2131298308, in name order.
     */
    public static final int tag_accessibility_actions = 2131298301;
    
    public static final int tag_accessibility_clickable_spans = 2131298302;
    
    public static final int tag_accessibility_heading = 2131298303;
    
    public static final int tag_accessibility_pane_title = 2131298304;
    
    public static final int tag_screen_reader_focusable = 2131298305;
    
    public static final int tag_transition_group = 2131298306;

    
    public static final int tag_unhandled_key_event_manager = 2131298307;
    
    public static final int tag_unhandled_key_listeners = 2131298308;
    
    public static final int text = 2131298354;
    
    public static final int text2 = 2131298355;
    
    public static final int textSpacerNoButtons = 2131298357;
    
    public static final int textSpacerNoTitle = 2131298358;
    
    public static final int time = 2131298373;
    
    public static final int title = 2131298388;
    
    public static final int titleDividerNoCustom = 2131298390;
    
    public static final int title_template = 2131298396;
    
    public static final int top = 2131298413;
    
    public static final int topPanel = 2131298414;
    
    /**
     * There is a large jump from topPanel at 2131298414 to unchecked at 2131298785, yet the value
     * order still matches the name order.
     */
    public static final int unchecked = 2131298785;
    
    public static final int uniform = 2131298786;
    
    public static final int up = 2131298792;
    
    public static final int vp_month = 2131298883;
    
    public static final int vp_week = 2131298885;
    
    /**
     * The last name in order carries the largest value in the class, 2131298912.
     */
    public static final int wrap_content = 2131298912;

}
