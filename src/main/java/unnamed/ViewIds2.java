/*
 * Holds a fixed table of named int values and nothing else: every field is public, static, final
 * and set to a literal, with no methods, no instance state and nothing computed at run time.
 * Because each field is a constant variable, a class that reads one gets the literal copied into
 * its own compiled form, so editing a value here has no effect on that reader until it is
 * recompiled too. Declaration order does not follow value order, since the fields from SHOW_ALL
 * onward hold values that interleave with those above them. Many names differ only in case,
 * separators or a prefix yet hold different values, so callers must use the exact name.
 */
package unnamed;

/**
 * Final and holding only static data, so there is nothing to override and no per-instance state; a
 * read such as ViewIds2.accelerate is resolved at compile time and does not trigger initialization
 * of this class at run time.
 */
public final class ViewIds2 {
  /**
   * Like every field here, this is a constant expression. It can be
   * used as a case label in a switch or as an annotation argument.
   */
  public static final int accelerate = 2131296319;

  public static final int action0 = 2131296360;

  public static final int action_bar = 2131296361;

  public static final int action_bar_activity_content = 2131296362;

  public static final int action_bar_container = 2131296363;

  public static final int action_bar_right_clickable_textview = 2131296364;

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

  /**
   * The value one below this, 2131296379 - 1 = 2131296378, belongs to action_search, declared much
   * further down, so scanning these fields top to bottom does not show the values in an unbroken
   * sequence.
   */
  public static final int action_text = 2131296379;

  public static final int actionbar_menu = 2131296381;

  public static final int actions = 2131296382;

  public static final int actionsLayout = 2131296383;

  public static final int actions_page_indicator = 2131296384;

  public static final int activity_chooser_view_content = 2131296385;

  public static final int ad_full_id = 2131296386;

  public static final int ad_small_id = 2131296387;

  public static final int ad_time = 2131296388;

  public static final int add = 2131296389;

  public static final int alertTitle = 2131296393;

  public static final int aligned = 2131296394;

  public static final int alpha = 2131296396;

  public static final int always = 2131296398;

  public static final int announce_content = 2131296401;

  public static final int announce_create_time = 2131296402;

  public static final int announce_title = 2131296403;

  public static final int app_bar_layout = 2131296411;

  public static final int app_video_brightness = 2131296412;

  public static final int app_video_brightness_box = 2131296413;

  public static final int app_video_brightness_icon = 2131296414;

  public static final int asConfigured = 2131296416;

  public static final int async = 2131296417;

  public static final int audioTextSwitchLayout = 2131296419;

  public static final int auto = 2131296421;

  public static final int autoComplete = 2131296422;

  public static final int autoCompleteToEnd = 2131296423;

  public static final int autoCompleteToStart = 2131296424;

  /**
   * Several fields named after going back hold separate values: back is 2131296475, back_tiny
   * 2131296477, btn_back 2131296522, help_back 2131297132, mIvBack 2131297569 and txt_back
   * 2131298779, so swapping one name for another still compiles but yields a different int.
   */
  public static final int back = 2131296475;

  public static final int back_tiny = 2131296477;

  public static final int background = 2131296478;

  public static final int banner_indicatorId = 2131296479;

  public static final int baseline = 2131296481;

  public static final int beginning = 2131296483;

  public static final int blocking = 2131296486;

  public static final int bold = 2131296496;

  public static final int bottom = 2131296499;

  /**
   * bottomLine (2131296500) and bottom_line (2131296505) are distinct fields five apart, and Java
   * names are case- and underscore-sensitive, so using one in place of the other is not caught by
   * the compiler.
   */
  public static final int bottomLine = 2131296500;

  public static final int bottom_bar = 2131296501;

  public static final int bottom_line = 2131296505;

  public static final int bottom_progressbar = 2131296507;

  public static final int bounce = 2131296508;

  public static final int brightness_progressbar = 2131296509;

  public static final int btnAlSelected = 2131296511;

  public static final int btnBg = 2131296513;

  /**
   * btnCancel (2131296514), btn_cancel (2131296523), cancel_btn (2131296575), cancel_tv
   * (2131296576) and tv_cancel (2131298541) each hold their own value; a switch may list all of
   * them as separate cases only while their values stay pairwise different.
   */
  public static final int btnCancel = 2131296514;

  public static final int btnSelect = 2131296519;

  public static final int btnSubmit = 2131296521;

  public static final int btn_back = 2131296522;

  public static final int btn_last = 2131296540;

  public static final int btn_next = 2131296542;

  public static final int btn_ok = 2131296544;

  public static final int buffering_container = 2131296552;

  public static final int buttonAudioMessage = 2131296554;

  public static final int buttonMoreFuntionInText = 2131296555;

  public static final int buttonPanel = 2131296556;

  public static final int buttonSendMessage = 2131296557;

  public static final int buttonTextMessage = 2131296558;

  public static final int button_capture = 2131296559;

  public static final int button_capture_bg = 2131296560;

  public static final int button_capture_wrapper = 2131296561;

  public static final int camera_preview = 2131296569;

  public static final int camera_tip = 2131296570;

  public static final int cancel_action = 2131296574;

  public static final int cancel_btn = 2131296575;

  public static final int cb_check = 2131296580;

  public static final int cb_origin = 2131296581;

  public static final int center = 2131296583;

  public static final int center_horizontal = 2131296584;

  public static final int center_vertical = 2131296586;

  public static final int chain = 2131296594;

  public static final int checkbox = 2131296606;

  public static final int checked = 2131296607;

  public static final int checker_view = 2131296608;

  public static final int choose_all = 2131296615;

  public static final int choose_item = 2131296616;

  public static final int choose_list = 2131296617;

  public static final int chronometer = 2131296620;

  /**
   * circle here is 2131296621, while Circle further down is 2131296283; the two differ only in the
   * case of the first letter, so a typo in case silently selects the other value.
   */
  public static final int circle = 2131296621;

  public static final int circleProgressBar = 2131296622;

  /**
   * civ_close is one of several close-named fields with different values: close_iv 2131296675,
   * ivClose 2131297222, iv_close 2131297270, mIvClose 2131297570 and riv_close 2131297968, against
   * 2131296629 here.
   */
  public static final int civ_close = 2131296629;

  public static final int clip_horizontal = 2131296653;

  public static final int clip_vertical = 2131296654;

  public static final int collapseActionView = 2131296676;

  public static final int column = 2131296682;

  public static final int column_reverse = 2131296683;

