/*
 * Maps names to fixed int resource ids for drawables, as static final fields with no methods and
 * no instance state. Most fields are initialized in their declarations with constant expressions,
 * so javac copies each number into every class that reads it, and changing a value here reaches
 * those classes only when they are recompiled. Three fields are declared blank and get their
 * numbers in the static initializer at the end, so other classes read them at run time, which
 * first initializes this class. Values mostly rise by one in declaration order, with some numbers
 * skipped and held by no field. The private constructor keeps the class from being instantiated.
 */
package com.bw.widget;

/** Drawable resource ids. */
public final class R$drawable {


  /**
   * The literal ids start here at 0x7f080008. Each value written in the form 0x7f08.... is below
   * 0x7fffffff, so it fits in a positive int with no sign change. Since this field is a constant
   * variable, it can serve as a switch case label or an annotation value in other code.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;


  /**
   * This opening block rises by exactly one per field, so 0x7f080008, 0x7f080009 and 0x7f08000a
   * follow each other. The run has no gaps up to abc_vector_test at 0x7f080056, which makes 79
   * consecutive ids.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080009;


  public static final int abc_btn_borderless_material = 0x7f08000a;


  public static final int abc_btn_check_material = 0x7f08000b;


  public static final int abc_btn_check_material_anim = 0x7f08000c;


  /**
   * The digits at the end of this name and the next one are part of the name, not offsets.
   * abc_btn_check_to_on_mtrl_015 is 0x7f08000e, only one above this field's 0x7f08000d, not
   * fifteen.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;


  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;


  public static final int abc_btn_colored_material = 0x7f08000f;


  public static final int abc_btn_default_mtrl_shape = 0x7f080010;


  public static final int abc_btn_radio_material = 0x7f080011;


  public static final int abc_btn_radio_material_anim = 0x7f080012;


  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;


  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;


  /**
   * As with the check and radio pairs above, the suffix _00001 here and _00012 on the next field
   * don't track the ids. The two values, 0x7f080015 and 0x7f080016, differ by one.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;


  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;


  /**
   * The ids keep rising by one as the name prefix changes within the abc_ group.
   * abc_btn_switch_to_on_mtrl_00012 at 0x7f080016 is followed directly by this field at
   * 0x7f080017.
   */
  public static final int abc_cab_background_internal_bg = 0x7f080017;


  public static final int abc_cab_background_top_material = 0x7f080018;


  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;


  public static final int abc_control_background_material = 0x7f08001a;


  public static final int abc_dialog_material_background = 0x7f08001b;


  public static final int abc_edit_text_material = 0x7f08001c;


  public static final int abc_ic_ab_back_material = 0x7f08001d;


  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;


  public static final int abc_ic_clear_material = 0x7f08001f;


  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;


  public static final int abc_ic_go_search_api_material = 0x7f080021;


  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;


  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;


  public static final int abc_ic_menu_overflow_material = 0x7f080024;


  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;


  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;


  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;


  public static final int abc_ic_search_api_material = 0x7f080028;


  public static final int abc_ic_voice_search_api_material = 0x7f080029;


  /**
   * Pairs that differ only in a dark or light suffix get adjacent ids in name order, here
   * 0x7f08002a and 0x7f08002b. Code that picks one of them must name the field directly, because
   * the numbers follow the names and not the theme.
   */
  public static final int abc_item_background_holo_dark = 0x7f08002a;


  public static final int abc_item_background_holo_light = 0x7f08002b;


  public static final int abc_list_divider_material = 0x7f08002c;


  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;


  public static final int abc_list_focused_holo = 0x7f08002e;


  public static final int abc_list_longpressed_holo = 0x7f08002f;


  public static final int abc_list_pressed_holo_dark = 0x7f080030;


  public static final int abc_list_pressed_holo_light = 0x7f080031;


  /**
   * Long names change nothing in the numbering. This field and the light variant below take
   * 0x7f080032 and 0x7f080033, one apart like every neighbor in this block.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;


  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;


  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;


  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;


  public static final int abc_list_selector_holo_dark = 0x7f080036;


  public static final int abc_list_selector_holo_light = 0x7f080037;


  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;


  public static final int abc_popup_background_mtrl_mult = 0x7f080039;


  public static final int abc_ratingbar_indicator_material = 0x7f08003a;


  public static final int abc_ratingbar_material = 0x7f08003b;


  public static final int abc_ratingbar_small_material = 0x7f08003c;


  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;


  /**
   * The pressed-transition pair with suffixes _000 and _005 sits at 0x7f08003e and 0x7f08003f. The
   * suffix again says nothing about the gap between the two values.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;


  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;


  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;


  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;


  public static final int abc_seekbar_thumb_material = 0x7f080042;


  public static final int abc_seekbar_tick_mark_material = 0x7f080043;


  public static final int abc_seekbar_track_material = 0x7f080044;


  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;


  public static final int abc_spinner_textfield_background_material = 0x7f080046;


  /**
   * abc_star_black_48dp at 0x7f080047 and abc_star_half_black_48dp at 0x7f080048 stay adjacent
   * because their names sort next to each other in this block.
   */
  public static final int abc_star_black_48dp = 0x7f080047;


  public static final int abc_star_half_black_48dp = 0x7f080048;


  public static final int abc_switch_thumb_material = 0x7f080049;


  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;


  public static final int abc_tab_indicator_material = 0x7f08004b;


  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;


  public static final int abc_text_cursor_material = 0x7f08004d;


  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;


  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;


  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;


  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;


  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;


  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;


  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;


  public static final int abc_textfield_search_material = 0x7f080055;


  /**
   * Last id of the unbroken run that began at 0x7f080008. The next field, avd_hide_password, holds
   * 0x7f080058, and no field in this class holds 0x7f080057, so that number has no name here.
   */
  public static final int abc_vector_test = 0x7f080056;


  public static final int avd_hide_password = 0x7f080058;


  public static final int avd_show_password = 0x7f080059;


  /**
   * The next literal after this field's 0x7f08005a is banner_select_radius at 0x7f08005c. The
   * field declared between them gets its value only in the static block and does not fill
   * 0x7f08005b.
   */
  public static final int banner_black_background = 0x7f08005a;


  /**
   * Declared blank, so the static initializer at the end must assign it exactly once, or
   * compilation fails. It is not a constant variable, so it cannot be a switch case label, and
   * other classes load its value at run time. Its number, 0x7f080361, breaks the rising order here
   * between 0x7f08005a and 0x7f08005c, and falls instead between shape_btn_confirm at 0x7f080351
   * and test_custom_background at 0x7f080370.
   */
  public static final int shape_no_banner;


  public static final int banner_select_radius = 0x7f08005c;


  /**
   * banner_select_radius is 0x7f08005c and this field is 0x7f08005e, so 0x7f08005d has no field.
   * The next id, 0x7f080069, is 11 higher than this one (0x69 minus 0x5e is 0x0b), which leaves
   * ten numbers unnamed.
   */
  public static final int banner_unselect_radius = 0x7f08005e;


  public static final int btn_checkbox_checked_mtrl = 0x7f080069;


  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08006a;


  /**
   * This field's 0x7f08006c follows 0x7f08006a on the line before. The number 0x7f08006b between
   * them is held by no field in this class.
   */
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08006c;


  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006d;


