/*
 * Holds a flat table of named int ids as public static final fields of a final class, with no
 * methods and no other state. Every value is distinct, and sorting the fields by name gives the
 * same order as sorting them by value, from 2131623936 up to 2131624988. Most fields get an inline
 * literal and are compile-time constants, so the Java compiler copies those numbers into any class
 * that reads them. The remaining blank finals get their value only in the static block at the end,
 * which runs once on class initialization, and callers load those from the field at run time.
 */
package unnamed;

/**
 * Every member is a static int, so any id is read as a plain field access such as
 * ResourceIds2.back, with no instance involved. Two rules hold across the whole table and are
 * worth keeping when a field is added: no two fields share a value, and name order matches value
 * order.
 */
public final class ResourceIds2 {

  /**
   * Smallest value in the table. An inline literal like this one makes the field a compile-time
   * constant, so a class compiled against it stores the number itself rather than a reference
   * here. Changing 2131623936 later reaches such a caller only after that caller is recompiled.
   */
  public static final int answer_error_1 = 2131623936;

  /**
   * Neighbouring ids can differ by exactly one, as 2131623936 to 2131623937 here. A new field
   * inserted between two such neighbours therefore has no free value unless the surrounding values
   * move as well.
   */
  public static final int answer_right_1 = 2131623937;

  public static final int answer_right_3 = 2131623938;

  /**
   * The value jumps from 2131623938 to 2131623940 here, and no field in this class holds
   * 2131623939. The ids are ordered but not contiguous, so one id cannot be computed from another
   * by adding an offset.
   */
  public static final int arrow_blue_ceping = 2131623940;

  public static final int arrow_blue_right = 2131623941;

  public static final int arrow_down = 2131623942;

  /**
   * When two names share a prefix, the shorter one sorts first. arrow_down (2131623942) precedes
   * arrow_down_white (2131623944), and the values rise the same way.
   */
  public static final int arrow_down_white = 2131623944;

  public static final int arrow_gray_right = 2131623947;

  public static final int arrow_green_ceping = 2131623949;

  /**
   * Blank final with no initializer; the static block sets it to 2131623951. That value lies
   * between arrow_green_ceping (2131623949) and arrow_now (2131623952), so the name-and-value
   * order holds for it even though its assignment is far below.
   */
  public static final int arrow_next_setting;

  public static final int arrow_now = 2131623952;

  public static final int arrow_time_left = 2131623958;

  public static final int arrow_time_right = 2131623959;

  public static final int arrow_up = 2131623960;

  public static final int arrow_yellow_ceping = 2131623963;

  /**
   * After arrow_yellow_ceping at 2131623963 the values jump to 2131623970 for back, leaving six
   * numbers that no field here uses. From back the run back_zuoti, banner_focus, banner_normal
   * then climbs by one each, up to 2131623973.
   */
  public static final int back = 2131623970;

  public static final int back_zuoti = 2131623971;

  public static final int banner_focus = 2131623972;

  public static final int banner_normal = 2131623973;

  public static final int bg_baoming = 2131623976;

  public static final int bg_card1_home = 2131623979;

  public static final int bg_ceping_list = 2131623980;

  public static final int bg_ceping_list_erro = 2131623981;

  public static final int bg_chengzhang = 2131623982;

  public static final int bg_choose = 2131623983;

  public static final int bg_detail = 2131623984;

  public static final int bg_dialog_qiandao = 2131623985;

  public static final int bg_duihuan = 2131623986;

  public static final int bg_guide_resource_loading = 2131623987;

  public static final int bg_guiji = 2131623988;

  public static final int bg_history = 2131623989;

  public static final int bg_history2 = 2131623990;

  public static final int bg_jiesuan = 2131623991;

  public static final int bg_kebao = 2131623992;

  public static final int bg_kousuan_big = 2131623993;

  public static final int bg_liuyan = 2131623994;

  /**
   * bg_liuyan2 (2131623995) comes before bg_liuyan_bottom (2131623996) because the character '2'
   * sorts before '_'. The values agree, so the alignment survives digit suffixes.
   */
  public static final int bg_liuyan2 = 2131623995;

  public static final int bg_liuyan_bottom = 2131623996;

  public static final int bg_liuyan_setting = 2131623997;

  public static final int bg_loading = 2131623999;

  public static final int bg_login = 2131624001;

  public static final int bg_nianji = 2131624004;

  public static final int bg_number = 2131624005;

  public static final int bg_order_list = 2131624006;

  public static final int bg_order_setting = 2131624007;

  public static final int bg_popup_ceping = 2131624008;

  public static final int bg_popup_menu = 2131624009;

  public static final int bg_present_popup = 2131624011;

  public static final int bg_profile = 2131624012;

  public static final int bg_qiandao = 2131624013;

  public static final int bg_qipao = 2131624014;

  public static final int bg_rank = 2131624015;

  public static final int bg_rank_none = 2131624016;

  /**
   * bg_rank_none (2131624016) precedes bg_ranking (2131624017) because '_' sorts before 'i', and
   * the values follow the same order.
   */
  public static final int bg_ranking = 2131624017;

  public static final int bg_setting_popup = 2131624019;

  public static final int bg_space = 2131624020;