  /**
   * confirm, confirm_line and confirm_tv take three consecutive values (2131296691 to 2131296693),
   * while btn_confirm (2131296536), fl_confirm (2131297049) and tv_confirm (2131298559) lie
   * elsewhere in the range.
   */
  public static final int confirm = 2131296691;

  public static final int contactCountText = 2131296698;

  public static final int contact_list_view = 2131296699;

  public static final int contact_loading_frame = 2131296700;

  public static final int contact_select_area = 2131296701;

  public static final int contact_select_area_grid = 2131296702;

  public static final int contact_select_area_head = 2131296703;

  public static final int contact_select_area_image = 2131296704;

  public static final int contact_select_back = 2131296705;

  public static final int contactsLayout = 2131296706;

  public static final int contacts_item_desc = 2131296707;

  public static final int contacts_item_head = 2131296708;

  public static final int contacts_item_name = 2131296709;

  public static final int contacts_item_name_layout = 2131296710;

  public static final int contacts_item_time = 2131296711;

  public static final int container = 2131296712;

  public static final int content = 2131296714;

  public static final int contentPanel = 2131296715;

  public static final int content_container = 2131296717;

  public static final int content_layout = 2131296723;

  public static final int control_download_btn = 2131296737;

  public static final int controls_shadow = 2131296738;

  public static final int controls_wrapper = 2131296739;

  public static final int coordinator = 2131296740;

  public static final int cos = 2131296746;

  public static final int cover = 2131296749;

  public static final int cube = 2131296774;

  public static final int current = 2131296775;

  public static final int current_question_index = 2131296776;

  public static final int custom = 2131296777;

  public static final int customPanel = 2131296778;

  public static final int custom_dialog_text_view = 2131296779;

  public static final int custom_loading = 2131296782;

  public static final int cv_crop_image = 2131296785;

  public static final int dataBinding = 2131296793;

  public static final int data_list = 2131296794;

  public static final int date_tip = 2131296798;

  public static final int day = 2131296800;

  public static final int decelerate = 2131296803;

  public static final int decelerateAndComplete = 2131296804;

  public static final int decor_content_parent = 2131296805;

  public static final int defaultEffect = 2131296806;

  public static final int default_activity_button = 2131296807;

  public static final int deltaRelative = 2131296814;

  public static final int depth = 2131296816;

  public static final int design_bottom_sheet = 2131296818;

  public static final int design_menu_item_action_area = 2131296819;

  public static final int design_menu_item_action_area_stub = 2131296820;

  public static final int design_menu_item_text = 2131296821;

  public static final int design_navigation_view = 2131296822;

  public static final int dialog_button = 2131296841;

  public static final int disableHome = 2131296844;

  public static final int discussion_name = 2131296849;

  public static final int divider = 2131296850;

  public static final int divider_line = 2131296852;

  public static final int downloadProgressBackground = 2131296868;

  public static final int downloadProgressForeground = 2131296869;

  public static final int downloadProgressText = 2131296870;

  public static final int dragDown = 2131296871;

  public static final int dragEnd = 2131296872;

  public static final int dragLeft = 2131296873;

  public static final int dragRight = 2131296874;

  public static final int dragStart = 2131296875;

  public static final int dragUp = 2131296876;

  public static final int duration_image_tip = 2131296879;

  public static final int duration_progressbar = 2131296880;

  public static final int easeIn = 2131296886;

  public static final int easeInOut = 2131296887;

  public static final int easeOut = 2131296888;

  public static final int easy_alert_dialog_edit_text = 2131296889;

  public static final int easy_alert_dialog_layout = 2131296890;

  public static final int easy_dialog_btn_divide_view = 2131296891;

  public static final int easy_dialog_list_view = 2131296892;

  public static final int easy_dialog_message_2 = 2131296893;

  public static final int easy_dialog_message_text_view = 2131296894;

  public static final int easy_dialog_negative_btn = 2131296895;

  public static final int easy_dialog_positive_btn = 2131296896;

  public static final int easy_dialog_title_button = 2131296897;

  public static final int easy_dialog_title_text_view = 2131296898;

  public static final int easy_dialog_title_view = 2131296899;

  public static final int easy_edit_dialog_root = 2131296900;

  public static final int easy_progress_bar = 2131296901;

  public static final int easy_progress_dialog_message = 2131296902;

  public static final int editTextMessage = 2131296903;

  public static final int edit_query = 2131296905;

  public static final int edit_text_length = 2131296906;

  public static final int emoj_tab_view = 2131296910;

  public static final int emoj_tab_view_container = 2131296911;

  public static final int emojiLayout = 2131296912;

  public static final int emoji_button = 2131296913;

  public static final int emoticon_picker_view = 2131296914;

  public static final int emptyBg = 2131296916;

  /**
   * empty_ll (2131296922) sits between empty_layout (2131296921) and empty_loading (2131296923),
   * both declared in the later run from SHOW_ALL onward, so values from the two runs interleave
   * one by one.
   */
  public static final int empty_ll = 2131296922;

  public static final int end = 2131296929;

  public static final int end_padder = 2131296930;

  public static final int enterAlways = 2131296936;

  public static final int enterAlwaysCollapsed = 2131296937;

  public static final int error_container = 2131296939;

  public static final int exitUntilCollapsed = 2131296964;

  public static final int exo_ad_overlay = 2131296965;

  public static final int exo_artwork = 2131296966;

  public static final int exo_buffering = 2131296967;

  public static final int exo_content_frame = 2131296968;

  public static final int exo_controller = 2131296969;

  public static final int exo_controller_placeholder = 2131296970;

  public static final int exo_duration = 2131296971;

  public static final int exo_error_message = 2131296972;

  public static final int exo_ffwd = 2131296973;

  public static final int exo_next = 2131296974;

  public static final int exo_overlay = 2131296975;

  public static final int exo_pause = 2131296976;

  public static final int exo_play = 2131296977;

  public static final int exo_position = 2131296978;

  public static final int exo_prev = 2131296979;

  public static final int exo_progress = 2131296980;

  public static final int exo_progress_placeholder = 2131296981;

  public static final int exo_repeat_toggle = 2131296982;

  public static final int exo_rew = 2131296983;

  public static final int exo_shuffle = 2131296984;

  public static final int exo_shutter = 2131296985;

  public static final int exo_subtitles = 2131296986;

  public static final int exo_track_selection_view = 2131296987;

  public static final int exo_vr = 2131296988;

  public static final int expand_activities_button = 2131296990;

  public static final int expanded_menu = 2131296993;

  public static final int fade = 2131297007;

