/*
 * Provides a flat table of named int identifiers as public static final fields on one final class
 * that has no methods, so other code reads each one directly, for example
 * DrawableIds.abc_vector_test. Almost every field gets its literal value where it is declared. A
 * run of fourteen sign_ fields is declared blank and assigned in the static initializer at the end
 * of the class. The fields are listed in name order, and their values climb strictly down the
 * list, with gaps, from 2131230727 to 2131231963. Nothing changes after class initialization, so
 * no call order matters.
 */
package unnamed;

/**
 * Every member is static, so an instance would hold no state. No constructor is declared, so Java
 * still supplies a public no-argument one, and final only prevents subclassing. The values below
 * never repeat. Code that tells two fields apart by comparing their ints depends on that staying
 * true when fields are added or edited.
 */
public final class DrawableIds {

    /**
     * A static final field with a literal initializer is a constant variable. javac copies the
     * number, here 2131230727, into every class that reads it rather than reading this field at
     * run time. Editing a value in this file therefore has no effect on callers until they are
     * recompiled. The same rule lets these fields appear as switch case labels and annotation
     * element values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    /**
     * The abc_ run from 2131230727 to 2131230812 steps by exactly one per field: 2131230812 −
     * 2131230727 + 1 = 86 numbers for its 86 fields. abc_btn_radio_material, the tenth field, is
     * 2131230727 + 9 = 2131230736.
     */
    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    public static final int abc_ic_star_black_16dp = 2131230760;

    public static final int abc_ic_star_black_36dp = 2131230761;

    public static final int abc_ic_star_black_48dp = 2131230762;

    public static final int abc_ic_star_half_black_16dp = 2131230763;

    public static final int abc_ic_star_half_black_36dp = 2131230764;

    public static final int abc_ic_star_half_black_48dp = 2131230765;

    public static final int abc_ic_voice_search_api_material = 2131230766;

    public static final int abc_item_background_holo_dark = 2131230767;

    public static final int abc_item_background_holo_light = 2131230768;

    public static final int abc_list_divider_material = 2131230769;

    public static final int abc_list_divider_mtrl_alpha = 2131230770;

    public static final int abc_list_focused_holo = 2131230771;

    public static final int abc_list_longpressed_holo = 2131230772;

    public static final int abc_list_pressed_holo_dark = 2131230773;

    public static final int abc_list_pressed_holo_light = 2131230774;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

    public static final int abc_list_selector_background_transition_holo_light = 2131230776;

    public static final int abc_list_selector_disabled_holo_dark = 2131230777;

    public static final int abc_list_selector_disabled_holo_light = 2131230778;

    public static final int abc_list_selector_holo_dark = 2131230779;

    public static final int abc_list_selector_holo_light = 2131230780;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

    public static final int abc_popup_background_mtrl_mult = 2131230782;

    public static final int abc_ratingbar_indicator_material = 2131230783;

    public static final int abc_ratingbar_material = 2131230784;

    public static final int abc_ratingbar_small_material = 2131230785;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

    public static final int abc_seekbar_thumb_material = 2131230791;

    public static final int abc_seekbar_tick_mark_material = 2131230792;

    public static final int abc_seekbar_track_material = 2131230793;

    public static final int abc_spinner_mtrl_am_alpha = 2131230794;

    public static final int abc_spinner_textfield_background_material = 2131230795;

    public static final int abc_switch_thumb_material = 2131230796;

    public static final int abc_switch_track_mtrl_alpha = 2131230797;

    public static final int abc_tab_indicator_material = 2131230798;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

    public static final int abc_text_cursor_material = 2131230800;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

    public static final int abc_textfield_default_mtrl_alpha = 2131230808;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

    public static final int abc_textfield_search_material = 2131230811;

    public static final int abc_vector_test = 2131230812;

    /**
     * The run breaks here. abc_vector_test is 2131230812 and avchat_no_pickup is 2131230836, a
     * jump of 24, and the next field jumps a further 31 to 2131230867. One id therefore cannot be
     * computed from another by adding an offset; each must be read from its own field.
     */
    public static final int avchat_no_pickup = 2131230836;

    public static final int avd_hide_password = 2131230867;

    public static final int avd_show_password = 2131230868;

    /**
     * The three error-count fields take 2131230869, 2131230870 and 2131230871 in the order max,
     * mid, min, following the alphabet. Their numeric order follows the spelling of the names, not
     * any meaning in them, so comparing these ints with < or > orders nothing useful; only
     * equality between them carries information.
     */
    public static final int bg_error_count_max = 2131230869;

    public static final int bg_error_count_mid = 2131230870;

    public static final int bg_error_count_min = 2131230871;

    /**
     * The four bg_line_tint_gray_4_ fields are consecutive, 2131230873 to 2131230876, in the name
     * order both, left, normal, right. 2131230872 is skipped between bg_error_count_min and this
     * group.
     */
    public static final int bg_line_tint_gray_4_both = 2131230873;

    public static final int bg_line_tint_gray_4_left = 2131230874;

    public static final int bg_line_tint_gray_4_normal = 2131230875;

    public static final int bg_line_tint_gray_4_right = 2131230876;

    public static final int bg_overlay_gradient = 2131230878;

    /**
     * Gaps widen through this stretch. bg_overlay_gradient is 2131230878, then 2131230886,
     * 2131230891, 2131230905, 2131230911 and 2131230914 follow, differences of 8, 5, 14, 6 and 3.
     * Letters and digits inside these names play no part in the values.
     */
    public static final int bg_radius_5f63ee_6 = 2131230886;

    public static final int bg_radius_blue_6 = 2131230891;

    public static final int bg_radius_gray_6 = 2131230905;

    public static final int bg_radius_white_15 = 2131230911;

    public static final int bg_radius_white_7 = 2131230914;

    public static final int bg_stroke_91e5be_4 = 2131230926;

    public static final int bg_stroke_fd9f97_4 = 2131230933;

    public static final int bg_stroke_ff00ff_4 = 2131230935;

    public static final int bg_stroke_ffd568_4 = 2131230936;

