/*
 * Gives 619 names to fixed int values, one public static final int field per name. The class has
 * no methods and no instance state, and nothing in it changes at run time. A caller reads a field
 * by name, such as ColorResources.colorPrimary, and gets the literal it holds, here 2131099749.
 * Each declaration holds a larger value than the one before, from 2131099648 up to 2131100493. The
 * names run in String.compareTo order, so an entry placed by name has to fall between the values
 * of its two neighbours.
 */
package unnamed;

/**
 * Declared final, so no subclass can add or shadow entries. Every member is static, so code
 * reaches each value through the class name and never needs an instance; the compiler's default
 * constructor would build an object that holds nothing.
 */
public final class ColorResources {
  /**
   * Each field is a constant variable in the Java sense: a static final primitive set from a
   * literal. javac copies the number into every class that reads it, so a new value here reaches
   * callers only after they are recompiled. For the same reason each field can serve as a switch
   * case label.
   */
  public static final int F7F9FC = 2131099648;
  
  /**
   * Each value here is one above the field before it: 2131099648, then 2131099649. Steps of one
   * continue down to black_opacity_80, so in this stretch no integer is free between two
   * neighbours for another name.
   */
  public static final int GreyWhite = 2131099649;
  
  /**
   * A Java identifier cannot start with a digit, so this hex-like name carries a leading
   * underscore. The value has no link to the name: _80000000 holds 2131099650, while 0x80000000 as
   * an int literal is -2147483648.
   */
  public static final int _80000000 = 2131099650;
  
  /**
   * Names that differ only late still sort by code point. _cc000000 at 2131099651 comes before
   * _ccffffff at 2131099652 because '0' sorts before 'f'.
   */
  public static final int _cc000000 = 2131099651;
  
  public static final int _ccffffff = 2131099652;
  
  /**
   * The abc_ block comes after F7F9FC, GreyWhite and the underscore names because 'F' (70) and 'G'
   * (71) sort before '_' (95), which sorts before 'a' (97). The values follow the same order:
   * 2131099648, 2131099649, then 2131099650 and up.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099653;
  
  /**
   * The _dark and _light variants sit one apart, 2131099653 and 2131099654, because "dark" sorts
   * before "light". No field links the two, so code that picks a variant must name the exact field
   * it wants.
   */
  public static final int abc_background_cache_hint_selector_material_light = 2131099654;
  
  public static final int abc_btn_colored_borderless_text_material = 2131099655;
  
  public static final int abc_btn_colored_text_material = 2131099656;
  
  public static final int abc_color_highlight_material = 2131099657;
  
  public static final int abc_decor_view_status_guard = 2131099658;
  
  public static final int abc_decor_view_status_guard_light = 2131099659;
  
  public static final int abc_hint_foreground_material_dark = 2131099660;
  
  public static final int abc_hint_foreground_material_light = 2131099661;
  
  public static final int abc_primary_text_disable_only_material_dark = 2131099662;
  
  public static final int abc_primary_text_disable_only_material_light = 2131099663;
  
  public static final int abc_primary_text_material_dark = 2131099664;
  
  public static final int abc_primary_text_material_light = 2131099665;
  
  public static final int abc_search_url_text = 2131099666;
  
  public static final int abc_search_url_text_normal = 2131099667;
  
  public static final int abc_search_url_text_pressed = 2131099668;
  
  public static final int abc_search_url_text_selected = 2131099669;
  
  public static final int abc_secondary_text_material_dark = 2131099670;
  
  public static final int abc_secondary_text_material_light = 2131099671;
  
  public static final int abc_tint_btn_checkable = 2131099672;
  
  public static final int abc_tint_default = 2131099673;
  
  public static final int abc_tint_edittext = 2131099674;
  
  public static final int abc_tint_seek_thumb = 2131099675;
  
  public static final int abc_tint_spinner = 2131099676;
  
  public static final int abc_tint_switch_track = 2131099677;
  
  public static final int accent_material_dark = 2131099678;
  
  public static final int accent_material_light = 2131099679;
  
  /**
   * action_bar_black_title_1f1f1f (2131099680) sorts ahead of action_bar_black_title_color
   * (2131099681) because the digit '1' comes before the letter 'c'.
   */
  public static final int action_bar_black_title_1f1f1f = 2131099680;
  
  public static final int action_bar_black_title_color = 2131099681;
  
  public static final int androidx_core_ripple_material_light = 2131099682;
  
  public static final int androidx_core_secondary_text_default_material_light = 2131099683;
  
  public static final int background_floating_material_dark = 2131099684;
  
  public static final int background_floating_material_light = 2131099685;
  
  public static final int background_material_dark = 2131099686;
  
  public static final int background_material_light = 2131099687;
  
  public static final int base_loading_background = 2131099688;
  
  public static final int base_text_color_light = 2131099689;
  
  public static final int bgColor_overlay = 2131099690;
  
  public static final int bgColor_overlay_black = 2131099691;
  
  public static final int bgColor_svprogressdefaultview = 2131099692;
  
  public static final int black = 2131099693;
  
  /**
   * black holds 2131099693 and black_alpha_60 holds 2131099694. A name that is a prefix of another
   * sorts first, so black_alpha_60 lands directly after black.
   */
  public static final int black_alpha_60 = 2131099694;
  
  public static final int black_opacity_1 = 2131099695;
  
  public static final int black_opacity_50 = 2131099696;
  
  /**
   * The run of single steps ends here. black_opacity_80 holds 2131099697 and the next field,
   * bottom_container_bg, holds 2131099699. So 2131099698 belongs to no field in this class, and a
   * field's value cannot be found by adding one to its neighbour.
   */
  public static final int black_opacity_80 = 2131099697;
  
  public static final int bottom_container_bg = 2131099699;
  
  public static final int bright_foreground_disabled_material_dark = 2131099700;
  
  public static final int bright_foreground_disabled_material_light = 2131099701;
  