  /**
   * A jump from 0x7f08006d to 0x7f080071 leaves 0x7f08006e, 0x7f08006f and 0x7f080070 without a
   * field. The four btn_radio ids from here to 0x7f080074 are consecutive.
   */
  public static final int btn_radio_off_mtrl = 0x7f080071;


  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080072;


  public static final int btn_radio_on_mtrl = 0x7f080073;


  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080074;


  /**
   * The step from btn_radio_on_to_off_mtrl_animation at 0x7f080074 to this field's 0x7f080090 is
   * 0x1c, or 28, so 27 numbers in between have no field in this class.
   */
  public static final int common_dialog_bg = 0x7f080090;


  /**
   * The seletor spelling in this name and its neighbors is the name itself, and callers must use
   * it as written. Any rename changes every reference, and for the constant fields also every
   * compiled copy of the value.
   */
  public static final int common_dialog_negative_seletor = 0x7f080091;


  public static final int common_dialog_positive_seletor = 0x7f080092;


  /**
   * Blank final assigned in the static block. Its value there, 0x7f080093, lies between 0x7f080092
   * on the line above and 0x7f080094 on the line below. The numeric order stays intact, but unlike
   * its neighbors the field is not a compile-time constant, so it cannot appear in a switch case
   * or an annotation value.
   */
  public static final int common_dialog_single_positive_seletor;


  public static final int common_full_open_on_phone = 0x7f080094;


  /**
   * The 18 fields from here to common_google_signin_btn_text_light_normal_background run from
   * 0x7f080095 to 0x7f0800a6 with no gaps, because 0xa6 minus 0x95 is 17. Each dark, light,
   * focused, normal and disabled variant has its own adjacent id.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080095;


  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080096;


  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080097;


  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080098;


  public static final int common_google_signin_btn_icon_disabled = 0x7f080099;


  public static final int common_google_signin_btn_icon_light = 0x7f08009a;


  public static final int common_google_signin_btn_icon_light_focused = 0x7f08009b;


  public static final int common_google_signin_btn_icon_light_normal = 0x7f08009c;


  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08009d;


  public static final int common_google_signin_btn_text_dark = 0x7f08009e;


  public static final int common_google_signin_btn_text_dark_focused = 0x7f08009f;


  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800a0;


  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800a1;


  public static final int common_google_signin_btn_text_disabled = 0x7f0800a2;


  public static final int common_google_signin_btn_text_light = 0x7f0800a3;


  public static final int common_google_signin_btn_text_light_focused = 0x7f0800a4;


  public static final int common_google_signin_btn_text_light_normal = 0x7f0800a5;


  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800a6;


  /**
   * def_gif_bg at 0x7f0800a8 skips 0x7f0800a7, which follows 0x7f0800a6 on the line above and has
   * no field. The design_ fields then start at 0x7f0800aa, skipping 0x7f0800a9 as well.
   */
  public static final int def_gif_bg = 0x7f0800a8;


  public static final int design_fab_background = 0x7f0800aa;


  public static final int design_ic_visibility = 0x7f0800ab;


  public static final int design_ic_visibility_off = 0x7f0800ac;


  public static final int design_password_eye = 0x7f0800ad;


  public static final int design_snackbar_background = 0x7f0800ae;


  /**
   * After design_snackbar_background at 0x7f0800ae, this field jumps to 0x7f0800b7. The eight
   * numbers 0x7f0800af through 0x7f0800b6 have no field.
   */
  public static final int fire = 0x7f0800b7;


  public static final int googleg_disabled_color_18 = 0x7f0800b8;


  public static final int googleg_standard_color_18 = 0x7f0800b9;


  /**
   * From here the ic_ ids rise with wide steps: 0x7f0800bb, 0x7f0800bd, 0x7f0800d2, 0x7f0800e6,
   * 0x7f0800e9. Between ic_back_white and ic_clock_black_24dp alone, 0xd2 minus 0xbd gives a step
   * of 21.
   */
  public static final int ic_arrow_right = 0x7f0800bb;


  public static final int ic_back_white = 0x7f0800bd;


  public static final int ic_clock_black_24dp = 0x7f0800d2;


  public static final int ic_keyboard_black_24dp = 0x7f0800e6;


  public static final int ic_launcher_background = 0x7f0800e9;


  /**
   * The three ic_m3_chip ids, 0x7f0800f0 to 0x7f0800f2, are consecutive. The ic_mtrl fields that
   * follow restart at 0x7f0800fe, so 0x7f0800f3 through 0x7f0800fd have no field.
   */
  public static final int ic_m3_chip_check = 0x7f0800f0;


  public static final int ic_m3_chip_checked_circle = 0x7f0800f1;


  public static final int ic_m3_chip_close = 0x7f0800f2;


  public static final int ic_mtrl_checked_circle = 0x7f0800fe;


  public static final int ic_mtrl_chip_checked_black = 0x7f0800ff;


  /**
   * The numbering crosses from 0x7f0800ff to 0x7f080100 here with no gap. A plain increment
   * carries into the next hex digit, and nothing in the class treats that boundary as special.
   */
  public static final int ic_mtrl_chip_checked_circle = 0x7f080100;


  public static final int ic_mtrl_chip_close_circle = 0x7f080101;


  /**
   * The widest step so far. From ic_mtrl_chip_close_circle at 0x7f080101 to this field at
   * 0x7f080135 is 0x34, or 52, so 51 numbers between them have no field.
   */
  public static final int loading_dialog_bg = 0x7f080135;


  /**
   * m3_appbar_background is 0x7f080137, one past the 0x7f080136 that follows loading_dialog_bg.
   * That number has no field, and the m3_ and material_ fields then run without gaps to
   * 0x7f080148.
   */
  public static final int m3_appbar_background = 0x7f080137;


  public static final int m3_popupmenu_background_overlay = 0x7f080138;


  public static final int m3_radiobutton_ripple = 0x7f080139;


  public static final int m3_selection_control_ripple = 0x7f08013a;


  public static final int m3_tabs_background = 0x7f08013b;


  public static final int m3_tabs_line_indicator = 0x7f08013c;


  public static final int m3_tabs_rounded_line_indicator = 0x7f08013d;


  public static final int m3_tabs_transparent_background = 0x7f08013e;


  public static final int material_cursor_drawable = 0x7f08013f;


  public static final int material_ic_calendar_black_24dp = 0x7f080140;


  public static final int material_ic_clear_black_24dp = 0x7f080141;


  public static final int material_ic_edit_black_24dp = 0x7f080142;


  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080143;


  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080144;


  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080145;


  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080146;


  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080147;


  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080148;


  /**
   * From material_ic_menu_arrow_up_black_24dp at 0x7f080148 to this field's 0x7f080152, nine
   * numbers are skipped, 0x7f080149 through 0x7f080151.
   */
  public static final int mtrl_dialog_background = 0x7f080152;


  public static final int mtrl_dropdown_arrow = 0x7f080153;


  public static final int mtrl_ic_arrow_drop_down = 0x7f080154;


  public static final int mtrl_ic_arrow_drop_up = 0x7f080155;


  public static final int mtrl_ic_cancel = 0x7f080156;


  public static final int mtrl_ic_error = 0x7f080157;


  public static final int mtrl_navigation_bar_item_background = 0x7f080158;


  public static final int mtrl_popupmenu_background = 0x7f080159;