  /**
   * Blank final set to 2131624021 in the static block. Together with bg_speech_unqualified at
   * 2131624022 it fills the two values right after bg_space (2131624020).
   */
  public static final int bg_speech_qualified;

  /**
   * Set to 2131624022 below, one above bg_speech_qualified. The inline values resume at bg_tittle
   * with 2131624028.
   */
  public static final int bg_speech_unqualified;

  public static final int bg_tittle = 2131624028;

  public static final int bg_tittle_ceping = 2131624031;

  public static final int bg_tittle_oresent = 2131624032;

  public static final int bg_tittle_space = 2131624033;

  public static final int bg_tittle_video = 2131624034;

  public static final int bg_top_zuoti = 2131624035;

  public static final int bg_video = 2131624036;

  public static final int bg_video_bottom = 2131624037;

  public static final int bg_white_qiandao = 2131624038;

  public static final int bg_zuoti = 2131624040;

  /**
   * btn_back_next_disabled (2131624042) precedes btn_back_next_disabled_right (2131624043),
   * followed by the _left and _right names at 2131624044 and 2131624045. Each longer name sorts
   * after its prefix and takes the next value.
   */
  public static final int btn_back_next_disabled = 2131624042;

  public static final int btn_back_next_disabled_right = 2131624043;

  public static final int btn_back_next_left = 2131624044;

  public static final int btn_back_next_right = 2131624045;

  public static final int btn_blue = 2131624050;

  public static final int btn_blue_defen = 2131624051;

  public static final int btn_blue_delete = 2131624052;

  public static final int btn_blue_small = 2131624053;

  public static final int btn_blue_video = 2131624054;

  public static final int btn_blue_zuoti_popup = 2131624055;

  public static final int btn_bofang = 2131624056;

  public static final int btn_buhuizuo = 2131624059;

  public static final int btn_buqueding = 2131624060;

  public static final int btn_camera = 2131624062;

  public static final int btn_ceping_yellow = 2131624063;

  public static final int btn_chexiao = 2131624064;

  public static final int btn_edit = 2131624068;

  public static final int btn_gray_kebao = 2131624072;

  public static final int btn_gray_small = 2131624073;

  public static final int btn_gray_video = 2131624074;

  public static final int btn_green_big = 2131624075;

  public static final int btn_green_small = 2131624076;

  /**
   * Values jump from 2131624076 for btn_green_small to 2131624091 here, skipping fourteen numbers
   * that no field in this class uses. The table therefore cannot be indexed as an array by value
   * minus a base.
   */
  public static final int btn_last_up = 2131624091;

  public static final int btn_last_up_disabled = 2131624092;

  public static final int btn_login_orange = 2131624096;

  public static final int btn_mingshijiangjie = 2131624097;

  public static final int btn_mingshishipin = 2131624098;

  public static final int btn_orange_big = 2131624111;

  public static final int btn_orange_kebao = 2131624112;

  public static final int btn_orange_liuyan = 2131624113;

  public static final int btn_orange_small_blank = 2131624114;

  public static final int btn_photo = 2131624115;

  public static final int btn_present = 2131624118;

  public static final int btn_qiandao = 2131624119;

  public static final int btn_qiandao_disable = 2131624120;

  public static final int btn_qiandao_gray = 2131624121;

  public static final int btn_qiehuan = 2131624122;

  public static final int btn_qiehuan_white = 2131624123;

  public static final int btn_red_big = 2131624126;

  public static final int btn_red_delete = 2131624127;

  public static final int btn_red_small = 2131624128;

  public static final int btn_share = 2131624130;

  public static final int btn_video_blue = 2131624137;

  public static final int btn_video_orange = 2131624139;

  public static final int btn_video_xuanze_red_selected = 2131624140;

  public static final int btn_video_xuanze_white = 2131624141;

  public static final int btn_video_xuanze_white_selected = 2131624142;

  public static final int btn_woduile = 2131624143;

  public static final int btn_xuanze = 2131624146;

  public static final int btn_xuanze_video_green_selected = 2131624147;

  public static final int btn_xuanze_white = 2131624148;

  public static final int btn_xuanze_white_selected = 2131624149;

  public static final int btn_yellow_duty_date = 2131624150;

  public static final int btn_yellow_nothing = 2131624151;

  public static final int btn_yellow_qiandao = 2131624152;

  public static final int btn_yellow_video = 2131624153;

  public static final int btn_yibiaoyang = 2131624154;

  public static final int btn_yiliuyan = 2131624155;

  public static final int btn_yipiping = 2131624156;

  public static final int btn_zanting = 2131624159;

  public static final int btn_zuohaole = 2131624160;

  public static final int card_big_kebao = 2131624161;

  public static final int card_blue = 2131624162;

  public static final int card_blue_big = 2131624163;

  public static final int card_common_small = 2131624164;

  public static final int card_nothing_ceping = 2131624165;

  public static final int card_nothing_duty_detail = 2131624166;

  public static final int card_nothing_history = 2131624167;

  public static final int card_nothing_liuyan = 2131624168;

  public static final int card_nothing_order = 2131624169;

  public static final int card_small_kebao = 2131624170;

  public static final int card_yellow = 2131624172;

  public static final int card_yellow_big = 2131624173;