  public static final int bright_foreground_inverse_material_dark = 2131099702;
  
  public static final int bright_foreground_inverse_material_light = 2131099703;
  
  public static final int bright_foreground_material_dark = 2131099704;
  
  public static final int bright_foreground_material_light = 2131099705;
  
  public static final int brown = 2131099706;
  
  public static final int button_material_dark = 2131099707;
  
  public static final int button_material_light = 2131099708;
  
  /**
   * This is another step of two: button_material_light is 2131099708 and cardview_dark_background
   * is 2131099710. Code that loops over a numeric range here would hit 2131099709, which no field
   * holds.
   */
  public static final int cardview_dark_background = 2131099710;
  
  public static final int cardview_light_background = 2131099711;
  
  public static final int cardview_shadow_end_color = 2131099712;
  
  public static final int cardview_shadow_start_color = 2131099713;
  
  /**
   * child_report_text holds 2131099715, two above cardview_shadow_start_color at 2131099713. "ch"
   * sorts before "co", so the colorX block starts right after this field.
   */
  public static final int child_report_text = 2131099715;
  
  /**
   * Every colorX name here has an upper-case letter after "color", and upper-case letters sort
   * before '_'. So the whole camel-case block precedes the color_ block: colorYellow (2131099769)
   * comes before color_007AFF (2131099770).
   */
  public static final int colorAccent = 2131099716;
  
  public static final int colorAnswerBg = 2131099717;
  
  public static final int colorAnswerFrame = 2131099718;
  
  public static final int colorBeige = 2131099719;
  
  public static final int colorBg = 2131099720;
  
  public static final int colorBlack = 2131099721;
  
  public static final int colorBlackDark = 2131099722;
  
  public static final int colorBlackLight = 2131099723;
  
  public static final int colorBlue = 2131099724;
  
  public static final int colorBlueDark = 2131099725;
  
  public static final int colorBlueDeep = 2131099726;
  
  public static final int colorBlueLight = 2131099727;
  
  public static final int colorBlueSea = 2131099728;
  
  public static final int colorBlueSky = 2131099729;
  
  public static final int colorDivide = 2131099730;
  
  public static final int colorDivideLight = 2131099731;
  
  public static final int colorFrame = 2131099732;
  
  public static final int colorGolden = 2131099733;
  
  public static final int colorGradientButtonEnd = 2131099734;
  
  public static final int colorGradientEnd = 2131099735;
  
  public static final int colorGray = 2131099736;
  
  public static final int colorGrayDark = 2131099737;
  
  public static final int colorGrayDeep = 2131099738;
  
  public static final int colorGrayLight = 2131099739;
  
  public static final int colorGrayPop = 2131099740;
  
  public static final int colorGrayText = 2131099741;
  
  public static final int colorGreen = 2131099742;
  
  /**
   * colorGreen holds 2131099742 and colorMain holds 2131099745, a step of three, the widest gap in
   * the class up to this point.
   */
  public static final int colorMain = 2131099745;
  
  public static final int colorOrange = 2131099746;
  
  public static final int colorPink = 2131099747;
  
  public static final int colorPinkLight = 2131099748;
  
  public static final int colorPrimary = 2131099749;
  
  public static final int colorPrimaryDark = 2131099750;
  
  public static final int colorPurple = 2131099751;
  
  public static final int colorPurpleLight = 2131099752;
  
  public static final int colorRed = 2131099753;
  
  public static final int colorRedDark = 2131099754;
  
  /**
   * colorRedDark is 2131099754 and colorText is 2131099757, so the two values between them belong
   * to no field here.
   */
  public static final int colorText = 2131099757;
  
  public static final int colorThemCommon = 2131099758;
  
  public static final int colorThemSelect = 2131099759;
  
  public static final int colorToolbar = 2131099760;
  
  public static final int colorTranslucent = 2131099761;
  
  public static final int colorTransparent = 2131099762;
  
  public static final int colorWhite = 2131099763;
  
  /**
   * colorWhite, colorWhite70 and colorWhiteBac hold 2131099763, 2131099764 and 2131099765. The
   * bare name sorts first, then the digit '7', which sorts before 'B'.
   */
  public static final int colorWhite70 = 2131099764;
  
  public static final int colorWhiteBac = 2131099765;
  
  public static final int colorWhiteDark = 2131099766;
  
  public static final int colorWhiteLight = 2131099767;
  
  /**
   * colorWhiteLight is 2131099767 and colorYellow is 2131099769. The next field, color_007AFF,
   * then takes 2131099770 with no gap.
   */
  public static final int colorYellow = 2131099769;
  
  /**
   * Suffixes that begin with a digit mix upper and lower case, placed by code point. Among
   * suffixes that begin with a letter, the upper-case ones come first and end with color_FFF5F5 at
   * 2131100072. The lower-case ones start at color_a4f9cc, 2131100077.
   */
  public static final int color_007AFF = 2131099770;
  
  public static final int color_0095c5 = 2131099771;
  
  public static final int color_00A9E0 = 2131099773;
  
  public static final int color_00C2FF = 2131099774;
  
  /**
   * color_00adff holds 2131099777, three above color_00C2FF at 2131099774. 'C' sorts before 'a',
   * so the upper-case suffix comes first.
   */
  public static final int color_00adff = 2131099777;
  
  public static final int color_029CFF = 2131099780;
  
  /**
   * color_029CFF (2131099780) and this field (2131099781) differ only in letter case. Java names
   * are case-sensitive, so these are two fields with two values, and a caller that types the wrong
   * case silently gets the other number.
   */
  public static final int color_029cff = 2131099781;
  
  public static final int color_02c5ff = 2131099782;
  
  public static final int color_051240 = 2131099784;
  
  public static final int color_078EF3 = 2131099786;
  
  public static final int color_07f5b6 = 2131099787;
  
  public static final int color_0884AD = 2131099788;
  
  public static final int color_0C234F = 2131099789;
  