    public static final int bg_stroke_gray_bg_white_6 = 2131230937;

    public static final int bg_svprogresshuddefault = 2131230938;

    public static final int bg_tips_down = 2131230939;

    /**
     * The four bga_banner_ fields are the consecutive values 2131230945 to 2131230948, in the name
     * order disabled, enabled, hollow, solid.
     */
    public static final int bga_banner_point_disabled = 2131230945;

    public static final int bga_banner_point_enabled = 2131230946;

    public static final int bga_banner_selector_point_hollow = 2131230947;

    public static final int bga_banner_selector_point_solid = 2131230948;

    public static final int blue_round_box_4 = 2131230950;

    public static final int blue_stroke_box_4 = 2131230951;

    public static final int bottom_backgroud = 2131230954;

    public static final int bottom_border = 2131230955;

    public static final int brvah_sample_footer_loading = 2131230956;

    public static final int brvah_sample_footer_loading_progress = 2131230957;

    /**
     * btn_checkbox_checked_mtrl through btn_radio_on_to_off_mtrl_animation take 2131230958 to
     * 2131230966 with no gap. btn_huakuai_video, at 2131230962, sits in the middle because of name
     * order alone.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230958;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230959;

    public static final int btn_checkbox_unchecked_mtrl = 2131230960;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230961;

    public static final int btn_huakuai_video = 2131230962;

    public static final int btn_radio_off_mtrl = 2131230963;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230964;

    public static final int btn_radio_on_mtrl = 2131230965;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230966;

    public static final int capture_preview_back = 2131230967;

    public static final int capture_preview_finish = 2131230968;

    /**
     * The design_ fields are 2131230971 to 2131230976. down_icon and download_progress_bg continue
     * at 2131230977 and 2131230978, then empty_drawable jumps to 2131230985.
     */
    public static final int design_bottom_navigation_item_background = 2131230971;

    public static final int design_fab_background = 2131230972;

    public static final int design_ic_visibility = 2131230973;

    public static final int design_ic_visibility_off = 2131230974;

    public static final int design_password_eye = 2131230975;

    public static final int design_snackbar_background = 2131230976;

    public static final int down_icon = 2131230977;

    public static final int download_progress_bg = 2131230978;

    /**
     * Every value in this class is positive and far from zero, the smallest being 2131230727. Code
     * elsewhere that keeps 0 or a negative number to mean that no id is set can never mistake it
     * for one of these fields, including this one.
     */
    public static final int empty_drawable = 2131230985;

    /**
     * The exo_ fields form one unbroken run from 2131230986 to 2131231024: fourteen exo_controls_,
     * then exo_edit_mode_logo at 2131231000, seventeen exo_icon_, and eight exo_notification_.
     * 2131231024 − 2131230986 + 1 = 39 matches the 39 fields.
     */
    public static final int exo_controls_fastforward = 2131230986;

    public static final int exo_controls_fullscreen_enter = 2131230987;

    public static final int exo_controls_fullscreen_exit = 2131230988;

    public static final int exo_controls_next = 2131230989;

    public static final int exo_controls_pause = 2131230990;

    public static final int exo_controls_play = 2131230991;

    public static final int exo_controls_previous = 2131230992;

    public static final int exo_controls_repeat_all = 2131230993;

    public static final int exo_controls_repeat_off = 2131230994;

    public static final int exo_controls_repeat_one = 2131230995;

    public static final int exo_controls_rewind = 2131230996;

    public static final int exo_controls_shuffle_off = 2131230997;

    public static final int exo_controls_shuffle_on = 2131230998;

    public static final int exo_controls_vr = 2131230999;

    public static final int exo_edit_mode_logo = 2131231000;

    public static final int exo_icon_circular_play = 2131231001;

    public static final int exo_icon_fastforward = 2131231002;

    public static final int exo_icon_fullscreen_enter = 2131231003;

    public static final int exo_icon_fullscreen_exit = 2131231004;

    public static final int exo_icon_next = 2131231005;

    public static final int exo_icon_pause = 2131231006;

    public static final int exo_icon_play = 2131231007;

    public static final int exo_icon_previous = 2131231008;

    public static final int exo_icon_repeat_all = 2131231009;

    public static final int exo_icon_repeat_off = 2131231010;

    public static final int exo_icon_repeat_one = 2131231011;

    public static final int exo_icon_rewind = 2131231012;

    public static final int exo_icon_shuffle_off = 2131231013;

    public static final int exo_icon_shuffle_on = 2131231014;

    public static final int exo_icon_stop = 2131231015;

    public static final int exo_icon_vr = 2131231016;

    public static final int exo_notification_fastforward = 2131231017;

    public static final int exo_notification_next = 2131231018;

    public static final int exo_notification_pause = 2131231019;

    public static final int exo_notification_play = 2131231020;

    public static final int exo_notification_previous = 2131231021;

    public static final int exo_notification_rewind = 2131231022;

    public static final int exo_notification_small_icon = 2131231023;

    public static final int exo_notification_stop = 2131231024;

    /**
     * After exo_notification_stop at 2131231024 the values resume at 2131231029 and 2131231030.
     * head_circle_view_bg_no_stroke then skips 2131231031 to land at 2131231032.
     */
    public static final int global_blue_round_box_4 = 2131231029;

    public static final int green_round_box_4 = 2131231030;

    public static final int head_circle_view_bg_no_stroke = 2131231032;

    public static final int ic_capture_bg = 2131231033;

    public static final int ic_capture_btn_1 = 2131231034;

    public static final int ic_capture_delete = 2131231035;

    public static final int ic_capture_light_off = 2131231036;

    public static final int ic_capture_light_on = 2131231037;

    public static final int ic_capture_switch = 2131231038;

    /**
     * ic_capture_switch is 2131231038 and ic_loading_rotate is 2131231041. The ic_ and icon_
     * fields continue with small gaps up to icon_video at 2131231057.
     */
    public static final int ic_loading_rotate = 2131231041;

    public static final int ic_mtrl_chip_checked_black = 2131231042;

    public static final int ic_mtrl_chip_checked_circle = 2131231043;