  /**
   * fill (2131297017) and FILL (2131296287) are separate fields; FILL's value is even below
   * accelerate, the first field declared.
   */
  public static final int fill = 2131297017;

  public static final int fillCenter = 2131297018;

  public static final int fillEnd = 2131297019;

  public static final int fillStart = 2131297020;

  public static final int fill_horizontal = 2131297021;

  public static final int fill_vertical = 2131297022;

  public static final int filled = 2131297024;

  public static final int fit = 2131297030;

  public static final int fitCenter = 2131297031;

  public static final int fitEnd = 2131297032;

  public static final int fitStart = 2131297033;

  public static final int fixed = 2131297034;

  public static final int fixed_height = 2131297035;

  public static final int fixed_width = 2131297036;

  public static final int fl_inner = 2131297053;

  public static final int flex_end = 2131297062;

  public static final int flex_start = 2131297063;

  public static final int flip = 2131297064;

  public static final int fm_robot_link = 2131297065;

  public static final int footer_bar = 2131297069;

  public static final int forever = 2131297070;

  public static final int fragment_container_view_tag = 2131297073;

  public static final int frameLayoutHead = 2131297075;

  public static final int front = 2131297077;

  public static final int full_id = 2131297078;

  public static final int fullscreen = 2131297080;

  public static final int ghost_view = 2131297082;

  public static final int ghost_view_holder = 2131297083;

  public static final int glide_custom_view_target_tag = 2131297084;

  public static final int gone = 2131297086;

  public static final int gridview = 2131297095;

  public static final int group_divider = 2131297110;

  public static final int head_arrowImageView = 2131297121;

  public static final int head_contentLayout = 2131297122;

  public static final int head_lastUpdatedTextView = 2131297124;

  public static final int head_layout = 2131297125;

  public static final int head_progressBar = 2131297126;

  public static final int head_tipsTextView = 2131297127;

  public static final int header_refresh_time_container = 2131297130;

  public static final int height = 2131297131;

  public static final int help_back = 2131297132;

  public static final int help_current = 2131297133;

  public static final int help_definition = 2131297134;

  public static final int help_float_close = 2131297135;

  public static final int help_float_goback = 2131297136;

  public static final int help_fullscreen = 2131297137;

  public static final int help_progress = 2131297138;

  public static final int help_seekbar = 2131297139;

  public static final int help_start = 2131297140;

  public static final int help_start2 = 2131297141;

  public static final int help_title = 2131297142;

  public static final int help_total = 2131297143;

  public static final int home = 2131297145;

  public static final int homeAsUp = 2131297146;

  public static final int honorRequest = 2131297150;

  public static final int hour = 2131297152;

  public static final int icon = 2131297154;

  public static final int icon_group = 2131297155;

  public static final int identity_container = 2131297157;

  public static final int ifRoom = 2131297158;

  public static final int ignore = 2131297159;

  public static final int ignoreRequest = 2131297160;

  public static final int image = 2131297161;

  public static final int imageViewAdmin = 2131297163;

  public static final int imageViewDeleteTag = 2131297164;

  public static final int imageViewHeader = 2131297165;

  public static final int imageViewOwner = 2131297166;

  public static final int image_view_crop = 2131297175;

  public static final int image_view_logo = 2131297176;

  public static final int image_view_state_aspect_ratio = 2131297177;

  public static final int image_view_state_rotate = 2131297178;

  public static final int image_view_state_scale = 2131297179;

  public static final int imgEmoji = 2131297181;

  public static final int imgSelect = 2131297182;

  public static final int img_details = 2131297183;

  public static final int img_head = 2131297184;

  public static final int img_hit_letter = 2131297185;

  public static final int img_msg_status = 2131297186;

  public static final int immersion_fits_layout_overlap = 2131297188;

  public static final int immersion_navigation_bar_view = 2131297189;

  public static final int immersion_status_bar_view = 2131297190;

  public static final int index_ll = 2131297191;

  public static final int indicator_container = 2131297194;

  public static final int info = 2131297195;

  public static final int invalid_team_text = 2131297196;

  public static final int invalid_team_tip = 2131297197;

  public static final int invisible = 2131297198;

  public static final int invitor = 2131297199;

  public static final int invitor_container = 2131297200;

  public static final int invitor_info = 2131297201;

  public static final int italic = 2131297202;

  public static final int item_detail = 2131297203;

  public static final int item_title = 2131297207;

  public static final int item_touch_helper_previous_elevation = 2131297208;

  public static final int ivBigLoading = 2131297217;

  public static final int ivSmallLoading = 2131297245;

  public static final int iv_cover = 2131297272;

  public static final int iv_lightOn = 2131297291;

  public static final int iv_status = 2131297320;

  public static final int iv_switchCamera = 2131297321;

  public static final int iv_thumb = 2131297322;

  public static final int iv_tips = 2131297324;

  public static final int jumpToEnd = 2131297335;

  public static final int jumpToStart = 2131297336;

  public static final int jump_ad = 2131297337;

  public static final int labeled = 2131297339;

  public static final int largeLabel = 2131297340;

  public static final int last_click_time = 2131297343;

  public static final int last_refresh_time = 2131297344;

  public static final int layout = 2131297347;

  public static final int layoutDownload = 2131297348;

  public static final int layoutPlayAudio = 2131297349;

  public static final int layout_aspect_ratio = 2131297350;

  public static final int layout_bottom = 2131297351;

  public static final int layout_rotate_wheel = 2131297353;

  public static final int layout_scale_wheel = 2131297354;

  public static final int layout_scr_bottom = 2131297355;

  public static final int layout_top = 2131297356;

  public static final int lblVideoFileInfo = 2131297357;

  public static final int lblVideoTimes = 2131297358;

  public static final int left = 2131297359;

  /**
   * line, line1 and line3 take consecutive values 2131297366 to 2131297368, and line_view
   * (2131297378) and linear (2131297379), declared far below, continue just after listItemLayout's
   * neighbours, so nearby names are not grouped by declaration.
   */
  public static final int line = 2131297366;

  public static final int line1 = 2131297367;

  public static final int line3 = 2131297368;

  public static final int listItemLayout = 2131297381;

  public static final int listMode = 2131297382;

  public static final int listView = 2131297383;

  public static final int list_item = 2131297384;

  public static final int listview_foot_more = 2131297385;

  public static final int listview_foot_progress = 2131297386;

  public static final int listview_header_arrow = 2131297387;

  public static final int listview_header_content = 2131297388;

  public static final int listview_header_progressbar = 2131297389;

  public static final int listview_header_text = 2131297390;