  public static final int color_0E63F4 = 2131099790;
  
  public static final int color_14D469 = 2131099792;
  
  public static final int color_17FFFFFF = 2131099797;
  
  public static final int color_19a159 = 2131099801;
  
  public static final int color_1F84A6 = 2131099805;
  
  public static final int color_1a000000 = 2131099806;
  
  public static final int color_1ae072 = 2131099807;
  
  public static final int color_1ee3f3 = 2131099808;
  
  public static final int color_222222 = 2131099809;
  
  public static final int color_297aa0 = 2131099812;
  
  public static final int color_29E581 = 2131099813;
  
  public static final int color_2A4677 = 2131099814;
  
  public static final int color_2AC5FE = 2131099815;
  
  public static final int color_2b6596 = 2131099821;
  
  public static final int color_2caed2 = 2131099822;
  
  public static final int color_303030 = 2131099824;
  
  public static final int color_333333 = 2131099827;
  
  public static final int color_33FE474D = 2131099828;
  
  public static final int color_33ffffff = 2131099830;
  
  public static final int color_34cc7a = 2131099831;
  
  public static final int color_36a7d9 = 2131099834;
  
  public static final int color_378225 = 2131099835;
  
  public static final int color_39ca5c = 2131099836;
  
  public static final int color_3A79A1 = 2131099837;
  
  public static final int color_3CBFAF = 2131099838;
  
  public static final int color_3F3F4B = 2131099839;
  
  public static final int color_3babdd = 2131099840;
  
  public static final int color_3ec0e6 = 2131099842;
  
  /**
   * color_3F3F4B is 2131099839 and this field is 2131099843. They sit four apart, with
   * color_3babdd and color_3ec0e6 between them, because upper-case 'F' sorts before 'b' and 'e'
   * while lower-case 'f' sorts after both.
   */
  public static final int color_3f3f4b = 2131099843;
  
  public static final int color_417bfd = 2131099844;
  
  public static final int color_41C3FF = 2131099845;
  
  public static final int color_41D0FF = 2131099846;
  
  /**
   * color_41D0FF holds 2131099846 and this field holds 2131099847. This name has the letter o
   * where the other has the digit 0, and the two stay separate fields with separate values.
   */
  public static final int color_41doff = 2131099847;
  
  public static final int color_47CCF8 = 2131099848;
  
  /**
   * color_47CCF8 (2131099848) and color_47ccf8 (2131099849) are another case-only pair. Each
   * resolves to its own number.
   */
  public static final int color_47ccf8 = 2131099849;
  
  public static final int color_4830B7 = 2131099850;
  
  /**
   * color_4830B7 is 2131099850 and color_4c7996 is 2131099857, a step of seven between
   * neighbouring fields.
   */
  public static final int color_4c7996 = 2131099857;
  
  public static final int color_4d000000 = 2131099858;
  
  public static final int color_4eff9d = 2131099859;
  
  public static final int color_50d4e0 = 2131099861;
  
  public static final int color_553EC3 = 2131099862;
  
  public static final int color_557fb1 = 2131099863;
  
  public static final int color_56d45c = 2131099864;
  
  public static final int color_5795FF = 2131099866;
  
  public static final int color_5D79FE = 2131099868;
  
  public static final int color_5F83F6 = 2131099869;
  
  /**
   * The _alpha_80 name follows color_5F83F6 directly, 2131099870 after 2131099869. color_5f83f6
   * sits further on at 2131099876, so the three similar names give three distinct values.
   */
  public static final int color_5F83F6_alpha_80 = 2131099870;
  
  public static final int color_5a39ec = 2131099871;
  
  public static final int color_5c88ef = 2131099872;
  
  public static final int color_5cc0ec = 2131099873;
  
  public static final int color_5d77fd = 2131099874;
  
  public static final int color_5f83f6 = 2131099876;
  
  public static final int color_5f87d8 = 2131099877;
  
  public static final int color_5fb5ff = 2131099878;
  
  public static final int color_5fe79f = 2131099879;
  
  public static final int color_63000000 = 2131099880;
  
  public static final int color_6390d6 = 2131099881;
  
  public static final int color_63aad8 = 2131099882;
  
  public static final int color_66FE474D = 2131099885;
  
  public static final int color_67d9ff = 2131099887;
  
  public static final int color_6A9586 = 2131099888;
  
  public static final int color_6ADF64 = 2131099889;
  
  public static final int color_70707D = 2131099890;
  
  public static final int color_727B91 = 2131099891;
  
  public static final int color_72AEFF = 2131099893;
  
  public static final int color_72e0ea = 2131099894;
  
  public static final int color_75deff = 2131099898;
  
  public static final int color_76d3ff = 2131099900;
  
  public static final int color_778C4B = 2131099901;
  
  public static final int color_77daf7 = 2131099903;
  
  public static final int color_77dcfc = 2131099904;
  
  public static final int color_7BDEFE = 2131099905;
  
  public static final int color_7ed321 = 2131099908;
  
  public static final int color_7f111111 = 2131099909;
  
  public static final int color_7fe3f5 = 2131099910;
  
  /**
   * color_80000000 holds 2131099911 while _80000000 holds 2131099650. The same digits under two
   * prefixes give numbers 261 apart.
   */
  public static final int color_80000000 = 2131099911;
  
  public static final int color_8282b3 = 2131099915;
  
  public static final int color_83d5f1 = 2131099916;
  
  public static final int color_884C19 = 2131099918;
  
  public static final int color_88da86 = 2131099919;
  
  public static final int color_88e229 = 2131099920;
  
  public static final int color_8ecda9 = 2131099922;
  
  public static final int color_91E5BE = 2131099923;
  
  public static final int color_999999 = 2131099929;
  
  public static final int color_99FFFFFF = 2131099930;
  
  public static final int color_9AD7F7 = 2131099933;
  
  public static final int color_9ADCF7 = 2131099934;
  
  public static final int color_9CA2B2 = 2131099935;
  