  public static final int mtrl_popupmenu_background_overlay = 0x7f08015a;


  public static final int mtrl_tabs_default_indicator = 0x7f08015b;


  public static final int navigation_empty_icon = 0x7f08015c;


  /**
   * The notification_ group runs without gaps from 0x7f08015d to 0x7f080168, so the bg, low,
   * normal and pressed variants each hold one adjacent id, in the order of their names.
   */
  public static final int notification_action_background = 0x7f08015d;


  public static final int notification_bg = 0x7f08015e;


  public static final int notification_bg_low = 0x7f08015f;


  public static final int notification_bg_low_normal = 0x7f080160;


  public static final int notification_bg_low_pressed = 0x7f080161;


  public static final int notification_bg_normal = 0x7f080162;


  public static final int notification_bg_normal_pressed = 0x7f080163;


  public static final int notification_icon_background = 0x7f080164;


  public static final int notification_template_icon_bg = 0x7f080165;


  public static final int notification_template_icon_low_bg = 0x7f080166;


  public static final int notification_tile_bg = 0x7f080167;


  public static final int notify_panel_notification_icon_bg = 0x7f080168;


  public static final int num_oval_blue = 0x7f080169;


  public static final int page_sliding_tab_strip_bg = 0x7f08016a;


  /**
   * page_sliding_tab_strip_bg at 0x7f08016a and this field at 0x7f08016c leave 0x7f08016b without
   * a field. The ps_ group starts here and rises by one per field.
   */
  public static final int ps_album_bg = 0x7f08016c;


  public static final int ps_anim_progress = 0x7f08016d;


  public static final int ps_audio_placeholder = 0x7f08016e;


  public static final int ps_btn_left_bottom_selector = 0x7f08016f;


  public static final int ps_btn_left_normal = 0x7f080170;


  public static final int ps_btn_left_select = 0x7f080171;


  public static final int ps_btn_right_bottom_selector = 0x7f080172;


  public static final int ps_btn_right_normal = 0x7f080173;


  public static final int ps_btn_right_select = 0x7f080174;


  public static final int ps_btn_selector = 0x7f080175;


  public static final int ps_cancel_default_bg = 0x7f080176;


  public static final int ps_checkbox_selector = 0x7f080177;


  public static final int ps_default_num_oval_normal = 0x7f080178;


  public static final int ps_default_num_oval_selected = 0x7f080179;


  public static final int ps_default_num_selector = 0x7f08017a;


  public static final int ps_dialog_loading_bg = 0x7f08017b;


  public static final int ps_dialog_shadow = 0x7f08017c;


  /**
   * Ids in this group keep rising by one regardless of what the names describe. ps_gif_tag is
   * 0x7f08017d and ps_ic_audio is 0x7f08017e, directly after it.
   */
  public static final int ps_gif_tag = 0x7f08017d;


  public static final int ps_ic_audio = 0x7f08017e;


  public static final int ps_ic_audio_placeholder = 0x7f08017f;


  public static final int ps_ic_audio_play = 0x7f080180;


  public static final int ps_ic_audio_play_cover = 0x7f080181;


  public static final int ps_ic_audio_stop = 0x7f080182;


  public static final int ps_ic_back = 0x7f080183;


  public static final int ps_ic_black_back = 0x7f080184;


  public static final int ps_ic_camera = 0x7f080185;


  public static final int ps_ic_default_arrow = 0x7f080186;


  public static final int ps_ic_delete = 0x7f080187;


  public static final int ps_ic_editor = 0x7f080188;


  public static final int ps_ic_fast_play = 0x7f080189;


  public static final int ps_ic_grey_arrow = 0x7f08018a;


  public static final int ps_ic_no_data = 0x7f08018b;


  public static final int ps_ic_normal = 0x7f08018c;


  public static final int ps_ic_normal_back = 0x7f08018d;


  public static final int ps_ic_placeholder = 0x7f08018e;


  public static final int ps_ic_preview_selected = 0x7f08018f;


  public static final int ps_ic_progress = 0x7f080190;


  public static final int ps_ic_seek_bar_thumb = 0x7f080191;


  public static final int ps_ic_selected = 0x7f080192;


  public static final int ps_ic_shadow_bg = 0x7f080193;


  public static final int ps_ic_slow_audio = 0x7f080194;


  public static final int ps_ic_trans_1px = 0x7f080195;


  public static final int ps_ic_video = 0x7f080196;


  public static final int ps_ic_video_play = 0x7f080197;


  /**
   * Blank final with no initializer, assigned 0x7f080198 in the static block. That fits between
   * ps_ic_video_play at 0x7f080197 and ps_item_select_bg at 0x7f080199, so the run of numbers here
   * has no hole even though this one value is set at class initialization and not inlined into
   * callers.
   */
  public static final int ps_image_placeholder;


  public static final int ps_item_select_bg = 0x7f080199;


  public static final int ps_layer_progress = 0x7f08019a;


  public static final int ps_num_oval = 0x7f08019b;


  public static final int ps_orange_oval = 0x7f08019c;


  public static final int ps_original_checkbox = 0x7f08019d;


  public static final int ps_original_wechat_normal = 0x7f08019e;


  public static final int ps_original_wechat_selected = 0x7f08019f;


  public static final int ps_preview_checkbox_selector = 0x7f0801a0;


  public static final int ps_preview_gallery_bg = 0x7f0801a1;


  public static final int ps_preview_gallery_frame = 0x7f0801a2;


  public static final int ps_seek_bar_thumb_normal = 0x7f0801a3;


  public static final int ps_seek_bar_thumb_pressed = 0x7f0801a4;


  public static final int ps_select_complete_bg = 0x7f0801a5;


  public static final int ps_select_complete_normal_bg = 0x7f0801a6;


  public static final int ps_transparent_space = 0x7f0801a7;


  public static final int ps_view_normal = 0x7f0801a8;


  public static final int ps_view_press = 0x7f0801a9;


  /**
   * The rc_ group starts at 0x7f0801aa, directly after ps_view_press at 0x7f0801a9. Its first
   * stretch has no gaps until rc_destruct_ext_voice_btn_shape.
   */
  public static final int rc_ac_btn_file_download_open_button = 0x7f0801aa;


  public static final int rc_ac_btn_file_download_open_uncheck = 0x7f0801ab;


  public static final int rc_action_bar_back_icon = 0x7f0801ac;


  public static final int rc_action_bar_back_press = 0x7f0801ad;


  public static final int rc_action_bar_back_selector = 0x7f0801ae;


  public static final int rc_action_bar_search_icon = 0x7f0801af;


  public static final int rc_an_voice_receive = 0x7f0801b0;


  public static final int rc_an_voice_send = 0x7f0801b1;


  public static final int rc_bg_black_cover = 0x7f0801b2;


  public static final int rc_bg_file_message_receive = 0x7f0801b3;


  public static final int rc_bg_file_message_send = 0x7f0801b4;


  public static final int rc_bg_item = 0x7f0801b5;


  public static final int rc_bg_sidebar = 0x7f0801b6;


  public static final int rc_bg_sight_message = 0x7f0801b7;


  public static final int rc_bg_toast = 0x7f0801b8;


  public static final int rc_bottom_dialog_bg = 0x7f0801b9;


  public static final int rc_bottom_menu_dialog_style = 0x7f0801ba;