  public static final int liv_index = 2131297392;

  public static final int llParent = 2131297422;

  public static final int ll_bg = 2131297439;

  public static final int ll_content = 2131297453;

  public static final int ll_corner_bg = 2131297454;

  public static final int load_more_load_complete_view = 2131297553;

  public static final int load_more_load_end_view = 2131297554;

  public static final int load_more_load_fail_view = 2131297555;

  public static final int load_more_loading_view = 2131297556;

  /**
   * The loading fields run from 2131297558 up to loading_tv at 2131297565, with loading_iv
   * (2131297561) and loading_tv declared in the later run yet falling among loading_container,
   * loading_layout, loading_progress and loading_text here.
   */
  public static final int loading = 2131297558;

  public static final int loading_container = 2131297559;

  public static final int loading_layout = 2131297562;

  public static final int loading_progress = 2131297563;

  public static final int loading_text = 2131297564;

  public static final int lock_screen = 2131297566;

  public static final int mask = 2131297579;

  public static final int mask_item = 2131297580;

  public static final int masked = 2131297581;

  public static final int media_actions = 2131297598;

  public static final int media_image = 2131297599;

  public static final int member_list = 2131297600;

  public static final int menu_button = 2131297601;

  public static final int menu_button_click_layout = 2131297602;

  public static final int menu_crop = 2131297603;

  public static final int menu_dialog_items_root = 2131297604;

  public static final int menu_loader = 2131297605;

  public static final int menu_select_icon = 2131297606;

  public static final int messageActivityBottomLayout = 2131297608;

  public static final int messageActivityLayout = 2131297609;

  public static final int messageListView = 2131297610;

  public static final int message_activity_background = 2131297611;

  public static final int message_activity_list_view_container = 2131297612;

  public static final int message_fragment_container = 2131297614;

  public static final int message_item_alert = 2131297615;

  public static final int message_item_audio_container = 2131297616;

  public static final int message_item_audio_duration = 2131297617;

  public static final int message_item_audio_playing_animation = 2131297618;

  public static final int message_item_audio_unread_indicator = 2131297619;

  public static final int message_item_body = 2131297620;

  public static final int message_item_content = 2131297621;

  public static final int message_item_location_address = 2131297622;

  public static final int message_item_location_image = 2131297623;

  public static final int message_item_multi_check_box = 2131297624;

  public static final int message_item_name_icon = 2131297625;

  public static final int message_item_name_layout = 2131297626;

  public static final int message_item_nickname = 2131297627;

  public static final int message_item_notification_label = 2131297628;

  public static final int message_item_portrait_left = 2131297629;

  public static final int message_item_portrait_right = 2131297630;

  public static final int message_item_progress = 2131297631;

  public static final int message_item_thumb_progress_bar = 2131297632;

  public static final int message_item_thumb_progress_cover = 2131297633;

  public static final int message_item_thumb_progress_text = 2131297634;

  public static final int message_item_thumb_thumbnail = 2131297635;

  public static final int message_item_time = 2131297636;

  public static final int message_item_unsupport_container = 2131297637;

  public static final int message_item_unsupport_desc = 2131297638;

  public static final int message_item_unsupport_image = 2131297639;

  public static final int message_item_unsupport_title = 2131297640;

  public static final int message_item_video_play = 2131297641;

  public static final int messages_list_layout = 2131297642;

  public static final int middle = 2131297643;

  public static final int min = 2131297645;

  public static final int mini = 2131297646;

  public static final int mixed = 2131297647;

  public static final int mode_fixed = 2131297652;

  public static final int mode_scrollable = 2131297654;

  public static final int month = 2131297656;

  public static final int motion_base = 2131297663;

  public static final int mtrl_child_content_container = 2131297665;

  public static final int mtrl_internal_children_alpha_tag = 2131297666;

  public static final int multiply = 2131297678;

  public static final int name_layout = 2131297686;

  public static final int navigation_header_container = 2131297689;

  public static final int never = 2131297701;

  public static final int new_message_tip_head_image_view = 2131297702;

  public static final int new_message_tip_layout = 2131297703;

  public static final int new_message_tip_text_view = 2131297704;

  public static final int nickname_container = 2131297711;

  public static final int nim_message_item_text_body = 2131297712;

  public static final int none = 2131297717;

  public static final int normal = 2131297719;

  public static final int notification_background = 2131297726;

  public static final int notification_main_column = 2131297727;

  public static final int notification_main_column_container = 2131297728;

  public static final int nowrap = 2131297729;

  public static final int off = 2131297738;

  public static final int on = 2131297739;

  public static final int onAttachStateChangeListener = 2131297740;

  public static final int onDateChanged = 2131297741;

  public static final int options1 = 2131297748;

  public static final int options2 = 2131297749;

  public static final int options3 = 2131297750;

  public static final int options4 = 2131297751;

  public static final int optionspicker = 2131297752;

  public static final int outline = 2131297760;

  public static final int outmost_container = 2131297761;

  public static final int packed = 2131297762;

  public static final int parallax = 2131297764;

  public static final int parent = 2131297765;

  public static final int parentPanel = 2131297767;

  public static final int parentRelative = 2131297768;

  public static final int parent_matrix = 2131297770;

  public static final int path = 2131297772;

  public static final int pathRelative = 2131297773;

  /**
   * pause_image2 is 2131297775, exactly one above pause_image (2131297774), which is declared near
   * the end; the suffixed name holds the larger value.
   */
  public static final int pause_image2 = 2131297775;

  public static final int pb_loading = 2131297776;

  public static final int percent = 2131297782;

  public static final int pin = 2131297799;

  public static final int placeholder = 2131297801;

  public static final int play_image = 2131297804;

  public static final int popmenu_listview = 2131297808;

  public static final int popup_menu_icon = 2131297809;

  public static final int popup_menu_title = 2131297810;

  public static final int portrait_panel = 2131297811;

  public static final int position = 2131297812;

  public static final int postLayout = 2131297813;

  public static final int preview_layout = 2131297815;

  /**
   * progressView (2131297828) is one of many progress-named fields: progress 2131297825,
   * progressBar 2131297826, progress_first 2131297831, progress_tv 2131297835, pb_progress
   * 2131297777, ll_progress 2131297504, rl_progress 2131298031 and tv_progress 2131298676.
   */
  public static final int progressView = 2131297828;

  public static final int progress_circular = 2131297829;

  public static final int progress_horizontal = 2131297832;

  public static final int psView = 2131297838;

  public static final int pv_preview = 2131297848;

  public static final int qcv_paint = 2131297855;