  public static final int color_9DA0A6 = 2131099936;
  
  public static final int color_9DB944 = 2131099938;
  
  public static final int color_9e9ea9 = 2131099940;
  
  public static final int color_A4C5FF = 2131099942;
  
  public static final int color_A6A6AB = 2131099943;
  
  /**
   * color_A86308 is 2131099945 and color_a86308 is 2131100079. Upper-case 'A' puts the first among
   * the upper-case suffixes and lower-case 'a' puts the second after color_FFF5F5, so 134 values
   * separate them.
   */
  public static final int color_A86308 = 2131099945;
  
  public static final int color_AABBC3 = 2131099946;
  
  public static final int color_ADFFFFFF = 2131099948;
  
  public static final int color_B35920 = 2131099952;
  
  public static final int color_B5EED7 = 2131099954;
  
  public static final int color_BDECFF = 2131099961;
  
  public static final int color_BFCCD3 = 2131099963;
  
  public static final int color_C65244 = 2131099965;
  
  public static final int color_CBF4FD = 2131099968;
  
  /**
   * color_CCF4F9FE (2131099969), color_E6F4F9FE (2131099997), color_F2F4F9FE (2131100019) and
   * color_F4F9FE (2131100024) are four separate fields. A shared tail in the names links nothing
   * in their values.
   */
  public static final int color_CCF4F9FE = 2131099969;
  
  public static final int color_CDF4FF = 2131099970;
  
  public static final int color_D1EFF6 = 2131099973;
  
  public static final int color_D2FAE9 = 2131099975;
  
  public static final int color_D3E8FF = 2131099978;
  
  public static final int color_D4DADF = 2131099979;
  
  public static final int color_D8E2F2 = 2131099982;
  
  public static final int color_DCDFE7 = 2131099983;
  
  public static final int color_DCF1F6 = 2131099984;
  
  public static final int color_DEE6E3 = 2131099987;
  
  public static final int color_DFA97A = 2131099989;
  
  public static final int color_E4F0FF = 2131099993;
  
  /**
   * color_E6E6E6 holds 2131099996, and e6e6e6 further down holds 2131100236. Both names exist and
   * each has its own number.
   */
  public static final int color_E6E6E6 = 2131099996;
  
  public static final int color_E6F4F9FE = 2131099997;
  
  public static final int color_E8F9FA = 2131099999;
  
  public static final int color_EBBF87 = 2131100002;
  
  public static final int color_EBF4FF = 2131100004;
  
  /**
   * color_EBF9FA is 2131100005 and color_ebf9fa is 2131100124, 119 apart, so letter case alone
   * selects between them.
   */
  public static final int color_EBF9FA = 2131100005;
  
  public static final int color_ED5C3E = 2131100006;
  
  public static final int color_EDF5FF = 2131100007;
  
  public static final int color_EEC591 = 2131100008;
  
  public static final int color_EEEEF5 = 2131100009;
  
  public static final int color_EEFAFE = 2131100010;
  
  public static final int color_EFF2F3 = 2131100011;
  
  public static final int color_F0FFF7 = 2131100016;
  
  public static final int color_F2F4F9FE = 2131100019;
  
  public static final int color_F2F6FA = 2131100020;
  
  public static final int color_F2F9FE = 2131100021;
  
  public static final int color_F3F8FC = 2131100023;
  
  public static final int color_F4F9FE = 2131100024;
  
  public static final int color_F5F7F9 = 2131100026;
  
  public static final int color_F85555 = 2131100029;
  
  public static final int color_F8FBFF = 2131100033;
  
  public static final int color_FB5454 = 2131100035;
  
  public static final int color_FB7468 = 2131100036;
  
  public static final int color_FD9F97 = 2131100038;
  
  public static final int color_FE474D = 2131100041;
  
  public static final int color_FED770 = 2131100042;
  
  /**
   * As a hex literal, 0xFF00FF is 16711935, but this field holds 2131100047. The value is not the
   * number its name spells.
   */
  public static final int color_FF00FF = 2131100047;
  
  /**
   * color_FF6262 (2131100050) and color_ff6262 (2131100146) sit 96 apart. The upper-case one comes
   * earlier because 'F' sorts before 'f'.
   */
  public static final int color_FF6262 = 2131100050;
  
  public static final int color_FF7D41 = 2131100052;
  
  public static final int color_FF942A = 2131100054;
  
  public static final int color_FFB924 = 2131100057;
  
  /**
   * color_FFC102 holds 2131100058 and color_ffc102 holds 2131100156. The same pattern repeats for
   * color_FFD31B (2131100061) and color_ffd31b (2131100158).
   */
  public static final int color_FFC102 = 2131100058;
  
  public static final int color_FFD20E = 2131100059;
  
  public static final int color_FFD31B = 2131100061;
  
  public static final int color_FFE7B8 = 2131100063;
  
  public static final int color_FFEFC5 = 2131100067;
  
  public static final int color_FFF5F5 = 2131100072;
  
  public static final int color_a4f9cc = 2131100077;
  
  public static final int color_a5a5ad = 2131100078;
  
  public static final int color_a86308 = 2131100079;
  
  public static final int color_aaaaaa_content_text = 2131100080;
  
  public static final int color_ab5d3d = 2131100081;
  
  public static final int color_activity_blue_bg = 2131100082;
  
  public static final int color_b3b3b3 = 2131100084;
  
  public static final int color_background = 2131100085;
  
  public static final int color_bae7fc = 2131100086;
  
  public static final int color_bff4c9 = 2131100088;
  
  /**
   * color_333333 (2131099827), color_black_333333 (2131100089) and color_black_ff333333
   * (2131100091) are three names with the same six-digit tail and three different values.
   */
  public static final int color_black_333333 = 2131100089;
  
  public static final int color_black_b3000000 = 2131100090;
  
  public static final int color_black_ff333333 = 2131100091;
  