    public static final int ic_mtrl_chip_close_circle = 2131231044;

    public static final int ic_pulltorefresh_arrow = 2131231045;

    public static final int ic_svstatus_error = 2131231046;

    public static final int ic_svstatus_info = 2131231047;

    public static final int ic_svstatus_loading = 2131231048;

    public static final int ic_svstatus_success = 2131231049;

    public static final int icon_full = 2131231053;

    public static final int icon_loading = 2131231054;

    public static final int icon_photo_normal = 2131231055;

    public static final int icon_video = 2131231057;

    /**
     * The image_ fields run 2131231060 to 2131231066, and the jc_ block carries on from 2131231067
     * with no gap. Name order alone decides where each prefix starts.
     */
    public static final int image_choose_normal = 2131231060;

    public static final int image_choose_selected = 2131231061;

    public static final int image_choose_selector = 2131231062;

    public static final int image_original_selected = 2131231063;

    public static final int image_original_selector = 2131231064;

    public static final int image_preview_choose_selected = 2131231065;

    public static final int image_preview_choose_selector = 2131231066;

    /**
     * The jc_ fields, 2131231067 to 2131231094, have names that largely match the video_ fields
     * further down, for example jc_back and video_back. Their values differ, 2131231067 against
     * 2131231924, so switching a view from one set to the other means changing each reference.
     */
    public static final int jc_back = 2131231067;

    public static final int jc_back_tiny_normal = 2131231068;

    public static final int jc_back_tiny_pressed = 2131231069;

    public static final int jc_backward_icon = 2131231070;

    public static final int jc_brightness_video = 2131231071;

    public static final int jc_click_back_tiny_selector = 2131231072;

    public static final int jc_click_error_selector = 2131231073;

    public static final int jc_click_pause_selector = 2131231074;

    public static final int jc_click_play_selector = 2131231075;

    public static final int jc_dialog_progress = 2131231076;

    public static final int jc_dialog_progress_bg = 2131231077;

    public static final int jc_enlarge = 2131231078;

    public static final int jc_error_normal = 2131231079;

    public static final int jc_error_pressed = 2131231080;

    public static final int jc_forward_icon = 2131231081;

    public static final int jc_loading = 2131231082;

    public static final int jc_loading_bg = 2131231083;

    public static final int jc_pause_normal = 2131231084;

    public static final int jc_pause_pressed = 2131231085;

    public static final int jc_play_normal = 2131231086;

    public static final int jc_play_pressed = 2131231087;

    public static final int jc_progress = 2131231088;

    public static final int jc_seek_progress = 2131231089;

    public static final int jc_seek_thumb = 2131231090;

    public static final int jc_seek_thumb_normal = 2131231091;

    public static final int jc_seek_thumb_pressed = 2131231092;

    public static final int jc_shrink = 2131231093;

    public static final int jc_volume_icon = 2131231094;

    public static final int layer_text_bg = 2131231097;

    /**
     * loading_01 to loading_12 hold 2131231131 to 2131231142 in unbroken order, so loading_k
     * equals loading_01 + (k − 1) as written. For example, loading_05 = 2131231131 + 4 =
     * 2131231135. Nothing enforces this, and it stops at loading_12: lock follows at 2131231143.
     */
    public static final int loading_01 = 2131231131;

    public static final int loading_02 = 2131231132;

    public static final int loading_03 = 2131231133;

    public static final int loading_04 = 2131231134;

    public static final int loading_05 = 2131231135;

    public static final int loading_06 = 2131231136;

    public static final int loading_07 = 2131231137;

    public static final int loading_08 = 2131231138;

    public static final int loading_09 = 2131231139;

    public static final int loading_10 = 2131231140;

    public static final int loading_11 = 2131231141;

    public static final int loading_12 = 2131231142;

    public static final int lock = 2131231143;

    /**
     * The md_ fields run 2131231144 to 2131231155 in name order, so md_btn_selected_dark sits one
     * above md_btn_selected and md_transparent ends the run. The mtrl_ fields continue at
     * 2131231156 and 2131231157.
     */
    public static final int md_btn_selected = 2131231144;

    public static final int md_btn_selected_dark = 2131231145;

    public static final int md_btn_selector = 2131231146;

    public static final int md_btn_selector_dark = 2131231147;

    public static final int md_btn_shape = 2131231148;

    public static final int md_item_selected = 2131231149;

    public static final int md_item_selected_dark = 2131231150;

    public static final int md_item_selector = 2131231151;

    public static final int md_item_selector_dark = 2131231152;

    public static final int md_item_shape = 2131231153;

    public static final int md_nav_back = 2131231154;

    public static final int md_transparent = 2131231155;

    public static final int mtrl_snackbar_background = 2131231156;

    public static final int mtrl_tabs_default_indicator = 2131231157;

    /**
     * navigation_empty_icon is 2131231165, eight above mtrl_tabs_default_indicator. The nim_ block
     * then starts at 2131231170 and runs without gaps to 2131231329.
     */
    public static final int navigation_empty_icon = 2131231165;

    public static final int nim_actionbar_dark_back_icon = 2131231170;

    public static final int nim_actionbar_dark_logo_icon = 2131231171;

    public static final int nim_actionbar_nest_dark_logo = 2131231172;

    public static final int nim_actionbar_search_dark_icon = 2131231173;

    public static final int nim_actionbar_white_back_icon = 2131231174;

    public static final int nim_admin_icon = 2131231175;

    public static final int nim_arrow_right = 2131231176;

    /**
     * The base nim_audio_animation_list_left is 2131231177, and its _1, _2 and _3 variants follow
     * at 2131231178 to 2131231180. The right-hand set repeats the pattern from 2131231181, so the
     * two sets are four apart: nim_audio_animation_list_right_2 = 2131231183 = left_2 + 4.
     */
    public static final int nim_audio_animation_list_left = 2131231177;

    public static final int nim_audio_animation_list_left_1 = 2131231178;

    public static final int nim_audio_animation_list_left_2 = 2131231179;

    public static final int nim_audio_animation_list_left_3 = 2131231180;

