/*
 * Maps several hundred names to int identifiers that all share the upper 16 bits 0x7f06 and differ
 * only in the low 16 bits, from 0x7f060000 up to 0x7f06034d. The declarations are sorted by the
 * character codes of their names, and the values rise strictly in that same order. Some numbers in
 * between are left unused, so no two fields share a value. Most fields get their value where they
 * are declared. Sixteen are blank finals that are filled in once by the static block at the end,
 * and nothing here computes or changes a value after that.
 */
package unnamed;

/**
 * The class is final and declares only static fields plus one static initializer, so code reads
 * each value as ColorRes.name and no instance ever carries state.
 */
public final class ColorRes {
    /**
     * This is the lowest value in the table, 0x7f060000, but it is assigned in the static block
     * rather than here. Because it has no initializer it is not a compile-time constant, so other
     * classes read it at run time instead of having the number copied into their own bytecode. It
     * also cannot serve as a switch case label or an annotation value.
     */
    public static final int F7F9FC;
    /**
     * Fields like this one, with an initializer, are compile-time constants. Javac copies
     * 0x7f060001 straight into every class that uses it, so changing the number here only takes
     * effect in callers after they are recompiled.
     */
    public static final int GreyWhite = 0x7f060001;
    /**
     * A Java identifier cannot start with a digit, so this name starts with an underscore. It is a
     * separate field from color_80000000 further down, which holds 0x7f060107, so similar-looking
     * names do not imply equal values.
     */
    public static final int _80000000 = 0x7f060002;
    public static final int _cc000000 = 0x7f060003;
    public static final int _ccffffff = 0x7f060004;
    /**
     * Names are ordered by raw character code: digits first, then uppercase letters, then
     * underscore, then lowercase letters. That is why GreyWhite and _80000000 come before this
     * abc_ block, and why the abc_ names run here from 0x7f060005 upward one step at a time.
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
    /**
     * Dark and light variants of one name sit next to each other because "dark" sorts before
     * "light". Here they get 0x7f06001e and 0x7f06001f.
     */
    public static final int accent_material_dark = 0x7f06001e;
    public static final int accent_material_light = 0x7f06001f;
    public static final int action_bar_black_title_1f1f1f = 0x7f060020;
    public static final int action_bar_black_title_color = 0x7f060021;
    public static final int androidx_core_ripple_material_light = 0x7f060022;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060023;
    public static final int background_floating_material_dark = 0x7f060024;
    public static final int background_floating_material_light = 0x7f060025;
    public static final int background_material_dark = 0x7f060026;
    public static final int background_material_light = 0x7f060027;
    /**
     * This field and the next are blank finals, set in the static block to 0x7f060028 and
     * 0x7f060029. Those values keep the rising sequence unbroken between background_material_light
     * (0x7f060027) and bgColor_overlay (0x7f06002a).
     */
    public static final int base_loading_background;
    public static final int base_text_color_light;
    public static final int bgColor_overlay = 0x7f06002a;
    public static final int bgColor_overlay_black = 0x7f06002b;
    public static final int bgColor_svprogressdefaultview = 0x7f06002c;
    public static final int black = 0x7f06002d;
    public static final int black_alpha_60 = 0x7f06002e;
    public static final int black_opacity_1 = 0x7f06002f;
    public static final int black_opacity_50 = 0x7f060030;
    public static final int black_opacity_80 = 0x7f060031;
    /**
     * 0x7f060032 is skipped between black_opacity_80 (0x7f060031) and this field, so a value's
     * distance from the first entry does not equal its position in the list.
     */
    public static final int bottom_container_bg = 0x7f060033;
    public static final int bright_foreground_disabled_material_dark = 0x7f060034;
    public static final int bright_foreground_disabled_material_light = 0x7f060035;
    public static final int bright_foreground_inverse_material_dark = 0x7f060036;
    public static final int bright_foreground_inverse_material_light = 0x7f060037;
    public static final int bright_foreground_material_dark = 0x7f060038;
    public static final int bright_foreground_material_light = 0x7f060039;
    public static final int brown = 0x7f06003a;
    public static final int button_material_dark = 0x7f06003b;
    public static final int button_material_light = 0x7f06003c;
    /**
     * 0x7f06003d is unused between button_material_light and this field.
     */
    public static final int cardview_dark_background = 0x7f06003e;
    public static final int cardview_light_background = 0x7f06003f;
    public static final int cardview_shadow_end_color = 0x7f060040;
    public static final int cardview_shadow_start_color = 0x7f060041;
    /**
     * 0x7f060042 is unused here, so child_report_text gets 0x7f060043.
     */
    public static final int child_report_text = 0x7f060043;
    /**
     * Blank final, set in the static block to 0x7f060044, the value between child_report_text and
     * colorAnswerBg. "colorAc" sorts before "colorAn", which places it here.
     */
    public static final int colorAccent;
    public static final int colorAnswerBg = 0x7f060045;
    public static final int colorAnswerFrame = 0x7f060046;
    public static final int colorBeige = 0x7f060047;
    public static final int colorBg = 0x7f060048;
    public static final int colorBlack = 0x7f060049;
    public static final int colorBlackDark = 0x7f06004a;
    public static final int colorBlackLight = 0x7f06004b;
    public static final int colorBlue = 0x7f06004c;
    public static final int colorBlueDark = 0x7f06004d;
    public static final int colorBlueDeep = 0x7f06004e;
    public static final int colorBlueLight = 0x7f06004f;
    public static final int colorBlueSea = 0x7f060050;
    public static final int colorBlueSky = 0x7f060051;
    public static final int colorDivide = 0x7f060052;
    public static final int colorDivideLight = 0x7f060053;
    public static final int colorFrame = 0x7f060054;
    public static final int colorGolden = 0x7f060055;
    public static final int colorGradientButtonEnd = 0x7f060056;
    public static final int colorGradientEnd = 0x7f060057;
    public static final int colorGray = 0x7f060058;
    public static final int colorGrayDark = 0x7f060059;
    public static final int colorGrayDeep = 0x7f06005a;
    public static final int colorGrayLight = 0x7f06005b;
    public static final int colorGrayPop = 0x7f06005c;
    public static final int colorGrayText = 0x7f06005d;
    public static final int colorGreen = 0x7f06005e;
    /**
     * 0x7f06005f and 0x7f060060 are unused between colorGreen and this field.
     */
    public static final int colorMain = 0x7f060061;
    public static final int colorOrange = 0x7f060062;
    public static final int colorPink = 0x7f060063;
    public static final int colorPinkLight = 0x7f060064;
    public static final int colorPrimary = 0x7f060065;
    public static final int colorPrimaryDark = 0x7f060066;
    public static final int colorPurple = 0x7f060067;
    public static final int colorPurpleLight = 0x7f060068;
    public static final int colorRed = 0x7f060069;
    public static final int colorRedDark = 0x7f06006a;
    /**
     * 0x7f06006b and 0x7f06006c are unused between colorRedDark and colorText.
     */
    public static final int colorText = 0x7f06006d;
    public static final int colorThemCommon = 0x7f06006e;
    public static final int colorThemSelect = 0x7f06006f;
    public static final int colorToolbar = 0x7f060070;
    /**
     * This field and the next three are blank finals. The static block gives them the consecutive
     * values 0x7f060071 to 0x7f060074, which fit between colorToolbar (0x7f060070) and
     * colorWhiteBac (0x7f060075).
     */
    public static final int colorTranslucent;
    public static final int colorTransparent;
    public static final int colorWhite;
    public static final int colorWhite70;
    /**
     * colorWhite70 sorts before colorWhiteBac because the digit '7' has a lower code than 'B'.
     */
    public static final int colorWhiteBac = 0x7f060075;
    public static final int colorWhiteDark = 0x7f060076;
    public static final int colorWhiteLight = 0x7f060077;
    /**
     * colorYellow sorts ahead of every color_ name because 'Y' has a lower code than '_', so it
     * takes 0x7f060079 just before color_007AFF.
     */
    public static final int colorYellow = 0x7f060079;
    public static final int color_007AFF = 0x7f06007a;
    public static final int color_0095c5 = 0x7f06007b;
    /**
     * Uppercase hex-style names sort before lowercase ones with the same prefix. So color_00A9E0
     * (0x7f06007d) precedes color_00adff (0x7f060081).
     */
    public static final int color_00A9E0 = 0x7f06007d;
    public static final int color_00C2FF = 0x7f06007e;
    public static final int color_00adff = 0x7f060081;
    /**
     * Java names are case-sensitive, so color_029CFF and color_029cff are separate fields holding
     * 0x7f060084 and 0x7f060085. Picking the wrong case yields a different value with no compile
     * error.
     */
    public static final int color_029CFF = 0x7f060084;
    public static final int color_029cff = 0x7f060085;
    public static final int color_02c5ff = 0x7f060086;
    public static final int color_051240 = 0x7f060088;
    public static final int color_078EF3 = 0x7f06008a;
    public static final int color_07f5b6 = 0x7f06008b;
    public static final int color_0884AD = 0x7f06008c;
    /**
     * Blank final, assigned 0x7f06008d in the static block, between color_0884AD (0x7f06008c) and
     * color_0E63F4 (0x7f06008e).
     */
    public static final int color_0C234F;
    public static final int color_0E63F4 = 0x7f06008e;
    public static final int color_14D469 = 0x7f060090;
    public static final int color_17FFFFFF = 0x7f060095;
    public static final int color_19a159 = 0x7f060099;
    public static final int color_1F84A6 = 0x7f06009d;
    public static final int color_1a000000 = 0x7f06009e;
    public static final int color_1ae072 = 0x7f06009f;
    public static final int color_1ee3f3 = 0x7f0600a0;
    public static final int color_222222 = 0x7f0600a1;
    public static final int color_297aa0 = 0x7f0600a4;
    public static final int color_29E581 = 0x7f0600a5;
    public static final int color_2A4677 = 0x7f0600a6;
    public static final int color_2AC5FE = 0x7f0600a7;
    public static final int color_2b6596 = 0x7f0600ad;
    public static final int color_2caed2 = 0x7f0600ae;
    public static final int color_303030 = 0x7f0600b0;
    public static final int color_333333 = 0x7f0600b3;
    public static final int color_33FE474D = 0x7f0600b4;
    /**
     * Blank final set to 0x7f0600b6. The value 0x7f0600b5 between it and color_33FE474D
     * (0x7f0600b4) is unused.
     */
    public static final int color_33ffffff;
    public static final int color_34cc7a = 0x7f0600b7;
    public static final int color_36a7d9 = 0x7f0600ba;
    public static final int color_378225 = 0x7f0600bb;
    public static final int color_39ca5c = 0x7f0600bc;
    public static final int color_3A79A1 = 0x7f0600bd;
    public static final int color_3CBFAF = 0x7f0600be;
    /**
     * This blank final gets 0x7f0600bf in the static block. The lowercase color_3f3f4b three lines
     * below is a different field with 0x7f0600c3, and color_ff3f3f4b holds a third value.
     */
    public static final int color_3F3F4B;
    public static final int color_3babdd = 0x7f0600c0;
    public static final int color_3ec0e6 = 0x7f0600c2;
    public static final int color_3f3f4b = 0x7f0600c3;
    public static final int color_417bfd = 0x7f0600c4;
    public static final int color_41C3FF = 0x7f0600c5;
    public static final int color_41D0FF = 0x7f0600c6;
    /**
     * This name differs from color_41D0FF above it, and the two hold 0x7f0600c7 and 0x7f0600c6.
     */
    public static final int color_41doff = 0x7f0600c7;
    public static final int color_47CCF8 = 0x7f0600c8;
    /**
     * A case-only twin of color_47CCF8: 0x7f0600c9 here versus 0x7f0600c8.
     */
    public static final int color_47ccf8 = 0x7f0600c9;
    public static final int color_4830B7 = 0x7f0600ca;
    public static final int color_4c7996 = 0x7f0600d1;
    public static final int color_4d000000 = 0x7f0600d2;
    public static final int color_4eff9d = 0x7f0600d3;
    public static final int color_50d4e0 = 0x7f0600d5;
    public static final int color_553EC3 = 0x7f0600d6;
    public static final int color_557fb1 = 0x7f0600d7;
    public static final int color_56d45c = 0x7f0600d8;
    /**
     * Blank final set to 0x7f0600da. The unused 0x7f0600d9 and 0x7f0600db sit on either side of
     * it.
     */
    public static final int color_5795FF;
    public static final int color_5D79FE = 0x7f0600dc;
    public static final int color_5F83F6 = 0x7f0600dd;
    /**
     * A suffix sorts right after its base name, so this takes 0x7f0600de, just after color_5F83F6
     * (0x7f0600dd). The lowercase color_5f83f6 holds 0x7f0600e4.
     */
    public static final int color_5F83F6_alpha_80 = 0x7f0600de;
    public static final int color_5a39ec = 0x7f0600df;
    public static final int color_5c88ef = 0x7f0600e0;
    public static final int color_5cc0ec = 0x7f0600e1;
    public static final int color_5d77fd = 0x7f0600e2;
    public static final int color_5f83f6 = 0x7f0600e4;
    public static final int color_5f87d8 = 0x7f0600e5;
    public static final int color_5fb5ff = 0x7f0600e6;
    public static final int color_5fe79f = 0x7f0600e7;
    public static final int color_63000000 = 0x7f0600e8;
    public static final int color_6390d6 = 0x7f0600e9;
    public static final int color_63aad8 = 0x7f0600ea;
    public static final int color_66FE474D = 0x7f0600ed;
    public static final int color_67d9ff = 0x7f0600ef;
    public static final int color_6A9586 = 0x7f0600f0;
    public static final int color_6ADF64 = 0x7f0600f1;
    public static final int color_70707D = 0x7f0600f2;
    /**
     * Blank final assigned 0x7f0600f3, with 0x7f0600f4 unused before color_72AEFF.
     */
    public static final int color_727B91;
    public static final int color_72AEFF = 0x7f0600f5;
    public static final int color_72e0ea = 0x7f0600f6;
    public static final int color_75deff = 0x7f0600fa;
    public static final int color_76d3ff = 0x7f0600fc;
    public static final int color_778C4B = 0x7f0600fd;
    public static final int color_77daf7 = 0x7f0600ff;
    public static final int color_77dcfc = 0x7f060100;
    public static final int color_7BDEFE = 0x7f060101;
    public static final int color_7ed321 = 0x7f060104;
    public static final int color_7f111111 = 0x7f060105;
    public static final int color_7fe3f5 = 0x7f060106;
    /**
     * This field holds 0x7f060107, which is not the same as _80000000 (0x7f060002) near the top.
     */
    public static final int color_80000000 = 0x7f060107;
    public static final int color_8282b3 = 0x7f06010b;
    public static final int color_83d5f1 = 0x7f06010c;
    public static final int color_884C19 = 0x7f06010e;
    public static final int color_88da86 = 0x7f06010f;
    public static final int color_88e229 = 0x7f060110;
    public static final int color_8ecda9 = 0x7f060112;
    public static final int color_91E5BE = 0x7f060113;
    public static final int color_999999 = 0x7f060119;
    /**
     * color_99FFFFFF comes right after color_999999 because '9' sorts before 'F'. They hold
     * 0x7f060119 and 0x7f06011a.
     */
    public static final int color_99FFFFFF = 0x7f06011a;
    public static final int color_9AD7F7 = 0x7f06011d;
    public static final int color_9ADCF7 = 0x7f06011e;
    public static final int color_9CA2B2 = 0x7f06011f;
    public static final int color_9DA0A6 = 0x7f060120;
    public static final int color_9DB944 = 0x7f060122;
    public static final int color_9e9ea9 = 0x7f060124;
    public static final int color_A4C5FF = 0x7f060126;
    public static final int color_A6A6AB = 0x7f060127;
    public static final int color_A86308 = 0x7f060129;
    public static final int color_AABBC3 = 0x7f06012a;
    public static final int color_ADFFFFFF = 0x7f06012c;
    public static final int color_B35920 = 0x7f060130;
    public static final int color_B5EED7 = 0x7f060132;
    public static final int color_BDECFF = 0x7f060139;
    public static final int color_BFCCD3 = 0x7f06013b;
    public static final int color_C65244 = 0x7f06013d;
    public static final int color_CBF4FD = 0x7f060140;
    public static final int color_CCF4F9FE = 0x7f060141;
    public static final int color_CDF4FF = 0x7f060142;
    public static final int color_D1EFF6 = 0x7f060145;
    public static final int color_D2FAE9 = 0x7f060147;
    public static final int color_D3E8FF = 0x7f06014a;
    public static final int color_D4DADF = 0x7f06014b;
    public static final int color_D8E2F2 = 0x7f06014e;
    /**
     * Blank final set to 0x7f06014f, between color_D8E2F2 (0x7f06014e) and color_DCF1F6
     * (0x7f060150).
     */
    public static final int color_DCDFE7;
    public static final int color_DCF1F6 = 0x7f060150;
    public static final int color_DEE6E3 = 0x7f060153;
    public static final int color_DFA97A = 0x7f060155;
    public static final int color_E4F0FF = 0x7f060159;
    public static final int color_E6E6E6 = 0x7f06015c;
    public static final int color_E6F4F9FE = 0x7f06015d;
    public static final int color_E8F9FA = 0x7f06015f;
    public static final int color_EBBF87 = 0x7f060162;
    public static final int color_EBF4FF = 0x7f060164;
    public static final int color_EBF9FA = 0x7f060165;
    /**
     * Blank final set to 0x7f060166, filling the step between color_EBF9FA (0x7f060165) and
     * color_EDF5FF (0x7f060167).
     */
    public static final int color_ED5C3E;
    public static final int color_EDF5FF = 0x7f060167;
    public static final int color_EEC591 = 0x7f060168;
    public static final int color_EEEEF5 = 0x7f060169;
    public static final int color_EEFAFE = 0x7f06016a;
    public static final int color_EFF2F3 = 0x7f06016b;
    public static final int color_F0FFF7 = 0x7f060170;
    public static final int color_F2F4F9FE = 0x7f060173;
    public static final int color_F2F6FA = 0x7f060174;
    public static final int color_F2F9FE = 0x7f060175;
    public static final int color_F3F8FC = 0x7f060177;
    public static final int color_F4F9FE = 0x7f060178;
    public static final int color_F5F7F9 = 0x7f06017a;
    public static final int color_F85555 = 0x7f06017d;
    public static final int color_F8FBFF = 0x7f060181;
    public static final int color_FB5454 = 0x7f060183;
    public static final int color_FB7468 = 0x7f060184;
    public static final int color_FD9F97 = 0x7f060186;
    public static final int color_FE474D = 0x7f060189;
    public static final int color_FED770 = 0x7f06018a;
    public static final int color_FF00FF = 0x7f06018f;
    public static final int color_FF6262 = 0x7f060192;
    public static final int color_FF7D41 = 0x7f060194;
    public static final int color_FF942A = 0x7f060196;
    public static final int color_FFB924 = 0x7f060199;
    /**
     * color_FFC102 (0x7f06019a) and color_ffc102 (0x7f0601fc) are case-only twins with different
     * values. So are color_FFD31B and color_ffd31b, and color_FF6262 and color_ff6262.
     */
    public static final int color_FFC102 = 0x7f06019a;
    public static final int color_FFD20E = 0x7f06019b;
    public static final int color_FFD31B = 0x7f06019d;
    public static final int color_FFE7B8 = 0x7f06019f;
    public static final int color_FFEFC5 = 0x7f0601a3;
    public static final int color_FFF5F5 = 0x7f0601a8;
    /**
     * The lowercase color_ names start here, after every uppercase one, so numbering resumes at
     * 0x7f0601ad after color_FFF5F5 (0x7f0601a8).
     */
    public static final int color_a4f9cc = 0x7f0601ad;
    public static final int color_a5a5ad = 0x7f0601ae;
    /**
     * color_a86308 (0x7f0601af) is a separate field from color_A86308 (0x7f060129).
     */
    public static final int color_a86308 = 0x7f0601af;
    public static final int color_aaaaaa_content_text = 0x7f0601b0;
    public static final int color_ab5d3d = 0x7f0601b1;
    public static final int color_activity_blue_bg = 0x7f0601b2;
    public static final int color_b3b3b3 = 0x7f0601b4;
    public static final int color_background = 0x7f0601b5;
    public static final int color_bae7fc = 0x7f0601b6;
    public static final int color_bff4c9 = 0x7f0601b8;
    /**
     * Longer descriptive names after color_ still follow pure character-code order, so
     * color_black_333333 sorts among the hex-style names rather than in a group of its own.
     */
    public static final int color_black_333333 = 0x7f0601b9;
    public static final int color_black_b3000000 = 0x7f0601ba;
    public static final int color_black_ff333333 = 0x7f0601bb;
    public static final int color_black_ff999999 = 0x7f0601bc;
    public static final int color_blue = 0x7f0601bd;
    public static final int color_blue_0888ff = 0x7f0601be;
    public static final int color_c1c4d4 = 0x7f0601c0;
    public static final int color_c5c4c8 = 0x7f0601c2;
    public static final int color_cccccc = 0x7f0601c3;
    public static final int color_ceced3 = 0x7f0601c4;
    public static final int color_cfd3d7 = 0x7f0601c5;
    public static final int color_d4f0fa = 0x7f0601c7;
    public static final int color_desc_text = 0x7f0601cb;
    public static final int color_e1e2e6 = 0x7f0601ce;
    public static final int color_e4f5ff = 0x7f0601d2;
    public static final int color_e5f5ff = 0x7f0601d4;
    public static final int color_e5faee = 0x7f0601d5;
    public static final int color_e6f5ff = 0x7f0601d7;
    public static final int color_e6f7fd = 0x7f0601d8;
    public static final int color_eaf9f0 = 0x7f0601da;
    public static final int color_eb9c9c = 0x7f0601db;
    public static final int color_ebf9fa = 0x7f0601dc;
    public static final int color_eeeeee = 0x7f0601dd;
    public static final int color_eff2ff = 0x7f0601df;
    public static final int color_effaff = 0x7f0601e0;
    public static final int color_f17e66 = 0x7f0601e2;
    public static final int color_f1f1f2 = 0x7f0601e3;
    public static final int color_f3f3f8 = 0x7f0601e5;
    public static final int color_f3f6f6 = 0x7f0601e6;
    public static final int color_f4f7fc = 0x7f0601e8;
    public static final int color_fae04c = 0x7f0601ed;
    public static final int color_fafafa = 0x7f0601ee;
    public static final int color_fc9f86 = 0x7f0601ef;
    /**
     * Yet another spelling related to color_3F3F4B and color_3f3f4b, holding 0x7f0601f1.
     */
    public static final int color_ff3f3f4b = 0x7f0601f1;
    public static final int color_ff6262 = 0x7f0601f2;
    public static final int color_ff7171 = 0x7f0601f3;
    public static final int color_ff7a2e = 0x7f0601f4;
    public static final int color_ffa6a6ab = 0x7f0601f5;
    public static final int color_ffabf0f5 = 0x7f0601f6;
    public static final int color_ffae00 = 0x7f0601f7;
    public static final int color_ffb0b0 = 0x7f0601f8;
    public static final int color_ffb0f6cf = 0x7f0601f9;
    public static final int color_ffb6d0 = 0x7f0601fa;
    public static final int color_ffbc00 = 0x7f0601fb;
    public static final int color_ffc102 = 0x7f0601fc;
    public static final int color_ffcb39 = 0x7f0601fd;
    public static final int color_ffd31b = 0x7f0601fe;
    public static final int color_ffd568 = 0x7f0601ff;
    public static final int color_ffdbffeb = 0x7f060201;
    public static final int color_ffde02 = 0x7f060202;
    public static final int color_ffe0e0e0 = 0x7f060203;
    public static final int color_ffe0fcff = 0x7f060204;
    public static final int color_ffe290 = 0x7f060206;
    public static final int color_fff3f1 = 0x7f06020a;
    public static final int color_fff3f3f8 = 0x7f06020b;
    public static final int color_fff8e3 = 0x7f06020d;
    public static final int color_ffffd1bac = 0x7f06020e;
    public static final int color_fffff3f1 = 0x7f06020f;
    public static final int color_gray = 0x7f060211;
    public static final int color_gray_bfc2c5 = 0x7f060213;
    public static final int color_gray_d9d9d9 = 0x7f060214;
    public static final int color_green_text_view_selector = 0x7f060215;
    public static final int color_grey_555555 = 0x7f060216;
    public static final int color_grey_999999 = 0x7f060217;
    public static final int color_grey_eaeaea = 0x7f060219;
    public static final int color_hint_text = 0x7f06021a;
    public static final int color_line_gray = 0x7f06021b;
    public static final int color_message_default_bg = 0x7f06021c;
    public static final int color_red_ccfa3c55 = 0x7f06021e;
    public static final int color_split_line_cccccc = 0x7f060220;
    public static final int color_split_line_d9d9d9 = 0x7f060221;
    public static final int color_tint_gray = 0x7f060223;
    public static final int color_title_text = 0x7f060225;
    public static final int color_yellow_796413 = 0x7f060227;
    /**
     * common_bg (0x7f060228) follows the last color_ entry because "com" sorts after "col".
     */
    public static final int common_bg = 0x7f060228;
    public static final int conditional_item_bg_color = 0x7f060229;
    public static final int contact_letter_idx_bg = 0x7f06022a;
    public static final int contact_list_hover = 0x7f06022b;
    public static final int contact_search_hit = 0x7f06022c;
    /**
     * "contacts_" sorts after "contact_search_hit" because '_' has a lower code than 's'.
     */
    public static final int contacts_letters_color = 0x7f06022d;
    public static final int context_color = 0x7f06022e;
    /**
     * 0x7f06022f to 0x7f060232 are unused between context_color and dash_line.
     */
    public static final int dash_line = 0x7f060233;
    public static final int deliver_line = 0x7f060234;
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
    public static final int dialog_text = 0x7f060242;
    public static final int dim_foreground_disabled_material_dark = 0x7f060243;
    public static final int dim_foreground_disabled_material_light = 0x7f060244;
    public static final int dim_foreground_material_dark = 0x7f060245;
    public static final int dim_foreground_material_light = 0x7f060246;
    /**
     * This name begins with a digit character after 'e', so it is a legal identifier. Its value
     * 0x7f06024c differs from color_E6E6E6 (0x7f06015c). 0x7f060247 to 0x7f06024b before it are
     * unused.
     */
    public static final int e6e6e6 = 0x7f06024c;
    public static final int error_color_material_dark = 0x7f06024d;
    public static final int error_color_material_light = 0x7f06024e;
    public static final int exo_edit_mode_background_color = 0x7f06024f;
    public static final int exo_error_message_background_color = 0x7f060250;
    /**
     * font_black_0 to font_black_6 take the seven consecutive values 0x7f060252 to 0x7f060258. The
     * suffix digit therefore maps linearly onto the value: base 0x7f060252 plus the digit.
     */
    public static final int font_black_0 = 0x7f060252;
    public static final int font_black_1 = 0x7f060253;
    public static final int font_black_2 = 0x7f060254;
    public static final int font_black_3 = 0x7f060255;
    public static final int font_black_4 = 0x7f060256;
    public static final int font_black_5 = 0x7f060257;
    public static final int font_black_6 = 0x7f060258;
    public static final int foreground_material_dark = 0x7f060259;
    public static final int foreground_material_light = 0x7f06025a;
    public static final int game_topic_progress_color = 0x7f06025b;
    public static final int game_topic_text_color = 0x7f06025c;
    public static final int gray7 = 0x7f06025d;
    public static final int green_4DC0A4 = 0x7f06025e;
    public static final int grey = 0x7f06025f;
    public static final int highlighted_text_material_dark = 0x7f060260;
    public static final int highlighted_text_material_light = 0x7f060261;
    public static final int icon_maohao = 0x7f060262;
    public static final int im_list_select_hover = 0x7f060263;
    public static final int image_checked_color_selector = 0x7f060264;
    public static final int input_panel_text_color_757572 = 0x7f060265;
    public static final int item_hover = 0x7f060266;
    public static final int item_wrong_red = 0x7f060267;
    public static final int item_wrong_text = 0x7f060268;
    public static final int leave_review_text = 0x7f060269;
    public static final int left_ball_color = 0x7f06026a;
    public static final int line = 0x7f06026b;
    public static final int line_color = 0x7f06026c;
    public static final int login_text = 0x7f06026d;
    public static final int main_bg_color = 0x7f06026f;
    public static final int material_blue_grey_800 = 0x7f060270;
    public static final int material_blue_grey_900 = 0x7f060271;
    public static final int material_blue_grey_950 = 0x7f060272;
    public static final int material_deep_teal_200 = 0x7f060273;
    public static final int material_deep_teal_500 = 0x7f060274;
    public static final int material_grey_100 = 0x7f060275;
    public static final int material_grey_300 = 0x7f060276;
    /**
     * material_grey_50 sits between _300 and _600 because the names are compared character by
     * character, not as numbers.
     */
    public static final int material_grey_50 = 0x7f060277;
    public static final int material_grey_600 = 0x7f060278;
    public static final int material_grey_800 = 0x7f060279;
    public static final int material_grey_850 = 0x7f06027a;
    public static final int material_grey_900 = 0x7f06027b;
    /**
     * 0x7f06027c to 0x7f060282 are unused after material_grey_900.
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
     * 0x7f0602a0 is unused before pageBg, and 0x7f0602a5 is unused before
     * pickerview_bgColor_overlay.
     */
    public static final int pageBg = 0x7f0602a1;
    public static final int palette_green_bg = 0x7f0602a2;
    public static final int palette_orange_bg = 0x7f0602a3;
    public static final int palette_view_bg = 0x7f0602a4;
    public static final int pickerview_bgColor_overlay = 0x7f0602a6;
    public static final int pickerview_bg_topbar = 0x7f0602a7;
    public static final int pickerview_timebtn_nor = 0x7f0602a8;
    public static final int pickerview_timebtn_pre = 0x7f0602a9;
    public static final int pickerview_topbar_title = 0x7f0602aa;
    /**
     * The widest unused stretch is here: 0x7f0602ab to 0x7f0602d1 lie between
     * pickerview_topbar_title and this field.
     */
    public static final int primary_dark_material_dark = 0x7f0602d2;
    public static final int primary_dark_material_light = 0x7f0602d3;
    public static final int primary_material_dark = 0x7f0602d4;
    public static final int primary_material_light = 0x7f0602d5;
    public static final int primary_text_default_material_dark = 0x7f0602d6;
    public static final int primary_text_default_material_light = 0x7f0602d7;
    public static final int primary_text_disabled_material_dark = 0x7f0602d8;
    public static final int primary_text_disabled_material_light = 0x7f0602d9;
    public static final int progress_bg = 0x7f0602da;
    public static final int progress_dark = 0x7f0602db;
    public static final int progress_data = 0x7f0602dc;
    /**
     * 0x7f0602dd and 0x7f0602de are unused before question_text.
     */
    public static final int question_text = 0x7f0602df;
    public static final int recode_shape_stroke = 0x7f0602e0;
    public static final int recode_text_color = 0x7f0602e1;
    public static final int red = 0x7f0602e2;
    public static final int revice_text_black = 0x7f0602e3;
    public static final int review_bg = 0x7f0602e4;
    public static final int review_text_blue = 0x7f0602e5;
    public static final int review_text_dark_blue = 0x7f0602e6;
    public static final int review_text_gray = 0x7f0602e7;
    public static final int review_text_light_blue = 0x7f0602e8;
    public static final int right_ball_color = 0x7f0602e9;
    public static final int ripple_material_dark = 0x7f0602ea;
    public static final int ripple_material_light = 0x7f0602eb;
    public static final int robot_link_element_text_blue = 0x7f0602ec;
    /**
     * roundColor_ sorts before roundProgressColor_ because 'C' has a lower code than 'P'.
     */
    public static final int roundColor_svprogresshuddefault = 0x7f0602ed;
    public static final int roundProgressColor_svprogresshuddefault = 0x7f0602ee;
    public static final int sd_bg_color_gray = 0x7f0602ef;
    public static final int secondary_text_default_material_dark = 0x7f0602f0;
    public static final int secondary_text_default_material_light = 0x7f0602f1;
    public static final int secondary_text_disabled_material_dark = 0x7f0602f2;
    public static final int secondary_text_disabled_material_light = 0x7f0602f3;
    /**
     * 0x7f0602f4 is unused before sensory_success, and 0x7f0602f6 to 0x7f0602fd are unused after
     * it.
     */
    public static final int sensory_success = 0x7f0602f5;
    public static final int split_line_grey_color_d9d9d9 = 0x7f0602fe;
    public static final int stand_package_blue = 0x7f0602ff;
    public static final int stand_package_gray = 0x7f060300;
    public static final int stand_package_item_text = 0x7f060301;
    public static final int student_text = 0x7f060302;
    public static final int student_text_color = 0x7f060303;
    public static final int study_calendar = 0x7f060304;
    public static final int study_ed_bg = 0x7f060305;
    public static final int study_hint_color = 0x7f060306;
    public static final int study_textColor = 0x7f060307;
    public static final int study_tips = 0x7f060308;
    public static final int study_topic_color = 0x7f060309;
    public static final int style_color = 0x7f06030a;
    public static final int switch_thumb_disabled_material_dark = 0x7f06030b;
    public static final int switch_thumb_disabled_material_light = 0x7f06030c;
    public static final int switch_thumb_material_dark = 0x7f06030d;
    public static final int switch_thumb_material_light = 0x7f06030e;
    public static final int switch_thumb_normal_material_dark = 0x7f06030f;
    public static final int switch_thumb_normal_material_light = 0x7f060310;
    /**
     * 0x7f060311 is unused before task_left_bg.
     */
    public static final int task_left_bg = 0x7f060312;
    /**
     * textColor_ sorts before text_ because uppercase 'C' has a lower code than '_'.
     */
    public static final int textColor_svprogresshuddefault_msg = 0x7f060313;
    public static final int text_a0b5d8 = 0x7f060314;
    public static final int text_blue = 0x7f060315;
    public static final int text_blue_wonot = 0x7f060316;
    public static final int text_dark_text = 0x7f060317;
    public static final int text_gray = 0x7f060318;
    public static final int text_green = 0x7f060319;
    public static final int text_hint = 0x7f06031a;
    public static final int text_hint_dark = 0x7f06031b;
    public static final int text_orange = 0x7f06031c;
    public static final int text_pink = 0x7f06031d;
    public static final int text_red = 0x7f06031e;
    /**
     * 0x7f06031f is unused between text_red and text_title.
     */
    public static final int text_title = 0x7f060320;
    public static final int thin_blue_text = 0x7f060321;
    public static final int tips_dark = 0x7f060322;
    public static final int tips_show = 0x7f060323;
    public static final int title_text = 0x7f060324;
    public static final int tooltip_background_dark = 0x7f060325;
    public static final int tooltip_background_light = 0x7f060326;
    public static final int topic_status_color = 0x7f060327;
    public static final int transparent = 0x7f060328;
    /**
     * The ucrop_ group runs from 0x7f060329 to 0x7f060343, with 0x7f06032b and 0x7f060334 unused.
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
     * Blank final set to 0x7f060347 in the static block. 0x7f060344 to 0x7f060346 before it are
     * unused, and white_alpha_20 follows because a shorter prefix sorts first.
     */
    public static final int white;
    public static final int white_alpha_20 = 0x7f060348;
    public static final int white_alpha_50 = 0x7f060349;
    public static final int white_alpha_60 = 0x7f06034a;
    public static final int white_opacity_80 = 0x7f06034b;
    /**
     * This is the highest value in the table, 0x7f06034d. 0x7f06034c just before it is unused.
     */
    public static final int yellowGreenColor = 0x7f06034d;

    static {
        // Runs once when the class is first initialized. Each of the sixteen blank finals must be
        // assigned here exactly once. Dropping an assignment or adding a second one is a compile
        // error, and the order of these statements does not affect any value.
        F7F9FC = 0x7f060000;
        base_loading_background = 0x7f060028;
        base_text_color_light = 0x7f060029;
        colorAccent = 0x7f060044;
        colorTranslucent = 0x7f060071;
        colorTransparent = 0x7f060072;
        colorWhite = 0x7f060073;
        colorWhite70 = 0x7f060074;
        color_0C234F = 0x7f06008d;
        color_33ffffff = 0x7f0600b6;
        color_3F3F4B = 0x7f0600bf;
        color_5795FF = 0x7f0600da;
        color_727B91 = 0x7f0600f3;
        color_DCDFE7 = 0x7f06014f;
        color_ED5C3E = 0x7f060166;
        // This is the last blank final, and reads of it from other classes go through the field at
        // run time, as with the other fifteen.
        white = 0x7f060347;
    }
}