  /**
   * color_999999 is 2131099929, color_black_ff999999 is 2131100092 and color_grey_999999 is
   * 2131100183. Each is a distinct field.
   */
  public static final int color_black_ff999999 = 2131100092;
  
  public static final int color_blue = 2131100093;
  
  public static final int color_blue_0888ff = 2131100094;
  
  public static final int color_c1c4d4 = 2131100096;
  
  public static final int color_c5c4c8 = 2131100098;
  
  public static final int color_cccccc = 2131100099;
  
  public static final int color_ceced3 = 2131100100;
  
  public static final int color_cfd3d7 = 2131100101;
  
  public static final int color_d4f0fa = 2131100103;
  
  public static final int color_desc_text = 2131100107;
  
  public static final int color_e1e2e6 = 2131100110;
  
  public static final int color_e4f5ff = 2131100114;
  
  public static final int color_e5f5ff = 2131100116;
  
  public static final int color_e5faee = 2131100117;
  
  public static final int color_e6f5ff = 2131100119;
  
  public static final int color_e6f7fd = 2131100120;
  
  public static final int color_eaf9f0 = 2131100122;
  
  public static final int color_eb9c9c = 2131100123;
  
  public static final int color_ebf9fa = 2131100124;
  
  public static final int color_eeeeee = 2131100125;
  
  public static final int color_eff2ff = 2131100127;
  
  public static final int color_effaff = 2131100128;
  
  public static final int color_f17e66 = 2131100130;
  
  public static final int color_f1f1f2 = 2131100131;
  
  public static final int color_f3f3f8 = 2131100133;
  
  public static final int color_f3f6f6 = 2131100134;
  
  public static final int color_f4f7fc = 2131100136;
  
  public static final int color_fae04c = 2131100141;
  
  public static final int color_fafafa = 2131100142;
  
  public static final int color_fc9f86 = 2131100143;
  
  /**
   * color_ff3f3f4b holds 2131100145, apart from color_3F3F4B (2131099839) and color_3f3f4b
   * (2131099843). The extra leading "ff" makes it a third field.
   */
  public static final int color_ff3f3f4b = 2131100145;
  
  public static final int color_ff6262 = 2131100146;
  
  public static final int color_ff7171 = 2131100147;
  
  public static final int color_ff7a2e = 2131100148;
  
  public static final int color_ffa6a6ab = 2131100149;
  
  public static final int color_ffabf0f5 = 2131100150;
  
  public static final int color_ffae00 = 2131100151;
  
  public static final int color_ffb0b0 = 2131100152;
  
  public static final int color_ffb0f6cf = 2131100153;
  
  public static final int color_ffb6d0 = 2131100154;
  
  public static final int color_ffbc00 = 2131100155;
  
  public static final int color_ffc102 = 2131100156;
  
  public static final int color_ffcb39 = 2131100157;
  
  public static final int color_ffd31b = 2131100158;
  
  public static final int color_ffd568 = 2131100159;
  
  public static final int color_ffdbffeb = 2131100161;
  
  public static final int color_ffde02 = 2131100162;
  
  public static final int color_ffe0e0e0 = 2131100163;
  
  public static final int color_ffe0fcff = 2131100164;
  
  public static final int color_ffe290 = 2131100166;
  
  public static final int color_fff3f1 = 2131100170;
  
  public static final int color_fff3f3f8 = 2131100171;
  
  public static final int color_fff8e3 = 2131100173;
  
  /**
   * color_fff3f1 (2131100170), color_ffffd1bac (2131100174) and color_fffff3f1 (2131100175) differ
   * by runs of 'f'. At the fifth character, 'd' sorts before 'f', so color_ffffd1bac precedes
   * color_fffff3f1.
   */
  public static final int color_ffffd1bac = 2131100174;
  
  public static final int color_fffff3f1 = 2131100175;
  
  public static final int color_gray = 2131100177;
  
  public static final int color_gray_bfc2c5 = 2131100179;
  
  /**
   * color_gray_d9d9d9 (2131100180), color_split_line_d9d9d9 (2131100193) and
   * split_line_grey_color_d9d9d9 (2131100414) share a tail but hold three separate values.
   */
  public static final int color_gray_d9d9d9 = 2131100180;
  
  public static final int color_green_text_view_selector = 2131100181;
  
  public static final int color_grey_555555 = 2131100182;
  
  public static final int color_grey_999999 = 2131100183;
  
  public static final int color_grey_eaeaea = 2131100185;
  
  public static final int color_hint_text = 2131100186;
  
  public static final int color_line_gray = 2131100187;
  
  public static final int color_message_default_bg = 2131100188;
  
  public static final int color_red_ccfa3c55 = 2131100190;
  
  public static final int color_split_line_cccccc = 2131100192;
  
  public static final int color_split_line_d9d9d9 = 2131100193;
  
  public static final int color_tint_gray = 2131100195;
  
  public static final int color_title_text = 2131100197;
  
  public static final int color_yellow_796413 = 2131100199;
  
  /**
   * common_bg, 2131100200, directly follows color_yellow_796413 at 2131100199, because "col" sorts
   * before "com".
   */
  public static final int common_bg = 2131100200;
  
  public static final int conditional_item_bg_color = 2131100201;
  
  public static final int contact_letter_idx_bg = 2131100202;
  
  public static final int contact_list_hover = 2131100203;
  
  public static final int contact_search_hit = 2131100204;
  
  /**
   * contact_search_hit is 2131100204 and this field is 2131100205. "contact_" sorts before
   * "contacts" because '_' (95) comes before 's' (115).
   */
  public static final int contacts_letters_color = 2131100205;
  
  public static final int context_color = 2131100206;
  
  /**
   * context_color holds 2131100206 and dash_line holds 2131100211, a step of five.
   */
  public static final int dash_line = 2131100211;
  
  public static final int deliver_line = 2131100212;
  
  public static final int design_bottom_navigation_shadow_color = 2131100213;
  