    public static final int nim_audio_animation_list_right = 2131231181;

    public static final int nim_audio_animation_list_right_1 = 2131231182;

    public static final int nim_audio_animation_list_right_2 = 2131231183;

    public static final int nim_audio_animation_list_right_3 = 2131231184;

    public static final int nim_avatar_default = 2131231185;

    public static final int nim_avatar_group = 2131231186;

    public static final int nim_bg_edittext_rectangle = 2131231187;

    public static final int nim_bg_edittext_rectangle_focused = 2131231188;

    public static final int nim_bg_edittext_rectangle_normal = 2131231189;

    public static final int nim_bg_message_tip = 2131231190;

    public static final int nim_blue_edit_text_bg = 2131231191;

    public static final int nim_bottom_divider_match_parent_selector = 2131231192;

    public static final int nim_cameras = 2131231193;

    public static final int nim_cameras_hover = 2131231194;

    public static final int nim_cameras_selector = 2131231195;

    public static final int nim_cancel_record_red_bg = 2131231196;

    public static final int nim_chatroom_robot_link_view_press_round = 2131231197;

    public static final int nim_chatroom_robot_link_view_round = 2131231198;

    public static final int nim_chatroom_robot_link_view_selector = 2131231199;

    public static final int nim_contact_checkbox_checked_green = 2131231200;

    public static final int nim_contact_checkbox_checked_grey = 2131231201;

    public static final int nim_contact_checkbox_unchecked = 2131231202;

    public static final int nim_contact_hit_letter_bg = 2131231203;

    public static final int nim_contact_letter_view_hit_point = 2131231204;

    public static final int nim_contact_list_item_selecter = 2131231205;

    public static final int nim_contact_select_dot_avatar = 2131231206;

    public static final int nim_default_img = 2131231207;

    public static final int nim_default_img_failed = 2131231208;

    public static final int nim_dialog_toast_bg = 2131231209;

    public static final int nim_easy_edit_text_dialog_bg = 2131231210;

    public static final int nim_emoji_ck_bg = 2131231211;

    public static final int nim_emoji_del = 2131231212;

    public static final int nim_emoji_icon = 2131231213;

    public static final int nim_emoji_icon_inactive = 2131231214;

    public static final int nim_emoji_item_selector = 2131231215;

    /**
     * The nim_explosion_ suffixes are words, so name order gives five, four, one, three, two:
     * 2131231217, 2131231218, 2131231219, 2131231220, 2131231221. Sorting these ints therefore
     * does not give the counting order of the words, and a sequence walked by value comes out in
     * that alphabetical order.
     */
    public static final int nim_explosion = 2131231216;

    public static final int nim_explosion_five = 2131231217;

    public static final int nim_explosion_four = 2131231218;

    public static final int nim_explosion_one = 2131231219;

    public static final int nim_explosion_three = 2131231220;

    public static final int nim_explosion_two = 2131231221;

    public static final int nim_g_ic_failed_small = 2131231222;

    public static final int nim_ic_failed = 2131231223;

    public static final int nim_ic_menu_normal = 2131231224;

    public static final int nim_ic_menu_pressed = 2131231225;

    public static final int nim_ic_menu_selector = 2131231226;

    public static final int nim_ic_message_actionbar_team = 2131231227;

    public static final int nim_ic_trans_fail = 2131231228;

    public static final int nim_icon_download_pause = 2131231229;

    public static final int nim_icon_download_resume = 2131231230;

    public static final int nim_icon_edit_delete = 2131231231;

    public static final int nim_image_default = 2131231232;

    public static final int nim_image_download_failed = 2131231233;

    public static final int nim_list_item_selector = 2131231234;

    public static final int nim_loading_small_white = 2131231235;

    public static final int nim_location_bk = 2131231236;

    public static final int nim_master_icon = 2131231237;

    public static final int nim_message_activity_top_tip = 2131231238;

    public static final int nim_message_button_bottom_add_selector = 2131231239;

    public static final int nim_message_button_bottom_audio_selector = 2131231240;

    public static final int nim_message_button_bottom_emoji_selector = 2131231241;

    public static final int nim_message_button_bottom_send_selector = 2131231242;

    public static final int nim_message_button_bottom_text_selector = 2131231243;

    public static final int nim_message_input_edittext_box = 2131231244;

    public static final int nim_message_input_edittext_box_pressed = 2131231245;

    public static final int nim_message_input_emotion = 2131231246;

    public static final int nim_message_input_emotion_pressed = 2131231247;

    public static final int nim_message_input_keyboard = 2131231248;

    public static final int nim_message_input_keyboard_pressed = 2131231249;

    public static final int nim_message_input_plus = 2131231250;

    public static final int nim_message_input_plus_pressed = 2131231251;

    public static final int nim_message_input_send_normal = 2131231252;

    public static final int nim_message_input_send_pressed = 2131231253;

    public static final int nim_message_input_voice_normal = 2131231254;

    public static final int nim_message_input_voice_pressed = 2131231255;

    public static final int nim_message_item_left_selector = 2131231256;

    public static final int nim_message_item_right_selector = 2131231257;

    public static final int nim_message_item_round_bg = 2131231258;

    public static final int nim_message_left_white_bg = 2131231259;

    public static final int nim_message_left_white_bg_pressed = 2131231260;

    public static final int nim_message_plus_location_normal = 2131231261;

    public static final int nim_message_plus_location_pressed = 2131231262;

    public static final int nim_message_plus_location_selector = 2131231263;

    public static final int nim_message_plus_photo_normal = 2131231264;

    public static final int nim_message_plus_photo_pressed = 2131231265;

    public static final int nim_message_plus_photo_selector = 2131231266;

    public static final int nim_message_plus_video_normal = 2131231267;

    public static final int nim_message_plus_video_pressed = 2131231268;

    public static final int nim_message_plus_video_selector = 2131231269;

    public static final int nim_message_right_blue_bg = 2131231270;

    public static final int nim_message_right_blue_bg_pressed = 2131231271;

    public static final int nim_message_unread_news_icon_normal = 2131231272;