  public static final int checkbox_disabled = 2131624174;

  /**
   * close (2131624181) and close_topbar (2131624182) are adjacent in value. Both are inline
   * constants, unlike empty and error just after them.
   */
  public static final int close = 2131624181;

  /**
   * 关闭导航栏
   */
  public static final int close_topbar = 2131624182;

  /**
   * Blank final, set to 2131624189 in the static block. It is not a constant expression, so it
   * cannot be a case label in a switch; code that branches on this id has to use if tests with ==
   * instead.
   */
  public static final int empty;

  /**
   * Set to 2131624190 below, one past empty. huakuai_video then resumes the inline values at
   * 2131624194.
   */
  public static final int error;

  public static final int huakuai_video = 2131624194;

  /**
   * ic_additional_courses (2131624195) precedes ic_additional_courses_icon (2131624196). The whole
   * ic_ group sorts before every icon_ name because '_' comes before 'o'. Its values, 2131624195
   * to 2131624435, all lie below the first icon_ value, 2131624436.
   */
  public static final int ic_additional_courses = 2131624195;

  public static final int ic_additional_courses_icon = 2131624196;

  public static final int ic_answer = 2131624197;

  public static final int ic_answer_error = 2131624198;

  public static final int ic_assessment_paper = 2131624201;

  public static final int ic_audio_explanation = 2131624202;

  public static final int ic_aunt = 2131624203;

  public static final int ic_awesome = 2131624204;

  public static final int ic_back_btn = 2131624205;

  public static final int ic_back_circle = 2131624206;

  public static final int ic_back_tips = 2131624208;

  public static final int ic_badge = 2131624209;

  public static final int ic_banner_1 = 2131624210;

  public static final int ic_banner_2 = 2131624211;

  public static final int ic_banner_3 = 2131624212;

  public static final int ic_banner_4 = 2131624213;

  public static final int ic_book = 2131624215;

  public static final int ic_bronze_crown = 2131624216;

  public static final int ic_browse = 2131624217;

  public static final int ic_btn_bg_blue = 2131624218;

  public static final int ic_btn_blue_message = 2131624219;

  public static final int ic_btn_orange = 2131624220;

  public static final int ic_btn_orange_message = 2131624221;

  public static final int ic_btn_refresh = 2131624222;

  public static final int ic_call_alert_icon = 2131624224;

  public static final int ic_card_slot = 2131624225;

  public static final int ic_chapter = 2131624226;

  public static final int ic_checkbox_close = 2131624229;

  public static final int ic_checkbox_open = 2131624230;

  public static final int ic_cheer_up = 2131624231;

  public static final int ic_click_no = 2131624232;

  public static final int ic_click_ok = 2131624233;

  public static final int ic_close = 2131624234;

  public static final int ic_close_btn_s = 2131624235;

  public static final int ic_close_gray = 2131624236;

  public static final int ic_cloud = 2131624237;

  public static final int ic_course_package = 2131624238;

  public static final int ic_courses = 2131624239;

  public static final int ic_cry_nosel = 2131624240;

  public static final int ic_cry_sel = 2131624241;

  public static final int ic_cuboid_awareness = 2131624242;

  public static final int ic_dad = 2131624243;

  public static final int ic_dialog_bg = 2131624245;

  public static final int ic_diamond_points = 2131624246;

  public static final int ic_diamond_small = 2131624247;

  public static final int ic_do_clear_paint = 2131624248;

  public static final int ic_do_enable_finger = 2131624249;

  public static final int ic_do_explain_silence = 2131624250;

  public static final int ic_do_look_answer = 2131624251;

  public static final int ic_do_origin_question = 2131624252;

  public static final int ic_do_previous_question = 2131624253;

  public static final int ic_do_refresh_question = 2131624254;

  public static final int ic_do_report_wrong_question = 2131624255;

  public static final int ic_do_usable_finger = 2131624256;

  public static final int ic_drop_down = 2131624257;

  public static final int ic_empty_btn = 2131624258;

  public static final int ic_english_illustration = 2131624260;

  public static final int ic_error_judge = 2131624261;

  public static final int ic_evaluation_report_bg = 2131624263;

  public static final int ic_evaluation_report_right = 2131624264;

  public static final int ic_exercise_record_left = 2131624265;

  public static final int ic_exercise_record_right = 2131624266;

  public static final int ic_exit_abnormally = 2131624267;

  public static final int ic_eye_protection_mode = 2131624268;

  public static final int ic_get_started_quickly = 2131624269;

  public static final int ic_gift_lit = 2131624270;

  public static final int ic_golden_crown = 2131624271;

  public static final int ic_grandma = 2131624272;

  public static final int ic_grandpa = 2131624273;

  public static final int ic_green_gou = 2131624274;

  public static final int ic_green_off = 2131624275;

  public static final int ic_green_on = 2131624276;

  public static final int ic_grow_coin_small = 2131624277;

  public static final int ic_growth_coin = 2131624278;

  public static final int ic_have_report_wrong_question = 2131624279;

  public static final int ic_head = 2131624280;

  public static final int ic_horn = 2131624281;

  public static final int ic_icon_eye_off = 2131624282;

  public static final int ic_introduction_1 = 2131624284;

  public static final int ic_knowledge_dialog = 2131624285;