  public static final int design_default_color_primary = 2131100214;
  
  public static final int design_default_color_primary_dark = 2131100215;
  
  public static final int design_error = 2131100216;
  
  public static final int design_fab_shadow_end_color = 2131100217;
  
  public static final int design_fab_shadow_mid_color = 2131100218;
  
  public static final int design_fab_shadow_start_color = 2131100219;
  
  public static final int design_fab_stroke_end_inner_color = 2131100220;
  
  public static final int design_fab_stroke_end_outer_color = 2131100221;
  
  public static final int design_fab_stroke_top_inner_color = 2131100222;
  
  public static final int design_fab_stroke_top_outer_color = 2131100223;
  
  public static final int design_snackbar_background_color = 2131100224;
  
  public static final int design_tint_password_toggle = 2131100225;
  
  public static final int dialog_text = 2131100226;
  
  public static final int dim_foreground_disabled_material_dark = 2131100227;
  
  public static final int dim_foreground_disabled_material_light = 2131100228;
  
  public static final int dim_foreground_material_dark = 2131100229;
  
  public static final int dim_foreground_material_light = 2131100230;
  
  /**
   * This name starts with a letter, so unlike _80000000 it needs no underscore. It sorts just
   * before error_color_material_dark because '6' comes before 'r'.
   */
  public static final int e6e6e6 = 2131100236;
  
  public static final int error_color_material_dark = 2131100237;
  
  public static final int error_color_material_light = 2131100238;
  
  public static final int exo_edit_mode_background_color = 2131100239;
  
  public static final int exo_error_message_background_color = 2131100240;
  
  /**
   * font_black_0 through font_black_6 take seven consecutive values, 2131100242 to 2131100248. So
   * font_black_n equals 2131100242 plus n for n from 0 to 6, but the relation holds for this run
   * only.
   */
  public static final int font_black_0 = 2131100242;
  
  public static final int font_black_1 = 2131100243;
  
  public static final int font_black_2 = 2131100244;
  
  public static final int font_black_3 = 2131100245;
  
  public static final int font_black_4 = 2131100246;
  
  public static final int font_black_5 = 2131100247;
  
  public static final int font_black_6 = 2131100248;
  
  public static final int foreground_material_dark = 2131100249;
  
  public static final int foreground_material_light = 2131100250;
  
  public static final int game_topic_progress_color = 2131100251;
  
  public static final int game_topic_text_color = 2131100252;
  
  public static final int gray7 = 2131100253;
  
  public static final int green_4DC0A4 = 2131100254;
  
  /**
   * gray7 (2131100253), green_4DC0A4 (2131100254) and grey (2131100255) are ordered by their third
   * and fourth letters: "gra" before "gre", then "gree" before "grey".
   */
  public static final int grey = 2131100255;
  
  public static final int highlighted_text_material_dark = 2131100256;
  
  public static final int highlighted_text_material_light = 2131100257;
  
  public static final int icon_maohao = 2131100258;
  
  public static final int im_list_select_hover = 2131100259;
  
  public static final int image_checked_color_selector = 2131100260;
  
  public static final int input_panel_text_color_757572 = 2131100261;
  
  public static final int item_hover = 2131100262;
  
  public static final int item_wrong_red = 2131100263;
  
  public static final int item_wrong_text = 2131100264;
  
  public static final int leave_review_text = 2131100265;
  
  public static final int left_ball_color = 2131100266;
  
  public static final int line = 2131100267;
  
  public static final int line_color = 2131100268;
  
  public static final int login_text = 2131100269;
  
  public static final int main_bg_color = 2131100271;
  
  public static final int material_blue_grey_800 = 2131100272;
  
  public static final int material_blue_grey_900 = 2131100273;
  
  public static final int material_blue_grey_950 = 2131100274;
  
  public static final int material_deep_teal_200 = 2131100275;
  
  public static final int material_deep_teal_500 = 2131100276;
  
  public static final int material_grey_100 = 2131100277;
  
  public static final int material_grey_300 = 2131100278;
  
  /**
   * material_grey_50 holds 2131100279, one above material_grey_300 at 2131100278. The names sort
   * as text, not as numbers, so "300" comes before "50".
   */
  public static final int material_grey_50 = 2131100279;
  
  public static final int material_grey_600 = 2131100280;
  
  public static final int material_grey_800 = 2131100281;
  
  public static final int material_grey_850 = 2131100282;
  
  public static final int material_grey_900 = 2131100283;
  
  /**
   * material_grey_900 is 2131100283 and this field is 2131100291, a step of eight.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 2131100291;
  
  public static final int mtrl_bottom_nav_item_tint = 2131100292;
  
  public static final int mtrl_btn_bg_color_disabled = 2131100293;
  
  public static final int mtrl_btn_bg_color_selector = 2131100294;
  
  public static final int mtrl_btn_ripple_color = 2131100295;
  
  public static final int mtrl_btn_stroke_color_selector = 2131100296;
  
  public static final int mtrl_btn_text_btn_ripple_color = 2131100297;
  
  public static final int mtrl_btn_text_color_disabled = 2131100298;
  
  public static final int mtrl_btn_text_color_selector = 2131100299;
  
  public static final int mtrl_btn_transparent_bg_color = 2131100300;
  
  public static final int mtrl_chip_background_color = 2131100301;
  
  public static final int mtrl_chip_close_icon_tint = 2131100302;
  
  public static final int mtrl_chip_ripple_color = 2131100303;
  
  public static final int mtrl_chip_text_color = 2131100304;
  
  public static final int mtrl_fab_ripple_color = 2131100305;
  
  public static final int mtrl_scrim_color = 2131100306;
  
  public static final int mtrl_tabs_colored_ripple_color = 2131100307;
  
  public static final int mtrl_tabs_icon_color_selector = 2131100308;
  
  public static final int mtrl_tabs_icon_color_selector_colored = 2131100309;
  
  public static final int mtrl_tabs_legacy_text_color_selector = 2131100310;
  
  public static final int mtrl_tabs_ripple_color = 2131100311;
  
  public static final int mtrl_text_btn_text_color_selector = 2131100312;
  
  public static final int mtrl_textinput_default_box_stroke_color = 2131100313;
  
  public static final int mtrl_textinput_disabled_color = 2131100314;
  
  public static final int mtrl_textinput_filled_box_default_background_color = 2131100315;
  
  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100316;
  
  public static final int notification_action_color_filter = 2131100317;
  
  public static final int notification_icon_bg_color = 2131100318;
  
  public static final int notification_material_background_media_default_color = 2131100319;
  
  public static final int pageBg = 2131100321;
  
  public static final int palette_green_bg = 2131100322;
  
  public static final int palette_orange_bg = 2131100323;
  
  public static final int palette_view_bg = 2131100324;
  
  public static final int pickerview_bgColor_overlay = 2131100326;
  
  public static final int pickerview_bg_topbar = 2131100327;
  
  public static final int pickerview_timebtn_nor = 2131100328;
  
  public static final int pickerview_timebtn_pre = 2131100329;
  
  public static final int pickerview_topbar_title = 2131100330;
  
  public static final int picture_color_20 = 2131100331;
  
  /**
   * picture_color_20 is 2131100331 and picture_color_20c064 is 2131100332, since the shorter
   * prefix sorts first.
   */
  public static final int picture_color_20c064 = 2131100332;
  
