/*
 * Maps 1028 drawable names to distinct int values, giving other code a fixed number to pass around
 * in place of each name. Each member is a public static final int set from a literal, so Java
 * treats it as a constant variable: a class that reads one gets the number copied into its own
 * code, and it can be used as a switch case label. Values strictly increase from the first field
 * to the last, running from 2131230728 to 2131231795. That span holds 1068 numbers, so 40 of them
 * belong to no field. The class holds no mutable state and declares no methods, and nothing
 * depends on the order in which the fields are initialised.
 */
package com.bw.vv;

/**
 * Declared final and given only a private constructor, so it cannot be subclassed or instantiated
 * and its fields are read statically, for example R$drawable.app_logo. The dollar sign is an
 * ordinary identifier character here. Because every initialiser is a literal, moving or regrouping
 * these lines changes no value. A caller holding an inlined copy keeps the old number after a
 * value here changes, until that caller is recompiled.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class. The largest, video_volume_progress_bg, is 2131231795,
   * so the whole set spans 1067 and sits 16,251,852 below Integer.MAX_VALUE (2147483647). That
   * leaves no overflow risk when these values are compared or subtracted as ints. The abc_ names
   * from here down to abc_vector_test are 79 fields on the 79 consecutive values 2131230728
   * through 2131230806.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
  
  public static final int abc_action_bar_item_background_material = 2131230729;
  
  public static final int abc_btn_borderless_material = 2131230730;
  
  public static final int abc_btn_check_material = 2131230731;
  
  public static final int abc_btn_check_material_anim = 2131230732;
  
  /**
   * The digits at the end of the name do not follow the spacing of the values. The suffixes 000
   * and 015 differ by 15 in the name, but the values 2131230733 and 2131230734 differ by 1. Code
   * that derives one ID by adding the name's digit difference would land on
   * abc_btn_radio_material_anim at 2131230748 minus 10, outside this pair.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
  
  /**
   * Worked check of the rule above: 2131230734 minus 2131230733 is 1, not 15. The radio pair
   * below, with suffixes 000 and 015, is likewise one apart, at 2131230739 and 2131230740.
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
  
  public static final int abc_btn_colored_material = 2131230735;
  
  public static final int abc_btn_default_mtrl_shape = 2131230736;
  
  public static final int abc_btn_radio_material = 2131230737;
  
  public static final int abc_btn_radio_material_anim = 2131230738;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
  
  /**
   * The suffix gap of 11, from 00001 to 00012, again maps to a value gap of 1, 2131230741 to
   * 2131230742. The only rule the values keep is strict increase down the list.
   */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
  
  public static final int abc_cab_background_internal_bg = 2131230743;
  
  public static final int abc_cab_background_top_material = 2131230744;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
  
  public static final int abc_control_background_material = 2131230746;
  
  public static final int abc_dialog_material_background = 2131230747;
  
  public static final int abc_edit_text_material = 2131230748;
  
  public static final int abc_ic_ab_back_material = 2131230749;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
  
  public static final int abc_ic_clear_material = 2131230751;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
  
  public static final int abc_ic_go_search_api_material = 2131230753;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
  
  public static final int abc_ic_menu_overflow_material = 2131230756;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
  
  public static final int abc_ic_search_api_material = 2131230760;
  
  public static final int abc_ic_voice_search_api_material = 2131230761;
  
  public static final int abc_item_background_holo_dark = 2131230762;
  
  public static final int abc_item_background_holo_light = 2131230763;
  
  public static final int abc_list_divider_material = 2131230764;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230765;
  
  public static final int abc_list_focused_holo = 2131230766;
  
  public static final int abc_list_longpressed_holo = 2131230767;
  
  public static final int abc_list_pressed_holo_dark = 2131230768;
  
  public static final int abc_list_pressed_holo_light = 2131230769;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230771;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230772;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230773;
  
  public static final int abc_list_selector_holo_dark = 2131230774;
  
  public static final int abc_list_selector_holo_light = 2131230775;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
  
  public static final int abc_popup_background_mtrl_mult = 2131230777;
  
  public static final int abc_ratingbar_indicator_material = 2131230778;
  
  public static final int abc_ratingbar_material = 2131230779;
  
  public static final int abc_ratingbar_small_material = 2131230780;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
  
  /**
   * The scrubber pair with suffixes 000 and 005 sits at 2131230782 and 2131230783, one apart. This
   * repeats the pattern of the check, radio and switch pairs above.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
  
  public static final int abc_seekbar_thumb_material = 2131230786;
  
  public static final int abc_seekbar_tick_mark_material = 2131230787;
  
  public static final int abc_seekbar_track_material = 2131230788;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230789;
  
  public static final int abc_spinner_textfield_background_material = 2131230790;
  
  public static final int abc_star_black_48dp = 2131230791;
  
  public static final int abc_star_half_black_48dp = 2131230792;
  
  public static final int abc_switch_thumb_material = 2131230793;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230794;
  
  public static final int abc_tab_indicator_material = 2131230795;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
  
  public static final int abc_text_cursor_material = 2131230797;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230798;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230799;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230800;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230802;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
  
  public static final int abc_textfield_search_material = 2131230805;
  
  public static final int abc_vector_test = 2131230806;
  
  /**
   * app_logo follows the abc_ run directly at 2131230807. No value between two consecutive fields
   * goes unused until banner_select_radius below.
   */
  public static final int app_logo = 2131230807;
  
  public static final int avd_hide_password = 2131230808;
  
  public static final int avd_show_password = 2131230809;
  
  /**
   * This is the last value before the first unused number. 2131230811 belongs to no field, so a
   * lookup by value for it, such as a scan of getFields() over this class, finds nothing.
   */
  public static final int banner_black_background = 2131230810;
  
  /**
   * This is two above banner_black_background (2131230810), skipping 2131230811. Code that steps
   * from one banner constant to the next by adding 1 would land on an unassigned number.
   */
  public static final int banner_select_radius = 2131230812;
  
  /**
   * This also skips a number: 2131230813 is unused, so the three banner_ constants sit at 810, 812
   * and 814, not 810, 811 and 812.
   */
  public static final int banner_unselect_radius = 2131230814;
  
  public static final int bg_blue_corner_10 = 2131230815;
  
  public static final int bg_ffffff_r16 = 2131230816;
  
  public static final int bg_gem_item_select = 2131230817;
  
  public static final int bg_gem_item_unselect = 2131230818;
  
  /**
   * This is the last value before another unused number, 2131230820. bg_pay_danmaku_avatar_all
   * below takes 2131230821.
   */
  public static final int bg_gem_title_selector = 2131230819;
  
  /**
   * This resumes after the unused 2131230820. It is one of the 40 numbers in the span that no
   * field holds.
   */
  public static final int bg_pay_danmaku_avatar_all = 2131230821;
  
  public static final int bg_pay_danmaku_avatar_room = 2131230822;
  
  public static final int bg_red_corner_10 = 2131230823;
  
  public static final int bg_tip_winning = 2131230824;
  
  /**
   * The five btn_checkbox_ constants take consecutive values 2131230825 through 2131230829. The
   * selector sits in the middle at 827, between the two transition constants at 826 and the
   * unchecked one at 828. Which value holds which state is fixed by name only, not by any offset
   * rule.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230825;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230826;
  
  public static final int btn_checkbox_selector = 2131230827;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230828;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230829;
  
  public static final int btn_gem_item = 2131230830;
  
  public static final int btn_option_check_box_selector = 2131230831;
  
  public static final int btn_option_selector = 2131230832;
  
  /**
   * The four btn_radio_ constants take 2131230833 to 2131230836 in name order: off, off_to_on, on,
   * on_to_off. Off and on are two apart, not one.
   */
  public static final int btn_radio_off_mtrl = 2131230833;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230834;
  
  public static final int btn_radio_on_mtrl = 2131230835;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230836;
  
  public static final int btn_switch_login = 2131230837;
  
  public static final int btn_switch_submit = 2131230838;
  
  public static final int btn_switch_title_color = 2131230839;
  
  public static final int btn_video_call_report = 2131230840;
  
  public static final int com_facebook_auth_dialog_background = 2131230841;
  
  public static final int com_facebook_auth_dialog_cancel_background = 2131230842;
  
  public static final int com_facebook_auth_dialog_header_background = 2131230843;
  
  public static final int com_facebook_button_background = 2131230844;
  
  public static final int com_facebook_button_icon = 2131230845;
  
  public static final int com_facebook_button_like_background = 2131230846;
  
  public static final int com_facebook_button_like_icon_selected = 2131230847;
  
  /**
   * This comes three numbers after com_facebook_button_like_icon_selected (2131230847).
   * 2131230848, 2131230849 and 2131230850 are unassigned, the largest gap so far.
   */
  public static final int com_facebook_close = 2131230851;
  
  public static final int com_facebook_favicon_blue = 2131230852;
  
  public static final int com_facebook_profile_picture_blank_portrait = 2131230853;
  
  public static final int com_facebook_profile_picture_blank_square = 2131230854;
  
  /**
   * A single number, 2131230855, is skipped before this field.
   * com_facebook_profile_picture_blank_square holds 2131230854.
   */
  public static final int com_facebook_tooltip_black_background = 2131230856;
  
  public static final int com_facebook_tooltip_black_bottomnub = 2131230857;
  
  public static final int com_facebook_tooltip_black_topnub = 2131230858;
  
  public static final int com_facebook_tooltip_black_xout = 2131230859;
  
  public static final int com_facebook_tooltip_blue_background = 2131230860;
  
  public static final int com_facebook_tooltip_blue_bottomnub = 2131230861;
  
  public static final int com_facebook_tooltip_blue_topnub = 2131230862;
  
  public static final int com_facebook_tooltip_blue_xout = 2131230863;
  
  public static final int common_dialog_bg = 2131230864;
  
  public static final int common_dialog_negative_seletor = 2131230865;
  
  public static final int common_dialog_positive_seletor = 2131230866;
  
  public static final int common_dialog_single_positive_seletor = 2131230867;
  
  public static final int common_full_open_on_phone = 2131230868;
  
  public static final int common_google_signin_btn_icon_dark = 2131230869;
  
  public static final int common_google_signin_btn_icon_dark_focused = 2131230870;
  
  public static final int common_google_signin_btn_icon_dark_normal = 2131230871;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230872;
  
  public static final int common_google_signin_btn_icon_disabled = 2131230873;
  
  public static final int common_google_signin_btn_icon_light = 2131230874;
  
  public static final int common_google_signin_btn_icon_light_focused = 2131230875;
  
  public static final int common_google_signin_btn_icon_light_normal = 2131230876;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 2131230877;
  
  public static final int common_google_signin_btn_text_dark = 2131230878;
  
  public static final int common_google_signin_btn_text_dark_focused = 2131230879;
  
  public static final int common_google_signin_btn_text_dark_normal = 2131230880;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 2131230881;
  
  public static final int common_google_signin_btn_text_disabled = 2131230882;
  
  public static final int common_google_signin_btn_text_light = 2131230883;
  
  public static final int common_google_signin_btn_text_light_focused = 2131230884;
  
  public static final int common_google_signin_btn_text_light_normal = 2131230885;
  
  public static final int common_google_signin_btn_text_light_normal_background = 2131230886;
  
  /**
   * This value is separate from rc_conversation_list_msg_sending (2131231173), further down. The
   * two names share a suffix but differ by 286, so swapping one for the other in code picks a
   * different resource, and no compile error flags it.
   */
  public static final int conversation_list_msg_sending = 2131230887;
  
  public static final int def_gif_bg = 2131230888;
  
  public static final int default_img_head = 2131230889;
  
  public static final int design_fab_background = 2131230890;
  
  public static final int design_ic_visibility = 2131230891;
  
  public static final int design_ic_visibility_off = 2131230892;
  
  public static final int design_password_eye = 2131230893;
  
  public static final int design_snackbar_background = 2131230894;
  
  public static final int divider_horizon_14 = 2131230895;
  
  public static final int divider_horizon_8 = 2131230896;
  
  public static final int divider_horizon_line_1_f5f5f5 = 2131230897;
  
  public static final int divider_horizon_line_mine = 2131230898;
  
  public static final int divider_vertical_10 = 2131230899;
  
  public static final int divider_vertical_16 = 2131230900;
  
  public static final int divider_vertical_8 = 2131230901;
  
  public static final int empty_drawable = 2131230902;
  
  public static final int fire = 2131230903;
  
  public static final int googleg_disabled_color_18 = 2131230904;
  
  public static final int googleg_standard_color_18 = 2131230905;
  
  /**
   * The ic_ names from here to ic_warning_msg are 111 fields over the 123 values 2131230906 to
   * 2131231028. 12 numbers inside that span have no field, at the points marked below.
   */
  public static final int ic_add_image = 2131230906;
  
  public static final int ic_arrow_right = 2131230907;
  
  public static final int ic_back_black = 2131230908;
  
  public static final int ic_back_white = 2131230909;
  
  public static final int ic_baseline_settings_24 = 2131230910;
  
  public static final int ic_binding = 2131230911;
  
  public static final int ic_block = 2131230912;
  
  public static final int ic_blur_off = 2131230913;
  
  public static final int ic_blur_on = 2131230914;
  
  public static final int ic_btn_call_message = 2131230915;
  
  public static final int ic_btn_close_camera = 2131230916;
  
  public static final int ic_btn_diamond = 2131230917;
  
  public static final int ic_btn_gift = 2131230918;
  
  public static final int ic_btn_mute = 2131230919;
  
  /**
   * This is the last value before an unused number. 2131230921 sits between ic_btn_open_camera and
   * ic_btn_switch_camera.
   */
  public static final int ic_btn_open_camera = 2131230920;
  
  /**
   * This skips 2131230921. The camera constants at 2131230916, 2131230920 and 2131230922 are not
   * evenly spaced.
   */
  public static final int ic_btn_switch_camera = 2131230922;
  
  public static final int ic_btn_unmute = 2131230923;
  
  public static final int ic_call_accept = 2131230924;
  
  public static final int ic_call_cancel = 2131230925;
  
  public static final int ic_call_video_close = 2131230926;
  
  /**
   * This skips 2131230927, which sits between ic_call_video_close (2131230926) and this value.
   */
  public static final int ic_circle_close = 2131230928;
  
  public static final int ic_circle_next = 2131230929;
  
  public static final int ic_clock_black_24dp = 2131230930;
  
  public static final int ic_close = 2131230931;
  
  public static final int ic_close_call = 2131230932;
  
  public static final int ic_default_gift = 2131230933;
  
  public static final int ic_dialog_pay_confirm_top = 2131230934;
  
  public static final int ic_dialog_pay_confirm_top_sa = 2131230935;
  
  public static final int ic_edit_info = 2131230936;
  
  public static final int ic_evaluate_bad = 2131230937;
  
  public static final int ic_evaluate_good = 2131230938;
  
  public static final int ic_feedback = 2131230939;
  
  public static final int ic_female = 2131230940;
  
  public static final int ic_female_black = 2131230941;
  
  public static final int ic_gem = 2131230942;
  
  /**
   * This is the last value, 2131230943, before two unused numbers.
   */
  public static final int ic_gift_reward_coin = 2131230943;
  
  /**
   * This resumes at 2131230946 after the unused 2131230944 and 2131230945. The four
   * ic_investigation_ constants then run consecutively to 2131230949.
   */
  public static final int ic_investigation_bad = 2131230946;
  
  public static final int ic_investigation_checked = 2131230947;
  
  public static final int ic_investigation_like = 2131230948;
  
  public static final int ic_investigation_normal = 2131230949;
  
  public static final int ic_keyboard_black_24dp = 2131230950;
  
  public static final int ic_language_remove = 2131230951;
  
  public static final int ic_language_select = 2131230952;
  
  public static final int ic_launcher_background = 2131230953;
  
  /**
   * This skips 2131230954, which sits after ic_launcher_background (2131230953).
   */
  public static final int ic_location_black = 2131230955;
  
  public static final int ic_lock = 2131230956;
  
  public static final int ic_login_facebook = 2131230957;
  
  public static final int ic_login_google = 2131230958;
  
  public static final int ic_login_phone = 2131230959;
  
  public static final int ic_m3_chip_check = 2131230960;
  
  public static final int ic_m3_chip_checked_circle = 2131230961;
  
  public static final int ic_m3_chip_close = 2131230962;
  
  public static final int ic_male = 2131230963;
  
  public static final int ic_male_black = 2131230964;
  
  public static final int ic_message_gift_coin = 2131230965;
  
  public static final int ic_message_gift_default = 2131230966;
  
  public static final int ic_message_send = 2131230967;
  
  public static final int ic_message_video_left = 2131230968;
  
  public static final int ic_message_video_right = 2131230969;
  
  public static final int ic_message_white = 2131230970;
  
  /**
   * This skips 2131230971, which sits after ic_message_white (2131230970). The black and white
   * variants here, 2131230972 and 2131230973, are adjacent again.
   */
  public static final int ic_more_black = 2131230972;
  
  public static final int ic_more_white = 2131230973;
  
  public static final int ic_mtrl_checked_circle = 2131230974;
  
  public static final int ic_mtrl_chip_checked_black = 2131230975;
  
  public static final int ic_mtrl_chip_checked_circle = 2131230976;
  
  public static final int ic_mtrl_chip_close_circle = 2131230977;
  
  /**
   * This follows ic_mtrl_chip_close_circle (2131230977) by six. The five numbers 2131230978
   * through 2131230982 have no field.
   */
  public static final int ic_notication_new_message = 2131230983;
  
  public static final int ic_notification_star = 2131230984;
  
  public static final int ic_notifications_top = 2131230985;
  
  public static final int ic_pay_fail = 2131230986;
  
  public static final int ic_pay_result_top = 2131230987;
  
  public static final int ic_pay_secure = 2131230988;
  
  public static final int ic_pay_success = 2131230989;
  
  public static final int ic_pay_tips = 2131230990;
  
  /**
   * The permission constants pair select with unselect at consecutive values: camera 991/992,
   * floating 995/996, location 997/998, mic 999/1000, popup 1001/1002 and storage 1003/1004, each
   * offset from 2131230000. ic_permission_disable (993) and enable (994) sit between camera and
   * floating, so the pairs do not form one evenly spaced table.
   */
  public static final int ic_permission_camera_select = 2131230991;
  
  public static final int ic_permission_camera_unselect = 2131230992;
  
  public static final int ic_permission_disable = 2131230993;
  
  /**
   * Worked check: ic_permission_camera_unselect is 2131230992 and floating_select is 2131230995.
   * Adding 2 to the camera pair's values reaches disable and enable, not the next pair.
   */
  public static final int ic_permission_enable = 2131230994;
  
  public static final int ic_permission_floating_select = 2131230995;
  
  public static final int ic_permission_floating_unselect = 2131230996;
  
  public static final int ic_permission_location_select = 2131230997;
  
  public static final int ic_permission_location_unselect = 2131230998;
  
  public static final int ic_permission_mic_select = 2131230999;
  
  public static final int ic_permission_mic_unselect = 2131231000;
  
  public static final int ic_permission_popup_select = 2131231001;
  
  public static final int ic_permission_popup_unselect = 2131231002;
  
  public static final int ic_permission_storage_select = 2131231003;
  
  public static final int ic_permission_storage_unselect = 2131231004;
  
  public static final int ic_report = 2131231005;
  
  public static final int ic_report_call_add_image = 2131231006;
  
  public static final int ic_report_call_im = 2131231007;
  
  public static final int ic_search = 2131231008;
  
  public static final int ic_setting_right_arrow = 2131231009;
  
  public static final int ic_settings = 2131231010;
  
  public static final int ic_share = 2131231011;
  
  /**
   * The four tab pairs run consecutively with select first: home 2131231012/1013, msg 1014/1015,
   * nearby 1016/1017 and person 1018/1019. An unselect value equals its select value plus one for
   * these four pairs as declared, and no code in the class enforces that.
   */
  public static final int ic_tab_home_select = 2131231012;
  
  public static final int ic_tab_home_unselect = 2131231013;
  
  public static final int ic_tab_msg_select = 2131231014;
  
  public static final int ic_tab_msg_unselect = 2131231015;
  
  public static final int ic_tab_nearby_select = 2131231016;
  
  public static final int ic_tab_nearby_unselect = 2131231017;
  
  public static final int ic_tab_person_select = 2131231018;
  
  public static final int ic_tab_person_unselect = 2131231019;
  
  /**
   * This skips 2131231020 after ic_tab_person_unselect (2131231019). ic_tick_select and
   * ic_tick_unselect then sit one apart at 1021 and 1022.
   */
  public static final int ic_tick_select = 2131231021;
  
  public static final int ic_tick_unselect = 2131231022;
  
  /**
   * This value, 2131231023, is distinct from toast_ic_success (2131231602) further down. The two
   * names hold the same words in a different order, and the values are 579 apart.
   */
  public static final int ic_toast_success = 2131231023;
  
  public static final int ic_video_call = 2131231024;
  
  public static final int ic_video_call_circle = 2131231025;
  
  public static final int ic_video_chat_hide_user = 2131231026;
  
  public static final int ic_warning = 2131231027;
  
  public static final int ic_warning_msg = 2131231028;
  
  public static final int loading_dialog_bg = 2131231029;
  
  /**
   * This value, 2131231030, is unrelated to ic_lock (2131230956) and to unlock (2131231762). Names
   * sharing a word give no hint of their distance in value.
   */
  public static final int lock = 2131231030;
  
  public static final int m3_appbar_background = 2131231031;
  
  public static final int m3_popupmenu_background_overlay = 2131231032;
  
  public static final int m3_radiobutton_ripple = 2131231033;
  
  public static final int m3_selection_control_ripple = 2131231034;
  
  public static final int m3_tabs_background = 2131231035;
  
  public static final int m3_tabs_line_indicator = 2131231036;
  
  public static final int m3_tabs_rounded_line_indicator = 2131231037;
  
  public static final int m3_tabs_transparent_background = 2131231038;
  
  public static final int material_cursor_drawable = 2131231039;
  
  public static final int material_ic_calendar_black_24dp = 2131231040;
  
  public static final int material_ic_clear_black_24dp = 2131231041;
  
  public static final int material_ic_edit_black_24dp = 2131231042;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231043;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231044;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231045;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231046;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231047;
  
  /**
   * This is the last value, 2131231048, before the largest unused stretch in the class.
   */
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231048;
  
  /**
   * This follows material_ic_menu_arrow_up_black_24dp (2131231048) by ten. The nine numbers
   * 2131231049 through 2131231057 have no field, the widest gap in the span.
   */
  public static final int mtrl_dialog_background = 2131231058;
  
  public static final int mtrl_dropdown_arrow = 2131231059;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231060;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231061;
  
  public static final int mtrl_ic_cancel = 2131231062;
  
  public static final int mtrl_ic_error = 2131231063;
  
  public static final int mtrl_navigation_bar_item_background = 2131231064;
  
  public static final int mtrl_popupmenu_background = 2131231065;
  
  public static final int mtrl_popupmenu_background_overlay = 2131231066;
  
  public static final int mtrl_tabs_default_indicator = 2131231067;
  
  public static final int navigation_empty_icon = 2131231068;
  
  public static final int notification_action_background = 2131231069;
  
  public static final int notification_bg = 2131231070;
  
  public static final int notification_bg_low = 2131231071;
  
  public static final int notification_bg_low_normal = 2131231072;
  
  public static final int notification_bg_low_pressed = 2131231073;
  
  public static final int notification_bg_normal = 2131231074;
  
  public static final int notification_bg_normal_pressed = 2131231075;
  
  public static final int notification_icon_background = 2131231076;
  
  public static final int notification_template_icon_bg = 2131231077;
  
  public static final int notification_template_icon_low_bg = 2131231078;
  
  public static final int notification_tile_bg = 2131231079;
  
  public static final int notify_panel_notification_icon_bg = 2131231080;
  
  public static final int num_oval_blue = 2131231081;
  
  /**
   * This is 2131231082. The next number, 2131231083, is unused.
   */
  public static final int page_sliding_tab_strip_bg = 2131231082;
  
  /**
   * The ps_ names from here to ps_view_press are 62 fields on the 62 consecutive values 2131231084
   * through 2131231145, after the unused 2131231083.
   */
  public static final int ps_album_bg = 2131231084;
  
  public static final int ps_anim_progress = 2131231085;
  
  public static final int ps_audio_placeholder = 2131231086;
  
  public static final int ps_btn_left_bottom_selector = 2131231087;
  
  public static final int ps_btn_left_normal = 2131231088;
  
  public static final int ps_btn_left_select = 2131231089;
  
  public static final int ps_btn_right_bottom_selector = 2131231090;
  
  public static final int ps_btn_right_normal = 2131231091;
  
  public static final int ps_btn_right_select = 2131231092;
  
  public static final int ps_btn_selector = 2131231093;
  
  public static final int ps_cancel_default_bg = 2131231094;
  
  public static final int ps_checkbox_selector = 2131231095;
  
  public static final int ps_default_num_oval_normal = 2131231096;
  
  public static final int ps_default_num_oval_selected = 2131231097;
  
  public static final int ps_default_num_selector = 2131231098;
  
  public static final int ps_dialog_loading_bg = 2131231099;
  
  public static final int ps_dialog_shadow = 2131231100;
  
  public static final int ps_gif_tag = 2131231101;
  
  public static final int ps_ic_audio = 2131231102;
  
  public static final int ps_ic_audio_placeholder = 2131231103;
  
  public static final int ps_ic_audio_play = 2131231104;
  
  public static final int ps_ic_audio_play_cover = 2131231105;
  
  public static final int ps_ic_audio_stop = 2131231106;
  
  public static final int ps_ic_back = 2131231107;
  
  public static final int ps_ic_black_back = 2131231108;
  
  public static final int ps_ic_camera = 2131231109;
  
  public static final int ps_ic_default_arrow = 2131231110;
  
  public static final int ps_ic_delete = 2131231111;
  
  public static final int ps_ic_editor = 2131231112;
  
  public static final int ps_ic_fast_play = 2131231113;
  
  public static final int ps_ic_grey_arrow = 2131231114;
  
  public static final int ps_ic_no_data = 2131231115;
  
  public static final int ps_ic_normal = 2131231116;
  
  public static final int ps_ic_normal_back = 2131231117;
  
  public static final int ps_ic_placeholder = 2131231118;
  
  public static final int ps_ic_preview_selected = 2131231119;
  
  public static final int ps_ic_progress = 2131231120;
  
  public static final int ps_ic_seek_bar_thumb = 2131231121;
  
  public static final int ps_ic_selected = 2131231122;
  
  public static final int ps_ic_shadow_bg = 2131231123;
  
  public static final int ps_ic_slow_audio = 2131231124;
  
  public static final int ps_ic_trans_1px = 2131231125;
  
  public static final int ps_ic_video = 2131231126;
  
  public static final int ps_ic_video_play = 2131231127;
  
  public static final int ps_image_placeholder = 2131231128;
  
  public static final int ps_item_select_bg = 2131231129;
  
  public static final int ps_layer_progress = 2131231130;
  
  public static final int ps_num_oval = 2131231131;
  
  public static final int ps_orange_oval = 2131231132;
  
  public static final int ps_original_checkbox = 2131231133;
  
  public static final int ps_original_wechat_normal = 2131231134;
  
  public static final int ps_original_wechat_selected = 2131231135;
  
  public static final int ps_preview_checkbox_selector = 2131231136;
  
  public static final int ps_preview_gallery_bg = 2131231137;
  
  public static final int ps_preview_gallery_frame = 2131231138;
  
  public static final int ps_seek_bar_thumb_normal = 2131231139;
  
  public static final int ps_seek_bar_thumb_pressed = 2131231140;
  
  public static final int ps_select_complete_bg = 2131231141;
  
  public static final int ps_select_complete_normal_bg = 2131231142;
  
  public static final int ps_transparent_space = 2131231143;
  
  public static final int ps_view_normal = 2131231144;
  
  public static final int ps_view_press = 2131231145;
  
  /**
   * The rc_ names from here to rc_web_loading_style are 322 fields on the 322 consecutive values
   * 2131231146 through 2131231467, the longest unbroken run. Within it an offset from a known rc_
   * value does land on some field, though only the name order tells which one.
   */
  public static final int rc_ac_btn_file_download_open_button = 2131231146;
  
  public static final int rc_ac_btn_file_download_open_uncheck = 2131231147;
  
  public static final int rc_action_bar_back_icon = 2131231148;
  
  public static final int rc_action_bar_back_press = 2131231149;
  
  public static final int rc_action_bar_back_selector = 2131231150;
  
  public static final int rc_action_bar_search_icon = 2131231151;
  
  public static final int rc_an_voice_receive = 2131231152;
  
  public static final int rc_an_voice_send = 2131231153;
  
  public static final int rc_bg_black_cover = 2131231154;
  
  public static final int rc_bg_file_message_receive = 2131231155;
  
  public static final int rc_bg_file_message_send = 2131231156;
  
  public static final int rc_bg_item = 2131231157;
  
  public static final int rc_bg_sidebar = 2131231158;
  
  public static final int rc_bg_sight_message = 2131231159;
  
  public static final int rc_bg_toast = 2131231160;
  
  public static final int rc_bottom_dialog_bg = 2131231161;
  
  public static final int rc_bottom_menu_dialog_style = 2131231162;
  
  public static final int rc_broken = 2131231163;
  
  public static final int rc_btn_pub_service_enter_hover = 2131231164;
  
  public static final int rc_btn_pub_service_enter_normal = 2131231165;
  
  public static final int rc_btn_pub_service_follow_hover = 2131231166;
  
  public static final int rc_btn_pub_service_follow_normal = 2131231167;
  
  public static final int rc_btn_public_service_enter_selector = 2131231168;
  
  public static final int rc_btn_public_service_unfollow_selector = 2131231169;
  
  public static final int rc_conner_gray_shape = 2131231170;
  
  public static final int rc_conversation_list_empty = 2131231171;
  
  public static final int rc_conversation_list_msg_send_failure = 2131231172;
  
  public static final int rc_conversation_list_msg_sending = 2131231173;
  
  public static final int rc_conversation_newmsg = 2131231174;
  
  public static final int rc_conversationlist_notice_connecting_animated = 2131231175;
  
  public static final int rc_corner_location_style = 2131231176;
  
  public static final int rc_corner_style = 2131231177;
  
  public static final int rc_cs_admin = 2131231178;
  
  public static final int rc_cs_admin_hover = 2131231179;
  
  public static final int rc_cs_admin_selector = 2131231180;
  
  public static final int rc_cs_back_icon = 2131231181;
  
  public static final int rc_cs_back_press = 2131231182;
  
  public static final int rc_cs_back_selector = 2131231183;
  
  public static final int rc_cs_button_bg = 2131231184;
  
  public static final int rc_cs_button_bg_hover = 2131231185;
  
  public static final int rc_cs_close = 2131231186;
  
  public static final int rc_cs_comment_bg = 2131231187;
  
  public static final int rc_cs_default_portrait = 2131231188;
  
  public static final int rc_cs_evaluate_plugin = 2131231189;
  
  public static final int rc_cs_evaluate_plugin_hover = 2131231190;
  
  public static final int rc_cs_evaluate_selector = 2131231191;
  
  public static final int rc_cs_follow = 2131231192;
  
  public static final int rc_cs_follow_hover = 2131231193;
  
  public static final int rc_cs_group_cancel_normal = 2131231194;
  
  public static final int rc_cs_group_cancel_pressed = 2131231195;
  
  public static final int rc_cs_group_check = 2131231196;
  
  public static final int rc_cs_group_checkbox_selector = 2131231197;
  
  public static final int rc_cs_group_dialog_cancel_selector = 2131231198;
  
  public static final int rc_cs_group_dialog_ok_selector = 2131231199;
  
  public static final int rc_cs_group_list_divide_line = 2131231200;
  
  public static final int rc_cs_group_ok_disabled = 2131231201;
  
  public static final int rc_cs_group_ok_normal = 2131231202;
  
  public static final int rc_cs_group_ok_pressed = 2131231203;
  
  public static final int rc_cs_group_ok_text_selector = 2131231204;
  
  public static final int rc_cs_group_uncheck = 2131231205;
  
  public static final int rc_cs_leave_message_bg = 2131231206;
  
  public static final int rc_cs_leave_message_bg_hover = 2131231207;
  
  public static final int rc_cs_leave_message_btn = 2131231208;
  
  public static final int rc_cs_list_divider_style = 2131231209;
  
  public static final int rc_cs_no_btn = 2131231210;
  
  public static final int rc_cs_no_btn_hover = 2131231211;
  
  public static final int rc_cs_no_selector = 2131231212;
  
  public static final int rc_cs_ratingbar = 2131231213;
  
  public static final int rc_cs_resolved = 2131231214;
  
  public static final int rc_cs_resolved_hover = 2131231215;
  
  public static final int rc_cs_star = 2131231216;
  
  public static final int rc_cs_star_hover = 2131231217;
  
  public static final int rc_cs_star_selector = 2131231218;
  
  public static final int rc_cs_submit_comment = 2131231219;
  
  public static final int rc_cs_unresolved = 2131231220;
  
  public static final int rc_cs_unresolved_hover = 2131231221;
  
  public static final int rc_cs_yes_btn = 2131231222;
  
  public static final int rc_cs_yes_btn_hover = 2131231223;
  
  public static final int rc_cs_yes_selector = 2131231224;
  
  public static final int rc_default_chatroom_portrait = 2131231225;
  
  public static final int rc_default_cs_portrait = 2131231226;
  
  public static final int rc_default_group_portrait = 2131231227;
  
  public static final int rc_default_portrait = 2131231228;
  
  public static final int rc_destruct_ext_panel_cancel_icon = 2131231229;
  
  public static final int rc_destruct_ext_panel_img_icon = 2131231230;
  
  public static final int rc_destruct_ext_panel_key_icon = 2131231231;
  
  public static final int rc_destruct_ext_panel_voice_icon = 2131231232;
  
  public static final int rc_destruct_ext_send_btn_shape = 2131231233;
  
  public static final int rc_destruct_ext_voice_btn_shape = 2131231234;
  
  public static final int rc_ed_pub_service_search_hover = 2131231235;
  
  public static final int rc_ed_pub_service_search_normal = 2131231236;
  
  public static final int rc_ed_public_service_search_selector = 2131231237;
  
  public static final int rc_edit_text_background = 2131231238;
  
  public static final int rc_edit_text_background_hover = 2131231239;
  
  public static final int rc_emoji_grid_item_selector = 2131231240;
  
  public static final int rc_ext_bg_edit_text_white = 2131231241;
  
  public static final int rc_ext_indicator = 2131231242;
  
  public static final int rc_ext_indicator_hover = 2131231243;
  
  public static final int rc_ext_input_panel_add = 2131231244;
  
  public static final int rc_ext_input_panel_emoji = 2131231245;
  
  public static final int rc_ext_menu_trangle = 2131231246;
  
  public static final int rc_ext_panel_editbox_background = 2131231247;
  
  public static final int rc_ext_plugin_fire = 2131231248;
  
  public static final int rc_ext_plugin_fire_pressed = 2131231249;
  
  public static final int rc_ext_plugin_fire_selector = 2131231250;
  
  public static final int rc_ext_plugin_image = 2131231251;
  
  public static final int rc_ext_plugin_image_pressed = 2131231252;
  
  public static final int rc_ext_plugin_image_selector = 2131231253;
  
  public static final int rc_ext_plugin_sight = 2131231254;
  
  public static final int rc_ext_plugin_sight_hover = 2131231255;
  
  public static final int rc_ext_plugin_sight_selector = 2131231256;
  
  public static final int rc_ext_public_service_input_mode = 2131231257;
  
  public static final int rc_ext_public_service_menu_mode = 2131231258;
  
  public static final int rc_ext_search_cancel = 2131231259;
  
  public static final int rc_ext_search_loading = 2131231260;
  
  public static final int rc_ext_tab_add = 2131231261;
  
  public static final int rc_ext_tab_setting = 2131231262;
  
  public static final int rc_ext_toggle_keyboard = 2131231263;
  
  public static final int rc_ext_toggle_keyboard_btn = 2131231264;
  
  public static final int rc_ext_toggle_keyboard_hover = 2131231265;
  
  public static final int rc_ext_toggle_voice = 2131231266;
  
  public static final int rc_ext_toggle_voice_btn = 2131231267;
  
  public static final int rc_ext_toggle_voice_hover = 2131231268;
  
  public static final int rc_ext_voice_btn_hover = 2131231269;
  
  public static final int rc_ext_voice_btn_normal = 2131231270;
  
  public static final int rc_ext_voice_idle_button = 2131231271;
  
  public static final int rc_ext_voice_input_btn = 2131231272;
  
  public static final int rc_ext_voice_touched_button = 2131231273;
  
  public static final int rc_file_icon_apk = 2131231274;
  
  public static final int rc_file_icon_audio = 2131231275;
  
  public static final int rc_file_icon_cancel = 2131231276;
  
  public static final int rc_file_icon_else = 2131231277;
  
  public static final int rc_file_icon_excel = 2131231278;
  
  public static final int rc_file_icon_file = 2131231279;
  
  public static final int rc_file_icon_key = 2131231280;
  
  public static final int rc_file_icon_numbers = 2131231281;
  
  public static final int rc_file_icon_pages = 2131231282;
  
  public static final int rc_file_icon_pdf = 2131231283;
  
  public static final int rc_file_icon_picture = 2131231284;
  
  public static final int rc_file_icon_ppt = 2131231285;
  
  public static final int rc_file_icon_video = 2131231286;
  
  public static final int rc_file_icon_word = 2131231287;
  
  public static final int rc_fire = 2131231288;
  
  public static final int rc_fire_bg = 2131231289;
  
  public static final int rc_fire_receiver_album = 2131231290;
  
  public static final int rc_fire_sender_album = 2131231291;
  
  public static final int rc_fire_sender_album_n = 2131231292;
  
  public static final int rc_fire_sender_album_p = 2131231293;
  
  public static final int rc_fire_sender_album_selector = 2131231294;
  
  public static final int rc_hq_voice_message_downloading_style = 2131231295;
  
  public static final int rc_ic_bubble_left = 2131231296;
  
  public static final int rc_ic_bubble_right = 2131231297;
  
  public static final int rc_ic_checkbox_full = 2131231298;
  
  public static final int rc_ic_checkbox_none = 2131231299;
  
  public static final int rc_ic_def_rich_content = 2131231300;
  
  public static final int rc_ic_destruct_video_play_n = 2131231301;
  
  public static final int rc_ic_destruct_video_play_p = 2131231302;
  
  public static final int rc_ic_destruct_video_play_selector = 2131231303;
  
  public static final int rc_ic_error_notice = 2131231304;
  
  public static final int rc_ic_files_normal = 2131231305;
  
  public static final int rc_ic_files_pressed = 2131231306;
  
  public static final int rc_ic_files_selector = 2131231307;
  
  public static final int rc_ic_location_item_default = 2131231308;
  
  public static final int rc_ic_multi_delete = 2131231309;
  
  public static final int rc_ic_multi_delete_enable = 2131231310;
  
  public static final int rc_ic_notice_process = 2131231311;
  
  public static final int rc_ic_sight_close = 2131231312;
  
  public static final int rc_ic_sight_list = 2131231313;
  
  public static final int rc_ic_sight_nav_back = 2131231314;
  
  public static final int rc_ic_sight_pause = 2131231315;
  
  public static final int rc_ic_sight_play = 2131231316;
  
  public static final int rc_ic_sight_player_paly = 2131231317;
  
  public static final int rc_ic_sight_record_pause = 2131231318;
  
  public static final int rc_ic_sight_record_play = 2131231319;
  
  public static final int rc_ic_sight_record_retry = 2131231320;
  
  public static final int rc_ic_sight_record_submit = 2131231321;
  
  public static final int rc_ic_sight_seek_bar_thumb = 2131231322;
  
  public static final int rc_ic_sight_switch = 2131231323;
  
  public static final int rc_ic_sight_try_download_again = 2131231324;
  
  public static final int rc_ic_sight_video = 2131231325;
  
  public static final int rc_ic_translation_bubble_left = 2131231326;
  
  public static final int rc_ic_translation_bubble_right = 2131231327;
  
  public static final int rc_ic_warning = 2131231328;
  
  public static final int rc_icon_emoji_delete = 2131231329;
  
  public static final int rc_icon_fire_video_play = 2131231330;
  
  public static final int rc_icon_rt_message_left = 2131231331;
  
  public static final int rc_icon_rt_message_right = 2131231332;
  
  public static final int rc_icon_video_play = 2131231333;
  
  public static final int rc_image_circle_default_bg = 2131231334;
  
  public static final int rc_image_download = 2131231335;
  
  public static final int rc_image_download_failed = 2131231336;
  
  public static final int rc_image_msg_count_down = 2131231337;
  
  public static final int rc_input_sub_menu_bg = 2131231338;
  
  public static final int rc_item_fire_t = 2131231339;
  
  public static final int rc_loading = 2131231340;
  
  public static final int rc_location_white_bg = 2131231341;
  
  public static final int rc_mention_select_list_item = 2131231342;
  
  public static final int rc_more_action_multi_delete = 2131231343;
  
  public static final int rc_multi_forward = 2131231344;
  
  public static final int rc_multi_forward_enable = 2131231345;
  
  public static final int rc_no_disturb = 2131231346;
  
  public static final int rc_pb_file_download_progress = 2131231347;
  
  public static final int rc_pb_file_download_progress_background = 2131231348;
  
  public static final int rc_pb_file_download_progress_progress = 2131231349;
  
  public static final int rc_picture_album_bg = 2131231350;
  
  public static final int rc_picture_anim_progress = 2131231351;
  
  public static final int rc_picture_btn_left_bottom_selector = 2131231352;
  
  public static final int rc_picture_btn_left_false = 2131231353;
  
  public static final int rc_picture_btn_left_true = 2131231354;
  
  public static final int rc_picture_btn_music_shape = 2131231355;
  
  public static final int rc_picture_btn_right_bottom_selector = 2131231356;
  
  public static final int rc_picture_btn_right_false = 2131231357;
  
  public static final int rc_picture_btn_right_true = 2131231358;
  
  public static final int rc_picture_check_green = 2131231359;
  
  public static final int rc_picture_check_normal = 2131231360;
  
  public static final int rc_picture_check_selected = 2131231361;
  
  public static final int rc_picture_check_selector = 2131231362;
  
  public static final int rc_picture_checkbox_selector = 2131231363;
  
  public static final int rc_picture_dialog_custom_bg = 2131231364;
  
  public static final int rc_picture_dialog_shadow = 2131231365;
  
  public static final int rc_picture_gif_tag = 2131231366;
  
  public static final int rc_picture_icon_back = 2131231367;
  
  public static final int rc_picture_icon_black_delete = 2131231368;
  
  public static final int rc_picture_icon_blue_org_normal = 2131231369;
  
  public static final int rc_picture_icon_camera = 2131231370;
  
  public static final int rc_picture_icon_checked = 2131231371;
  
  public static final int rc_picture_icon_close = 2131231372;
  
  public static final int rc_picture_icon_data_error = 2131231373;
  
  public static final int rc_picture_icon_def = 2131231374;
  
  public static final int rc_picture_icon_def_qq = 2131231375;
  
  public static final int rc_picture_icon_delete = 2131231376;
  
  public static final int rc_picture_icon_delete_photo = 2131231377;
  
  public static final int rc_picture_icon_grey_org_normal = 2131231378;
  
  public static final int rc_picture_icon_no_data = 2131231379;
  
  public static final int rc_picture_icon_placeholder = 2131231380;
  
  public static final int rc_picture_icon_progress = 2131231381;
  
  public static final int rc_picture_icon_sel = 2131231382;
  
  public static final int rc_picture_icon_sel_qq = 2131231383;
  
  public static final int rc_picture_icon_shadow_bg = 2131231384;
  
  public static final int rc_picture_icon_video = 2131231385;
  
  public static final int rc_picture_icon_video_play = 2131231386;
  
  public static final int rc_picture_icon_wechat_check = 2131231387;
  
  public static final int rc_picture_icon_wechat_down = 2131231388;
  
  public static final int rc_picture_icon_wechat_up = 2131231389;
  
  public static final int rc_picture_image_placeholder = 2131231390;
  
  public static final int rc_picture_item_select_bg = 2131231391;
  
  public static final int rc_picture_layer_progress = 2131231392;
  
  public static final int rc_picture_num_oval = 2131231393;
  
  public static final int rc_picture_orange_oval = 2131231394;
  
  public static final int rc_picture_original_blue_checkbox = 2131231395;
  
  public static final int rc_picture_original_checkbox = 2131231396;
  
  public static final int rc_picture_original_normal = 2131231397;
  
  public static final int rc_picture_original_selected = 2131231398;
  
  public static final int rc_picture_original_wechat_checkbox = 2131231399;
  
  public static final int rc_picture_original_wechat_normal = 2131231400;
  
  public static final int rc_picture_original_wechat_selected = 2131231401;
  
  public static final int rc_picture_preview_gallery_border_bg = 2131231402;
  
  public static final int rc_picture_sb_thumb = 2131231403;
  
  public static final int rc_picture_seek_bar_thumb_normal = 2131231404;
  
  public static final int rc_picture_seek_bar_thumb_pressed = 2131231405;
  
  public static final int rc_picture_send_button_bg = 2131231406;
  
  public static final int rc_picture_send_button_default_bg = 2131231407;
  
  public static final int rc_picture_wechat_select_cb = 2131231408;
  
  public static final int rc_popup_dialog_corner_style = 2131231409;
  
  public static final int rc_progress_sending_style = 2131231410;
  
  public static final int rc_read_receipt = 2131231411;
  
  public static final int rc_read_receipt_request = 2131231412;
  
  public static final int rc_read_receipt_request_button = 2131231413;
  
  public static final int rc_read_receipt_request_hover = 2131231414;
  
  public static final int rc_received_thumb_image_broken = 2131231415;
  
  public static final int rc_reference_cancel_btn = 2131231416;
  
  public static final int rc_refresh = 2131231417;
  
  public static final int rc_search_icon = 2131231418;
  
  public static final int rc_select_conversation_checkbox = 2131231419;
  
  public static final int rc_selected = 2131231420;
  
  public static final int rc_selector_item_hover = 2131231421;
  
  public static final int rc_selector_item_hover_bottom = 2131231422;
  
  public static final int rc_selector_item_hover_top = 2131231423;
  
  public static final int rc_selector_multi_forward = 2131231424;
  
  public static final int rc_selector_selected = 2131231425;
  
  public static final int rc_selector_title_back_press = 2131231426;
  
  public static final int rc_selector_title_pic_back_press = 2131231427;
  
  public static final int rc_send_background = 2131231428;
  
  public static final int rc_send_thumb_image_broken = 2131231429;
  
  public static final int rc_send_toggle = 2131231430;
  
  public static final int rc_send_toggle_hover = 2131231431;
  
  public static final int rc_setting_item_selector = 2131231432;
  
  public static final int rc_sidebar_letter_popup_bg = 2131231433;
  
  public static final int rc_sight_selector_item_hover = 2131231434;
  
  public static final int rc_switchbtn_check_selector = 2131231435;
  
  public static final int rc_switchbtn_thumb = 2131231436;
  
  public static final int rc_tab_emoji = 2131231437;
  
  public static final int rc_title_bar_back = 2131231438;
  
  public static final int rc_title_bar_more = 2131231439;
  
  public static final int rc_unread_count_bg_large = 2131231440;
  
  public static final int rc_unread_count_bg_normal = 2131231441;
  
  public static final int rc_unread_msg_arrow = 2131231442;
  
  public static final int rc_unread_msg_bg_style = 2131231443;
  
  public static final int rc_unselected = 2131231444;
  
  public static final int rc_voice_cancel_background = 2131231445;
  
  public static final int rc_voice_hq_loading = 2131231446;
  
  public static final int rc_voice_hq_message_download_error = 2131231447;
  
  /**
   * The three receive frames take 2131231448 to 2131231450, then rc_voice_record_popup_bg takes
   * 451, and the send frames take 452 to 454. Stepping from receive_play3 by one reaches the popup
   * background, not a send frame.
   */
  public static final int rc_voice_receive_play1 = 2131231448;
  
  public static final int rc_voice_receive_play2 = 2131231449;
  
  public static final int rc_voice_receive_play3 = 2131231450;
  
  public static final int rc_voice_record_popup_bg = 2131231451;
  
  public static final int rc_voice_send_play1 = 2131231452;
  
  public static final int rc_voice_send_play2 = 2131231453;
  
  public static final int rc_voice_send_play3 = 2131231454;
  
  public static final int rc_voice_unread = 2131231455;
  
  /**
   * The seven volume levels 0 through 6 sit at 2131231456 plus the level, ending at 2131231462.
   * Past level 6 the next values are rc_voice_volume_cancel (463) and rc_voice_volume_warning
   * (464), so an index above 6 added to this base selects those instead of another level.
   */
  public static final int rc_voice_volume_0 = 2131231456;
  
  public static final int rc_voice_volume_1 = 2131231457;
  
  public static final int rc_voice_volume_2 = 2131231458;
  
  public static final int rc_voice_volume_3 = 2131231459;
  
  public static final int rc_voice_volume_4 = 2131231460;
  
  public static final int rc_voice_volume_5 = 2131231461;
  
  public static final int rc_voice_volume_6 = 2131231462;
  
  public static final int rc_voice_volume_cancel = 2131231463;
  
  public static final int rc_voice_volume_warning = 2131231464;
  
  public static final int rc_web_load_fail = 2131231465;
  
  public static final int rc_web_loading = 2131231466;
  
  public static final int rc_web_loading_style = 2131231467;
  
  /**
   * The twelve refresh constants take 2131231468 to 2131231479, but in name order, not numeric
   * order. refresh1 is 468, refresh10 to refresh12 are 469 to 471, and refresh2 to refresh9 are
   * 472 to 479. Adding n minus 1 to refresh1 gives frame n only for n equal to 1. For example, n
   * equal to 2 yields 469, which is refresh10, not refresh2.
   */
  public static final int refresh1 = 2131231468;
  
  public static final int refresh10 = 2131231469;
  
  public static final int refresh11 = 2131231470;
  
  public static final int refresh12 = 2131231471;
  
  /**
   * Worked check: refresh2 is 2131231472, which is refresh1 plus 4, not plus 1. Its nearest lower
   * neighbour is refresh12 at 2131231471.
   */
  public static final int refresh2 = 2131231472;
  
  public static final int refresh3 = 2131231473;
  
  public static final int refresh4 = 2131231474;
  
  public static final int refresh5 = 2131231475;
  
  public static final int refresh6 = 2131231476;
  
  public static final int refresh7 = 2131231477;
  
  public static final int refresh8 = 2131231478;
  
  public static final int refresh9 = 2131231479;
  
  public static final int seal_bg_edit_text_grey = 2131231480;
  
  public static final int seal_dialog_select_picture_btn_selector = 2131231481;
  
  public static final int seal_ic_announce = 2131231482;
  
  public static final int seal_ic_announce_arrow = 2131231483;
  
  public static final int seal_ic_back = 2131231484;
  
  public static final int seal_ic_et_search = 2131231485;
  
  public static final int seal_ic_popup_bg_top = 2131231486;
  
  public static final int seal_mine_setting_item_selector = 2131231487;
  
  public static final int seal_search_close = 2131231488;
  
  public static final int selector_bg_gift_item = 2131231489;
  
  public static final int selector_pickerview_btn = 2131231490;
  
  /**
   * The shape_ names from here to shape_tab_indicator_message are 92 fields over the 103 values
   * 2131231491 to 2131231593. The 11 unused numbers are marked at the lines where a gap ends.
   */
  public static final int shape_avatar_frame_white = 2131231491;
  
  public static final int shape_bg_action_btn_item = 2131231492;
  
  public static final int shape_bg_anchor_tips = 2131231493;
  
  public static final int shape_bg_block_dialog = 2131231494;
  
  public static final int shape_bg_btn_buy = 2131231495;
  
  public static final int shape_bg_btn_option_normal = 2131231496;
  
  public static final int shape_bg_btn_option_selected = 2131231497;
  
  public static final int shape_bg_btn_send_gift = 2131231498;
  
  public static final int shape_bg_bubble_left = 2131231499;
  
  public static final int shape_bg_bubble_right = 2131231500;
  
  public static final int shape_bg_call_msg = 2131231501;
  
  public static final int shape_bg_call_permission_dialog = 2131231502;
  
  public static final int shape_bg_chat_call_recharge = 2131231503;
  
  public static final int shape_bg_check_permission_dialog = 2131231504;
  
  public static final int shape_bg_check_your_face = 2131231505;
  
  public static final int shape_bg_check_your_look = 2131231506;
  
  public static final int shape_bg_conversation_fragment = 2131231507;
  
  public static final int shape_bg_dialog_bottom_confirm = 2131231508;
  
  /**
   * The three gender dialog states take 2131231509, 1510 and 1511 in the order normal, select,
   * selected. The two selected-style names are separate constants one apart.
   */
  public static final int shape_bg_dialog_gender_normal = 2131231509;
  
  public static final int shape_bg_dialog_gender_select = 2131231510;
  
  public static final int shape_bg_dialog_gender_selected = 2131231511;
  
  public static final int shape_bg_dialog_report = 2131231512;
  
  public static final int shape_bg_dialog_report_top = 2131231513;
  
  public static final int shape_bg_edit = 2131231514;
  
  public static final int shape_bg_edit_message = 2131231515;
  
  public static final int shape_bg_edit_phone = 2131231516;
  
  public static final int shape_bg_evaluate = 2131231517;
  
  public static final int shape_bg_filter_image = 2131231518;
  
  public static final int shape_bg_gender_girl = 2131231519;
  
  public static final int shape_bg_gift_get_count = 2131231520;
  
  public static final int shape_bg_gift_get_count_zero = 2131231521;
  
  public static final int shape_bg_gift_item_normal = 2131231522;
  
  public static final int shape_bg_gift_item_select = 2131231523;
  
  public static final int shape_bg_gift_top = 2131231524;
  
  public static final int shape_bg_investigation = 2131231525;
  
  public static final int shape_bg_investigation_normal = 2131231526;
  
  public static final int shape_bg_investigation_selected = 2131231527;
  
  public static final int shape_bg_language_selected = 2131231528;
  
  public static final int shape_bg_lock_tips = 2131231529;
  
  /**
   * This is 2131231530, the last value before six unused numbers.
   */
  public static final int shape_bg_message_time = 2131231530;
  
  /**
   * This follows shape_bg_message_time (2131231530) by seven. The numbers 2131231531 through
   * 2131231536 have no field.
   */
  public static final int shape_bg_notification_dialog = 2131231537;
  
  public static final int shape_bg_online_status = 2131231538;
  
  public static final int shape_bg_pay_result_money = 2131231539;
  
  public static final int shape_bg_permission_selected = 2131231540;
  
  public static final int shape_bg_permission_unselect = 2131231541;
  
  public static final int shape_bg_quick_msg = 2131231542;
  
  public static final int shape_bg_quick_reply_message = 2131231543;
  
  public static final int shape_bg_recharge_bottom = 2131231544;
  
  public static final int shape_bg_recharge_view = 2131231545;
  
  /**
   * This is 2131231546, the last value before one unused number.
   */
  public static final int shape_bg_rechatge_top = 2131231546;
  
  /**
   * This skips 2131231547, the single number between shape_bg_rechatge_top and this field.
   */
  public static final int shape_bg_report_call_submit_normal = 2131231548;
  
  public static final int shape_bg_report_dialog = 2131231549;
  
  public static final int shape_bg_report_normal = 2131231550;
  
  public static final int shape_bg_report_selected = 2131231551;
  
  public static final int shape_bg_search = 2131231552;
  
  public static final int shape_bg_set_meal_discount = 2131231553;
  
  public static final int shape_bg_set_meal_result = 2131231554;
  
  public static final int shape_bg_time_remain = 2131231555;
  
  public static final int shape_bg_time_remain_gray = 2131231556;
  
  public static final int shape_bg_title_bar = 2131231557;
  
  public static final int shape_bg_toast = 2131231558;
  
  /**
   * This skips 2131231559, which sits after shape_bg_toast (2131231558).
   */
  public static final int shape_bg_unread = 2131231560;
  
  public static final int shape_bg_user_tag = 2131231561;
  
  public static final int shape_bg_version_dialog = 2131231562;
  
  public static final int shape_bg_white_16 = 2131231563;
  
  public static final int shape_bg_zone_info = 2131231564;
  
  public static final int shape_btn_black_list_remove = 2131231565;
  
  public static final int shape_btn_cancel = 2131231566;
  
  public static final int shape_btn_common_cancel = 2131231567;
  
  public static final int shape_btn_common_confirm = 2131231568;
  
  public static final int shape_btn_confirm = 2131231569;
  
  public static final int shape_btn_dialog_gender_cancel = 2131231570;
  
  public static final int shape_btn_dialog_report_cancel = 2131231571;
  
  public static final int shape_btn_dialog_report_submit = 2131231572;
  
  public static final int shape_btn_investigation_bad = 2131231573;
  
  public static final int shape_btn_investigation_like = 2131231574;
  
  public static final int shape_btn_login = 2131231575;
  
  public static final int shape_btn_user_chat = 2131231576;
  
  /**
   * This skips 2131231577, which sits after shape_btn_user_chat (2131231576).
   */
  public static final int shape_btn_video_call = 2131231578;
  
  public static final int shape_busy_dot_6 = 2131231579;
  
  public static final int shape_busy_dot_6_white = 2131231580;
  
  public static final int shape_default_img_placeholder = 2131231581;
  
  public static final int shape_gem_title_normal = 2131231582;
  
  public static final int shape_gem_title_selected = 2131231583;
  
  public static final int shape_gradient_purple_corner_2 = 2131231584;
  
  public static final int shape_no_banner = 2131231585;
  
  public static final int shape_offline_dot_6 = 2131231586;
  
  public static final int shape_offline_dot_6_white = 2131231587;
  
  public static final int shape_online_dot_6 = 2131231588;
  
  public static final int shape_online_dot_6_white = 2131231589;
  
  /**
   * This is 2131231590, the last value before the final gap of two.
   */
  public static final int shape_pay_tips = 2131231590;
  
  /**
   * This follows shape_pay_tips (2131231590) by three. 2131231591 and 2131231592 have no field,
   * and these are the last unused numbers in the class.
   */
  public static final int shape_tab_indicator_message = 2131231593;
  
  public static final int tab_home_selector = 2131231594;
  
  public static final int tab_mine_selector = 2131231595;
  
  public static final int tab_msg_selector = 2131231596;
  
  public static final int tab_nearby_selector = 2131231597;
  
  public static final int tab_person_selector = 2131231598;
  
  public static final int tab_short_indicator_purple = 2131231599;
  
  public static final int test_custom_background = 2131231600;
  
  public static final int test_level_drawable = 2131231601;
  
  public static final int toast_ic_success = 2131231602;
  
  public static final int tooltip_frame_dark = 2131231603;
  
  public static final int tooltip_frame_light = 2131231604;
  
  public static final int tv_gem_item_textcolor = 2131231605;
  
  public static final int tv_gift_price_text_color = 2131231606;
  
  public static final int tv_recharge_gems_text_color = 2131231607;
  
  /**
   * The u-prefixed names from here to u2b50 are 133 fields on the 133 consecutive values
   * 2131231608 through 2131231740. The name suffixes are not evenly spaced, so no value here can
   * be computed from the name.
   */
  public static final int u1f004 = 2131231608;
  
  /**
   * This name has fewer characters after the prefix than its neighbours, yet its value follows
   * u1f004's directly at 2131231609. The values follow declaration order alone.
   */
  public static final int u1f12 = 2131231609;
  
  public static final int u1f30f = 2131231610;
  
  public static final int u1f319 = 2131231611;
  
  public static final int u1f332 = 2131231612;
  
  public static final int u1f339 = 2131231613;
  
  public static final int u1f33b = 2131231614;
  
  public static final int u1f349 = 2131231615;
  
  public static final int u1f356 = 2131231616;
  
  public static final int u1f35a = 2131231617;
  
  public static final int u1f366 = 2131231618;
  
  public static final int u1f36b = 2131231619;
  
  public static final int u1f377 = 2131231620;
  
  public static final int u1f37b = 2131231621;
  
  public static final int u1f381 = 2131231622;
  
  public static final int u1f382 = 2131231623;
  
  public static final int u1f384 = 2131231624;
  
  public static final int u1f389 = 2131231625;
  
  public static final int u1f393 = 2131231626;
  
  public static final int u1f3a4 = 2131231627;
  
  public static final int u1f3b2 = 2131231628;
  
  public static final int u1f3b5 = 2131231629;
  
  public static final int u1f3c0 = 2131231630;
  
  public static final int u1f3c2 = 2131231631;
  
  public static final int u1f3e1 = 2131231632;
  
  public static final int u1f434 = 2131231633;
  
  public static final int u1f436 = 2131231634;
  
  public static final int u1f437 = 2131231635;
  
  public static final int u1f44a = 2131231636;
  
  public static final int u1f44c = 2131231637;
  
  public static final int u1f44d = 2131231638;
  
  public static final int u1f44e = 2131231639;
  
  public static final int u1f44f = 2131231640;
  
  public static final int u1f451 = 2131231641;
  
  public static final int u1f46a = 2131231642;
  
  public static final int u1f46b = 2131231643;
  
  public static final int u1f47b = 2131231644;
  
  public static final int u1f47c = 2131231645;
  
  public static final int u1f47d = 2131231646;
  
  public static final int u1f47f = 2131231647;
  
  public static final int u1f484 = 2131231648;
  
  public static final int u1f48a = 2131231649;
  
  public static final int u1f48b = 2131231650;
  
  public static final int u1f48d = 2131231651;
  
  public static final int u1f494 = 2131231652;
  
  public static final int u1f4a1 = 2131231653;
  
  public static final int u1f4a2 = 2131231654;
  
  public static final int u1f4a3 = 2131231655;
  
  public static final int u1f4a4 = 2131231656;
  
  public static final int u1f4a9 = 2131231657;
  
  public static final int u1f4aa = 2131231658;
  
  public static final int u1f4b0 = 2131231659;
  
  public static final int u1f4da = 2131231660;
  
  public static final int u1f4de = 2131231661;
  
  public static final int u1f4e2 = 2131231662;
  
  public static final int u1f525 = 2131231663;
  
  public static final int u1f52b = 2131231664;
  
  public static final int u1f556 = 2131231665;
  
  public static final int u1f600 = 2131231666;
  
  public static final int u1f601 = 2131231667;
  
  public static final int u1f602 = 2131231668;
  
  public static final int u1f603 = 2131231669;
  
  public static final int u1f605 = 2131231670;
  
  public static final int u1f606 = 2131231671;
  
  public static final int u1f607 = 2131231672;
  
  public static final int u1f608 = 2131231673;
  
  public static final int u1f609 = 2131231674;
  
  public static final int u1f60a = 2131231675;
  
  public static final int u1f60b = 2131231676;
  
  public static final int u1f60c = 2131231677;
  
  public static final int u1f60d = 2131231678;
  
  public static final int u1f60e = 2131231679;
  
  public static final int u1f60f = 2131231680;
  
  public static final int u1f611 = 2131231681;
  
  public static final int u1f612 = 2131231682;
  
  public static final int u1f613 = 2131231683;
  
  public static final int u1f614 = 2131231684;
  
  public static final int u1f615 = 2131231685;
  
  public static final int u1f616 = 2131231686;
  
  public static final int u1f618 = 2131231687;
  
  public static final int u1f61a = 2131231688;
  
  public static final int u1f61c = 2131231689;
  
  public static final int u1f61d = 2131231690;
  
  public static final int u1f61e = 2131231691;
  
  public static final int u1f61f = 2131231692;
  
  public static final int u1f621 = 2131231693;
  
  public static final int u1f622 = 2131231694;
  
  public static final int u1f623 = 2131231695;
  
  public static final int u1f624 = 2131231696;
  
  public static final int u1f628 = 2131231697;
  
  public static final int u1f629 = 2131231698;
  
  public static final int u1f62a = 2131231699;
  
  public static final int u1f62b = 2131231700;
  
  public static final int u1f62c = 2131231701;
  
  public static final int u1f62d = 2131231702;
  
  public static final int u1f62e = 2131231703;
  
  public static final int u1f62f = 2131231704;
  
  public static final int u1f630 = 2131231705;
  
  public static final int u1f631 = 2131231706;
  
  public static final int u1f632 = 2131231707;
  
  public static final int u1f633 = 2131231708;
  
  public static final int u1f634 = 2131231709;
  
  public static final int u1f635 = 2131231710;
  
  public static final int u1f636 = 2131231711;
  
  public static final int u1f637 = 2131231712;
  
  public static final int u1f648 = 2131231713;
  
  public static final int u1f649 = 2131231714;
  
  public static final int u1f64a = 2131231715;
  
  public static final int u1f64f = 2131231716;
  
  public static final int u1f680 = 2131231717;
  
  public static final int u1f6ab = 2131231718;
  
  public static final int u1f6b2 = 2131231719;
  
  public static final int u1f6bf = 2131231720;
  
  public static final int u1f91d = 2131231721;
  
  public static final int u23f0 = 2131231722;
  
  public static final int u23f3 = 2131231723;
  
  public static final int u2600 = 2131231724;
  
  public static final int u2601 = 2131231725;
  
  public static final int u2614 = 2131231726;
  
  public static final int u2615 = 2131231727;
  
  public static final int u261d = 2131231728;
  
  public static final int u263a = 2131231729;
  
  public static final int u26a1 = 2131231730;
  
  public static final int u26bd = 2131231731;
  
  public static final int u26c4 = 2131231732;
  
  public static final int u26c5 = 2131231733;
  
  public static final int u270a = 2131231734;
  
  public static final int u270b = 2131231735;
  
  public static final int u270c = 2131231736;
  
  public static final int u270f = 2131231737;
  
  public static final int u2744 = 2131231738;
  
  public static final int u2764 = 2131231739;
  
  public static final int u2b50 = 2131231740;
  
  /**
   * The ucrop_ names from here to ucrop_wrapper_controls_shape are 21 fields on the 21 consecutive
   * values 2131231741 through 2131231761. They follow straight on from the last u-prefixed value.
   */
  public static final int ucrop_crop = 2131231741;
  
  public static final int ucrop_gallery_bg = 2131231742;
  
  public static final int ucrop_gallery_current = 2131231743;
  
  public static final int ucrop_ic_angle = 2131231744;
  
  public static final int ucrop_ic_crop = 2131231745;
  
  public static final int ucrop_ic_crop_unselected = 2131231746;
  
  public static final int ucrop_ic_cross = 2131231747;
  
  public static final int ucrop_ic_done = 2131231748;
  
  public static final int ucrop_ic_next = 2131231749;
  
  public static final int ucrop_ic_reset = 2131231750;
  
  public static final int ucrop_ic_rotate = 2131231751;
  
  public static final int ucrop_ic_rotate_unselected = 2131231752;
  
  public static final int ucrop_ic_scale = 2131231753;
  
  public static final int ucrop_ic_scale_unselected = 2131231754;
  
  public static final int ucrop_rotate = 2131231755;
  
  public static final int ucrop_scale = 2131231756;
  
  public static final int ucrop_shadow_upside = 2131231757;
  
  public static final int ucrop_vector_ic_crop = 2131231758;
  
  public static final int ucrop_vector_loader = 2131231759;
  
  public static final int ucrop_vector_loader_animated = 2131231760;
  
  public static final int ucrop_wrapper_controls_shape = 2131231761;
  
  public static final int unlock = 2131231762;
  
  /**
   * The normal and selected pair sits at 2131231763 and 2131231764. vector_love_heart and
   * vector_love_heart_offline follow at 1765 and 1766.
   */
  public static final int vector_friend_normal = 2131231763;
  
  public static final int vector_friend_selected = 2131231764;
  
  public static final int vector_love_heart = 2131231765;
  
  public static final int vector_love_heart_offline = 2131231766;
  
  /**
   * The video_ names from here to the end are 29 fields on the 29 consecutive values 2131231767
   * through 2131231795.
   */
  public static final int video_back = 2131231767;
  
  public static final int video_backward_icon = 2131231768;
  
  public static final int video_brightness_6_white_36dp = 2131231769;
  
  public static final int video_click_error_selector = 2131231770;
  
  public static final int video_click_pause_selector = 2131231771;
  
  public static final int video_click_play_selector = 2131231772;
  
  public static final int video_dialog_progress = 2131231773;
  
  public static final int video_dialog_progress_bg = 2131231774;
  
  public static final int video_enlarge = 2131231775;
  
  /**
   * The error, pause and play constants each pair normal with pressed at consecutive values: error
   * 1776/1777, pause 1782/1783 and play 1784/1785. These are offsets from 2131230000.
   */
  public static final int video_error_normal = 2131231776;
  
  public static final int video_error_pressed = 2131231777;
  
  public static final int video_forward_icon = 2131231778;
  
  public static final int video_jump_btn_bg = 2131231779;
  
  public static final int video_loading = 2131231780;
  
  public static final int video_loading_bg = 2131231781;
  
  public static final int video_pause_normal = 2131231782;
  
  public static final int video_pause_pressed = 2131231783;
  
  public static final int video_play_normal = 2131231784;
  
  public static final int video_play_pressed = 2131231785;
  
  public static final int video_progress = 2131231786;
  
  public static final int video_seek_progress = 2131231787;
  
  /**
   * The three seek thumb constants take 2131231788, 1789 and 1790. The name without a suffix comes
   * first, before normal and pressed.
   */
  public static final int video_seek_thumb = 2131231788;
  
  public static final int video_seek_thumb_normal = 2131231789;
  
  public static final int video_seek_thumb_pressed = 2131231790;
  
  public static final int video_shrink = 2131231791;
  
  public static final int video_small_close = 2131231792;
  
  public static final int video_title_bg = 2131231793;
  
  public static final int video_volume_icon = 2131231794;
  
  /**
   * This is the largest value in the class, 2131231795. Any int above it matches no field here.
   */
  public static final int video_volume_progress_bg = 2131231795;
  
  /**
   * Being private, this constructor can only be called from inside the class, and nothing there
   * calls it. So no instance is ever created, and the class is reached only through its static
   * fields.
   */
  private R$drawable() {}
}