    public static final int nim_message_unread_news_icon_pressed = 2131231273;

    public static final int nim_message_unread_news_icon_selector = 2131231274;

    public static final int nim_message_view_bottom = 2131231275;

    public static final int nim_messages_list_empty_bg = 2131231276;

    public static final int nim_moon_page_selected = 2131231277;

    public static final int nim_moon_page_unselected = 2131231278;

    public static final int nim_music_icon_play = 2131231279;

    public static final int nim_new_message_notify = 2131231280;

    public static final int nim_nim_action_bar_button_selector = 2131231281;

    /**
     * Name order again decides the values: nim_picker_image_selected at 2131231282 precedes
     * nim_placeholder_normal_impl at 2131231283 because "pi" sorts before "pl".
     */
    public static final int nim_picker_image_selected = 2131231282;

    public static final int nim_placeholder_normal_impl = 2131231283;

    public static final int nim_placeholder_video_impl = 2131231284;

    public static final int nim_play_btn_select = 2131231285;

    public static final int nim_popup_menu_bg = 2131231286;

    public static final int nim_popup_menu_item_black_selector = 2131231287;

    public static final int nim_popup_menu_item_selector = 2131231288;

    public static final int nim_progress_small_white = 2131231289;

    public static final int nim_recent_contact_ic_sending = 2131231290;

    public static final int nim_recent_contact_sticky_selecter = 2131231291;

    public static final int nim_record_start = 2131231292;

    public static final int nim_record_video = 2131231293;

    public static final int nim_red_round_button = 2131231294;

    public static final int nim_red_round_button_pressed = 2131231295;

    public static final int nim_red_round_button_selector = 2131231296;

    public static final int nim_robot_link_view_press_round = 2131231297;

    public static final int nim_robot_link_view_round = 2131231298;

    public static final int nim_robot_link_view_selector = 2131231299;

    public static final int nim_scrollbar_handle_holo_dark = 2131231300;

    public static final int nim_section_choose_all_selector = 2131231301;

    public static final int nim_selector_capture_light = 2131231302;

    public static final int nim_selector_widget_video_view_full_bg = 2131231303;

    public static final int nim_semitransparency_selector = 2131231304;

    public static final int nim_shape_gradient_black = 2131231305;

    public static final int nim_slide_toggle = 2131231306;

    public static final int nim_slide_toggle_off = 2131231307;

    public static final int nim_slide_toggle_on = 2131231308;

    public static final int nim_sticker_button_background_normal_layer_list = 2131231309;

    public static final int nim_sticker_button_background_pressed_layer_list = 2131231310;

    public static final int nim_team_admin_icon = 2131231311;

    public static final int nim_team_member_add_normal = 2131231312;

    public static final int nim_team_member_add_pressed = 2131231313;

    public static final int nim_team_member_add_selector = 2131231314;

    public static final int nim_team_member_delete_normal = 2131231315;

    public static final int nim_team_member_delete_pressed = 2131231316;

    public static final int nim_team_member_delete_selector = 2131231317;

    public static final int nim_team_member_item_delete_icon = 2131231318;

    public static final int nim_team_owner_icon = 2131231319;

    public static final int nim_touch_bg = 2131231320;

    public static final int nim_unsupport_mime_type = 2131231321;

    public static final int nim_video_capture_start_btn = 2131231322;

    public static final int nim_video_capture_stop_btn = 2131231323;

    public static final int nim_video_play_icon = 2131231324;

    public static final int nim_video_play_icon_pressed = 2131231325;

    public static final int nim_video_play_icon_selector = 2131231326;

    public static final int nim_view_pager_indicator_selector = 2131231327;

    public static final int nim_watch_video_download_progress_background = 2131231328;

    public static final int nim_watch_video_download_progress_foreground = 2131231329;

    /**
     * The notification_ and notify_ fields continue straight on from
     * nim_watch_video_download_progress_foreground at 2131231329. They take 2131231330 to
     * 2131231341, twelve consecutive values for twelve fields.
     */
    public static final int notification_action_background = 2131231330;

    public static final int notification_bg = 2131231331;

    public static final int notification_bg_low = 2131231332;

    public static final int notification_bg_low_normal = 2131231333;

    public static final int notification_bg_low_pressed = 2131231334;

    public static final int notification_bg_normal = 2131231335;

    public static final int notification_bg_normal_pressed = 2131231336;

    public static final int notification_icon_background = 2131231337;

    public static final int notification_template_icon_bg = 2131231338;

    public static final int notification_template_icon_low_bg = 2131231339;

    public static final int notification_tile_bg = 2131231340;

    public static final int notify_panel_notification_icon_bg = 2131231341;

    /**
     * permission_shape_wait_background skips 2131231342 to take 2131231343.
     * picture_btn_left_bottom_selector then jumps 14 to 2131231357, and
     * picture_btn_right_bottom_selector skips 2131231360 to take 2131231361.
     */
    public static final int permission_shape_wait_background = 2131231343;

    public static final int picture_btn_left_bottom_selector = 2131231357;

    public static final int picture_btn_left_false = 2131231358;

    public static final int picture_btn_left_true = 2131231359;

    public static final int picture_btn_right_bottom_selector = 2131231361;

    public static final int picture_btn_right_false = 2131231362;

    public static final int picture_btn_right_true = 2131231363;

    public static final int picture_dialog_shadow = 2131231368;

    /**
     * This is the widest gap in the class. picture_dialog_shadow is 2131231368 and pop_b is
     * 2131231433, a difference of 65.
     */
    public static final int pop_b = 2131231433;

    public static final int progress_0e63f4_e0e6f6_2 = 2131231434;

    public static final int progress_bar_0e63f4 = 2131231436;

    /**
     * progress_bar_0e63f4 is 2131231436 and progressbar is 2131231452. The underscore sorts before
     * "b", which places the bar fields in this order.
     */
    public static final int progressbar = 2131231452;

    public static final int progressloading = 2131231453;

    public static final int qs_goback = 2131231454;

    public static final int rectangle_border = 2131231456;

    public static final int round_77ffffff = 2131231459;