  public static final int picture_color_30 = 2131100333;
  
  public static final int picture_color_394a3e = 2131100334;
  
  public static final int picture_color_4d = 2131100335;
  
  public static final int picture_color_4e4d4e = 2131100336;
  
  public static final int picture_color_529BeA = 2131100337;
  
  public static final int picture_color_53575e = 2131100338;
  
  public static final int picture_color_70 = 2131100339;
  
  public static final int picture_color_80 = 2131100340;
  
  public static final int picture_color_9b = 2131100341;
  
  public static final int picture_color_a83 = 2131100342;
  
  public static final int picture_color_aab2bd = 2131100343;
  
  public static final int picture_color_ba3 = 2131100344;
  
  public static final int picture_color_bfe85d = 2131100345;
  
  /**
   * picture_color_ba3 (2131100344), picture_color_bfe85d (2131100345) and picture_color_black
   * (2131100346) follow "ba", "bf", "bl" order.
   */
  public static final int picture_color_black = 2131100346;
  
  public static final int picture_color_blue = 2131100347;
  
  public static final int picture_color_e = 2131100348;
  
  public static final int picture_color_e0ff6100 = 2131100349;
  
  public static final int picture_color_eb = 2131100350;
  
  public static final int picture_color_ec = 2131100351;
  
  public static final int picture_color_f0 = 2131100352;
  
  public static final int picture_color_f2 = 2131100353;
  
  public static final int picture_color_fa = 2131100354;
  
  public static final int picture_color_fa632d = 2131100355;
  
  public static final int picture_color_ff572e = 2131100356;
  
  public static final int picture_color_ffd042 = 2131100357;
  
  public static final int picture_color_ffe85d = 2131100358;
  
  public static final int picture_color_grey = 2131100359;
  
  public static final int picture_color_grey_3e = 2131100360;
  
  public static final int picture_color_half_grey = 2131100361;
  
  public static final int picture_color_half_white = 2131100362;
  
  public static final int picture_color_light_grey = 2131100363;
  
  /**
   * picture_color_transparent (2131100364), colorTransparent (2131099762) and transparent
   * (2131100456) are three distinct fields. Code must name the exact one it wants.
   */
  public static final int picture_color_transparent = 2131100364;
  
  public static final int picture_color_transparent_e0db = 2131100365;
  
  public static final int picture_color_transparent_white = 2131100366;
  
  public static final int picture_color_white = 2131100367;
  
  public static final int picture_list_text_color = 2131100368;
  
  public static final int picture_preview_text_color = 2131100369;
  
  public static final int primary_dark_material_dark = 2131100370;
  
  public static final int primary_dark_material_light = 2131100371;
  
  public static final int primary_material_dark = 2131100372;
  
  public static final int primary_material_light = 2131100373;
  
  public static final int primary_text_default_material_dark = 2131100374;
  
  public static final int primary_text_default_material_light = 2131100375;
  
  public static final int primary_text_disabled_material_dark = 2131100376;
  
  public static final int primary_text_disabled_material_light = 2131100377;
  
  public static final int progress_bg = 2131100378;
  
  public static final int progress_dark = 2131100379;
  
  /**
   * progress_bg, progress_dark and progress_data take 2131100378 to 2131100380. "dar" sorts before
   * "dat" because 'r' comes before 't'.
   */
  public static final int progress_data = 2131100380;
  
  public static final int question_text = 2131100383;
  
  public static final int recode_shape_stroke = 2131100384;
  
  public static final int recode_text_color = 2131100385;
  
  public static final int red = 2131100386;
  
  /**
   * revice_text_black, 2131100387, comes before review_bg, 2131100388, because 'c' sorts before
   * 'e' at the fifth character.
   */
  public static final int revice_text_black = 2131100387;
  
  public static final int review_bg = 2131100388;
  
  public static final int review_text_blue = 2131100389;
  
  public static final int review_text_dark_blue = 2131100390;
  
  public static final int review_text_gray = 2131100391;
  
  public static final int review_text_light_blue = 2131100392;
  
  public static final int right_ball_color = 2131100393;
  
  public static final int ripple_material_dark = 2131100394;
  
  public static final int ripple_material_light = 2131100395;
  
  public static final int robot_link_element_text_blue = 2131100396;
  
  public static final int roundColor_svprogresshuddefault = 2131100397;
  
  public static final int roundProgressColor_svprogresshuddefault = 2131100398;
  
  public static final int sd_bg_color_gray = 2131100399;
  
  public static final int secondary_text_default_material_dark = 2131100400;
  