  public static final int qs_videoview = 2131297858;

  public static final int quit_team = 2131297864;

  public static final int radio = 2131297871;

  public static final int record_btn = 2131297885;

  public static final int record_times = 2131297887;

  public static final int recording_id = 2131297890;

  public static final int rectangle = 2131297891;

  public static final int rectangles = 2131297892;

  public static final int recycler_view = 2131297895;

  public static final int refresh_loading_indicator = 2131297906;

  public static final int refresh_status_textview = 2131297907;

  public static final int refreshing_indicator = 2131297908;

  public static final int regular_team_nickname = 2131297911;

  public static final int retake = 2131297938;

  public static final int reverseSawtooth = 2131297940;

  public static final int right = 2131297947;

  public static final int right_icon = 2131297950;

  public static final int right_side = 2131297953;

  public static final int rlCtrl = 2131298014;

  public static final int rlRoot = 2131298017;

  public static final int rlSur = 2131298019;

  public static final int rl_bottom = 2131298022;

  public static final int rl_qa_history_item = 2131298032;

  public static final int rl_takePhoto = 2131298037;

  public static final int rl_time = 2131298038;

  public static final int rl_top = 2131298039;

  public static final int robot_content_view = 2131298042;

  public static final int robot_in = 2131298043;

  public static final int robot_out = 2131298044;

  public static final int root = 2131298045;

  public static final int rotate = 2131298050;

  public static final int rotate_scroll_wheel = 2131298051;

  public static final int row = 2131298053;

  public static final int row_reverse = 2131298054;

  public static final int rv_list = 2131298079;

  public static final int rv_msg_selector = 2131298081;

  public static final int rv_topbar = 2131298097;

  public static final int save_non_transition_alpha = 2131298101;

  public static final int save_overlay_view = 2131298102;

  public static final int sawtooth = 2131298103;

  public static final int scale_scroll_wheel = 2131298104;

  public static final int scrPlugin = 2131298105;

  public static final int screen = 2131298106;

  public static final int scroll = 2131298109;

  public static final int scrollIndicatorDown = 2131298110;

  public static final int scrollIndicatorUp = 2131298111;

  /**
   * scrollView (2131298112) and scroll_view (2131298113) differ by one; while that holds, both can
   * appear as separate case labels, but if an edit ever gave them the same value a switch listing
   * both would no longer compile.
   */
  public static final int scrollView = 2131298112;

  public static final int scroll_view = 2131298113;

  public static final int scrollable = 2131298115;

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

  public static final int second = 2131298129;

  public static final int section_title = 2131298130;

  public static final int select_dialog_listview = 2131298142;

  public static final int selected = 2131298145;

  public static final int sendLayout = 2131298149;

  public static final int settings_item_name = 2131298156;

  public static final int shortcut = 2131298158;

  public static final int showCustom = 2131298159;

  public static final int showHome = 2131298160;

  public static final int showTitle = 2131298161;

  public static final int simple_image_view = 2131298171;

  public static final int sin = 2131298172;

  public static final int smallLabel = 2131298178;

  public static final int small_close = 2131298180;

  public static final int small_id = 2131298181;

  public static final int snackbar_action = 2131298187;

  public static final int snackbar_text = 2131298188;

  public static final int snap = 2131298189;

  public static final int space_around = 2131298194;

  public static final int space_between = 2131298195;

  public static final int space_evenly = 2131298198;

  public static final int spacer = 2131298203;

  public static final int spherical_gl_surface_view = 2131298208;

  public static final int spline = 2131298209;

  public static final int split_action_bar = 2131298210;

  public static final int spread = 2131298211;

  public static final int spread_inside = 2131298212;

  public static final int square = 2131298213;

  public static final int src_atop = 2131298214;

  public static final int src_in = 2131298215;

  public static final int src_over = 2131298216;

  public static final int stack = 2131298220;

  public static final int standard = 2131298222;

  public static final int start = 2131298227;

  public static final int startHorizontal = 2131298228;

  public static final int startVertical = 2131298229;

  public static final int state_aspect_ratio = 2131298233;

  public static final int state_rotate = 2131298235;

  public static final int state_scale = 2131298236;

  public static final int staticLayout = 2131298237;

  public static final int staticPostLayout = 2131298238;

  public static final int status_bar_latest_event_content = 2131298240;

  public static final int sticker_desc_label = 2131298242;

  public static final int sticker_thumb_image = 2131298243;

  public static final int stop = 2131298244;

  public static final int stretch = 2131298246;

  public static final int study_start_time = 2131298257;

  public static final int style_equal = 2131298258;

  public static final int style_in = 2131298259;

  public static final int style_out = 2131298260;

  public static final int submenuarrow = 2131298269;

  public static final int submit_area = 2131298270;

  public static final int surface_container = 2131298279;

  public static final int surface_view = 2131298280;

  public static final int sv_outmost_container = 2131298284;

  public static final int switchLayout = 2131298287;

  public static final int switch_cameras = 2131298288;

  public static final int tab = 2131298290;

  public static final int tabMode = 2131298292;

  public static final int tag_accessibility_actions = 2131298301;

  public static final int tag_accessibility_clickable_spans = 2131298302;

  public static final int tag_accessibility_heading = 2131298303;

  public static final int tag_accessibility_pane_title = 2131298304;

  public static final int tag_screen_reader_focusable = 2131298305;

  public static final int tag_transition_group = 2131298306;

  public static final int tag_unhandled_key_event_manager = 2131298307;

  public static final int tag_unhandled_key_listeners = 2131298308;

  public static final int team_ack_msg = 2131298317;

  public static final int team_announce_content = 2131298318;

  public static final int team_announce_listview = 2131298319;

  public static final int team_announce_tips = 2131298320;

  public static final int team_announce_title = 2131298321;

  public static final int team_announcement_layout = 2131298322;

  public static final int team_authentication_layout = 2131298323;

  public static final int team_create_time = 2131298326;

  public static final int team_extension_layout = 2131298327;

  public static final int team_head_image = 2131298328;

  public static final int team_id = 2131298329;

  public static final int team_info_header = 2131298330;

  public static final int team_info_update_layout = 2131298331;

  public static final int team_introduce_layout = 2131298332;

  public static final int team_invite_layout = 2131298333;

  public static final int team_invitee_authen_layout = 2131298334;

  public static final int team_member_grid = 2131298335;

  public static final int team_member_grid_view = 2131298336;

  public static final int team_member_head_view = 2131298337;

  public static final int team_member_identity = 2131298338;

  public static final int team_member_identity_detail = 2131298339;