    public static final int round_white = 2131231465;

    public static final int seek_progress = 2131231467;

    public static final int seek_progress_029cff_edf5ff = 2131231468;

    public static final int seek_thumb = 2131231469;

    public static final int seek_thumb_029cff = 2131231470;

    public static final int seek_thumb_video = 2131231472;

    public static final int select_add_switch = 2131231473;

    public static final int select_minus_switch = 2131231476;

    /**
     * The selector_ values scatter from 2131231480 to 2131231547. For instance,
     * selector_bg_current_judge at 2131231482 and selector_bg_normal_judge at 2131231493 are 11
     * apart, and the six selector_question_ fields are consecutive at 2131231521 to 2131231526.
     */
    public static final int selector_bg_canvas_fd9f97_91e5be_4 = 2131231480;

    public static final int selector_bg_current_judge = 2131231482;

    public static final int selector_bg_normal_judge = 2131231493;

    public static final int selector_btn_back_gray = 2131231496;

    public static final int selector_checkbox_blue_only = 2131231506;

    public static final int selector_pickerview_btn = 2131231516;

    public static final int selector_question_green = 2131231521;

    public static final int selector_question_red = 2131231522;

    public static final int selector_question_video_green = 2131231523;

    public static final int selector_question_video_red = 2131231524;

    public static final int selector_question_video_white = 2131231525;

    public static final int selector_question_white = 2131231526;

    public static final int selector_round_arrow_btn = 2131231527;

    public static final int selector_round_left_btn_student = 2131231529;

    public static final int selector_round_right_btn_student = 2131231530;

    public static final int selector_text_color_0e63f4_to_9ca2b2 = 2131231537;

    public static final int selector_text_sel_bg = 2131231546;

    public static final int selector_text_sel_color = 2131231547;

    /**
     * The shape12_ and shape34_ fields come before every shape_ field. The characters 1 and 3 sort
     * ahead of the underscore, so shape34_bg_white_10 at 2131231556 is lower than
     * shape_bg_0095c5_20 at 2131231560.
     */
    public static final int shape12_bg_blue_11 = 2131231548;

    public static final int shape12_bg_green_11 = 2131231549;

    public static final int shape12_bg_orange_11 = 2131231550;

    public static final int shape34_bg_6adf64_10 = 2131231551;

    public static final int shape34_bg_blue_11 = 2131231552;

    public static final int shape34_bg_gradient_fae04c_ffae00_ffae00_10 = 2131231553;

    public static final int shape34_bg_green_11 = 2131231554;

    public static final int shape34_bg_orange_11 = 2131231555;

    public static final int shape34_bg_white_10 = 2131231556;

    public static final int shape_bg_0095c5_20 = 2131231560;

    public static final int shape_bg_029cff_1 = 2131231563;

    public static final int shape_bg_029cff_15 = 2131231566;

    public static final int shape_bg_029cff_5 = 2131231567;

    public static final int shape_bg_051240_7 = 2131231568;

    public static final int shape_bg_0e63f4_5 = 2131231572;

    public static final int shape_bg_0e63f4_6 = 2131231573;

    public static final int shape_bg_0e63f4_d3d7dd_5_selector = 2131231574;

    public static final int shape_bg_14d469_5 = 2131231577;

    public static final int shape_bg_17ffffff_9 = 2131231580;

    public static final int shape_bg_1ae072_1 = 2131231583;

    public static final int shape_bg_1ee3f3_30 = 2131231585;

    public static final int shape_bg_34cc7a_5 = 2131231597;

    public static final int shape_bg_41d0ff_6 = 2131231599;

    public static final int shape_bg_553ec3_4830b7_layer_7 = 2131231604;

    public static final int shape_bg_5d77fd_12 = 2131231605;

    public static final int shape_bg_5d79fe_12 = 2131231606;

    public static final int shape_bg_5d79fe_16 = 2131231607;

    public static final int shape_bg_63000000_circle = 2131231608;

    public static final int shape_bg_67d9ff_5 = 2131231610;

    public static final int shape_bg_77dcfc_7_top = 2131231611;

    public static final int shape_bg_99000000_13 = 2131231615;

    public static final int shape_bg_b3000000_5 = 2131231621;

    public static final int shape_bg_b5eed7_d2fae9_layer_7 = 2131231622;

    public static final int shape_bg_bdecff_white_layer_7 = 2131231624;

    public static final int shape_bg_black_8 = 2131231626;

    public static final int shape_bg_black_alph_50_20 = 2131231627;

    public static final int shape_bg_blue_4_green = 2131231630;

    public static final int shape_bg_blue_4_pink = 2131231631;

    public static final int shape_bg_cfd3d7_5 = 2131231632;

    public static final int shape_bg_corner_e8effd_6 = 2131231637;

    public static final int shape_bg_d1eff6_18 = 2131231639;

    public static final int shape_bg_d3d7dd_5 = 2131231641;

    public static final int shape_bg_dcdfe7_6 = 2131231648;

    public static final int shape_bg_dcf1f6_5 = 2131231650;

    public static final int shape_bg_e4f0ff_strocke_a4c5ff_0 = 2131231657;

    public static final int shape_bg_e4f0ff_strocke_a4c5ff_1 = 2131231658;

    public static final int shape_bg_e4f5ff_12 = 2131231659;

    public static final int shape_bg_e5f5ff_12 = 2131231662;

    public static final int shape_bg_e5f5ff_9 = 2131231663;

    public static final int shape_bg_e5faee_11 = 2131231664;

    public static final int shape_bg_e6f5ff_ball = 2131231666;

    public static final int shape_bg_e6f7fd_4 = 2131231667;

    public static final int shape_bg_e6f7fd_top_18 = 2131231668;

    public static final int shape_bg_e8effd_6 = 2131231671;

    public static final int shape_bg_eaf9f0_9 = 2131231674;

    public static final int shape_bg_ebf4ff_strock_a4c5ff_0 = 2131231679;

    public static final int shape_bg_ebf9fa_4 = 2131231683;

    public static final int shape_bg_eefafe_9 = 2131231684;