  public static final int ic_knowledge_light = 2131624286;

  public static final int ic_knowledge_no = 2131624287;

  public static final int ic_knowledge_pop = 2131624288;

  public static final int ic_knowledge_yes = 2131624289;

  /**
   * Blank final, set to 2131624290 below, between ic_knowledge_yes (2131624289) and
   * ic_launch_bg_1_3 (2131624291). The three suffixed ic_launch_bg_ names follow it by one each,
   * up to 2131624293.
   */
  public static final int ic_launch_bg;

  public static final int ic_launch_bg_1_3 = 2131624291;

  public static final int ic_launch_bg_1_7 = 2131624292;

  public static final int ic_launch_bg_2_1 = 2131624293;

  public static final int ic_leader_top = 2131624296;

  public static final int ic_leaderboard_left = 2131624297;

  public static final int ic_load_bg = 2131624298;

  public static final int ic_load_question_progress = 2131624299;

  public static final int ic_load_question_progress_bg = 2131624300;

  public static final int ic_lock = 2131624301;

  public static final int ic_lock_red = 2131624302;

  public static final int ic_logo = 2131624303;

  public static final int ic_logout = 2131624304;

  public static final int ic_look_over = 2131624305;

  public static final int ic_lottery = 2131624306;

  public static final int ic_lottery_circle = 2131624307;

  public static final int ic_lottery_in_wheel = 2131624308;

  public static final int ic_lottery_out_wheel = 2131624309;

  public static final int ic_lucky_wheel_bg = 2131624310;

  public static final int ic_lucky_win = 2131624311;

  public static final int ic_me_menu_info = 2131624313;

  public static final int ic_me_menu_setting = 2131624314;

  public static final int ic_me_menu_tool = 2131624315;

  public static final int ic_menu_tool_title = 2131624316;

  public static final int ic_message_paper = 2131624317;

  public static final int ic_mine_unsel = 2131624318;

  public static final int ic_mom = 2131624319;

  public static final int ic_more = 2131624320;

  public static final int ic_more_menu = 2131624321;

  public static final int ic_nail = 2131624322;

  /**
   * ic_no, ic_no_record and ic_noawesome take 2131624324 to 2131624326 in that order. Because '_'
   * sorts before 'a', ic_no_record precedes ic_noawesome.
   */
  public static final int ic_no = 2131624324;

  public static final int ic_no_record = 2131624325;

  public static final int ic_noawesome = 2131624326;

  public static final int ic_not_understand = 2131624327;

  public static final int ic_num_bg = 2131624328;

  public static final int ic_origin_answer = 2131624329;

  public static final int ic_origin_question = 2131624332;

  /**
   * ic_origin_question (2131624332) comes before ic_original_title_video (2131624336) because '_'
   * sorts before 'a'. The values rise accordingly.
   */
  public static final int ic_original_title_video = 2131624336;

  public static final int ic_pencil = 2131624337;

  public static final int ic_pencil_long = 2131624338;

  public static final int ic_pencil_short = 2131624339;

  public static final int ic_person_info_title = 2131624340;

  public static final int ic_play = 2131624342;

  public static final int ic_player_close = 2131624345;

  public static final int ic_pop = 2131624352;

  public static final int ic_question_record_title = 2131624353;

  public static final int ic_question_screen = 2131624354;

  public static final int ic_read_the_title = 2131624355;

  public static final int ic_read_the_title_icon = 2131624356;

  public static final int ic_red_off = 2131624357;

  public static final int ic_red_on = 2131624358;

  public static final int ic_refresh = 2131624359;

  public static final int ic_refuse = 2131624360;

  public static final int ic_relation_default = 2131624361;

  public static final int ic_report_detail_can_not = 2131624362;

  public static final int ic_report_detail_good = 2131624363;

  public static final int ic_report_detail_not_mastered = 2131624364;

  public static final int ic_report_detail_promote = 2131624365;

  public static final int ic_report_error = 2131624366;

  public static final int ic_return = 2131624367;

  public static final int ic_return_icon = 2131624368;

  public static final int ic_right = 2131624370;

  public static final int ic_right_judge = 2131624371;

  public static final int ic_rubber = 2131624373;

  public static final int ic_rubber_long = 2131624374;

  public static final int ic_rubber_short = 2131624375;

  public static final int ic_rubby_icon = 2131624376;

  public static final int ic_scanning = 2131624377;

  public static final int ic_select_long = 2131624378;

  public static final int ic_select_shot = 2131624379;

  public static final int ic_setting_title = 2131624380;

  public static final int ic_silver_crown = 2131624381;

  public static final int ic_smiley_sel = 2131624382;

  public static final int ic_special_video = 2131624383;

  public static final int ic_standard_package = 2131624384;

  public static final int ic_star = 2131624385;

  public static final int ic_star_common = 2131624386;

  public static final int ic_star_gray = 2131624387;

  public static final int ic_star_gray_right = 2131624388;

  public static final int ic_star_left = 2131624389;

  public static final int ic_star_right = 2131624390;

  public static final int ic_start_play_btn = 2131624391;

  public static final int ic_stop_btn = 2131624392;

  public static final int ic_student_clicked = 2131624393;