  public static final int rc_broken = 0x7f0801bb;


  public static final int rc_btn_pub_service_enter_hover = 0x7f0801bc;


  public static final int rc_btn_pub_service_enter_normal = 0x7f0801bd;


  public static final int rc_btn_pub_service_follow_hover = 0x7f0801be;


  public static final int rc_btn_pub_service_follow_normal = 0x7f0801bf;


  public static final int rc_btn_public_service_enter_selector = 0x7f0801c0;


  public static final int rc_btn_public_service_unfollow_selector = 0x7f0801c1;


  public static final int rc_conner_gray_shape = 0x7f0801c2;


  public static final int rc_conversation_list_empty = 0x7f0801c3;


  public static final int rc_conversation_list_msg_send_failure = 0x7f0801c4;


  public static final int rc_conversation_list_msg_sending = 0x7f0801c5;


  public static final int rc_conversation_newmsg = 0x7f0801c6;


  public static final int rc_conversationlist_notice_connecting_animated = 0x7f0801c7;


  public static final int rc_corner_location_style = 0x7f0801c8;


  public static final int rc_corner_style = 0x7f0801c9;


  /**
   * The rc_cs_ fields from here to rc_cs_yes_selector take consecutive ids from 0x7f0801ca to
   * 0x7f0801f8. Each normal, hover, pressed and selector variant gets its own number.
   */
  public static final int rc_cs_admin = 0x7f0801ca;


  public static final int rc_cs_admin_hover = 0x7f0801cb;


  public static final int rc_cs_admin_selector = 0x7f0801cc;


  public static final int rc_cs_back_icon = 0x7f0801cd;


  public static final int rc_cs_back_press = 0x7f0801ce;


  public static final int rc_cs_back_selector = 0x7f0801cf;


  public static final int rc_cs_button_bg = 0x7f0801d0;


  public static final int rc_cs_button_bg_hover = 0x7f0801d1;


  public static final int rc_cs_close = 0x7f0801d2;


  public static final int rc_cs_comment_bg = 0x7f0801d3;


  public static final int rc_cs_default_portrait = 0x7f0801d4;


  public static final int rc_cs_evaluate_plugin = 0x7f0801d5;


  public static final int rc_cs_evaluate_plugin_hover = 0x7f0801d6;


  public static final int rc_cs_evaluate_selector = 0x7f0801d7;


  public static final int rc_cs_follow = 0x7f0801d8;


  public static final int rc_cs_follow_hover = 0x7f0801d9;


  public static final int rc_cs_group_cancel_normal = 0x7f0801da;


  public static final int rc_cs_group_cancel_pressed = 0x7f0801db;


  public static final int rc_cs_group_check = 0x7f0801dc;


  public static final int rc_cs_group_checkbox_selector = 0x7f0801dd;


  public static final int rc_cs_group_dialog_cancel_selector = 0x7f0801de;


  public static final int rc_cs_group_dialog_ok_selector = 0x7f0801df;


  public static final int rc_cs_group_list_divide_line = 0x7f0801e0;


  public static final int rc_cs_group_ok_disabled = 0x7f0801e1;


  public static final int rc_cs_group_ok_normal = 0x7f0801e2;


  public static final int rc_cs_group_ok_pressed = 0x7f0801e3;


  public static final int rc_cs_group_ok_text_selector = 0x7f0801e4;


  public static final int rc_cs_group_uncheck = 0x7f0801e5;


  public static final int rc_cs_leave_message_bg = 0x7f0801e6;


  public static final int rc_cs_leave_message_bg_hover = 0x7f0801e7;


  public static final int rc_cs_leave_message_btn = 0x7f0801e8;


  public static final int rc_cs_list_divider_style = 0x7f0801e9;


  public static final int rc_cs_no_btn = 0x7f0801ea;


  public static final int rc_cs_no_btn_hover = 0x7f0801eb;


  public static final int rc_cs_no_selector = 0x7f0801ec;


  public static final int rc_cs_ratingbar = 0x7f0801ed;


  public static final int rc_cs_resolved = 0x7f0801ee;


  public static final int rc_cs_resolved_hover = 0x7f0801ef;


  public static final int rc_cs_star = 0x7f0801f0;


  public static final int rc_cs_star_hover = 0x7f0801f1;


  public static final int rc_cs_star_selector = 0x7f0801f2;


  public static final int rc_cs_submit_comment = 0x7f0801f3;


  public static final int rc_cs_unresolved = 0x7f0801f4;


  public static final int rc_cs_unresolved_hover = 0x7f0801f5;


  public static final int rc_cs_yes_btn = 0x7f0801f6;


  public static final int rc_cs_yes_btn_hover = 0x7f0801f7;


  public static final int rc_cs_yes_selector = 0x7f0801f8;


  public static final int rc_default_chatroom_portrait = 0x7f0801f9;


  public static final int rc_default_cs_portrait = 0x7f0801fa;


  public static final int rc_default_group_portrait = 0x7f0801fb;


  public static final int rc_default_portrait = 0x7f0801fc;


  public static final int rc_destruct_ext_panel_cancel_icon = 0x7f0801fd;


  public static final int rc_destruct_ext_panel_img_icon = 0x7f0801fe;


  public static final int rc_destruct_ext_panel_key_icon = 0x7f0801ff;


  public static final int rc_destruct_ext_panel_voice_icon = 0x7f080200;


  public static final int rc_destruct_ext_send_btn_shape = 0x7f080201;


  public static final int rc_destruct_ext_voice_btn_shape = 0x7f080202;


  /**
   * This field's 0x7f080206 follows rc_destruct_ext_voice_btn_shape at 0x7f080202, so 0x7f080203,
   * 0x7f080204 and 0x7f080205 have no field in this class.
   */
  public static final int rc_edit_text_background = 0x7f080206;


  public static final int rc_edit_text_background_hover = 0x7f080207;


  public static final int rc_emoji_grid_item_selector = 0x7f080208;


  public static final int rc_ext_bg_edit_text_white = 0x7f080209;


  public static final int rc_ext_indicator = 0x7f08020a;


  public static final int rc_ext_indicator_hover = 0x7f08020b;


  public static final int rc_ext_input_panel_add = 0x7f08020c;


  public static final int rc_ext_input_panel_emoji = 0x7f08020d;


  public static final int rc_ext_menu_trangle = 0x7f08020e;


  public static final int rc_ext_panel_editbox_background = 0x7f08020f;


  public static final int rc_ext_plugin_fire = 0x7f080210;


  public static final int rc_ext_plugin_fire_pressed = 0x7f080211;


  public static final int rc_ext_plugin_fire_selector = 0x7f080212;


  public static final int rc_ext_plugin_image = 0x7f080213;


  public static final int rc_ext_plugin_image_pressed = 0x7f080214;


  public static final int rc_ext_plugin_image_selector = 0x7f080215;


  /**
   * rc_ext_plugin_image_selector is 0x7f080215 and this field is 0x7f080217, so 0x7f080216 has no
   * field. Likewise 0x7f080218 is skipped before rc_ext_public_service_input_mode at 0x7f080219.
   */
  public static final int rc_ext_plugin_sight_hover = 0x7f080217;


  public static final int rc_ext_public_service_input_mode = 0x7f080219;


  public static final int rc_ext_public_service_menu_mode = 0x7f08021a;