    public static final int shape_bg_eff2ff_16 = 2131231685;

    public static final int shape_bg_effaff_11 = 2131231686;

    public static final int shape_bg_effaff_18 = 2131231687;

    public static final int shape_bg_f2f6fa_11 = 2131231691;

    public static final int shape_bg_f2f6fa_6 = 2131231693;

    public static final int shape_bg_f2f9fe_4 = 2131231696;

    public static final int shape_bg_f3f6f6_4 = 2131231697;

    public static final int shape_bg_f3f8fc_7bdefe_srock_10 = 2131231700;

    public static final int shape_bg_f4f9fe_7 = 2131231702;

    public static final int shape_bg_f5f7f9_12 = 2131231711;

    public static final int shape_bg_fb5454_strocke_white_circle = 2131231715;

    public static final int shape_bg_ff6262_5 = 2131231729;

    public static final int shape_bg_ff942a_5 = 2131231730;

    public static final int shape_bg_ffb0b0_unalph10_9 = 2131231732;

    public static final int shape_bg_ffde02_1 = 2131231734;

    public static final int shape_bg_ffe7b8_right_circle = 2131231736;

    public static final int shape_bg_ffefc5_strocke_fed770_0 = 2131231738;

    public static final int shape_bg_ffefc5_strocke_fed770_1 = 2131231739;

    public static final int shape_bg_fff8e3_11 = 2131231750;

    public static final int shape_bg_ffffff_12_top = 2131231752;

    public static final int shape_bg_ffffff_14_stroke_77dcfc = 2131231753;

    public static final int shape_bg_ffffff_18 = 2131231754;

    public static final int shape_bg_ffffff_4 = 2131231755;

    public static final int shape_bg_ffffff_7_top = 2131231760;

    public static final int shape_bg_ffffff_9_stroke_007aff = 2131231762;

    public static final int shape_bg_ffffff_top_18 = 2131231763;

    public static final int shape_bg_gradient_9adcf7_cbf4fd_top_left_7 = 2131231766;

    public static final int shape_bg_gray_16 = 2131231767;

    public static final int shape_bg_gray_6 = 2131231768;

    public static final int shape_bg_light_blue_18 = 2131231770;

    public static final int shape_bg_light_e5faee_18 = 2131231771;

    public static final int shape_bg_light_fff8e3_18 = 2131231772;

    public static final int shape_bg_strock_d4dadf_circle = 2131231776;

    public static final int shape_bg_white_00c2ff_srock_7 = 2131231779;

    /**
     * The shape_bg_white_ suffixes sort as text, not as numbers: _10, _11, _12, _2, _20, _25, _4,
     * _5, _7 take 2131231780 to 2131231788. shape_bg_white_2 is therefore 2131231783, above
     * shape_bg_white_12 at 2131231782, so a size written in the name does not follow the value.
     */
    public static final int shape_bg_white_10 = 2131231780;

    public static final int shape_bg_white_11 = 2131231781;

    public static final int shape_bg_white_12 = 2131231782;

    public static final int shape_bg_white_2 = 2131231783;

    public static final int shape_bg_white_20 = 2131231784;

    public static final int shape_bg_white_25 = 2131231785;

    public static final int shape_bg_white_4 = 2131231786;

    public static final int shape_bg_white_5 = 2131231787;

    public static final int shape_bg_white_7 = 2131231788;

    public static final int shape_bg_white_7bdefe_srock_10 = 2131231789;

    public static final int shape_bg_white_8 = 2131231790;

    public static final int shape_bg_white_9 = 2131231791;

    public static final int shape_bg_white_corner_dcdfe7_6 = 2131231792;

    public static final int shape_bg_white_stroke_e6e6e6_15 = 2131231793;

    /**
     * The three shape_bg_white_top_left_top_right_ fields take 2131231796 to 2131231798 in the
     * text order _12, _15, _28. shape_blue_circle follows at 2131231799.
     */
    public static final int shape_bg_white_top_left_top_right_12 = 2131231796;

    public static final int shape_bg_white_top_left_top_right_15 = 2131231797;

    public static final int shape_bg_white_top_left_top_right_28 = 2131231798;

    public static final int shape_blue_circle = 2131231799;

    public static final int shape_corner_14_greenline_whitecontent = 2131231804;

    public static final int shape_corner_1_gray = 2131231805;

    public static final int shape_corner_4_green = 2131231806;

    public static final int shape_corner_bg_thin_blue_4 = 2131231810;

    public static final int shape_corner_bg_thin_red_4 = 2131231811;

    public static final int shape_cycle_f0f9ff_4 = 2131231819;

    public static final int shape_pink_circle = 2131231829;

    public static final int shape_question_vedio_xuanze_white = 2131231831;

    public static final int shape_question_xuanze_white = 2131231832;

    public static final int shape_red_circle = 2131231833;

    public static final int shape_red_circle_8 = 2131231834;

    public static final int shape_red_icon = 2131231835;

    public static final int shape_toast = 2131231841;

    public static final int shape_white_circle = 2131231842;

    public static final int shape_yellow_circle = 2131231843;

    /**
     * The last two sign_ fields written with a literal are still constant variables, at 2131231844
     * and 2131231845. The blank fields that follow continue from 2131231846 in the static
     * initializer.
     */
    public static final int sign_bg_btn_clicked = 2131231844;

    public static final int sign_bg_shape = 2131231845;

    /**
     * This field and the thirteen after it have no initializer, so they are blank finals. Java
     * requires the static block to assign each exactly once before class initialization finishes.
     * They are not constant expressions, so javac does not copy them into callers: a reader loads
     * the field at run time, which first triggers initialization of this class. For the same
     * reason they cannot serve as switch case labels or annotation values.
     */
    public static final int sign_bottom_right_pop_bg;

    public static final int sign_ic_clear;

    public static final int sign_ic_delete;

    public static final int sign_ic_drag;

    public static final int sign_ic_enter;

    public static final int sign_ic_eraser;

    public static final int sign_ic_hand;

    public static final int sign_ic_pen;