  public static final int ic_student_point_pair = 2131624394;

  public static final int ic_student_unsure = 2131624395;

  public static final int ic_sun = 2131624396;

  public static final int ic_super_tips = 2131624397;

  public static final int ic_switch = 2131624398;

  public static final int ic_teacher_message = 2131624399;

  public static final int ic_text_bg = 2131624400;

  public static final int ic_tool_do_record = 2131624401;

  public static final int ic_tool_error_correction = 2131624402;

  public static final int ic_tool_evaluation_report = 2131624403;

  public static final int ic_tool_gift_redemption = 2131624404;

  public static final int ic_tool_not_select = 2131624405;

  public static final int ic_tool_ranking_list = 2131624406;

  public static final int ic_top_fill_arrow = 2131624407;

  public static final int ic_topic_refresh = 2131624408;

  public static final int ic_touxiang_teacher = 2131624409;

  public static final int ic_training_institution_border = 2131624410;

  public static final int ic_trash_can = 2131624411;

  public static final int ic_uncle = 2131624412;

  public static final int ic_undo_btn = 2131624413;

  public static final int ic_update_btn = 2131624415;

  public static final int ic_update_popup = 2131624416;

  public static final int ic_view_answer = 2131624417;

  public static final int ic_view_report = 2131624418;

  public static final int ic_voice_reading = 2131624419;

  public static final int ic_we_chat = 2131624420;

  public static final int ic_we_chat_friends = 2131624421;

  public static final int ic_wont_do_popup = 2131624422;

  public static final int ic_wrong_back = 2131624425;

  public static final int ic_wrong_bg = 2131624426;

  public static final int ic_wrong_four = 2131624427;

  public static final int ic_wrong_left = 2131624428;

  public static final int ic_wrong_one = 2131624429;

  public static final int ic_wrong_question = 2131624430;

  public static final int ic_wrong_rectangle = 2131624431;

  public static final int ic_wrong_right = 2131624432;

  public static final int ic_wrong_select = 2131624433;

  public static final int ic_wrong_three = 2131624434;

  /**
   * Last and largest ic_ value, 2131624435. The very next number, 2131624436, belongs to
   * icon_a_ceping_big, which receives it in the static block.
   */
  public static final int ic_yes = 2131624435;

  /**
   * Blank final set to 2131624436 below. It is declared before icon_add because the underscore
   * after 'a' sorts ahead of 'd', and its value is also lower: 2131624436 against 2131624438.
   */
  public static final int icon_a_ceping_big;

  /**
   * Set to 2131624438 in the static block. No field here holds 2131624437, the value between this
   * one and icon_a_ceping_big, and icon_add_2 follows at 2131624439.
   */
  public static final int icon_add;

  public static final int icon_add_2 = 2131624439;

  public static final int icon_add_white = 2131624442;

  public static final int icon_ansewer_white = 2131624444;

  public static final int icon_answer_blue = 2131624445;

  /**
   * Blank final set to 2131624446, one above icon_answer_blue (2131624445) and one below
   * icon_aoshu_tab (2131624447). Both neighbours are inline constants.
   */
  public static final int icon_answer_ceping_big;

  public static final int icon_aoshu_tab = 2131624447;

  public static final int icon_back = 2131624453;

  /**
   * Set to 2131624456 below, between icon_back (2131624453) and icon_boy (2131624458).
   */
  public static final int icon_bee_ceping_big;

  public static final int icon_boy = 2131624458;

  public static final int icon_caozuo = 2131624461;

  public static final int icon_cha = 2131624463;

  public static final int icon_cha_red = 2131624464;

  public static final int icon_chengzhangbi = 2131624470;

  public static final int icon_chongzuo = 2131624475;

  public static final int icon_close = 2131624476;

  public static final int icon_close_gray = 2131624478;

  public static final int icon_close_gray_bg = 2131624479;

  public static final int icon_close_round = 2131624483;

  public static final int icon_close_white = 2131624485;

  public static final int icon_delete_login_history = 2131624496;

  public static final int icon_delete_red_white_border = 2131624498;

  public static final int icon_dengji = 2131624500;

  public static final int icon_diamond = 2131624501;

  public static final int icon_dingzheng_blue = 2131624503;

  public static final int icon_dingzheng_white = 2131624505;

  public static final int icon_disabled = 2131624507;

  public static final int icon_dongtaijiangjie = 2131624512;

  public static final int icon_dongtaijiangjie_unavailable = 2131624513;

  public static final int icon_download_disable = 2131624516;

  public static final int icon_download_homework = 2131624517;

  public static final int icon_download_parent = 2131624518;

  public static final int icon_duigou_qiandao = 2131624520;

  public static final int icon_duihuan = 2131624522;

  public static final int icon_duyidu = 2131624523;

  public static final int icon_edit = 2131624524;

  public static final int icon_excel = 2131624532;

  public static final int icon_eye_on = 2131624534;

  /**
   * Set to 2131624536 in the static block, between icon_eye_on (2131624534) and icon_fangda_super
   * (2131624537).
   */
  public static final int icon_fail_cross_sign;

  public static final int icon_fangda_super = 2131624537;

  public static final int icon_file_video = 2131624539;

  public static final int icon_girl = 2131624542;

  public static final int icon_good_mobile = 2131624544;