  public static final int secondary_text_default_material_light = 2131100401;
  
  public static final int secondary_text_disabled_material_dark = 2131100402;
  
  public static final int secondary_text_disabled_material_light = 2131100403;
  
  public static final int sensory_success = 2131100405;
  
  public static final int split_line_grey_color_d9d9d9 = 2131100414;
  
  public static final int stand_package_blue = 2131100415;
  
  public static final int stand_package_gray = 2131100416;
  
  public static final int stand_package_item_text = 2131100417;
  
  public static final int student_text = 2131100418;
  
  public static final int student_text_color = 2131100419;
  
  public static final int study_calendar = 2131100420;
  
  public static final int study_ed_bg = 2131100421;
  
  public static final int study_hint_color = 2131100422;
  
  public static final int study_textColor = 2131100423;
  
  public static final int study_tips = 2131100424;
  
  /**
   * study_textColor (2131100423), study_tips (2131100424) and study_topic_color (2131100425) sort
   * by their second letter after "t": 'e', 'i', 'o'.
   */
  public static final int study_topic_color = 2131100425;
  
  public static final int style_color = 2131100426;
  
  public static final int switch_thumb_disabled_material_dark = 2131100427;
  
  public static final int switch_thumb_disabled_material_light = 2131100428;
  
  public static final int switch_thumb_material_dark = 2131100429;
  
  public static final int switch_thumb_material_light = 2131100430;
  
  public static final int switch_thumb_normal_material_dark = 2131100431;
  
  public static final int switch_thumb_normal_material_light = 2131100432;
  
  public static final int task_left_bg = 2131100434;
  
  public static final int textColor_svprogresshuddefault_msg = 2131100435;
  
  /**
   * textColor_svprogresshuddefault_msg (2131100435) comes before text_a0b5d8 (2131100436) because
   * 'C' (67) sorts before '_' (95).
   */
  public static final int text_a0b5d8 = 2131100436;
  
  public static final int text_blue = 2131100437;
  
  public static final int text_blue_wonot = 2131100438;
  
  public static final int text_dark_text = 2131100439;
  
  public static final int text_gray = 2131100440;
  
  public static final int text_green = 2131100441;
  
  public static final int text_hint = 2131100442;
  
  public static final int text_hint_dark = 2131100443;
  
  public static final int text_orange = 2131100444;
  
  public static final int text_pink = 2131100445;
  
  public static final int text_red = 2131100446;
  
  public static final int text_title = 2131100448;
  
  public static final int thin_blue_text = 2131100449;
  
  public static final int tips_dark = 2131100450;
  
  public static final int tips_show = 2131100451;
  
  public static final int title_text = 2131100452;
  
  public static final int tooltip_background_dark = 2131100453;
  
  public static final int tooltip_background_light = 2131100454;
  
  public static final int topic_status_color = 2131100455;
  
  public static final int transparent = 2131100456;
  
  public static final int ucrop_color_active_aspect_ratio = 2131100457;
  
  public static final int ucrop_color_active_controls_color = 2131100458;
  
  /**
   * ucrop_color_ba3 is 2131100459, 115 above picture_color_ba3 at 2131100344. A shared suffix
   * under a different prefix gives a different value.
   */
  public static final int ucrop_color_ba3 = 2131100459;
  
  public static final int ucrop_color_black = 2131100460;
  
  public static final int ucrop_color_blaze_orange = 2131100461;
  
  public static final int ucrop_color_crop_background = 2131100462;
  
  public static final int ucrop_color_default_crop_frame = 2131100463;
  
  public static final int ucrop_color_default_crop_grid = 2131100464;
  
  public static final int ucrop_color_default_dimmed = 2131100465;
  
  public static final int ucrop_color_default_logo = 2131100466;
  
  public static final int ucrop_color_ebony_clay = 2131100467;
  
  /**
   * ucrop_color_ec (2131100468) and picture_color_ec (2131100351) are likewise separate, 117
   * apart.
   */
  public static final int ucrop_color_ec = 2131100468;
  
  public static final int ucrop_color_heather = 2131100469;
  
  public static final int ucrop_color_inactive_aspect_ratio = 2131100470;
  
  public static final int ucrop_color_inactive_controls_color = 2131100471;
  
  public static final int ucrop_color_progress_wheel_line = 2131100472;
  
  public static final int ucrop_color_statusbar = 2131100473;
  
  public static final int ucrop_color_toolbar = 2131100474;
  
  public static final int ucrop_color_toolbar_widget = 2131100475;
  
  public static final int ucrop_color_white = 2131100476;
  
  public static final int ucrop_color_widget = 2131100477;
  
  public static final int ucrop_color_widget_active = 2131100478;
  
  public static final int ucrop_color_widget_background = 2131100479;
  
  public static final int ucrop_color_widget_rotate_angle = 2131100480;
  
  public static final int ucrop_color_widget_rotate_mid_line = 2131100481;
  
  public static final int ucrop_color_widget_text = 2131100482;
  
  public static final int ucrop_scale_text_view_selector = 2131100483;
  
  /**
   * ucrop_scale_text_view_selector is 2131100483 and white is 2131100487, a step of four.
   */
  public static final int white = 2131100487;
  
  public static final int white_alpha_20 = 2131100488;
  
  public static final int white_alpha_50 = 2131100489;
  
  /**
   * white_alpha_60 holds 2131100490, while black_alpha_60 holds 2131099694. The suffixes match,
   * but the values do not relate.
   */
  public static final int white_alpha_60 = 2131100490;
  
  public static final int white_opacity_80 = 2131100491;
  
  /**
   * This is the largest value, 2131100493, two above white_opacity_80. It lies 845 above the first
   * field, so 619 fields are spread over 846 integers. That leaves 16383154 before
   * Integer.MAX_VALUE, and any int arithmetic on these values overflows past that point.
   */
  public static final int yellowGreenColor = 2131100493;
}