    public static final int sign_ic_redo;

    public static final int sign_ic_space;

    public static final int sign_ic_undo;

    public static final int sign_left_pop_bg;

    public static final int sign_top_left_pop_bg;

    public static final int sign_top_right_pop_bg;

    /**
     * Initializers resume here, so tooltip_frame_dark at 2131231894 is again a compile-time
     * constant. It sits 35 above sign_top_right_pop_bg's 2131231859 from the static block, so the
     * strict climb of values holds across the blank fields too.
     */
    public static final int tooltip_frame_dark = 2131231894;

    public static final int tooltip_frame_light = 2131231895;

    public static final int top_backgroud = 2131231896;

    /**
     * The ucrop_ fields run 2131231897 to 2131231918 with three holes: 2131231898, 2131231903 and
     * 2131231911 belong to no field. unlock and up_icon take 2131231919 and 2131231920 immediately
     * after.
     */
    public static final int ucrop_crop = 2131231897;

    public static final int ucrop_ic_angle = 2131231899;

    public static final int ucrop_ic_crop = 2131231900;

    public static final int ucrop_ic_crop_unselected = 2131231901;

    public static final int ucrop_ic_cross = 2131231902;

    public static final int ucrop_ic_done = 2131231904;

    public static final int ucrop_ic_next = 2131231905;

    public static final int ucrop_ic_reset = 2131231906;

    public static final int ucrop_ic_rotate = 2131231907;

    public static final int ucrop_ic_rotate_unselected = 2131231908;

    public static final int ucrop_ic_scale = 2131231909;

    public static final int ucrop_ic_scale_unselected = 2131231910;

    public static final int ucrop_rotate = 2131231912;

    public static final int ucrop_scale = 2131231913;

    public static final int ucrop_shadow_upside = 2131231914;

    public static final int ucrop_vector_ic_crop = 2131231915;

    public static final int ucrop_vector_loader = 2131231916;

    public static final int ucrop_vector_loader_animated = 2131231917;

    public static final int ucrop_wrapper_controls_shape = 2131231918;

    public static final int unlock = 2131231919;

    public static final int up_icon = 2131231920;

    /**
     * The video_ block starts at 2131231924 and runs without gaps to video_volume_progress_bg at
     * 2131231961, 38 fields in all. The _set and _grey_set variants sit next to their base names
     * only because of name order.
     */
    public static final int video_back = 2131231924;

    public static final int video_backward_icon = 2131231925;

    public static final int video_brightness_6_white_36dp = 2131231926;

    public static final int video_click_error_selector = 2131231927;

    public static final int video_click_pause_selector = 2131231928;

    public static final int video_click_play_selector = 2131231929;

    public static final int video_dialog_progress = 2131231930;

    public static final int video_dialog_progress_bg = 2131231931;

    public static final int video_enlarge = 2131231932;

    public static final int video_error_normal = 2131231933;

    public static final int video_error_pressed = 2131231934;

    public static final int video_forward_icon = 2131231935;

    public static final int video_icon = 2131231936;

    public static final int video_jump_btn_bg = 2131231937;

    public static final int video_loading = 2131231938;

    public static final int video_loading_bg = 2131231939;

    public static final int video_pause_normal = 2131231940;

    public static final int video_pause_pressed = 2131231941;

    public static final int video_play_normal = 2131231942;

    public static final int video_play_pressed = 2131231943;

    public static final int video_progress = 2131231944;

    public static final int video_progress_set = 2131231945;

    public static final int video_seek_progress = 2131231946;

    public static final int video_seek_progress_grey_set = 2131231947;

    /**
     * The eight video_seek_thumb_ fields occupy 2131231949 to 2131231956. The plain
     * video_seek_thumb comes first, and each _set or _grey_set form is a separate value one or
     * more steps above it, never an offset that can be derived from a flag.
     */
    public static final int video_seek_progress_set = 2131231948;

    public static final int video_seek_thumb = 2131231949;

    public static final int video_seek_thumb_grey_set = 2131231950;

    public static final int video_seek_thumb_normal = 2131231951;

    public static final int video_seek_thumb_normal_set = 2131231952;

    public static final int video_seek_thumb_pressed = 2131231953;

    public static final int video_seek_thumb_pressed_grey_set = 2131231954;

    public static final int video_seek_thumb_pressed_set = 2131231955;

    public static final int video_seek_thumb_set = 2131231956;

    public static final int video_shrink = 2131231957;

    public static final int video_small_close = 2131231958;

    public static final int video_title_bg = 2131231959;

    public static final int video_volume_icon = 2131231960;

    public static final int video_volume_progress_bg = 2131231961;

    /**
     * This is the largest value in the class, 2131231963; white_back_icon skips 2131231962. It is
     * 16251684 below Integer.MAX_VALUE (2147483647), so every value here is a positive int and
     * signed comparisons or subtractions between two of them cannot overflow.
     */
    public static final int white_back_icon = 2131231963;

    static {
        // Each blank sign_ field from the declarations above is assigned once here, continuing the
        // numbering without gaps from 2131231846 to 2131231859. These fourteen values fill the
        // space between sign_bg_shape at 2131231845 and tooltip_frame_dark at 2131231894, leaving
        // 2131231860 to 2131231893 unused. Leaving out any one assignment, or assigning a field
        // twice, is a compile error for a blank final.
        sign_bottom_right_pop_bg = 2131231846;
        sign_ic_clear = 2131231847;
        sign_ic_delete = 2131231848;
        sign_ic_drag = 2131231849;
        sign_ic_enter = 2131231850;
        sign_ic_eraser = 2131231851;
        sign_ic_hand = 2131231852;
        sign_ic_pen = 2131231853;
        sign_ic_redo = 2131231854;
        sign_ic_space = 2131231855;
        sign_ic_undo = 2131231856;
        sign_left_pop_bg = 2131231857;
        sign_top_left_pop_bg = 2131231858;
        // This assignment ends class initialization. From then on all fields hold fixed values,
        // and, being final, none of them can be reassigned by any code.
        sign_top_right_pop_bg = 2131231859;
    }

}