  public static final int icon_gou_green = 2131624545;

  public static final int icon_huyan_off = 2131624550;

  public static final int icon_huyan_on = 2131624551;

  public static final int icon_jia = 2131624552;

  public static final int icon_jia_disabled = 2131624553;

  public static final int icon_jian = 2131624554;

  public static final int icon_jian_disabled = 2131624555;

  public static final int icon_jinjie = 2131624560;

  public static final int icon_laba = 2131624569;

  public static final int icon_laba_unavailable = 2131624570;

  public static final int icon_last_liuyan = 2131624571;

  public static final int icon_last_liuyan_white = 2131624572;

  public static final int icon_liebao_ceping_big;

  public static final int icon_lingxing = 2131624575;

  public static final int icon_liuyan_setting = 2131624578;

  /**
   * icon_liebao_ceping_big above (2131624574) and icon_loading here (2131624579) are both blank
   * finals assigned below, each with inline neighbours. Inlined reads and run-time reads therefore
   * mix even within a short stretch of names.
   */
  public static final int icon_loading;

  public static final int icon_lock_white = 2131624580;

  public static final int icon_new_excel = 2131624592;

  public static final int icon_new_music = 2131624593;

  public static final int icon_new_pdf = 2131624594;

  public static final int icon_new_pic = 2131624595;

  public static final int icon_new_ppt = 2131624596;

  public static final int icon_new_word = 2131624597;

  public static final int icon_new_zip = 2131624598;

  public static final int icon_next_liuyan = 2131624599;

  public static final int icon_next_liuyan_white = 2131624600;

  public static final int icon_order_setting = 2131624604;

  public static final int icon_pdf = 2131624606;

  /**
   * icon_play and icon_play_1 to icon_play_3 are blank finals set to the consecutive values
   * 2131624611 through 2131624614. icon_play_blue right after them is inline at 2131624615, so
   * only the first four of these five names are read at run time.
   */
  public static final int icon_play;

  public static final int icon_play_1;

  public static final int icon_play_2;

  public static final int icon_play_3;

  public static final int icon_play_blue = 2131624615;

  public static final int icon_ppt = 2131624616;

  public static final int icon_present = 2131624617;

  /**
   * icon_print and icon_print_disable get 2131624618 and 2131624619 in the static block.
   * icon_print_parent, at 2131624620, is a compile-time constant.
   */
  public static final int icon_print;

  public static final int icon_print_disable;

  public static final int icon_print_parent = 2131624620;

  public static final int icon_red_gantan = 2131624627;

  public static final int icon_right_answer = 2131624630;

  public static final int icon_sanjiao = 2131624637;

  public static final int icon_selected = 2131624640;

  public static final int icon_setting = 2131624642;

  public static final int icon_shangyiti = 2131624649;

  public static final int icon_share = 2131624650;

  public static final int icon_share_parent = 2131624651;

  /**
   * Starts a run of five blank finals, from icon_shuxue to icon_success_check_sign, set to
   * 2131624661, 2131624663, 2131624665, 2131624666 and 2131624668. No field here holds the skipped
   * 2131624662, 2131624664 or 2131624667.
   */
  public static final int icon_shuxue;

  public static final int icon_star_gray;

  public static final int icon_star_yellow;

  public static final int icon_stop;

  public static final int icon_success_check_sign;

  public static final int icon_sujiao_rest = 2131624669;

  public static final int icon_task = 2131624670;

  public static final int icon_task_home = 2131624671;

  public static final int icon_teach_assistant = 2131624672;

  public static final int icon_timer = 2131624676;

  public static final int icon_tips = 2131624685;

  public static final int icon_tisheng = 2131624687;

  public static final int icon_toast_info = 2131624693;

  public static final int icon_toast_success = 2131624694;

  public static final int icon_touch_off = 2131624695;

  public static final int icon_touch_on = 2131624696;

  public static final int icon_unchecked = 2131624701;

  public static final int icon_video = 2131624702;

  public static final int icon_video_status_play = 2131624710;

  public static final int icon_video_status_stop = 2131624711;

  public static final int icon_word = 2131624719;

  public static final int icon_wrong = 2131624720;

  public static final int icon_wrong_answer = 2131624721;

  public static final int icon_wubianxing = 2131624722;

  public static final int icon_xiangyiti = 2131624724;

  /**
   * Set to 2131624736 below. icon_xiangyiti at 2131624724 precedes it and icon_yuan at 2131624737
   * follows.
   */
  public static final int icon_yongshi_ceping_big;

  public static final int icon_yuan = 2131624737;

  public static final int icon_yuanda_white = 2131624738;

  public static final int icon_yuanti_blue = 2131624739;

  public static final int icon_zhangwo = 2131624741;

  /**
   * Set to 2131624746 below, one under icon_zip (2131624747).
   */
  public static final int icon_zhishi_ceping_big;

  public static final int icon_zip = 2131624747;

  /**
   * icon_zuanshi (2131624751) is the last icon_ id. The line_ group then resumes at 2131624763.
   */
  public static final int icon_zuanshi = 2131624751;

  public static final int line_ceping_mobile = 2131624763;

  public static final int line_gray_1 = 2131624764;

  public static final int line_gray_2 = 2131624765;