  public static final int team_member_name = 2131298340;

  public static final int team_members_grid_view = 2131298341;

  public static final int team_memeber_layout = 2131298342;

  public static final int team_mime_layout = 2131298343;

  public static final int team_name = 2131298344;

  public static final int team_name_layout = 2131298345;

  public static final int team_nickname = 2131298346;

  public static final int team_nickname_detail = 2131298347;

  public static final int team_notification_config_layout = 2131298348;

  public static final int team_notify_bar_panel = 2131298349;

  public static final int team_remove_member = 2131298350;

  public static final int temp_text_create = 2131298351;

  public static final int temp_text_with = 2131298352;

  public static final int text = 2131298354;

  public static final int text2 = 2131298355;

  public static final int textMessageLayout = 2131298356;

  public static final int textSpacerNoButtons = 2131298357;

  public static final int textSpacerNoTitle = 2131298358;

  /**
   * textView (2131298360) differs from text (2131298354) and text2 (2131298355), just as imageView
   * (2131297162) differs from image (2131297161).
   */
  public static final int textView = 2131298360;

  public static final int textViewAlreadyRead = 2131298361;

  public static final int textViewName = 2131298362;

  public static final int textWatcher = 2131298363;

  public static final int text_input_password_toggle = 2131298364;

  public static final int text_view_crop = 2131298365;

  public static final int text_view_rotate = 2131298366;

  public static final int text_view_scale = 2131298367;

  public static final int textinput_counter = 2131298368;

  public static final int textinput_error = 2131298369;

  public static final int textinput_helper_text = 2131298370;

  public static final int texture_view = 2131298371;

  public static final int thumb = 2131298372;

  /**
   * time (2131298373), tvTime (2131298499) and tv_time (2131298732) are three fields with three
   * different values despite the near-identical names.
   */
  public static final int time = 2131298373;

  public static final int time_mask = 2131298375;

  public static final int timepicker = 2131298378;

  public static final int timer = 2131298379;

  public static final int timer_tip = 2131298381;

  public static final int timer_tip_container = 2131298382;

  public static final int titleDividerNoCustom = 2131298390;

  public static final int title_container = 2131298391;

  public static final int title_template = 2131298396;

  public static final int toggle_layout = 2131298404;

  public static final int toolbar = 2131298405;

  public static final int top = 2131298413;

  public static final int topPanel = 2131298414;

  public static final int top_bar = 2131298415;

  public static final int top_divider_line = 2131298416;

  public static final int top_line = 2131298419;

  public static final int total = 2131298425;

  public static final int total_question_index = 2131298430;

  public static final int touch_outside = 2131298431;

  public static final int trans_fail_icon = 2131298436;

  public static final int transition_current_scene = 2131298439;

  public static final int transition_layout_save = 2131298440;

  public static final int transition_position = 2131298441;

  public static final int transition_scene_layoutid_cache = 2131298442;

  public static final int transition_transform = 2131298443;

  public static final int triangle = 2131298444;

  public static final int tvMsg = 2131298475;

  public static final int tv_answer_time = 2131298532;

  public static final int tv_balanceTime = 2131298536;

  public static final int tv_brightness = 2131298537;

  public static final int tv_current = 2131298566;

  public static final int tv_date_time = 2131298569;

  public static final int tv_delta = 2131298572;

  public static final int tv_des = 2131298573;

  public static final int tv_duration = 2131298578;

  public static final int tv_folder_name = 2131298593;

  public static final int tv_hit_letter = 2131298601;

  public static final int tv_image_count = 2131298607;

  /**
   * tv_label (2131298609) and tv_label_hint (2131298610) are adjacent in value although declared
   * far apart; et_label (2131296948) lies well below both.
   */
  public static final int tv_label = 2131298609;

  public static final int tv_load_more = 2131298623;

  public static final int tv_message = 2131298633;

  public static final int tv_nickname = 2131298646;

  public static final int tv_online_state = 2131298653;

  public static final int tv_print_callback = 2131298669;

  public static final int tv_prompt = 2131298677;

  public static final int tv_rethink_time = 2131298691;

  public static final int tv_robot_session_continue = 2131298698;

  public static final int tv_robot_text = 2131298699;

  public static final int tv_send = 2131298710;

  public static final int tv_session_name = 2131298711;

  public static final int tv_sn = 2131298713;

  public static final int tv_student_name = 2131298722;

  public static final int tv_time = 2131298732;

  public static final int tv_toast = 2131298739;

  public static final int tv_volume = 2131298772;

  public static final int txt_back = 2131298779;

  public static final int ucrop = 2131298782;

  public static final int ucrop_frame = 2131298783;

  public static final int ucrop_photobox = 2131298784;

  public static final int unchecked = 2131298785;

  public static final int uniform = 2131298786;

  public static final int unlabeled = 2131298787;

  public static final int unread_number_explosion = 2131298790;

  public static final int unread_number_tip = 2131298791;

  public static final int up = 2131298792;

  public static final int useLogo = 2131298794;

  public static final int user_profile_title = 2131298795;

  public static final int user_profile_toggle = 2131298796;

  public static final int video = 2131298803;

  public static final int videoIcon = 2131298804;

  public static final int videoView = 2131298805;

  public static final int video_decoder_gl_surface_view = 2131298806;

  public static final int video_icon = 2131298807;

  /**
   * viewPager (2131298836) and viewpager (2131298873) differ only in the case of one letter and
   * are 37 apart; view_pager_image (2131298858) lies between them.
   */
  public static final int viewPager = 2131298836;

  public static final int view_offset_helper = 2131298855;

  public static final int view_overlay = 2131298856;

  public static final int view_pager_image = 2131298858;

  public static final int view_top = 2131298868;

  public static final int viewpager = 2131298873;

  public static final int visible = 2131298874;

  public static final int visible_removing_fragment_view_tag = 2131298875;

  public static final int voice_trans_layout = 2131298878;

  public static final int voice_trans_text = 2131298879;

  public static final int volume_image_tip = 2131298880;

  public static final int volume_progressbar = 2131298881;

  public static final int watch_image_view = 2131298887;

  public static final int when_playing = 2131298898;

  public static final int widget_container = 2131298899;

  public static final int widget_video_view_cover = 2131298900;

  public static final int widget_video_view_full = 2131298901;

  public static final int widget_video_view_icon = 2131298902;

  public static final int widget_video_view_indicator = 2131298903;

  public static final int widget_video_view_mask = 2131298904;

  public static final int widget_video_view_pause = 2131298905;

