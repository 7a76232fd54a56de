/*
 * Maps each colour entry name to a fixed int id and holds nothing else: a final class of public
 * static final int fields with no methods. All ids share the high half 0x7f06 and rise strictly in
 * declaration order, which follows the names in ASCII order, so uppercase names such as GreyWhite
 * sort before underscore and lowercase ones. Every field but bgColor_overlay is a compile-time
 * constant that javac copies into the classes that read it. bgColor_overlay is a blank final set
 * by the static block and is read from this class at run time.
 */
package unnamed;

/**
 * 存放编译期间自动生成的常量id
 *
 */
@SuppressWarnings("all")
public final class ColorIds {
  /**
   * GreyWhite sorts first because uppercase letters precede '_' and lowercase letters in ASCII,
   * and its id 0x7f060001 is the lowest in the class.
   */
  public static final int GreyWhite = 0x7f060001;
  /**
   * Despite the hex-like name, this constant holds the id 0x7f060002, not the int 0x80000000; the
   * same holds for every name here that embeds digits, such as _cc000000 and _ccffffff.
   */
  public static final int _80000000 = 0x7f060002;
  public static final int _cc000000 = 0x7f060003;
  public static final int _ccffffff = 0x7f060004;
  /**
   * Where a name has both a _dark and a _light variant, the two are declared as an adjacent pair
   * with consecutive ids, dark first, e.g. 0x7f060005 then 0x7f060006; the same pattern repeats
   * through the material, switch_thumb and tooltip names.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060005;
  public static final int abc_background_cache_hint_selector_material_light = 0x7f060006;
  public static final int abc_btn_colored_borderless_text_material = 0x7f060007;
  public static final int abc_btn_colored_text_material = 0x7f060008;
  public static final int abc_color_highlight_material = 0x7f060009;
  public static final int abc_decor_view_status_guard = 0x7f06000a;
  public static final int abc_decor_view_status_guard_light = 0x7f06000b;
  public static final int abc_hint_foreground_material_dark = 0x7f06000c;
  public static final int abc_hint_foreground_material_light = 0x7f06000d;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000e;
  public static final int abc_primary_text_disable_only_material_light = 0x7f06000f;
  public static final int abc_primary_text_material_dark = 0x7f060010;
  public static final int abc_primary_text_material_light = 0x7f060011;
  /**
   * The four abc_search_url_text entries run consecutively from 0x7f060012 to 0x7f060015, the base
   * name first, since it is a prefix of the others and so sorts ahead of them.
   */
  public static final int abc_search_url_text = 0x7f060012;
  public static final int abc_search_url_text_normal = 0x7f060013;
  public static final int abc_search_url_text_pressed = 0x7f060014;
  public static final int abc_search_url_text_selected = 0x7f060015;
  public static final int abc_secondary_text_material_dark = 0x7f060016;
  public static final int abc_secondary_text_material_light = 0x7f060017;
  public static final int abc_tint_btn_checkable = 0x7f060018;
  public static final int abc_tint_default = 0x7f060019;
  public static final int abc_tint_edittext = 0x7f06001a;
  public static final int abc_tint_seek_thumb = 0x7f06001b;
  public static final int abc_tint_spinner = 0x7f06001c;
  public static final int abc_tint_switch_track = 0x7f06001d;
  public static final int accent_material_dark = 0x7f06001e;
  public static final int accent_material_light = 0x7f06001f;
  /**
   * action_bar_black_title_1f1f1f and action_bar_black_title_color are separate ids, 0x7f060020
   * and 0x7f060021; the digit suffix sorts before the letter one.
   */
  public static final int action_bar_black_title_1f1f1f = 0x7f060020;
  public static final int action_bar_black_title_color = 0x7f060021;
  public static final int androidx_core_ripple_material_light = 0x7f060022;
  public static final int androidx_core_secondary_text_default_material_light = 0x7f060023;
  public static final int background_floating_material_dark = 0x7f060024;
  public static final int background_floating_material_light = 0x7f060025;
  public static final int background_material_dark = 0x7f060026;
  public static final int background_material_light = 0x7f060027;
  /**
   * bgColor_overlay is declared without a value, a blank final that the static block at the end of
   * the class must assign exactly once; javac rejects the class if that assignment is removed or
   * repeated. Because it is not a compile-time constant, it cannot appear as a switch case label
   * or annotation value, and readers fetch it from this class at run time instead of inlining it.
   */
  public static final int bgColor_overlay;
  /**
   * bgColor_overlay_black takes 0x7f06002b, one above the 0x7f06002a that the static block gives
   * bgColor_overlay, so the id order still matches the name order across the two forms of
   * initialisation.
   */
  public static final int bgColor_overlay_black = 0x7f06002b;
  public static final int bgColor_svprogressdefaultview = 0x7f06002c;
  public static final int black = 0x7f06002d;
  public static final int black_alpha_60 = 0x7f06002e;
  public static final int black_opacity_1 = 0x7f06002f;
  public static final int black_opacity_50 = 0x7f060030;
  public static final int black_opacity_80 = 0x7f060031;
  /**
   * The numbering is not dense: after black_opacity_80 at 0x7f060031 the next id here is
   * 0x7f060034, so no field's id can be worked out by counting its position in the list.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f060034;
  public static final int bright_foreground_disabled_material_light = 0x7f060035;
  public static final int bright_foreground_inverse_material_dark = 0x7f060036;
  public static final int bright_foreground_inverse_material_light = 0x7f060037;
  public static final int bright_foreground_material_dark = 0x7f060038;
  public static final int bright_foreground_material_light = 0x7f060039;
  public static final int button_material_dark = 0x7f06003b;
  public static final int button_material_light = 0x7f06003c;
  public static final int cardview_dark_background = 0x7f06003e;
  public static final int cardview_light_background = 0x7f06003f;
  public static final int cardview_shadow_end_color = 0x7f060040;
  public static final int cardview_shadow_start_color = 0x7f060041;
  /**
   * colorAccent, colorPrimary and colorPrimaryDark precede the color_ names because 'A' and 'P'
   * sort before '_'; colorPrimary jumps to 0x7f060065 from 0x7f060044.
   */
  public static final int colorAccent = 0x7f060044;
  public static final int colorPrimary = 0x7f060065;
  public static final int colorPrimaryDark = 0x7f060066;
  /**
   * Each color_ name that embeds a hex string is still only an id; for example color_0884AD holds
   * 0x7f06008c, and the embedded text plays no part in the value.
   */
  public static final int color_0884AD = 0x7f06008c;
  public static final int color_222222 = 0x7f0600a1;
  public static final int color_303030 = 0x7f0600b0;
  public static final int color_333333 = 0x7f0600b3;
  public static final int color_378225 = 0x7f0600bb;
  public static final int color_3A79A1 = 0x7f0600bd;
  public static final int color_47CCF8 = 0x7f0600c8;
  /**
   * Java names are case-sensitive, so color_5F83F6 (0x7f0600dd) and color_5f83f6 (0x7f0600e4) are
   * two separate constants with different ids, and color_5F83F6_alpha_80 is a third; picking the
   * wrong case silently selects a different id.
   */
  public static final int color_5F83F6 = 0x7f0600dd;
  public static final int color_5F83F6_alpha_80 = 0x7f0600de;
  public static final int color_5c88ef = 0x7f0600e0;
  public static final int color_5f83f6 = 0x7f0600e4;
  public static final int color_70707D = 0x7f0600f2;
  public static final int color_7ed321 = 0x7f060104;
  public static final int color_7f111111 = 0x7f060105;
  /**
   * color_999999, color_grey_999999 and color_black_ff999999 share a hex fragment but carry the
   * unrelated ids 0x7f060119, 0x7f060217 and 0x7f0601bc.
   */
  public static final int color_999999 = 0x7f060119;
  public static final int color_A6A6AB = 0x7f060127;
  public static final int color_A86308 = 0x7f060129;
  public static final int color_C65244 = 0x7f06013d;
  public static final int color_CDF4FF = 0x7f060142;
  public static final int color_EBF9FA = 0x7f060165;
  /**
   * Names whose first letter after color_ is uppercase, like color_EFF2F3, precede those starting
   * lowercase, like color_aaaaaa_content_text at 0x7f0601b0, because uppercase letters sort lower
   * in ASCII.
   */
  public static final int color_EFF2F3 = 0x7f06016b;
  public static final int color_aaaaaa_content_text = 0x7f0601b0;
  public static final int color_activity_blue_bg = 0x7f0601b2;
  public static final int color_b3b3b3 = 0x7f0601b4;
  public static final int color_background = 0x7f0601b5;
  /**
   * color_333333, color_black_333333 and color_black_ff333333 are three distinct ids (0x7f0600b3,
   * 0x7f0601b9, 0x7f0601bb) despite the shared fragment.
   */
  public static final int color_black_333333 = 0x7f0601b9;
  public static final int color_black_b3000000 = 0x7f0601ba;
  public static final int color_black_ff333333 = 0x7f0601bb;
  public static final int color_black_ff999999 = 0x7f0601bc;
  public static final int color_blue_0888ff = 0x7f0601be;
  public static final int color_cccccc = 0x7f0601c3;
  public static final int color_eeeeee = 0x7f0601dd;
  public static final int color_f1f1f2 = 0x7f0601e3;
  public static final int color_gray_bfc2c5 = 0x7f060213;
  /**
   * color_gray_d9d9d9, color_split_line_d9d9d9 and split_line_grey_color_d9d9d9 are likewise
   * separate: 0x7f060214, 0x7f060221 and 0x7f0602fe.
   */
  public static final int color_gray_d9d9d9 = 0x7f060214;
  public static final int color_green_text_view_selector = 0x7f060215;
  public static final int color_grey_555555 = 0x7f060216;
  public static final int color_grey_999999 = 0x7f060217;
  public static final int color_grey_eaeaea = 0x7f060219;
  public static final int color_message_default_bg = 0x7f06021c;
  public static final int color_red_ccfa3c55 = 0x7f06021e;
  public static final int color_split_line_cccccc = 0x7f060220;
  public static final int color_split_line_d9d9d9 = 0x7f060221;
  public static final int color_yellow_796413 = 0x7f060227;
  /**
   * The contact_ names come before contacts_letters_color because '_' sorts below 's', giving the
   * run 0x7f06022a to 0x7f06022d.
   */
  public static final int contact_letter_idx_bg = 0x7f06022a;
  public static final int contact_list_hover = 0x7f06022b;
  public static final int contact_search_hit = 0x7f06022c;
  public static final int contacts_letters_color = 0x7f06022d;
  /**
   * The design_ entries occupy an unbroken run from 0x7f060235 to 0x7f060241 in name order.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f060235;
  public static final int design_default_color_primary = 0x7f060236;
  public static final int design_default_color_primary_dark = 0x7f060237;
  public static final int design_error = 0x7f060238;
  public static final int design_fab_shadow_end_color = 0x7f060239;
  public static final int design_fab_shadow_mid_color = 0x7f06023a;
  public static final int design_fab_shadow_start_color = 0x7f06023b;
  public static final int design_fab_stroke_end_inner_color = 0x7f06023c;
  public static final int design_fab_stroke_end_outer_color = 0x7f06023d;
  public static final int design_fab_stroke_top_inner_color = 0x7f06023e;
  public static final int design_fab_stroke_top_outer_color = 0x7f06023f;
  public static final int design_snackbar_background_color = 0x7f060240;
  public static final int design_tint_password_toggle = 0x7f060241;
  public static final int dim_foreground_disabled_material_dark = 0x7f060243;
  public static final int dim_foreground_disabled_material_light = 0x7f060244;
  public static final int dim_foreground_material_dark = 0x7f060245;
  public static final int dim_foreground_material_light = 0x7f060246;
  public static final int error_color_material_dark = 0x7f06024d;
  public static final int error_color_material_light = 0x7f06024e;
  public static final int foreground_material_dark = 0x7f060259;
  public static final int foreground_material_light = 0x7f06025a;
  public static final int gray7 = 0x7f06025d;
  public static final int green_4DC0A4 = 0x7f06025e;
  public static final int grey = 0x7f06025f;
  public static final int highlighted_text_material_dark = 0x7f060260;
  public static final int highlighted_text_material_light = 0x7f060261;
  /**
   * im_list_select_hover precedes image_checked_color_selector because '_' sorts below 'a'.
   */
  public static final int im_list_select_hover = 0x7f060263;
  public static final int image_checked_color_selector = 0x7f060264;
  public static final int input_panel_text_color_757572 = 0x7f060265;
  public static final int item_hover = 0x7f060266;
  public static final int left_ball_color = 0x7f06026a;
  public static final int main_bg_color = 0x7f06026f;
  /**
   * Within material_grey_ the numeric suffixes sort as text, so 50 follows 300 and precedes 600
   * (0x7f060277 between 0x7f060276 and 0x7f060278).
   */
  public static final int material_blue_grey_800 = 0x7f060270;
  public static final int material_blue_grey_900 = 0x7f060271;
  public static final int material_blue_grey_950 = 0x7f060272;
  public static final int material_deep_teal_200 = 0x7f060273;
  public static final int material_deep_teal_500 = 0x7f060274;
  public static final int material_grey_100 = 0x7f060275;
  public static final int material_grey_300 = 0x7f060276;
  public static final int material_grey_50 = 0x7f060277;
  public static final int material_grey_600 = 0x7f060278;
  public static final int material_grey_800 = 0x7f060279;
  public static final int material_grey_850 = 0x7f06027a;
  public static final int material_grey_900 = 0x7f06027b;
  /**
   * The mtrl_ entries form one continuous run from 0x7f060283 to 0x7f06029c.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f060283;
  public static final int mtrl_bottom_nav_item_tint = 0x7f060284;
  public static final int mtrl_btn_bg_color_disabled = 0x7f060285;
  public static final int mtrl_btn_bg_color_selector = 0x7f060286;
  public static final int mtrl_btn_ripple_color = 0x7f060287;
  public static final int mtrl_btn_stroke_color_selector = 0x7f060288;
  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060289;
  public static final int mtrl_btn_text_color_disabled = 0x7f06028a;
  public static final int mtrl_btn_text_color_selector = 0x7f06028b;
  public static final int mtrl_btn_transparent_bg_color = 0x7f06028c;
  public static final int mtrl_chip_background_color = 0x7f06028d;
  public static final int mtrl_chip_close_icon_tint = 0x7f06028e;
  public static final int mtrl_chip_ripple_color = 0x7f06028f;
  public static final int mtrl_chip_text_color = 0x7f060290;
  public static final int mtrl_fab_ripple_color = 0x7f060291;
  public static final int mtrl_scrim_color = 0x7f060292;
  public static final int mtrl_tabs_colored_ripple_color = 0x7f060293;
  public static final int mtrl_tabs_icon_color_selector = 0x7f060294;
  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060295;
  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060296;
  public static final int mtrl_tabs_ripple_color = 0x7f060297;
  public static final int mtrl_text_btn_text_color_selector = 0x7f060298;
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060299;
  public static final int mtrl_textinput_disabled_color = 0x7f06029a;
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06029b;
  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06029c;
  public static final int notification_action_color_filter = 0x7f06029d;
  public static final int notification_icon_bg_color = 0x7f06029e;
  public static final int notification_material_background_media_default_color = 0x7f06029f;
  /**
   * pickerview_bgColor_overlay (0x7f0602a6) is a different id from bgColor_overlay; only the
   * latter is assigned in the static block.
   */
  public static final int pickerview_bgColor_overlay = 0x7f0602a6;
  public static final int pickerview_bg_topbar = 0x7f0602a7;
  public static final int pickerview_timebtn_nor = 0x7f0602a8;
  public static final int pickerview_timebtn_pre = 0x7f0602a9;
  public static final int pickerview_topbar_title = 0x7f0602aa;
  /**
   * The eight primary_ material entries fill 0x7f0602d2 to 0x7f0602d9 in dark/light pairs.
   */
  public static final int primary_dark_material_dark = 0x7f0602d2;
  public static final int primary_dark_material_light = 0x7f0602d3;
  public static final int primary_material_dark = 0x7f0602d4;
  public static final int primary_material_light = 0x7f0602d5;
  public static final int primary_text_default_material_dark = 0x7f0602d6;
  public static final int primary_text_default_material_light = 0x7f0602d7;
  public static final int primary_text_disabled_material_dark = 0x7f0602d8;
  public static final int primary_text_disabled_material_light = 0x7f0602d9;
  public static final int right_ball_color = 0x7f0602e9;
  public static final int ripple_material_dark = 0x7f0602ea;
  public static final int ripple_material_light = 0x7f0602eb;
  public static final int robot_link_element_text_blue = 0x7f0602ec;
  /**
   * roundColor_svprogresshuddefault sorts before roundProgressColor_svprogresshuddefault because
   * 'C' precedes 'P', so their ids are 0x7f0602ed and 0x7f0602ee.
   */
  public static final int roundColor_svprogresshuddefault = 0x7f0602ed;
  public static final int roundProgressColor_svprogresshuddefault = 0x7f0602ee;
  public static final int secondary_text_default_material_dark = 0x7f0602f0;
  public static final int secondary_text_default_material_light = 0x7f0602f1;
  public static final int secondary_text_disabled_material_dark = 0x7f0602f2;
  public static final int secondary_text_disabled_material_light = 0x7f0602f3;
  /**
   * split_line_grey_color_d9d9d9 sits alone at 0x7f0602fe, between the secondary_ run ending
   * 0x7f0602f3 and the switch_thumb_ run starting 0x7f06030b.
   */
  public static final int split_line_grey_color_d9d9d9 = 0x7f0602fe;
  public static final int switch_thumb_disabled_material_dark = 0x7f06030b;
  public static final int switch_thumb_disabled_material_light = 0x7f06030c;
  public static final int switch_thumb_material_dark = 0x7f06030d;
  public static final int switch_thumb_material_light = 0x7f06030e;
  public static final int switch_thumb_normal_material_dark = 0x7f06030f;
  public static final int switch_thumb_normal_material_light = 0x7f060310;
  public static final int textColor_svprogresshuddefault_msg = 0x7f060313;
  public static final int tooltip_background_dark = 0x7f060325;
  public static final int tooltip_background_light = 0x7f060326;
  /**
   * transparent is an id (0x7f060328) like the others, not a colour value itself.
   */
  public static final int transparent = 0x7f060328;
  /**
   * The ucrop_ names run from 0x7f060329 to 0x7f060343, skipping one value after 0x7f06032a and
   * one after 0x7f060333; ucrop_color_white (0x7f06033c) is separate from white (0x7f060347).
   */
  public static final int ucrop_color_active_aspect_ratio = 0x7f060329;
  public static final int ucrop_color_active_controls_color = 0x7f06032a;
  public static final int ucrop_color_black = 0x7f06032c;
  public static final int ucrop_color_blaze_orange = 0x7f06032d;
  public static final int ucrop_color_crop_background = 0x7f06032e;
  public static final int ucrop_color_default_crop_frame = 0x7f06032f;
  public static final int ucrop_color_default_crop_grid = 0x7f060330;
  public static final int ucrop_color_default_dimmed = 0x7f060331;
  public static final int ucrop_color_default_logo = 0x7f060332;
  public static final int ucrop_color_ebony_clay = 0x7f060333;
  public static final int ucrop_color_heather = 0x7f060335;
  public static final int ucrop_color_inactive_aspect_ratio = 0x7f060336;
  public static final int ucrop_color_inactive_controls_color = 0x7f060337;
  public static final int ucrop_color_progress_wheel_line = 0x7f060338;
  public static final int ucrop_color_statusbar = 0x7f060339;
  public static final int ucrop_color_toolbar = 0x7f06033a;
  public static final int ucrop_color_toolbar_widget = 0x7f06033b;
  public static final int ucrop_color_white = 0x7f06033c;
  public static final int ucrop_color_widget = 0x7f06033d;
  public static final int ucrop_color_widget_active = 0x7f06033e;
  public static final int ucrop_color_widget_background = 0x7f06033f;
  public static final int ucrop_color_widget_rotate_angle = 0x7f060340;
  public static final int ucrop_color_widget_rotate_mid_line = 0x7f060341;
  public static final int ucrop_color_widget_text = 0x7f060342;
  public static final int ucrop_scale_text_view_selector = 0x7f060343;
  /**
   * white through white_opacity_80 close the class with consecutive ids 0x7f060347 to 0x7f06034b,
   * the highest values declared.
   */
  public static final int white = 0x7f060347;
  public static final int white_alpha_20 = 0x7f060348;
  public static final int white_alpha_50 = 0x7f060349;
  public static final int white_alpha_60 = 0x7f06034a;
  public static final int white_opacity_80 = 0x7f06034b;

  static {
    // This is the only assignment bgColor_overlay gets, and it runs once, when ColorIds is
    // initialised; putting the value on the declaration instead would make the field a
    // compile-time constant, which javac then copies into the classes that read it.
    bgColor_overlay = 0x7f06002a;
  }
}