  public static final int line_kebao = 2131624766;

  /**
   * Blank final assigned 2131624772 below. It lies between line_kebao (2131624766) and pic_banner
   * (2131624773), the first of the pic_ ids.
   */
  public static final int no_network;

  public static final int pic_banner = 2131624773;

  public static final int pic_banner_mobile = 2131624774;

  public static final int pic_baocun = 2131624777;

  public static final int pic_baogaocuoti = 2131624778;

  public static final int pic_baoxiang = 2131624779;

  public static final int pic_bentiyibao = 2131624781;

  public static final int pic_bg_number = 2131624782;

  public static final int pic_bg_pink = 2131624783;

  public static final int pic_book = 2131624785;

  public static final int pic_bottom = 2131624786;

  public static final int pic_boy = 2131624787;

  public static final int pic_ceping_kebao = 2131624789;

  public static final int pic_chenghu = 2131624791;

  public static final int pic_chexiao_poopup = 2131624793;

  public static final int pic_cycle = 2131624795;

  public static final int pic_dacheng = 2131624796;

  public static final int pic_delete = 2131624798;

  public static final int pic_girl = 2131624804;

  public static final int pic_good = 2131624805;

  public static final int pic_huancun = 2131624809;

  public static final int pic_ip = 2131624810;

  public static final int pic_ip_semi = 2131624811;

  public static final int pic_jingyin = 2131624813;

  public static final int pic_jizhong_small = 2131624814;

  public static final int pic_juanzhou_bottom = 2131624816;

  public static final int pic_juanzhou_top = 2131624817;

  public static final int pic_kousuan = 2131624821;

  public static final int pic_lianjie1 = 2131624823;

  public static final int pic_line = 2131624824;

  public static final int pic_liuyan = 2131624827;

  public static final int pic_logo = 2131624832;

  public static final int pic_logout = 2131624833;

  public static final int pic_meirenwu_popup = 2131624835;

  public static final int pic_mingshi_jingxuan = 2131624837;

  public static final int pic_mingshi_xinke = 2131624838;

  public static final int pic_mingshi_zhuanti = 2131624839;

  public static final int pic_mingxiao_zhenti = 2131624840;

  public static final int pic_network_none = 2131624842;

  public static final int pic_nohistory = 2131624845;

  public static final int pic_nonetwork = 2131624849;

  public static final int pic_nopresent = 2131624851;

  public static final int pic_not_understand = 2131624853;

  public static final int pic_other = 2131624859;

  public static final int pic_pen = 2131624860;

  public static final int pic_pen_short = 2131624861;

  public static final int pic_pinyin = 2131624862;

  public static final int pic_qingkong = 2131624864;

  public static final int pic_qipao = 2131624865;

  public static final int pic_shop_top = 2131624871;

  public static final int pic_shouzhijingyong = 2131624874;

  public static final int pic_shouzhiqiyong = 2131624875;

  public static final int pic_star = 2131624876;

  /**
   * pic_star, pic_star1 and pic_star_green hold 2131624876 to 2131624878. The digit '1' sorts
   * before '_', so pic_star1 precedes pic_star_green in both name and value.
   */
  public static final int pic_star1 = 2131624877;

  public static final int pic_star_green = 2131624878;

  public static final int pic_star_liuyan = 2131624879;

  public static final int pic_star_order = 2131624880;

  public static final int pic_text = 2131624886;

  public static final int pic_time_error = 2131624888;

  public static final int pic_time_error_teacher = 2131624889;

  public static final int pic_time_too_short = 2131624890;

  public static final int pic_tips = 2131624891;

  public static final int pic_tuichuzuoti = 2131624895;

  public static final int pic_tuisong = 2131624896;

  public static final int pic_video = 2131624897;

  public static final int pic_video_loading = 2131624898;

  public static final int pic_vip = 2131624899;

  public static final int pic_voice_wave_blue = 2131624900;

  public static final int pic_weizhangwo = 2131624901;

  public static final int pic_xiangpi = 2131624903;

  public static final int pic_xiangpi_short = 2131624904;

  public static final int pic_xiushi_mobile = 2131624905;

  public static final int pic_xiushi_mobile_small = 2131624906;

  public static final int pic_xueqing_cepin = 2131624907;

  public static final int pic_yuanshitimu = 2131624912;

  /**
   * point_ names follow pic_ because 'i' sorts before 'o', and popup_ follows point_ because 'i'
   * sorts before 'p'. Across these five names the values rise by one each, from 2131624921 to
   * 2131624925.
   */
  public static final int point_gray = 2131624921;

  public static final int point_yellow = 2131624922;

  public static final int popup_baogaocuoti = 2131624923;

  public static final int popup_buhuizuo = 2131624924;

  public static final int popup_cuotifansan = 2131624925;

  public static final int signback = 2131624931;

  public static final int signup_close = 2131624932;

  public static final int tag_ceping_list = 2131624934;

  public static final int tag_chexiao = 2131624935;

  public static final int tag_fafang = 2131624936;

  public static final int tag_finish = 2131624937;

  public static final int tag_green = 2131624939;

  public static final int tag_lock = 2131624942;

  /**
   * 红标new
   */
  public static final int tag_new_red = 2131624943;