  public static final int widget_video_view_texture = 2131298906;

  public static final int widget_video_view_time = 2131298907;

  public static final int width = 2131298908;

  public static final int withText = 2131298909;

  public static final int wrap = 2131298911;

  public static final int wrap_content = 2131298912;

  public static final int wrap_reverse = 2131298913;

  public static final int wrapper_controls = 2131298914;

  public static final int wrapper_reset_rotate = 2131298915;

  public static final int wrapper_rotate_by_angle = 2131298916;

  public static final int wrapper_states = 2131298917;

  public static final int year = 2131298920;

  public static final int zoom = 2131298921;

  public static final int zoomCenter = 2131298922;

  public static final int zoomFade = 2131298923;

  /**
   * With 2131298924 this is the largest value in the class, leaving 2147483647 - 2131298924 =
   * 16184723 below Integer.MAX_VALUE; plain int arithmetic on these values overflows quickly, for
   * example zoomStack + zoomStack = 4262597848 wraps to -32369448.
   */
  public static final int zoomStack = 2131298924;

  /**
   * From here on the values no longer continue upward from zoomStack: SHOW_ALL is 2131296307,
   * below accelerate, and it is followed by SHOW_PATH 2131296308, SHOW_PROGRESS 2131296309 and
   * STROKE 2131296310, four consecutive values declared far apart.
   */
  public static final int SHOW_ALL = 2131296307;

  /**
   * FILL (2131296287) is not fill; the lower-case field above holds 2131297017.
   */
  public static final int FILL = 2131296287;

  public static final int STROKE = 2131296310;

  /**
   * BallBeat holds the smallest value in the class, 2131296258, so every field lies in the closed
   * range 2131296258 to 2131298924, a span of 2131298924 - 2131296258 = 2666.
   */
  public static final int BallBeat = 2131296258;

  public static final int BallClipRotate = 2131296259;

  public static final int BallClipRotateMultiple = 2131296260;

  public static final int BallClipRotatePulse = 2131296261;

  public static final int BallGridBeat = 2131296262;

  public static final int BallGridPulse = 2131296263;

  public static final int BallPulse = 2131296264;

  public static final int BallPulseRise = 2131296265;

  public static final int BallPulseSync = 2131296266;

  public static final int BallRotate = 2131296267;

  public static final int BallScale = 2131296268;

  public static final int BallScaleMultiple = 2131296269;

  public static final int BallScaleRipple = 2131296270;

  public static final int BallScaleRippleMultiple = 2131296271;

  public static final int BallSpinFadeLoader = 2131296272;

  public static final int BallTrianglePath = 2131296273;

  public static final int BallZigZag = 2131296274;

  public static final int BallZigZagDeflect = 2131296275;

  public static final int BaseQuickAdapter_databinding_support = 2131296276;

  public static final int BaseQuickAdapter_dragging_support = 2131296277;

  public static final int BaseQuickAdapter_swiping_support = 2131296278;

  public static final int BaseQuickAdapter_viewholder_support = 2131296279;

  public static final int ChasingDots = 2131296282;

  /**
   * Circle (2131296283) sits among the upper-case names with low values; the lower-case circle
   * holds 2131296621.
   */
  public static final int Circle = 2131296283;

  public static final int CubeGrid = 2131296284;

  public static final int CubeTransition = 2131296285;

  public static final int DoubleBounce = 2131296286;

  public static final int FadingCircle = 2131296289;

  public static final int FoldingCube = 2131296290;

  public static final int LineScale = 2131296291;

  public static final int LineScaleParty = 2131296292;

  public static final int LineScalePulseOut = 2131296293;

  public static final int LineScalePulseOutRapid = 2131296294;

  public static final int LineSpinFadeLoader = 2131296295;

  public static final int MultiplePulse = 2131296298;

  public static final int MultiplePulseRing = 2131296299;

  public static final int NO_DEBUG = 2131296300;

  public static final int Pacman = 2131296301;

  public static final int Pulse = 2131296302;

  public static final int PulseRing = 2131296303;

  public static final int RotatingCircle = 2131296304;

  public static final int RotatingPlane = 2131296305;

  public static final int SHOW_PATH = 2131296308;

  public static final int SHOW_PROGRESS = 2131296309;

  public static final int SemiCircleSpin = 2131296312;

  public static final int SquareSpin = 2131296313;

  public static final int ThreeBounce = 2131296315;

  public static final int TriangleSkewSpin = 2131296316;

  public static final int WanderingCubes = 2131296317;

  public static final int Wave = 2131296318;

  public static final int accessibility_action_clickable_span = 2131296321;

  /**
   * The numeric suffix is not an offset from accessibility_custom_action_0: the values follow the
   * suffixes in string order, 0, 1, 10, 11 through 19, then 2, 20 and so on, so _0 + 2 =
   * 2131296324 is accessibility_custom_action_10, not _2.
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
   * accessibility_custom_action_2 is 2131296334, twelve above _0, because the ten suffixes 10 to
   * 19 take the values between _1 and _2; code that needs the n-th of these fields must name it
   * rather than add n to _0.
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

  public static final int accordion = 2131296354;

  /**
   * action_search takes 2131296378, the value between action_mode_close_button (2131296377) and
   * action_text (2131296379) declared near the top.
   */
  public static final int action_search = 2131296378;

  public static final int animateToEnd = 2131296399;

  public static final int animateToStart = 2131296400;

  public static final int audioRecord = 2131296418;

  /**
   * btn_cancel (2131296523) is one above btn_back (2131296522) and differs from btnCancel
   * (2131296514) and cancel_btn (2131296575).
   */
  public static final int btn_cancel = 2131296523;

  public static final int btn_commit = 2131296533;

  public static final int btn_confirm = 2131296536;

  public static final int cancel_tv = 2131296576;

  public static final int class_tv = 2131296651;

  /**
   * close_iv (2131296675) is distinct from ivClose, iv_close, mIvClose, riv_close and civ_close;
   * choosing among them by meaning is not possible from this class, only by exact name.
   */
  public static final int close_iv = 2131296675;

  public static final int confirm_line = 2131296692;

  public static final int confirm_tv = 2131296693;

  public static final int cycle_iv = 2131296790;

  public static final int delete_iv = 2131296811;

  public static final int delete_rl = 2131296812;

  public static final int duyidu_iv = 2131296881;

  public static final int empty_img = 2131296919;

  /**
   * empty_layout (2131296921) and empty_loading (2131296923) bracket empty_ll (2131296922)
   * declared earlier; empty_img, empty_text and empty_view (2131296919, 2131296925, 2131296928)
   * fill in around emptyBg (2131296916).
   */
  public static final int empty_layout = 2131296921;