  public static final int rc_ext_search_cancel = 0x7f08021b;


  public static final int rc_ext_search_loading = 0x7f08021c;


  public static final int rc_ext_tab_add = 0x7f08021d;


  public static final int rc_ext_tab_setting = 0x7f08021e;


  public static final int rc_ext_toggle_keyboard = 0x7f08021f;


  public static final int rc_ext_toggle_keyboard_btn = 0x7f080220;


  public static final int rc_ext_toggle_keyboard_hover = 0x7f080221;


  public static final int rc_ext_toggle_voice = 0x7f080222;


  public static final int rc_ext_toggle_voice_btn = 0x7f080223;


  public static final int rc_ext_toggle_voice_hover = 0x7f080224;


  public static final int rc_ext_voice_btn_hover = 0x7f080225;


  public static final int rc_ext_voice_btn_normal = 0x7f080226;


  public static final int rc_ext_voice_idle_button = 0x7f080227;


  public static final int rc_ext_voice_input_btn = 0x7f080228;


  public static final int rc_ext_voice_touched_button = 0x7f080229;


  /**
   * The rc_file_icon_ ids run from 0x7f08022a to 0x7f080237 in name order. Picking an icon by file
   * kind needs a lookup by field name, because the order of the ids follows the alphabet, not any
   * grouping of file types.
   */
  public static final int rc_file_icon_apk = 0x7f08022a;


  public static final int rc_file_icon_audio = 0x7f08022b;


  public static final int rc_file_icon_cancel = 0x7f08022c;


  public static final int rc_file_icon_else = 0x7f08022d;


  public static final int rc_file_icon_excel = 0x7f08022e;


  public static final int rc_file_icon_file = 0x7f08022f;


  public static final int rc_file_icon_key = 0x7f080230;


  public static final int rc_file_icon_numbers = 0x7f080231;


  public static final int rc_file_icon_pages = 0x7f080232;


  public static final int rc_file_icon_pdf = 0x7f080233;


  public static final int rc_file_icon_picture = 0x7f080234;


  public static final int rc_file_icon_ppt = 0x7f080235;


  public static final int rc_file_icon_video = 0x7f080236;


  public static final int rc_file_icon_word = 0x7f080237;


  public static final int rc_fire = 0x7f080238;


  public static final int rc_fire_bg = 0x7f080239;


  public static final int rc_fire_receiver_album = 0x7f08023a;


  public static final int rc_fire_sender_album = 0x7f08023b;


  public static final int rc_fire_sender_album_n = 0x7f08023c;


  public static final int rc_fire_sender_album_p = 0x7f08023d;


  public static final int rc_fire_sender_album_selector = 0x7f08023e;


  public static final int rc_hq_voice_message_downloading_style = 0x7f08023f;


  public static final int rc_ic_bubble_left = 0x7f080240;


  public static final int rc_ic_bubble_right = 0x7f080241;


  public static final int rc_ic_checkbox_full = 0x7f080242;


  public static final int rc_ic_checkbox_none = 0x7f080243;


  public static final int rc_ic_def_rich_content = 0x7f080244;


  public static final int rc_ic_destruct_video_play_n = 0x7f080245;


  public static final int rc_ic_destruct_video_play_p = 0x7f080246;


  public static final int rc_ic_destruct_video_play_selector = 0x7f080247;


  public static final int rc_ic_error_notice = 0x7f080248;


  public static final int rc_ic_files_normal = 0x7f080249;


  public static final int rc_ic_files_pressed = 0x7f08024a;


  public static final int rc_ic_files_selector = 0x7f08024b;


  public static final int rc_ic_location_item_default = 0x7f08024c;


  public static final int rc_ic_multi_delete = 0x7f08024d;


  public static final int rc_ic_multi_delete_enable = 0x7f08024e;


  public static final int rc_ic_notice_process = 0x7f08024f;


  /**
   * After rc_ic_notice_process at 0x7f08024f, this field takes 0x7f08025e. The step is 15, so the
   * 14 numbers 0x7f080250 through 0x7f08025d have no field.
   */
  public static final int rc_ic_translation_bubble_left = 0x7f08025e;


  public static final int rc_ic_translation_bubble_right = 0x7f08025f;


  public static final int rc_ic_warning = 0x7f080260;


  public static final int rc_icon_emoji_delete = 0x7f080261;


  public static final int rc_icon_fire_video_play = 0x7f080262;


  public static final int rc_icon_rt_message_left = 0x7f080263;


  public static final int rc_icon_rt_message_right = 0x7f080264;


  public static final int rc_icon_video_play = 0x7f080265;


  public static final int rc_image_circle_default_bg = 0x7f080266;


  public static final int rc_image_download = 0x7f080267;


  public static final int rc_image_download_failed = 0x7f080268;


  public static final int rc_image_msg_count_down = 0x7f080269;


  public static final int rc_input_sub_menu_bg = 0x7f08026a;


  public static final int rc_item_fire_t = 0x7f08026b;


  public static final int rc_loading = 0x7f08026c;


  public static final int rc_location_white_bg = 0x7f08026d;


  public static final int rc_mention_select_list_item = 0x7f08026e;


  public static final int rc_more_action_multi_delete = 0x7f08026f;


  public static final int rc_multi_forward = 0x7f080270;


  public static final int rc_multi_forward_enable = 0x7f080271;


  public static final int rc_no_disturb = 0x7f080272;


  /**
   * The three rc_pb_file_download_progress ids, 0x7f080273, 0x7f080274 and 0x7f080275, sit side by
   * side because the suffixes _background and _progress sort right after the bare name.
   */
  public static final int rc_pb_file_download_progress = 0x7f080273;


  public static final int rc_pb_file_download_progress_background = 0x7f080274;


  public static final int rc_pb_file_download_progress_progress = 0x7f080275;


  public static final int rc_picture_album_bg = 0x7f080276;


  public static final int rc_picture_anim_progress = 0x7f080277;


  /**
   * The rc_picture_ group from here to rc_picture_wechat_select_cb runs without gaps from
   * 0x7f080278 to 0x7f0802b0, with each selector, true and false, normal and selected variant on
   * its own id.
   */
  public static final int rc_picture_btn_left_bottom_selector = 0x7f080278;


  public static final int rc_picture_btn_left_false = 0x7f080279;


  public static final int rc_picture_btn_left_true = 0x7f08027a;


  public static final int rc_picture_btn_music_shape = 0x7f08027b;


  public static final int rc_picture_btn_right_bottom_selector = 0x7f08027c;


  public static final int rc_picture_btn_right_false = 0x7f08027d;


  public static final int rc_picture_btn_right_true = 0x7f08027e;


  public static final int rc_picture_check_green = 0x7f08027f;


  public static final int rc_picture_check_normal = 0x7f080280;


  public static final int rc_picture_check_selected = 0x7f080281;


  public static final int rc_picture_check_selector = 0x7f080282;


  public static final int rc_picture_checkbox_selector = 0x7f080283;


  public static final int rc_picture_dialog_custom_bg = 0x7f080284;


  public static final int rc_picture_dialog_shadow = 0x7f080285;


  public static final int rc_picture_gif_tag = 0x7f080286;


  public static final int rc_picture_icon_back = 0x7f080287;


  public static final int rc_picture_icon_black_delete = 0x7f080288;


  public static final int rc_picture_icon_blue_org_normal = 0x7f080289;