  /**
   * tag_new_red (2131624943) precedes tag_newmessage (2131624944) because '_' sorts before 'm'.
   */
  public static final int tag_newmessage = 2131624944;

  public static final int tag_orange = 2131624945;

  /**
   * Blank final set to 2131624947 below, one under tag_pinyin_history.
   */
  public static final int tag_pinyin;

  public static final int tag_pinyin_history = 2131624948;

  /**
   * Set to 2131624950 below, one less than tag_shuxue_history at 2131624951.
   */
  public static final int tag_shuxue;

  public static final int tag_shuxue_history = 2131624951;

  public static final int tag_wancheng = 2131624953;

  public static final int tag_wancheng_jiesuan = 2131624954;

  public static final int tag_wancheng_small_kebao = 2131624955;

  /**
   * Set to 2131624957 below; tag_yingyu_history holds 2131624958.
   */
  public static final int tag_yingyu;

  public static final int tag_yingyu_history = 2131624958;

  /**
   * 语文
   */
  public static final int tag_yuwen;

  /**
   * At 2131624960, this follows the blank final tag_yuwen (2131624959) directly in value and is
   * the last tag_ id.
   */
  public static final int tag_zuowen_history = 2131624960;

  /**
   * textbg (2131624963) and the tittle_ ids from 2131624965 continue the rise after the tag_
   * group.
   */
  public static final int textbg = 2131624963;

  public static final int tittle_chengguo = 2131624965;

  public static final int tittle_dynamic_explanation = 2131624966;

  public static final int tittle_liuyan = 2131624967;

  public static final int tittle_qiandao = 2131624968;

  public static final int tittle_rank = 2131624969;

  /**
   * touxiang_1 to touxiang_6 hold the consecutive values 2131624971 to 2131624976.
   * touxiang_ranking_moren follows at 2131624978, leaving 2131624977 unused.
   */
  public static final int touxiang_1 = 2131624971;

  public static final int touxiang_2 = 2131624972;

  public static final int touxiang_3 = 2131624973;

  public static final int touxiang_4 = 2131624974;

  public static final int touxiang_5 = 2131624975;

  public static final int touxiang_6 = 2131624976;

  public static final int touxiang_ranking_moren = 2131624978;

  public static final int xiushi_left = 2131624982;

  public static final int xiushi_right = 2131624983;

  public static final int xuanze_cuowu = 2131624984;

  public static final int xuanze_zhengque = 2131624985;

  /**
   * Largest value in the table and the last field declared. It is 1052 above the smallest,
   * answer_error_1, yet far fewer fields than that exist, so the range is sparse. All values stay
   * positive, about 15.8 million below Integer.MAX_VALUE (2147483647).
   */
  public static final int yuyin_bg = 2131624988;

  // Assigned here rather than inline so these ids are not compile-time constants.
  static {
    // Each blank final declared above must be assigned exactly once in this block, or compilation
    // fails. The block runs when the class is initialized. A read of such a field from another
    // class triggers that initialization first, so it sees the assigned value rather than the
    // default 0.
    arrow_next_setting = 2131623951;
    bg_speech_qualified = 2131624021;
    bg_speech_unqualified = 2131624022;
    // Because empty and error are set here, a switch over ids cannot list them as case labels,
    // while a neighbour such as close_topbar (2131624182) can appear as one. Both kinds still
    // compare equal with == to the same int at run time.
    empty = 2131624189;
    error = 2131624190;
    // The stores follow declaration order. Each line is an independent constant store, so
    // reordering them changes no value, but keeping the order makes it easy to check that every
    // field is set once.
    ic_launch_bg = 2131624290;
    icon_a_ceping_big = 2131624436;
    icon_add = 2131624438;
    icon_answer_ceping_big = 2131624446;
    icon_bee_ceping_big = 2131624456;
    icon_fail_cross_sign = 2131624536;
    icon_liebao_ceping_big = 2131624574;
    icon_loading = 2131624579;
    // The four icon_play stores take the consecutive values 2131624611 to 2131624614. No value is
    // left between them and icon_play_blue (2131624615) for another id with a name in that
    // stretch.
    icon_play = 2131624611;
    icon_play_1 = 2131624612;
    icon_play_2 = 2131624613;
    icon_play_3 = 2131624614;
    icon_print = 2131624618;
    icon_print_disable = 2131624619;
    icon_shuxue = 2131624661;
    icon_star_gray = 2131624663;
    icon_star_yellow = 2131624665;
    icon_stop = 2131624666;
    icon_success_check_sign = 2131624668;
    icon_yongshi_ceping_big = 2131624736;
    icon_zhishi_ceping_big = 2131624746;
    // no_network is the only blank final from the line_ names through the pic_ names, and
    // 2131624772 is one below pic_banner.
    no_network = 2131624772;
    // The last four stores set the plain tag_ ids. Each of the first three is exactly one below
    // its inline _history field; for example, 2131624947 here against 2131624948 for
    // tag_pinyin_history.
    tag_pinyin = 2131624947;
    tag_shuxue = 2131624950;
    tag_yingyu = 2131624957;
    // After this last store every blank final holds its id. The block does nothing but these plain
    // int assignments.
    tag_yuwen = 2131624959;
  }
}