  public static final int empty_loading = 2131296923;

  public static final int empty_text = 2131296925;

  public static final int empty_view = 2131296928;

  public static final int enhance_tab_view = 2131296932;

  public static final int error_img = 2131296941;

  public static final int error_reload_btn = 2131296942;

  public static final int error_text = 2131296943;

  public static final int et_label = 2131296948;

  public static final int first_voice_srv = 2131297029;

  public static final int fl_confirm = 2131297049;

  public static final int fl_content = 2131297050;

  public static final int guide_iv = 2131297119;

  /**
   * imageView (2131297162) is one above image (2131297161) and is a separate field from img
   * (2131297180).
   */
  public static final int imageView = 2131297162;

  public static final int img = 2131297180;

  public static final int indicator = 2131297193;

  public static final int ivClose = 2131297222;

  public static final int ivPlay = 2131297240;

  public static final int ivStatus = 2131297246;

  public static final int iv_add = 2131297257;

  public static final int iv_close = 2131297270;

  public static final int iv_mark = 2131297292;

  public static final int iv_mark_message = 2131297293;

  public static final int iv_mark_prise_negative = 2131297294;

  public static final int iv_mark_prise_positive = 2131297295;

  public static final int iv_minus = 2131297297;

  /**
   * layout_bottom2 (2131297352) is one above layout_bottom (2131297351) and one below
   * layout_rotate_wheel (2131297353).
   */
  public static final int layout_bottom2 = 2131297352;

  public static final int line_view = 2131297378;

  public static final int linear = 2131297379;

  public static final int ll_progress = 2131297504;

  public static final int ll_tips = 2131297530;

  public static final int loading_iv = 2131297561;

  public static final int loading_tv = 2131297565;

  public static final int mIvBack = 2131297569;

  public static final int mIvClose = 2131297570;

  public static final int mIvDownload = 2131297571;

  public static final int mIvPrint = 2131297572;

  public static final int mIvShare = 2131297573;

  public static final int mIvShareParent = 2131297574;

  /**
   * mTvTitle (2131297575) is one of several title-named fields with separate values, alongside
   * title, title_tv, tvTitle, tv_title, toolbar_title and action_bar_title.
   */
  public static final int mTvTitle = 2131297575;

  /**
   * message (2131297607) is one below messageActivityBottomLayout (2131297608), declared earlier,
   * so the message-prefixed values start here rather than there.
   */
  public static final int message = 2131297607;

  /**
   * msg (2131297664) falls between motion_base (2131297663) and mtrl_child_content_container
   * (2131297665), both declared earlier.
   */
  public static final int msg = 2131297664;

  public static final int name_tv = 2131297688;

  public static final int no_course_bag_tv = 2131297713;

  public static final int no_network_img = 2131297714;

  public static final int no_network_reload_btn = 2131297715;

  public static final int no_network_text = 2131297716;

  /**
   * pause_image (2131297774) is one below pause_image2 (2131297775); the two are not
   * interchangeable.
   */
  public static final int pause_image = 2131297774;

  public static final int pb_progress = 2131297777;

  public static final int phone_tv = 2131297784;

  public static final int player = 2131297805;

  public static final int progress = 2131297825;

  public static final int progressBar = 2131297826;

  public static final int progress_first = 2131297831;

  public static final int progress_tv = 2131297835;

  public static final int readerFileView = 2131297882;

  public static final int revise_voice_srv = 2131297944;

  public static final int riv_close = 2131297968;

  public static final int rl_bg = 2131298021;

  public static final int rl_empty_container = 2131298028;

  public static final int rl_progress = 2131298031;

  public static final int rv = 2131298055;

  public static final int seekbar_click = 2131298136;

  public static final int skip_tv = 2131298177;

  public static final int space_end = 2131298197;

  public static final int space_start = 2131298202;

  public static final int speech_assessment_tv = 2131298205;

  public static final int speech_image_iv = 2131298206;

  public static final int srv = 2131298217;

  public static final int subject_iv = 2131298263;

  public static final int tab_image = 2131298293;

  public static final int tab_indicator_layout = 2131298294;

  public static final int tab_item_indicator = 2131298295;

  public static final int tab_item_text = 2131298296;

  public static final int tab_layout = 2131298297;

  public static final int temple_class_tv = 2131298353;

  public static final int tip_content_tv = 2131298383;

  public static final int tip_iv = 2131298384;

  /**
   * title (2131298388), title_tv (2131298397), toolbar_title (2131298411), tvTitle (2131298500)
   * and tv_title (2131298735) each hold a different value, as does action_bar_title (2131296368).
   */
  public static final int title = 2131298388;

  public static final int title_tv = 2131298397;

  public static final int toast_image = 2131298400;

  public static final int toast_text = 2131298401;

  public static final int toolbar_left_bt = 2131298406;

  public static final int toolbar_right_bt = 2131298408;

  public static final int toolbar_right_text = 2131298410;

  public static final int toolbar_title = 2131298411;

  public static final int tvTime = 2131298499;

  public static final int tvTitle = 2131298500;

  public static final int tv_cancel = 2131298541;

  public static final int tv_confirm = 2131298559;

  public static final int tv_content = 2131298560;

  /**
   * tv_label_hint (2131298610) directly follows tv_label (2131298609) in value even though
   * tv_label is declared near the end of the earlier run.
   */
  public static final int tv_label_hint = 2131298610;

  public static final int tv_left = 2131298613;

  /**
   * tv_mark through tv_mark_name take 2131298628 to 2131298631, while the iv_mark fields take
   * 2131297292 to 2131297295; the shared stem does not imply shared or related values.
   */
  public static final int tv_mark = 2131298628;

  public static final int tv_mark_count = 2131298629;

  public static final int tv_mark_hint = 2131298630;

  public static final int tv_mark_name = 2131298631;

  public static final int tv_name = 2131298641;

  public static final int tv_net_error = 2131298644;

  public static final int tv_progress = 2131298676;

  public static final int tv_right = 2131298694;

  /**
   * tv_title (2131298735) is two below tv_title_tips (2131298737) and four below tv_toast
   * (2131298739), which is declared in the earlier run.
   */
  public static final int tv_title = 2131298735;

  public static final int tv_title_tips = 2131298737;

  public static final int tv_update_content = 2131298756;

  public static final int view_line = 2131298853;

  public static final int voice_srv_ll = 2131298877;

  public static final int vp = 2131298882;

}