  public static final int rc_picture_icon_camera = 0x7f08028a;


  public static final int rc_picture_icon_checked = 0x7f08028b;


  public static final int rc_picture_icon_close = 0x7f08028c;


  public static final int rc_picture_icon_data_error = 0x7f08028d;


  public static final int rc_picture_icon_def = 0x7f08028e;


  public static final int rc_picture_icon_def_qq = 0x7f08028f;


  public static final int rc_picture_icon_delete = 0x7f080290;


  public static final int rc_picture_icon_delete_photo = 0x7f080291;


  public static final int rc_picture_icon_grey_org_normal = 0x7f080292;


  public static final int rc_picture_icon_no_data = 0x7f080293;


  public static final int rc_picture_icon_placeholder = 0x7f080294;


  public static final int rc_picture_icon_progress = 0x7f080295;


  public static final int rc_picture_icon_sel = 0x7f080296;


  public static final int rc_picture_icon_sel_qq = 0x7f080297;


  public static final int rc_picture_icon_shadow_bg = 0x7f080298;


  public static final int rc_picture_icon_video = 0x7f080299;


  public static final int rc_picture_icon_video_play = 0x7f08029a;


  public static final int rc_picture_icon_wechat_check = 0x7f08029b;


  public static final int rc_picture_icon_wechat_down = 0x7f08029c;


  public static final int rc_picture_icon_wechat_up = 0x7f08029d;


  public static final int rc_picture_image_placeholder = 0x7f08029e;


  public static final int rc_picture_item_select_bg = 0x7f08029f;


  public static final int rc_picture_layer_progress = 0x7f0802a0;


  public static final int rc_picture_num_oval = 0x7f0802a1;


  public static final int rc_picture_orange_oval = 0x7f0802a2;


  public static final int rc_picture_original_blue_checkbox = 0x7f0802a3;


  public static final int rc_picture_original_checkbox = 0x7f0802a4;


  public static final int rc_picture_original_normal = 0x7f0802a5;


  public static final int rc_picture_original_selected = 0x7f0802a6;


  public static final int rc_picture_original_wechat_checkbox = 0x7f0802a7;


  public static final int rc_picture_original_wechat_normal = 0x7f0802a8;


  public static final int rc_picture_original_wechat_selected = 0x7f0802a9;


  public static final int rc_picture_preview_gallery_border_bg = 0x7f0802aa;


  public static final int rc_picture_sb_thumb = 0x7f0802ab;


  public static final int rc_picture_seek_bar_thumb_normal = 0x7f0802ac;


  public static final int rc_picture_seek_bar_thumb_pressed = 0x7f0802ad;


  public static final int rc_picture_send_button_bg = 0x7f0802ae;


  public static final int rc_picture_send_button_default_bg = 0x7f0802af;


  public static final int rc_picture_wechat_select_cb = 0x7f0802b0;


  public static final int rc_popup_dialog_corner_style = 0x7f0802b1;


  public static final int rc_progress_sending_style = 0x7f0802b2;


  public static final int rc_read_receipt = 0x7f0802b3;


  public static final int rc_read_receipt_request = 0x7f0802b4;


  public static final int rc_read_receipt_request_button = 0x7f0802b5;


  public static final int rc_read_receipt_request_hover = 0x7f0802b6;


  public static final int rc_received_thumb_image_broken = 0x7f0802b7;


  public static final int rc_reference_cancel_btn = 0x7f0802b8;


  public static final int rc_refresh = 0x7f0802b9;


  public static final int rc_search_icon = 0x7f0802ba;


  public static final int rc_select_conversation_checkbox = 0x7f0802bb;


  public static final int rc_selected = 0x7f0802bc;


  public static final int rc_selector_item_hover = 0x7f0802bd;


  public static final int rc_selector_item_hover_bottom = 0x7f0802be;


  public static final int rc_selector_item_hover_top = 0x7f0802bf;


  public static final int rc_selector_multi_forward = 0x7f0802c0;


  public static final int rc_selector_selected = 0x7f0802c1;


  public static final int rc_selector_title_back_press = 0x7f0802c2;


  public static final int rc_selector_title_pic_back_press = 0x7f0802c3;


  public static final int rc_send_background = 0x7f0802c4;


  public static final int rc_send_thumb_image_broken = 0x7f0802c5;


  public static final int rc_send_toggle = 0x7f0802c6;


  public static final int rc_send_toggle_hover = 0x7f0802c7;


  public static final int rc_setting_item_selector = 0x7f0802c8;


  public static final int rc_sidebar_letter_popup_bg = 0x7f0802c9;


  /**
   * rc_sidebar_letter_popup_bg is 0x7f0802c9 and this field is 0x7f0802cb. The number 0x7f0802ca
   * between them has no field.
   */
  public static final int rc_switchbtn_check_selector = 0x7f0802cb;


  public static final int rc_switchbtn_thumb = 0x7f0802cc;


  public static final int rc_tab_emoji = 0x7f0802cd;


  public static final int rc_title_bar_back = 0x7f0802ce;


  public static final int rc_title_bar_more = 0x7f0802cf;


  public static final int rc_unread_count_bg_large = 0x7f0802d0;


  public static final int rc_unread_count_bg_normal = 0x7f0802d1;


  public static final int rc_unread_msg_arrow = 0x7f0802d2;


  public static final int rc_unread_msg_bg_style = 0x7f0802d3;


  public static final int rc_unselected = 0x7f0802d4;


  public static final int rc_voice_cancel_background = 0x7f0802d5;


  public static final int rc_voice_hq_loading = 0x7f0802d6;


  public static final int rc_voice_hq_message_download_error = 0x7f0802d7;


  /**
   * rc_voice_receive_play1 to play3 take 0x7f0802d8 to 0x7f0802da, and rc_voice_send_play1 to
   * play3 take 0x7f0802dc to 0x7f0802de. rc_voice_record_popup_bg sorts between the two sets and
   * takes 0x7f0802db, so the receive and send runs are not adjacent to each other.
   */
  public static final int rc_voice_receive_play1 = 0x7f0802d8;


  public static final int rc_voice_receive_play2 = 0x7f0802d9;


  public static final int rc_voice_receive_play3 = 0x7f0802da;


  public static final int rc_voice_record_popup_bg = 0x7f0802db;


  public static final int rc_voice_send_play1 = 0x7f0802dc;


  public static final int rc_voice_send_play2 = 0x7f0802dd;


  public static final int rc_voice_send_play3 = 0x7f0802de;


  public static final int rc_voice_unread = 0x7f0802df;


  /**
   * The seven volume ids are consecutive, 0x7f0802e0 for _0 through 0x7f0802e6 for _6. With the
   * values shown, rc_voice_volume_0 plus n equals rc_voice_volume_n for n from 0 to 6; for
   * example, 0x7f0802e0 plus 3 is 0x7f0802e3, the value of rc_voice_volume_3.
   */
  public static final int rc_voice_volume_0 = 0x7f0802e0;


  public static final int rc_voice_volume_1 = 0x7f0802e1;


  public static final int rc_voice_volume_2 = 0x7f0802e2;


  public static final int rc_voice_volume_3 = 0x7f0802e3;


  public static final int rc_voice_volume_4 = 0x7f0802e4;


  public static final int rc_voice_volume_5 = 0x7f0802e5;


