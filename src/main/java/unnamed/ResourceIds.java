/*
 * Holds a flat table of named int constants and nothing else, with no methods and no instance
 * state. Names appear in ASCII byte order, and the values rise strictly in that same order, so
 * each value is distinct and a name's place in the listing gives its rank among the values. Each
 * field is a compile-time constant, so javac copies the number into any class that reads it.
 * Changing a value here has no effect on such classes until they are recompiled.
 */
package unnamed;

/**
 * Being final with only the implicit constructor, the class is never subclassed and its fields are
 * read statically. Each field can also serve as a switch case label, because every initializer is
 * a constant expression.
 */
public final class ResourceIds {
  /**
   * Smallest value here, 2131296321, and every later field is larger. Gaps in the sequence mean
   * that a number between this and the last field need not belong to any name.
   */
  public static final int accessibility_action_clickable_span = 2131296321;
  public static final int accessibility_custom_action_0 = 2131296322;
  public static final int accessibility_custom_action_1 = 2131296323;
  /**
   * Suffix order is textual, not numeric: _1 is 2131296323 and _10 is 2131296324. So _10 through
   * _19 sit between _1 and _2, both in the listing and in value.
   */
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
   * _2 gets 2131296334, one above _19 at 2131296333 and one below _20, which confirms that the
   * values follow the string sort of the full name.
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
   * Value jumps from 2131296353 to 2131296361 here, so consecutive lines do not always hold
   * consecutive numbers, and no field in this class takes the values in between.
   */
  public static final int action_bar = 2131296361;
  public static final int action_bar_activity_content = 2131296362;
  public static final int action_bar_container = 2131296363;
  /**
   * Another one-step gap: 2131296363 above and 2131296365 here, with nothing at 2131296364 in this
   * class.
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
  /**
   * The seven blur_level fields run without gaps from 2131296487 to 2131296493.
   * blur_level_select_block follows at 2131296494 because '_' sorts after the digits.
   */
  public static final int blur_level0 = 2131296487;
  public static final int blur_level1 = 2131296488;
  public static final int blur_level2 = 2131296489;
  public static final int blur_level3 = 2131296490;
  public static final int blur_level4 = 2131296491;
  public static final int blur_level5 = 2131296492;
  public static final int blur_level6 = 2131296493;
  public static final int blur_level_select_block = 2131296494;
  public static final int btn_choose_blur_level = 2131296526;
  public static final int btn_choose_color_level = 2131296527;
  public static final int btn_choose_effect = 2131296528;
  public static final int btn_choose_face_shape = 2131296529;
  public static final int btn_choose_filter = 2131296530;
  public static final int btn_choose_red_level = 2131296531;
  public static final int buttonPanel = 2131296556;
  public static final int checkbox = 2131296606;
  public static final int checked = 2131296607;
  public static final int cheekthin_level_seekbar = 2131296609;
  public static final int cheekthin_level_select_block = 2131296610;
  public static final int chronometer = 2131296620;
  public static final int color_level_seekbar = 2131296680;
  public static final int color_level_select_block = 2131296681;
  public static final int content = 2131296714;
  public static final int contentPanel = 2131296715;
  public static final int custom = 2131296777;
  public static final int customPanel = 2131296778;
  public static final int decor_content_parent = 2131296805;
  public static final int default_activity_button = 2131296807;
  public static final int dialog_button = 2131296841;
  public static final int edit_query = 2131296905;
  public static final int effect_beauty_select = 2131296908;
  public static final int effect_recycle_view = 2131296909;
  public static final int enlarge_eye_level_seekbar = 2131296933;
  public static final int enlarge_eye_level_select_block = 2131296934;
  public static final int expand_activities_button = 2131296990;
  public static final int expanded_menu = 2131296993;
  /**
   * The four face_shape_N_ fields take 2131296999 through 2131297002. face_shape_seekbar continues
   * at 2131297003 because 's' sorts after the digits.
   */
  public static final int face_shape_0_nvshen = 2131296999;
  public static final int face_shape_1_wanghong = 2131297000;
  public static final int face_shape_2_ziran = 2131297001;
  public static final int face_shape_3_default = 2131297002;
  public static final int face_shape_seekbar = 2131297003;
  public static final int face_shape_select_block = 2131297004;
  public static final int face_u_control = 2131297005;
  public static final int face_u_root = 2131297006;
  public static final int filter_recycle_view = 2131297025;
  public static final int forever = 2131297070;
  public static final int group_divider = 2131297110;
  public static final int home = 2131297145;
  public static final int icon = 2131297154;
  public static final int icon_group = 2131297155;
  public static final int image = 2131297161;
  public static final int info = 2131297195;
  public static final int italic = 2131297202;
  public static final int item_icon = 2131297205;
  public static final int item_text = 2131297206;
  /**
   * line1 and line3 hold the adjacent values 2131297367 and 2131297368, so adjacency in value says
   * nothing about a numeric suffix.
   */
  public static final int line1 = 2131297367;
  public static final int line3 = 2131297368;
  /**
   * listMode precedes list_item because uppercase 'M' (77) sorts before '_' (95). Keep this byte
   * order when inserting a field, so that values still rise down the listing.
   */
  public static final int listMode = 2131297382;
  public static final int list_item = 2131297384;
  public static final int message = 2131297607;
  public static final int multiply = 2131297678;
  public static final int none = 2131297717;
  public static final int normal = 2131297719;
  public static final int notification_background = 2131297726;
  public static final int notification_main_column = 2131297727;
  public static final int notification_main_column_container = 2131297728;
  public static final int off = 2131297738;
  public static final int on = 2131297739;
  public static final int parentPanel = 2131297767;
  public static final int progress_circular = 2131297829;
  public static final int progress_horizontal = 2131297832;
  public static final int radio = 2131297871;
  public static final int red_level_seekbar = 2131297899;
  public static final int red_level_select_block = 2131297900;
  public static final int right_icon = 2131297950;
  public static final int right_side = 2131297953;
  public static final int screen = 2131298106;
  /**
   * scrollIndicatorDown, scrollIndicatorUp and scrollView follow the same byte order, since 'I'
   * (73) comes before 'V' (86). Their values, 2131298110 to 2131298112, rise with them.
   */
  public static final int scrollIndicatorDown = 2131298110;
  public static final int scrollIndicatorUp = 2131298111;
  public static final int scrollView = 2131298112;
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
  public static final int select_dialog_listview = 2131298142;
  public static final int shortcut = 2131298158;
  public static final int spacer = 2131298203;
  public static final int split_action_bar = 2131298210;
  public static final int src_atop = 2131298214;
  public static final int src_in = 2131298215;
  public static final int src_over = 2131298216;
  public static final int submenuarrow = 2131298269;
  public static final int submit_area = 2131298270;
  public static final int tabMode = 2131298292;
  /**
   * The eight tag_ fields form an unbroken run from 2131298301 to 2131298308.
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
  /**
   * text2 sits between text and textSpacerNoButtons because '2' (50) sorts before 'S' (83), and
   * its value 2131298355 lies between theirs.
   */
  public static final int text2 = 2131298355;
  public static final int textSpacerNoButtons = 2131298357;
  public static final int textSpacerNoTitle = 2131298358;
  public static final int time = 2131298373;
  public static final int title = 2131298388;
  /**
   * titleDividerNoCustom comes before title_template since 'D' (68) precedes '_' (95), matching
   * 2131298390 being below 2131298396.
   */
  public static final int titleDividerNoCustom = 2131298390;
  public static final int title_template = 2131298396;
  public static final int topPanel = 2131298414;
  /**
   * The widest gap in the table lands here, a step of 371 from 2131298414 on topPanel to
   * 2131298785.
   */
  public static final int unchecked = 2131298785;
  public static final int uniform = 2131298786;
  public static final int up = 2131298792;
  /**
   * Largest value in the table and the last line. A new field placed after it in name order must
   * exceed 2131298912 to keep the values rising.
   */
  public static final int wrap_content = 2131298912;
}