  public static final int rc_voice_volume_6 = 0x7f0802e6;


  public static final int rc_voice_volume_cancel = 0x7f0802e7;


  public static final int rc_voice_volume_warning = 0x7f0802e8;


  public static final int rc_web_load_fail = 0x7f0802e9;


  public static final int rc_web_loading = 0x7f0802ea;


  public static final int rc_web_loading_style = 0x7f0802eb;


  /**
   * The refresh fields follow the text order of their names, not the numeric order of their
   * suffixes: refresh1 is 0x7f0802ec, refresh10 to refresh12 take 0x7f0802ed to 0x7f0802ef, and
   * refresh2 is 0x7f0802f0. So refresh2 minus refresh1 is 4, not 1, and stepping through frames by
   * adding to refresh1 would not visit them in the order 1, 2, 3.
   */
  public static final int refresh1 = 0x7f0802ec;


  public static final int refresh10 = 0x7f0802ed;


  public static final int refresh11 = 0x7f0802ee;


  public static final int refresh12 = 0x7f0802ef;


  /**
   * From refresh2 to refresh9 the ids are consecutive, 0x7f0802f0 to 0x7f0802f7, so within this
   * part alone, refresh2 plus k gives refresh(2+k) for k from 0 to 7.
   */
  public static final int refresh2 = 0x7f0802f0;


  public static final int refresh3 = 0x7f0802f1;


  public static final int refresh4 = 0x7f0802f2;


  public static final int refresh5 = 0x7f0802f3;


  public static final int refresh6 = 0x7f0802f4;


  public static final int refresh7 = 0x7f0802f5;


  public static final int refresh8 = 0x7f0802f6;


  public static final int refresh9 = 0x7f0802f7;


  public static final int seal_bg_edit_text_grey = 0x7f0802f8;


  /**
   * seal_bg_edit_text_grey is 0x7f0802f8 and this field is 0x7f0802fa, leaving 0x7f0802f9 without
   * a field. A second skip follows: 0x7f0802fe falls between seal_ic_et_search and
   * seal_mine_setting_item_selector.
   */
  public static final int seal_ic_announce = 0x7f0802fa;


  public static final int seal_ic_announce_arrow = 0x7f0802fb;


  public static final int seal_ic_back = 0x7f0802fc;


  public static final int seal_ic_et_search = 0x7f0802fd;


  public static final int seal_mine_setting_item_selector = 0x7f0802ff;


  public static final int seal_search_close = 0x7f080300;


  /**
   * From seal_search_close at 0x7f080300 to this field's 0x7f080314 is a step of 20, so 0x7f080301
   * through 0x7f080313 have no field in this class.
   */
  public static final int shape_bg_dialog_bottom_confirm = 0x7f080314;


  /**
   * From 0x7f080314 to this field's 0x7f080345 is a step of 0x31, or 49. The other shape_ fields
   * here are also widely spaced: 0x7f08034b, 0x7f08034e and 0x7f080351.
   */
  public static final int shape_bg_title_bar = 0x7f080345;


  public static final int shape_bg_white_16 = 0x7f08034b;


  public static final int shape_btn_cancel = 0x7f08034e;


  public static final int shape_btn_confirm = 0x7f080351;


  /**
   * This field's 0x7f080370 follows shape_btn_confirm at 0x7f080351. The blank field
   * shape_no_banner, declared far above, receives 0x7f080361 in the static block, which falls
   * inside this numeric gap.
   */
  public static final int test_custom_background = 0x7f080370;


  public static final int test_level_drawable = 0x7f080371;


  /**
   * The tooltip ids 0x7f080373 and 0x7f080374 follow test_level_drawable at 0x7f080371, so
   * 0x7f080372 has no field.
   */
  public static final int tooltip_frame_dark = 0x7f080373;


  public static final int tooltip_frame_light = 0x7f080374;


  /**
   * The u-prefixed names are used as they stand. Their order follows the characters of each name,
   * so u1f004 at 0x7f080378 comes before u1f12 at 0x7f080379 because the fourth character, 0,
   * sorts before 1. The numbers 0x7f080375 to 0x7f080377 before this field have no field.
   */
  public static final int u1f004 = 0x7f080378;


  /**
   * The step here is one id, as in the rest of this block. u1f30f follows at 0x7f08037a because
   * "u1f3" sorts after "u1f1" at the same fourth character.
   */
  public static final int u1f12 = 0x7f080379;


  public static final int u1f30f = 0x7f08037a;


  public static final int u1f319 = 0x7f08037b;


  public static final int u1f332 = 0x7f08037c;


  public static final int u1f339 = 0x7f08037d;


  public static final int u1f33b = 0x7f08037e;


  public static final int u1f349 = 0x7f08037f;


  public static final int u1f356 = 0x7f080380;


  public static final int u1f35a = 0x7f080381;


  public static final int u1f366 = 0x7f080382;


  public static final int u1f36b = 0x7f080383;


  public static final int u1f377 = 0x7f080384;


  public static final int u1f37b = 0x7f080385;


  public static final int u1f381 = 0x7f080386;


  public static final int u1f382 = 0x7f080387;


  public static final int u1f384 = 0x7f080388;


  public static final int u1f389 = 0x7f080389;


  public static final int u1f393 = 0x7f08038a;


  public static final int u1f3a4 = 0x7f08038b;


  public static final int u1f3b2 = 0x7f08038c;


  public static final int u1f3b5 = 0x7f08038d;


  public static final int u1f3c0 = 0x7f08038e;


  public static final int u1f3c2 = 0x7f08038f;


  public static final int u1f3e1 = 0x7f080390;


  public static final int u1f434 = 0x7f080391;


  public static final int u1f436 = 0x7f080392;


  public static final int u1f437 = 0x7f080393;


  public static final int u1f44a = 0x7f080394;


  public static final int u1f44c = 0x7f080395;


  public static final int u1f44d = 0x7f080396;


  public static final int u1f44e = 0x7f080397;


  public static final int u1f44f = 0x7f080398;


  public static final int u1f451 = 0x7f080399;


  public static final int u1f46a = 0x7f08039a;


  public static final int u1f46b = 0x7f08039b;


  public static final int u1f47b = 0x7f08039c;


  public static final int u1f47c = 0x7f08039d;


  public static final int u1f47d = 0x7f08039e;


  public static final int u1f47f = 0x7f08039f;


  public static final int u1f484 = 0x7f0803a0;


  public static final int u1f48a = 0x7f0803a1;


  public static final int u1f48b = 0x7f0803a2;


  public static final int u1f48d = 0x7f0803a3;


  public static final int u1f494 = 0x7f0803a4;


  public static final int u1f4a1 = 0x7f0803a5;


  public static final int u1f4a2 = 0x7f0803a6;


  public static final int u1f4a3 = 0x7f0803a7;


  public static final int u1f4a4 = 0x7f0803a8;


  public static final int u1f4a9 = 0x7f0803a9;


  public static final int u1f4aa = 0x7f0803aa;


  public static final int u1f4b0 = 0x7f0803ab;


  public static final int u1f4da = 0x7f0803ac;


  public static final int u1f4de = 0x7f0803ad;


  public static final int u1f4e2 = 0x7f0803ae;


  public static final int u1f525 = 0x7f0803af;


  public static final int u1f52b = 0x7f0803b0;


  public static final int u1f556 = 0x7f0803b1;


  /**
   * The ids keep rising by one through this part of the u block. u1f600 at 0x7f0803b2 follows
   * u1f556 at 0x7f0803b1 with nothing between them.
   */
  public static final int u1f600 = 0x7f0803b2;


  public static final int u1f601 = 0x7f0803b3;


  public static final int u1f602 = 0x7f0803b4;


  public static final int u1f603 = 0x7f0803b5;


  public static final int u1f605 = 0x7f0803b6;


  public static final int u1f606 = 0x7f0803b7;


  public static final int u1f607 = 0x7f0803b8;


  public static final int u1f608 = 0x7f0803b9;


  public static final int u1f609 = 0x7f0803ba;


  public static final int u1f60a = 0x7f0803bb;


  public static final int u1f60b = 0x7f0803bc;


  public static final int u1f60c = 0x7f0803bd;


  public static final int u1f60d = 0x7f0803be;


  public static final int u1f60e = 0x7f0803bf;


  public static final int u1f60f = 0x7f0803c0;


  public static final int u1f611 = 0x7f0803c1;


  public static final int u1f612 = 0x7f0803c2;


  public static final int u1f613 = 0x7f0803c3;


  public static final int u1f614 = 0x7f0803c4;


  public static final int u1f615 = 0x7f0803c5;


  public static final int u1f616 = 0x7f0803c6;


  public static final int u1f618 = 0x7f0803c7;


  public static final int u1f61a = 0x7f0803c8;


  public static final int u1f61c = 0x7f0803c9;


  public static final int u1f61d = 0x7f0803ca;


  public static final int u1f61e = 0x7f0803cb;


  public static final int u1f61f = 0x7f0803cc;


  public static final int u1f621 = 0x7f0803cd;


  public static final int u1f622 = 0x7f0803ce;


  public static final int u1f623 = 0x7f0803cf;


  public static final int u1f624 = 0x7f0803d0;


  public static final int u1f628 = 0x7f0803d1;


  public static final int u1f629 = 0x7f0803d2;


  public static final int u1f62a = 0x7f0803d3;


  public static final int u1f62b = 0x7f0803d4;


  public static final int u1f62c = 0x7f0803d5;


  public static final int u1f62d = 0x7f0803d6;


  public static final int u1f62e = 0x7f0803d7;


  public static final int u1f62f = 0x7f0803d8;


  public static final int u1f630 = 0x7f0803d9;


  public static final int u1f631 = 0x7f0803da;


  public static final int u1f632 = 0x7f0803db;


  public static final int u1f633 = 0x7f0803dc;


  public static final int u1f634 = 0x7f0803dd;


  public static final int u1f635 = 0x7f0803de;


  public static final int u1f636 = 0x7f0803df;


  public static final int u1f637 = 0x7f0803e0;


  public static final int u1f648 = 0x7f0803e1;


  public static final int u1f649 = 0x7f0803e2;


  public static final int u1f64a = 0x7f0803e3;


  public static final int u1f64f = 0x7f0803e4;


  public static final int u1f680 = 0x7f0803e5;


  public static final int u1f6ab = 0x7f0803e6;


  public static final int u1f6b2 = 0x7f0803e7;


  public static final int u1f6bf = 0x7f0803e8;


  /**
   * This is the last u1 name, at 0x7f0803e9. The next field, u23f0, continues at 0x7f0803ea
   * because names starting with u2 sort after all names starting with u1.
   */
  public static final int u1f91d = 0x7f0803e9;


  public static final int u23f0 = 0x7f0803ea;


  public static final int u23f3 = 0x7f0803eb;


  public static final int u2600 = 0x7f0803ec;


  public static final int u2601 = 0x7f0803ed;


  public static final int u2614 = 0x7f0803ee;


  public static final int u2615 = 0x7f0803ef;


  public static final int u261d = 0x7f0803f0;


  public static final int u263a = 0x7f0803f1;


  public static final int u26a1 = 0x7f0803f2;


  public static final int u26bd = 0x7f0803f3;


  public static final int u26c4 = 0x7f0803f4;


  public static final int u26c5 = 0x7f0803f5;


  public static final int u270a = 0x7f0803f6;


  public static final int u270b = 0x7f0803f7;


  public static final int u270c = 0x7f0803f8;


  public static final int u270f = 0x7f0803f9;


  public static final int u2744 = 0x7f0803fa;


  public static final int u2764 = 0x7f0803fb;


  /**
   * The u block ends at 0x7f0803fc. The ucrop_ fields continue from 0x7f0803fd with no gap.
   */
  public static final int u2b50 = 0x7f0803fc;


  /**
   * The ucrop_ ids from here to ucrop_wrapper_controls_shape run from 0x7f0803fd to 0x7f080411, so
   * the selected and unselected icon pairs each hold adjacent numbers.
   */
  public static final int ucrop_crop = 0x7f0803fd;


  public static final int ucrop_gallery_bg = 0x7f0803fe;


  public static final int ucrop_gallery_current = 0x7f0803ff;


  public static final int ucrop_ic_angle = 0x7f080400;


  public static final int ucrop_ic_crop = 0x7f080401;


  public static final int ucrop_ic_crop_unselected = 0x7f080402;


  public static final int ucrop_ic_cross = 0x7f080403;


  public static final int ucrop_ic_done = 0x7f080404;


  public static final int ucrop_ic_next = 0x7f080405;


  public static final int ucrop_ic_reset = 0x7f080406;


  public static final int ucrop_ic_rotate = 0x7f080407;


  public static final int ucrop_ic_rotate_unselected = 0x7f080408;


  public static final int ucrop_ic_scale = 0x7f080409;


  public static final int ucrop_ic_scale_unselected = 0x7f08040a;


  public static final int ucrop_rotate = 0x7f08040b;


  public static final int ucrop_scale = 0x7f08040c;


  public static final int ucrop_shadow_upside = 0x7f08040d;


  public static final int ucrop_vector_ic_crop = 0x7f08040e;


  public static final int ucrop_vector_loader = 0x7f08040f;


  public static final int ucrop_vector_loader_animated = 0x7f080410;


  /**
   * Highest and last literal id in the declarations, 0x7f080411. Both the smallest and largest
   * values assigned in the static block below lie between 0x7f080008 and this number.
   */
  public static final int ucrop_wrapper_controls_shape = 0x7f080411;


  // Assigned at class initialization, so these ids are not compile-time constants.
  static {
    // These assignments run once, during class initialization and in written order. None of them
    // reads another field, so their order doesn't change any result. Reading one of these fields
    // from another class triggers this block first, so callers never see the default value 0 once
    // initialization has finished.
    common_dialog_single_positive_seletor = 0x7f080093;
    // Gives the blank ps_image_placeholder its only value. Assigning it a second time anywhere
    // would fail compilation, because a static final field may be assigned once only.
    ps_image_placeholder = 0x7f080198;
    // Its value, 0x7f080361, is well above the neighbors of the declaration, 0x7f08005a and
    // 0x7f08005c, so sorting the fields by value would move shape_no_banner into the shape_ group
    // near the end.
    shape_no_banner = 0x7f080361;
  }


  /**
   * Declared private with an empty body so that no instance can be made from outside; every member
   * is static and is read through the class name. The final modifier already blocks subclasses.
   */
  private R$drawable() {}
}
