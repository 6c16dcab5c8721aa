/*
 * Binds about a thousand names to fixed int constants and does nothing else: there are no methods,
 * no mutable state and no calls that need ordering. Each field is a static final int set from a
 * hex literal, so it is a compile-time constant that javac copies into every class that reads it.
 * The values run from 0x7f110000 to 0x7f11047d and rise strictly in the same alphabetical order as
 * the names, but with gaps. Nothing here gives meaning to the difference between two values, so
 * each value works only as an opaque key to compare or pass along.
 */
package com.bw.framework;

/**
 * The class is final and has only a private constructor, so it can't be subclassed or instantiated
 * from outside, and every member is read as R$string.name. Each field is a constant variable, so
 * reading one does not trigger initialization of this class. Callers hold a copied literal rather
 * than a field reference. If a value here changes and a dependent class is not recompiled, that
 * class keeps the old number and silently disagrees with this table.
 */
public final class R$string {
  /**
   * This is the lowest value in the table. Every value shares the upper 16 bits 0x7f11, so
   * subtracting 0x7f110000 gives a plain offset: 0 here, 0x1a (26) for
   * abc_toolbar_collapse_description and 0x47d (1149) for zero_place_holder. In decimal,
   * 0x7f110000 is 2131820544, which helps when matching a printed int back to a name.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  /**
   * The nine abc_menu_*_shortcut_label names sit on the consecutive values 0x7f110008 through
   * 0x7f110010, ordered by suffix spelling (alt, ctrl, delete, enter, function, meta, shift,
   * space, sym). Code that indexes into this run by arithmetic inherits that alphabetical order
   * and no other.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  /**
   * This ends the abc_ run. The 27 names from abc_action_bar_home_description to here hold the 27
   * consecutive values 0x7f110000 to 0x7f11001a, so within this run, and only here, each value is
   * its predecessor plus one.
   */
  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  public static final int account_binding_confirm = 0x7f11001b;

  public static final int account_binding_enter_your_phone = 0x7f11001c;

  public static final int age_place_holder = 0x7f11001d;

  public static final int agency_name = 0x7f11001e;

  /**
   * The first gap follows. and is 0x7f11001f, but the next field, api_domain, is 0x7f110021, so no
   * name in this class holds 0x7f110020. Stepping through values by +1, or deriving an ID from a
   * neighbour, can land on a number that matches no field here.
   */
  public static final int and = 0x7f11001f;

  public static final int api_domain = 0x7f110021;

  /**
   * The 17 app_ names from app_login (0x7f110022) to app_zone_code (0x7f110032) are contiguous.
   * The suffixes, such as _sign_in_facebook or _zone_code, are only parts of identifiers, and the
   * class attaches nothing to them beyond the int.
   */
  public static final int app_login = 0x7f110022;

  public static final int app_login_enter_phone_number = 0x7f110023;

  public static final int app_login_get_otp = 0x7f110024;

  public static final int app_login_title = 0x7f110025;

  public static final int app_login_uid = 0x7f110026;

  public static final int app_name = 0x7f110027;

  public static final int app_proto = 0x7f110028;

  public static final int app_proto_please_agree = 0x7f110029;

  public static final int app_proto_privacy = 0x7f11002a;

  public static final int app_proto_user_agreement = 0x7f11002b;

  public static final int app_sign_in_facebook = 0x7f11002c;

  public static final int app_sign_in_google = 0x7f11002d;

  public static final int app_sign_in_phone = 0x7f11002e;

  public static final int app_sign_in_title = 0x7f11002f;

  public static final int app_sign_in_user_id = 0x7f110030;

  public static final int app_slogan = 0x7f110031;

  public static final int app_zone_code = 0x7f110032;

  public static final int appbar_scrolling_view_behavior = 0x7f110033;

  /**
   * badge_content, badge_no_message and badge_title take the three consecutive values 0x7f110034
   * to 0x7f110036. Sharing a prefix only makes them neighbours in the listing and gives them no
   * shared behaviour.
   */
  public static final int badge_content = 0x7f110034;

  public static final int badge_no_message = 0x7f110035;

  public static final int badge_title = 0x7f110036;

  /**
   * The four block_ names use 0x7f110037 to 0x7f11003a. block_add_success and block_remove_success
   * differ by 3 only because block_confirm_content and block_confirm_title sort between them.
   */
  public static final int block_add_success = 0x7f110037;

  public static final int block_confirm_content = 0x7f110038;

  public static final int block_confirm_title = 0x7f110039;

  public static final int block_remove_success = 0x7f11003a;

  public static final int bottom_sheet_behavior = 0x7f11003b;

  public static final int bottomsheet_action_expand_halfway = 0x7f11003c;

  public static final int busy_now = 0x7f11003d;

  public static final int buy_gem_continue = 0x7f11003e;

  public static final int buy_gem_price_template = 0x7f11003f;

  public static final int buy_gem_title = 0x7f110040;

  /**
   * The content_* and title_* groups of call_finish_status share the suffixes excellent, not_bad,
   * poor and system_busy in the same order. Each title is therefore its content twin plus 4; for
   * poor, 0x7f110043 becomes 0x7f110047. That offset holds only while both groups keep identical
   * members, and a lookup keyed by name does not depend on it.
   */
  public static final int call_finish_status_content_excellent = 0x7f110041;

  public static final int call_finish_status_content_not_bad = 0x7f110042;

  public static final int call_finish_status_content_poor = 0x7f110043;

  public static final int call_finish_status_content_system_busy = 0x7f110044;

  public static final int call_finish_status_title_excellent = 0x7f110045;

  public static final int call_finish_status_title_not_bad = 0x7f110046;

  public static final int call_finish_status_title_poor = 0x7f110047;

  public static final int call_finish_status_title_system_busy = 0x7f110048;

  public static final int call_history = 0x7f110049;

  /**
   * The four call_not_enough_gems_dialog_ names are contiguous from 0x7f11004a to 0x7f11004d.
   * Their alphabetical order is buy, close, content, title, which is not the order any dialog
   * would lay them out.
   */
  public static final int call_not_enough_gems_dialog_buy = 0x7f11004a;

  public static final int call_not_enough_gems_dialog_close = 0x7f11004b;

  public static final int call_not_enough_gems_dialog_content = 0x7f11004c;

  public static final int call_not_enough_gems_dialog_title = 0x7f11004d;

  public static final int call_other_girls = 0x7f11004e;

  public static final int call_other_stay_here = 0x7f11004f;

  public static final int call_other_tips = 0x7f110050;

  public static final int call_tips_content = 0x7f110051;

  /**
   * call_type_unknown, call_type_video and call_type_voice are 0x7f110052, 0x7f110053 and
   * 0x7f110054 by alphabetical rank. Nothing ties them to any numeric call-type code kept
   * elsewhere, so convert between the two with an explicit mapping.
   */
  public static final int call_type_unknown = 0x7f110052;

  public static final int call_type_video = 0x7f110053;

  public static final int call_type_voice = 0x7f110054;

  public static final int character_counter_content_description = 0x7f110055;

  public static final int character_counter_overflowed_content_description = 0x7f110056;

  public static final int character_counter_pattern = 0x7f110057;

  /**
   * The five chat_call_ names run contiguously from 0x7f110058 to 0x7f11005c. chat_call_video_call
   * and the separate top-level video_call (0x7f110474) are distinct values despite the shared
   * words.
   */
  public static final int chat_call_connecting = 0x7f110058;

  public static final int chat_call_ended = 0x7f110059;

  public static final int chat_call_send_audio = 0x7f11005a;

  public static final int chat_call_send_video = 0x7f11005b;

  public static final int chat_call_video_call = 0x7f11005c;

  public static final int check_all_gifts_income_in_weekly_report = 0x7f11005d;

  public static final int check_your_look = 0x7f11005e;

  public static final int chip_text = 0x7f11005f;

  public static final int choose_one_language = 0x7f110060;

  public static final int clear_text_end_icon_content_description = 0x7f110061;

  /**
   * A large gap comes before this field: clear_text_end_icon_content_description is 0x7f110061 and
   * common_accept is 0x7f11007a, 25 apart, so the 24 values 0x7f110062 to 0x7f110079 match no
   * field in this class.
   */
  public static final int common_accept = 0x7f11007a;

  public static final int common_add_successful = 0x7f11007b;

  public static final int common_album = 0x7f11007c;

  public static final int common_cancel = 0x7f11007d;

  public static final int common_clear_failure = 0x7f11007e;

  public static final int common_clear_success = 0x7f11007f;

  public static final int common_confirm = 0x7f110080;

  public static final int common_delete = 0x7f110081;

  public static final int common_delete_successful = 0x7f110082;

  public static final int common_done = 0x7f110083;

  public static final int common_fail = 0x7f110084;

  /**
   * The common_ group is not contiguous. common_fail is 0x7f110084 and common_member_count is
   * 0x7f110094, which skips 15 values. Later, 0x7f110098 and 0x7f1100a2 to 0x7f1100a3 are skipped
   * as well, so the group's first and last values say nothing about how many members it has.
   */
  public static final int common_member_count = 0x7f110094;

  public static final int common_network_check = 0x7f110095;

  public static final int common_network_error_and_retry_after = 0x7f110096;

  public static final int common_network_unavailable = 0x7f110097;

  public static final int common_publish = 0x7f110099;

  public static final int common_quit = 0x7f11009a;

  public static final int common_remove = 0x7f11009b;

  public static final int common_remove_successful = 0x7f11009c;

  public static final int common_request_success = 0x7f11009d;

  public static final int common_save = 0x7f11009e;

  public static final int common_set_failed = 0x7f11009f;

  public static final int common_share_failed = 0x7f1100a0;

  public static final int common_share_success = 0x7f1100a1;

  public static final int common_submit = 0x7f1100a4;

  public static final int common_success = 0x7f1100a5;

  public static final int conversation_text_edit_hint = 0x7f1100a6;

  /**
   * country_place_holder is 0x7f1100a8, one past a skipped 0x7f1100a7 after
   * conversation_text_edit_hint (0x7f1100a6). Like every field here, it is an int and not the text
   * its name suggests.
   */
  public static final int country_place_holder = 0x7f1100a8;

  public static final int date_my_girl = 0x7f1100a9;

  /**
   * The 30 db_key_ names form one contiguous run from 0x7f1100aa to 0x7f1100c7. Despite the
   * prefix, this class stores and reads nothing. Each name is an int constant like any other, and
   * whatever store it keys lives in other code.
   */
  public static final int db_key_agora_app_id = 0x7f1100aa;

  public static final int db_key_agree_agreement_privacy = 0x7f1100ab;

  public static final int db_key_anchor_config_tips_content = 0x7f1100ac;

  public static final int db_key_anchor_config_tips_title = 0x7f1100ad;

  public static final int db_key_app_info_list = 0x7f1100ae;

  public static final int db_key_call_price = 0x7f1100af;

  /**
   * db_key_call_price_int (0x7f1100b0) and db_key_call_price (0x7f1100af) are separate constants.
   * A name suffix never links two fields here, so code that uses one cannot stand in for the
   * other.
   */
  public static final int db_key_call_price_int = 0x7f1100b0;

  public static final int db_key_country_code = 0x7f1100b1;

  public static final int db_key_current_domain = 0x7f1100b2;

  public static final int db_key_current_environment = 0x7f1100b3;

  public static final int db_key_current_push_token = 0x7f1100b4;

  public static final int db_key_have_call = 0x7f1100b5;

  public static final int db_key_have_evaluate = 0x7f1100b6;

  public static final int db_key_is_audit_version = 0x7f1100b7;

  public static final int db_key_is_show_gift = 0x7f1100b8;

  public static final int db_key_is_show_nearby = 0x7f1100b9;

  public static final int db_key_last_push_token = 0x7f1100ba;

  public static final int db_key_pay_finish_text_list = 0x7f1100bb;

  public static final int db_key_pay_type = 0x7f1100bc;

  public static final int db_key_payment_guide = 0x7f1100bd;

  public static final int db_key_phone_number_prefix = 0x7f1100be;

  public static final int db_key_referrer_url = 0x7f1100bf;

  public static final int db_key_region = 0x7f1100c0;

  public static final int db_key_rong_app_key = 0x7f1100c1;

  public static final int db_key_setting_privacy_agreement_link = 0x7f1100c2;

  public static final int db_key_setting_share_content = 0x7f1100c3;

  public static final int db_key_setting_user_terms_link = 0x7f1100c4;

  public static final int db_key_uid_user_id = 0x7f1100c5;

  public static final int db_key_uid_user_psw = 0x7f1100c6;

  public static final int db_key_user_open_date = 0x7f1100c7;

  /**
   * discover_tab is 0x7f1100c9, which skips 0x7f1100c8. The other *_tab names are message_tab
   * 0x7f110164, mine_tab 0x7f110182, nearby_tab 0x7f1101ad and recommend_tab 0x7f110410. They
   * share no stride, so a tab position can't be turned into one of these IDs by arithmetic.
   */
  public static final int discover_tab = 0x7f1100c9;

  public static final int distance_place_holder = 0x7f1100ca;

  public static final int dont_forget_upload_photo = 0x7f1100cb;

  /**
   * The 24 downloader_ names are contiguous from 0x7f1100cc to 0x7f1100e3. Among them,
   * downloader_cancel (0x7f1100cc) is one of several names ending in cancel, each with its own
   * value.
   */
  public static final int downloader_cancel = 0x7f1100cc;

  public static final int downloader_component_disable = 0x7f1100cd;

  public static final int downloader_desc_default = 0x7f1100ce;

  public static final int downloader_notification_disable = 0x7f1100cf;

  public static final int downloader_notifier_background_download = 0x7f1100d0;

  public static final int downloader_notifier_background_downloading = 0x7f1100d1;

  public static final int downloader_notifier_channel_name = 0x7f1100d2;

  public static final int downloader_notifier_content_err_placeholder = 0x7f1100d3;

  public static final int downloader_notifier_content_missing_location = 0x7f1100d4;

  public static final int downloader_notifier_content_network_timeout = 0x7f1100d5;

  public static final int downloader_notifier_content_partial_error = 0x7f1100d6;

  public static final int downloader_notifier_content_too_many_redirects = 0x7f1100d7;

  public static final int downloader_notifier_content_unhandled_err = 0x7f1100d8;

  public static final int downloader_notifier_content_without_network = 0x7f1100d9;

  public static final int downloader_notifier_description = 0x7f1100da;

  public static final int downloader_notifier_failed_missing_uri = 0x7f1100db;

  public static final int downloader_notifier_subtext_placeholder = 0x7f1100dc;

  public static final int downloader_notifier_success_to_install = 0x7f1100dd;

  public static final int downloader_notifier_title_placeholder = 0x7f1100de;

  public static final int downloader_ok = 0x7f1100df;

  public static final int downloader_setting = 0x7f1100e0;

  public static final int downloader_tip_title = 0x7f1100e1;

  public static final int downloader_title = 0x7f1100e2;

  public static final int downloader_without_install_permission = 0x7f1100e3;

  public static final int duration_default = 0x7f1100e4;

  /**
   * The 13 edit_ names are contiguous from edit_bio 0x7f1100e5 to edit_referral_code 0x7f1100f1.
   * edit_nick_name and edit_nick_name_hint are adjacent only because one name is a prefix of the
   * other.
   */
  public static final int edit_bio = 0x7f1100e5;

  public static final int edit_birthday = 0x7f1100e6;

  public static final int edit_email = 0x7f1100e7;

  public static final int edit_email_correct_tip = 0x7f1100e8;

  public static final int edit_email_hint = 0x7f1100e9;

  public static final int edit_gallery = 0x7f1100ea;

  public static final int edit_gender = 0x7f1100eb;

  public static final int edit_language = 0x7f1100ec;

  public static final int edit_location = 0x7f1100ed;

  public static final int edit_nick_name = 0x7f1100ee;

  public static final int edit_nick_name_hint = 0x7f1100ef;

  public static final int edit_photo = 0x7f1100f0;

  public static final int edit_referral_code = 0x7f1100f1;

  public static final int error_icon_content_description = 0x7f1100f2;

  /**
   * The five evaluate_ names span 0x7f1100f3 to 0x7f1100f7 with no gap. evaluate_bad and
   * evaluate_good are two apart because evaluate_go_to_comment sorts between them, not because of
   * any scale.
   */
  public static final int evaluate_bad = 0x7f1100f3;

  public static final int evaluate_go_to_comment = 0x7f1100f4;

  public static final int evaluate_good = 0x7f1100f5;

  public static final int evaluate_good_day = 0x7f1100f6;

  public static final int evaluate_title = 0x7f1100f7;

  public static final int exposed_dropdown_menu_content_description = 0x7f1100f8;

  public static final int fab_transformation_scrim_behavior = 0x7f1100f9;

  public static final int fab_transformation_sheet_behavior = 0x7f1100fa;

  /**
   * failed_to_get_product_detail is 0x7f1100fd, which skips 0x7f1100fb and 0x7f1100fc after
   * fab_transformation_sheet_behavior. The next field, feedback_email_or_phone, skips two more to
   * land on 0x7f110100.
   */
  public static final int failed_to_get_product_detail = 0x7f1100fd;

  public static final int feedback_email_or_phone = 0x7f110100;

  public static final int feedback_problem_details = 0x7f110101;

  public static final int feedback_upload_images = 0x7f110102;

  /**
   * female is 0x7f110103 and male is 0x7f110144, 65 apart (0x41), with unrelated names in between.
   * Code choosing between the pair must name each field; computing one from the other by offset
   * would fail.
   */
  public static final int female = 0x7f110103;

  public static final int gift_beans = 0x7f110105;

  public static final int gift_btn_buy = 0x7f110106;

  public static final int gift_btn_send = 0x7f110107;

  public static final int gift_dialog_title = 0x7f110108;

  public static final int gift_reward_dialog_title = 0x7f110109;

  public static final int gift_summary = 0x7f11010a;

  /**
   * hide_bottom_view_on_scroll_behavior is 0x7f11010f, which skips the four values 0x7f11010b to
   * 0x7f11010e after gift_summary. The six gift_ names before it are contiguous from 0x7f110105.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f11010f;

  public static final int hint_introduce_yourself = 0x7f110110;

  public static final int hint_no_self_introduction = 0x7f110111;

  public static final int hint_password = 0x7f110112;

  public static final int hint_referral_code = 0x7f110113;

  public static final int hint_say_something = 0x7f110114;

  public static final int hint_user_id = 0x7f110115;

  public static final int icon_content_description = 0x7f110116;

  public static final int id_field = 0x7f110117;

  /**
   * investigation_bad, _like and _question take 0x7f110119 to 0x7f11011b after a skipped
   * 0x7f110118. language_chosen then skips 0x7f11011d.
   */
  public static final int investigation_bad = 0x7f110119;

  public static final int investigation_like = 0x7f11011a;

  public static final int investigation_question = 0x7f11011b;

  public static final int item_view_role_description = 0x7f11011c;

  public static final int language_chosen = 0x7f11011e;

  public static final int language_tags_place_holder = 0x7f11011f;

  public static final int location_place_holder = 0x7f110120;

  /**
   * The ten login_ names are contiguous from 0x7f110121 to 0x7f11012a. login_sign_in here and the
   * top-level sign_in (0x7f110440) are unrelated values.
   */
  public static final int login_error_captcha_overdue = 0x7f110121;

  public static final int login_error_get_user = 0x7f110122;

  public static final int login_error_send_message_frequency = 0x7f110123;

  public static final int login_go = 0x7f110124;

  public static final int login_or_sign_in_sign_up_through = 0x7f110125;

  public static final int login_quick_start = 0x7f110126;

  public static final int login_register_phone_already_existed = 0x7f110127;

  public static final int login_sign_in = 0x7f110128;

  public static final int login_start = 0x7f110129;

  public static final int login_verification_code_error = 0x7f11012a;

  /**
   * The 25 m3_ names are contiguous from 0x7f11012b to 0x7f110143, and the material_ group follows
   * after male at 0x7f110144.
   */
  public static final int m3_ref_typeface_brand_display_regular = 0x7f11012b;

  public static final int m3_ref_typeface_brand_medium = 0x7f11012c;

  public static final int m3_ref_typeface_brand_regular = 0x7f11012d;

  public static final int m3_ref_typeface_plain_medium = 0x7f11012e;

  public static final int m3_ref_typeface_plain_regular = 0x7f11012f;

  /**
   * m3_sys_motion_easing_* (0x7f110130 to 0x7f110134) and material_motion_easing_* (0x7f11014c to
   * 0x7f110150) share five suffixes in the same order. Each material value is its m3 twin plus
   * 0x1c (28); for linear, 0x7f110133 becomes 0x7f11014f. They stay distinct values, so a
   * comparison against one never matches the other.
   */
  public static final int m3_sys_motion_easing_accelerated = 0x7f110130;

  public static final int m3_sys_motion_easing_decelerated = 0x7f110131;

  public static final int m3_sys_motion_easing_emphasized = 0x7f110132;

  public static final int m3_sys_motion_easing_linear = 0x7f110133;

  public static final int m3_sys_motion_easing_standard = 0x7f110134;

  public static final int m3_sys_typescale_body_large_font = 0x7f110135;

  public static final int m3_sys_typescale_body_medium_font = 0x7f110136;

  public static final int m3_sys_typescale_body_small_font = 0x7f110137;

  public static final int m3_sys_typescale_display_large_font = 0x7f110138;

  public static final int m3_sys_typescale_display_medium_font = 0x7f110139;

  public static final int m3_sys_typescale_display_small_font = 0x7f11013a;

  public static final int m3_sys_typescale_headline_large_font = 0x7f11013b;

  public static final int m3_sys_typescale_headline_medium_font = 0x7f11013c;

  public static final int m3_sys_typescale_headline_small_font = 0x7f11013d;

  public static final int m3_sys_typescale_label_large_font = 0x7f11013e;

  public static final int m3_sys_typescale_label_medium_font = 0x7f11013f;

  public static final int m3_sys_typescale_label_small_font = 0x7f110140;

  public static final int m3_sys_typescale_title_large_font = 0x7f110141;

  public static final int m3_sys_typescale_title_medium_font = 0x7f110142;

  public static final int m3_sys_typescale_title_small_font = 0x7f110143;

  public static final int male = 0x7f110144;

  public static final int matching_more_girls = 0x7f110145;

  /**
   * The 20 material_ names run contiguously from 0x7f110146 to 0x7f110159, including the clock,
   * slider and timepicker entries.
   */
  public static final int material_clock_display_divider = 0x7f110146;

  public static final int material_clock_toggle_content_description = 0x7f110147;

  public static final int material_hour_selection = 0x7f110148;

  public static final int material_hour_suffix = 0x7f110149;

  public static final int material_minute_selection = 0x7f11014a;

  public static final int material_minute_suffix = 0x7f11014b;

  public static final int material_motion_easing_accelerated = 0x7f11014c;

  public static final int material_motion_easing_decelerated = 0x7f11014d;

  public static final int material_motion_easing_emphasized = 0x7f11014e;

  public static final int material_motion_easing_linear = 0x7f11014f;

  public static final int material_motion_easing_standard = 0x7f110150;

  public static final int material_slider_range_end = 0x7f110151;

  public static final int material_slider_range_start = 0x7f110152;

  /**
   * material_timepicker_am (0x7f110153) and material_timepicker_pm (0x7f110157) are not adjacent
   * because the clock mode, hour and minute names sort between them. rc_date_am (0x7f110294) and
   * rc_date_pm (0x7f11029d) are a separate pair with other values.
   */
  public static final int material_timepicker_am = 0x7f110153;

  public static final int material_timepicker_clock_mode_description = 0x7f110154;

  public static final int material_timepicker_hour = 0x7f110155;

  public static final int material_timepicker_minute = 0x7f110156;

  public static final int material_timepicker_pm = 0x7f110157;

  public static final int material_timepicker_select_time = 0x7f110158;

  public static final int material_timepicker_text_input_mode_description = 0x7f110159;

  /**
   * menu_block, menu_cancel and menu_report are contiguous from 0x7f11015a to 0x7f11015c.
   * menu_cancel differs from common_cancel (0x7f11007d) and the other cancel names.
   */
  public static final int menu_block = 0x7f11015a;

  public static final int menu_cancel = 0x7f11015b;

  public static final int menu_report = 0x7f11015c;

  /**
   * The 17 message_ names form one contiguous run from 0x7f11015d to 0x7f11016d. message_tab sits
   * inside it at 0x7f110164 only because of where its spelling sorts.
   */
  public static final int message_brief = 0x7f11015d;

  public static final int message_call_history_fragment = 0x7f11015e;

  public static final int message_chat_fragment = 0x7f11015f;

  public static final int message_clear_all = 0x7f110160;

  public static final int message_love_fragment = 0x7f110161;

  public static final int message_mark_all_read = 0x7f110162;

  public static final int message_reply = 0x7f110163;

  public static final int message_tab = 0x7f110164;

  /**
   * The message_time_* names sort alphabetically, not by length of time. hours_ago (0x7f110167)
   * comes before just_now (0x7f110168), and month_ago (0x7f11016a) comes before yesterday
   * (0x7f11016c). Picking the label for an elapsed time therefore needs explicit branches, because
   * rank by value means nothing.
   */
  public static final int message_time_date_format = 0x7f110165;

  public static final int message_time_day_ago = 0x7f110166;

  public static final int message_time_hours_ago = 0x7f110167;

  public static final int message_time_just_now = 0x7f110168;

  public static final int message_time_minutes_ago = 0x7f110169;

  public static final int message_time_month_ago = 0x7f11016a;

  public static final int message_time_months_ago = 0x7f11016b;

  public static final int message_time_yesterday = 0x7f11016c;

  public static final int message_unread_zero = 0x7f11016d;

  /**
   * mine_account_binding is 0x7f11016f, which skips 0x7f11016e after message_unread_zero. The 20
   * mine_ names then run without a gap to mine_tab at 0x7f110182.
   */
  public static final int mine_account_binding = 0x7f11016f;

  public static final int mine_account_info = 0x7f110170;

  public static final int mine_anchor_status_normal = 0x7f110171;

  public static final int mine_anchor_status_under_review = 0x7f110172;

  public static final int mine_buy_gems = 0x7f110173;

  public static final int mine_edit_profile = 0x7f110174;

  public static final int mine_feedback = 0x7f110175;

  public static final int mine_income_report = 0x7f110176;

  public static final int mine_online_status_content = 0x7f110177;

  public static final int mine_online_status_go_offline = 0x7f110178;

  public static final int mine_online_status_stay_online = 0x7f110179;

  public static final int mine_online_status_title = 0x7f11017a;

  public static final int mine_online_tips_content = 0x7f11017b;

  public static final int mine_online_tips_go_online = 0x7f11017c;

  public static final int mine_online_tips_stay_offline = 0x7f11017d;

  public static final int mine_policy = 0x7f11017e;

  public static final int mine_register = 0x7f11017f;

  public static final int mine_settings = 0x7f110180;

  public static final int mine_share = 0x7f110181;

  public static final int mine_tab = 0x7f110182;

  public static final int msg_contact_notification_agree_your_request = 0x7f110183;

  public static final int msg_contact_notification_someone_agree_your_request = 0x7f110184;

  /**
   * The mtrl_ names run without a gap from 0x7f110185. The 31 mtrl_picker_ names within them span
   * 0x7f110189 to 0x7f1101a7, and mtrl_timepicker_confirm follows at 0x7f1101a8.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f110185;

  public static final int mtrl_chip_close_icon_content_description = 0x7f110186;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110187;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110188;

  public static final int mtrl_picker_a11y_next_month = 0x7f110189;

  public static final int mtrl_picker_a11y_prev_month = 0x7f11018a;

  public static final int mtrl_picker_announce_current_selection = 0x7f11018b;

  public static final int mtrl_picker_cancel = 0x7f11018c;

  public static final int mtrl_picker_confirm = 0x7f11018d;

  public static final int mtrl_picker_date_header_selected = 0x7f11018e;

  public static final int mtrl_picker_date_header_title = 0x7f11018f;

  public static final int mtrl_picker_date_header_unselected = 0x7f110190;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f110191;

  public static final int mtrl_picker_invalid_format = 0x7f110192;

  public static final int mtrl_picker_invalid_format_example = 0x7f110193;

  public static final int mtrl_picker_invalid_format_use = 0x7f110194;

  public static final int mtrl_picker_invalid_range = 0x7f110195;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f110196;

  public static final int mtrl_picker_out_of_range = 0x7f110197;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f110198;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f110199;

  public static final int mtrl_picker_range_header_selected = 0x7f11019a;

  public static final int mtrl_picker_range_header_title = 0x7f11019b;

  public static final int mtrl_picker_range_header_unselected = 0x7f11019c;

  public static final int mtrl_picker_save = 0x7f11019d;

  public static final int mtrl_picker_text_input_date_hint = 0x7f11019e;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11019f;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1101a0;

  /**
   * The three text_input abbreviations are 0x7f1101a1 (day), 0x7f1101a2 (month) and 0x7f1101a3
   * (year). Their order is alphabetical, and it matches a day-month-year layout only by
   * coincidence.
   */
  public static final int mtrl_picker_text_input_day_abbr = 0x7f1101a1;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1101a2;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1101a3;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1101a4;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1101a5;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1101a6;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1101a7;

  public static final int mtrl_timepicker_confirm = 0x7f1101a8;

  /**
   * my_gems (0x7f1101a9) and my_gems_zero (0x7f1101aa) are distinct constants. Choosing between
   * them is up to the caller, because this class holds no count or rule.
   */
  public static final int my_gems = 0x7f1101a9;

  public static final int my_gems_zero = 0x7f1101aa;

  /**
   * nearby_tab is 0x7f1101ad, which skips 0x7f1101ab and 0x7f1101ac. notification_title then skips
   * 0x7f1101b0 and 0x7f1101b1 to reach 0x7f1101b2.
   */
  public static final int nearby_tab = 0x7f1101ad;

  public static final int need_permissions = 0x7f1101ae;

  public static final int nick_name_place_holder = 0x7f1101af;

  public static final int notification_title = 0x7f1101b2;

  public static final int notification_turn_on = 0x7f1101b3;

  public static final int online_status = 0x7f1101b4;

  public static final int opps_nearby_card_empty = 0x7f1101b5;

  public static final int option_place_holder = 0x7f1101b6;

  public static final int password_tips = 0x7f1101b7;

  public static final int password_toggle_content_description = 0x7f1101b8;

  public static final int path_password_eye = 0x7f1101b9;

  public static final int path_password_eye_mask_strike_through = 0x7f1101ba;

  public static final int path_password_eye_mask_visible = 0x7f1101bb;

  public static final int path_password_strike_through = 0x7f1101bc;

  /**
   * The nine pay_ names are contiguous from 0x7f1101bd to 0x7f1101c5. pay_success_title and
   * pay_fail_title are not a fixed offset apart because they sort into different places.
   */
  public static final int pay_amount_to_add = 0x7f1101bd;

  public static final int pay_fail_title = 0x7f1101be;

  public static final int pay_process_about_to_finish = 0x7f1101bf;

  public static final int pay_result_fail_reason = 0x7f1101c0;

  public static final int pay_secure = 0x7f1101c1;

  public static final int pay_success_btn = 0x7f1101c2;

  public static final int pay_success_title = 0x7f1101c3;

  public static final int pay_title = 0x7f1101c4;

  public static final int pay_try_again = 0x7f1101c5;

  /**
   * The twelve permission_ and permissions_ names share one contiguous run from 0x7f1101c6 to
   * 0x7f1101d1, because permissions_ sorts right after permission_.
   */
  public static final int permission_camera = 0x7f1101c6;

  public static final int permission_click_to_allow = 0x7f1101c7;

  public static final int permission_continue = 0x7f1101c8;

  public static final int permission_dialog_title = 0x7f1101c9;

  public static final int permission_floating_window = 0x7f1101ca;

  public static final int permission_location = 0x7f1101cb;

  public static final int permission_microphone = 0x7f1101cc;

  public static final int permission_popup_permission = 0x7f1101cd;

  public static final int permission_setting_turn_fail = 0x7f1101ce;

  public static final int permission_storage = 0x7f1101cf;

  public static final int permissions_tips = 0x7f1101d0;

  public static final int permissions_to_continue_your_call = 0x7f1101d1;

  /**
   * please_change_payment_channel is 0x7f1101da, eight values past
   * permissions_to_continue_your_call (0x7f1101d1), and 0x7f1101d2 to 0x7f1101d9 match no field
   * here.
   */
  public static final int please_change_payment_channel = 0x7f1101da;

  public static final int please_describe_your_problem_details = 0x7f1101db;

  public static final int please_input_userId = 0x7f1101dc;

  public static final int please_input_your_code = 0x7f1101dd;

  public static final int please_select_date = 0x7f1101de;

  public static final int please_upload_images_not_necessary = 0x7f1101df;

  public static final int profile_chat_details = 0x7f1101e0;

  public static final int profile_clean_message = 0x7f1101e1;

  public static final int profile_clean_private_chat_history = 0x7f1101e2;

  public static final int profile_group_has_no_notice = 0x7f1101e3;

  public static final int profile_message_notice = 0x7f1101e4;

  public static final int profile_set_top = 0x7f1101e5;

  /**
   * The 76 ps_ names form the longest contiguous run outside the emoji block, from 0x7f1101e7 to
   * 0x7f110232. They start after a skipped 0x7f1101e6 following profile_set_top.
   */
  public static final int ps_all_audio = 0x7f1101e7;

  public static final int ps_audio = 0x7f1101e8;

  public static final int ps_audio_empty = 0x7f1101e9;

  public static final int ps_audio_error = 0x7f1101ea;

  public static final int ps_camera = 0x7f1101eb;

  public static final int ps_camera_roll = 0x7f1101ec;

  public static final int ps_camera_roll_num = 0x7f1101ed;

  /**
   * ps_cancel is 0x7f1101ee. Other cancel names have separate values: common_cancel 0x7f11007d,
   * downloader_cancel 0x7f1100cc, menu_cancel 0x7f11015b, mtrl_picker_cancel 0x7f11018c, rc_cancel
   * 0x7f110253, rc_cs_cancel 0x7f110282, rc_picture_cancel 0x7f1103a8. A test for a cancel label
   * must name the exact field it means.
   */
  public static final int ps_cancel = 0x7f1101ee;

  public static final int ps_choose_limit_seconds = 0x7f1101ef;

  public static final int ps_choose_max_seconds = 0x7f1101f0;

  public static final int ps_choose_min_seconds = 0x7f1101f1;

  public static final int ps_completed = 0x7f1101f2;

  /**
   * ps_confirm is 0x7f1101f3. The other confirm names are common_confirm 0x7f110080,
   * mtrl_picker_confirm 0x7f11018d, mtrl_timepicker_confirm 0x7f1101a8, rc_confirm 0x7f110263 and
   * rc_picture_confirm 0x7f1103aa. These six are distinct, so none matches another in a comparison
   * or switch.
   */
  public static final int ps_confirm = 0x7f1101f3;

  public static final int ps_current_month = 0x7f1101f4;

  public static final int ps_current_week = 0x7f1101f5;

  public static final int ps_data_exception = 0x7f1101f6;

  public static final int ps_data_null = 0x7f1101f7;

  public static final int ps_default_original_image = 0x7f1101f8;

  /**
   * ps_done (0x7f1101f9) and ps_done_front_num (0x7f1101fa) are adjacent only because one name
   * extends the other. Nothing in the class relates the two values.
   */
  public static final int ps_done = 0x7f1101f9;

  public static final int ps_done_front_num = 0x7f1101fa;

  public static final int ps_editor = 0x7f1101fb;

  public static final int ps_empty = 0x7f1101fc;

  public static final int ps_empty_audio_title = 0x7f1101fd;

  public static final int ps_empty_title = 0x7f1101fe;

  public static final int ps_error = 0x7f1101ff;

  public static final int ps_gif_tag = 0x7f110200;

  public static final int ps_go_setting = 0x7f110201;

  public static final int ps_jurisdiction = 0x7f110202;

  public static final int ps_know = 0x7f110203;

  public static final int ps_long_chart = 0x7f110204;

  public static final int ps_message_audio_max_num = 0x7f110205;

  public static final int ps_message_max_num = 0x7f110206;

  public static final int ps_message_video_max_num = 0x7f110207;

  public static final int ps_min_audio_num = 0x7f110208;

  public static final int ps_min_img_num = 0x7f110209;

  public static final int ps_min_video_num = 0x7f11020a;

  public static final int ps_not_crop_data = 0x7f11020b;

  public static final int ps_original_image = 0x7f11020c;

  public static final int ps_pause_audio = 0x7f11020d;

  public static final int ps_photograph = 0x7f11020e;

  public static final int ps_play_audio = 0x7f11020f;

  public static final int ps_please = 0x7f110210;

  public static final int ps_please_select = 0x7f110211;

  public static final int ps_preview = 0x7f110212;

  public static final int ps_preview_image_num = 0x7f110213;

  public static final int ps_preview_num = 0x7f110214;

  public static final int ps_prompt = 0x7f110215;

  public static final int ps_prompt_audio_content = 0x7f110216;

  public static final int ps_prompt_image_content = 0x7f110217;

  public static final int ps_prompt_video_content = 0x7f110218;

  public static final int ps_quit_audio = 0x7f110219;

  public static final int ps_record_video = 0x7f11021a;

  public static final int ps_rule = 0x7f11021b;

  public static final int ps_save_audio_error = 0x7f11021c;

  public static final int ps_save_image_error = 0x7f11021d;

  public static final int ps_save_success = 0x7f11021e;

  public static final int ps_save_video_error = 0x7f11021f;

  public static final int ps_select = 0x7f110220;

  public static final int ps_select_audio_max_second = 0x7f110221;

  public static final int ps_select_audio_min_second = 0x7f110222;

  public static final int ps_select_max_size = 0x7f110223;

  public static final int ps_select_min_size = 0x7f110224;

  public static final int ps_select_no_support = 0x7f110225;

  public static final int ps_select_video_max_second = 0x7f110226;

  public static final int ps_select_video_min_second = 0x7f110227;

  public static final int ps_send = 0x7f110228;

  public static final int ps_send_num = 0x7f110229;

  public static final int ps_stop_audio = 0x7f11022a;

  public static final int ps_take_picture = 0x7f11022b;

  public static final int ps_tape = 0x7f11022c;

  public static final int ps_use_camera = 0x7f11022d;

  public static final int ps_use_sound = 0x7f11022e;

  public static final int ps_video_error = 0x7f11022f;

  public static final int ps_video_toast = 0x7f110230;

  public static final int ps_warning = 0x7f110231;

  public static final int ps_webp_tag = 0x7f110232;

  /**
   * rc_ac_file_download_open_file_btn is 0x7f110234, which skips 0x7f110233 after ps_webp_tag. The
   * next field skips 0x7f110235, so this short group already has two holes.
   */
  public static final int rc_ac_file_download_open_file_btn = 0x7f110234;

  public static final int rc_ac_file_download_preview = 0x7f110236;

  public static final int rc_ac_file_download_progress_pause = 0x7f110237;

  public static final int rc_ac_file_download_progress_tv = 0x7f110238;

  public static final int rc_ac_file_download_request_permission = 0x7f110239;

  public static final int rc_ac_file_preview_begin_download = 0x7f11023a;

  public static final int rc_ac_file_preview_can_not_open_file = 0x7f11023b;

  public static final int rc_ac_file_preview_download_cancel = 0x7f11023c;

  public static final int rc_ac_file_preview_download_error = 0x7f11023d;

  public static final int rc_ac_file_preview_download_resume = 0x7f11023e;

  public static final int rc_ac_file_preview_downloaded = 0x7f11023f;

  public static final int rc_ac_file_url_error = 0x7f110240;

  public static final int rc_action_bar_back = 0x7f110241;

  public static final int rc_action_bar_ok = 0x7f110242;

  public static final int rc_admin_recalled_message = 0x7f110243;

  public static final int rc_afternoon_format = 0x7f110244;

  /**
   * These rc_android_permission_ names keep their upper-case suffixes, and Java identifiers are
   * case-sensitive, so they must be typed exactly. The ten names spread over the twelve values
   * 0x7f110245 to 0x7f110250, with 0x7f110248 and 0x7f11024a unmatched.
   */
  public static final int rc_android_permission_ACCESS_BACKGROUND_LOCATION = 0x7f110245;

  public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 0x7f110246;

  public static final int rc_android_permission_ACCESS_FINE_LOCATION = 0x7f110247;

  public static final int rc_android_permission_BLUETOOTH_CONNECT = 0x7f110249;

  public static final int rc_android_permission_CAMERA = 0x7f11024b;

  public static final int rc_android_permission_PROCESS_OUTGOING_CALLS = 0x7f11024c;

  public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 0x7f11024d;

  public static final int rc_android_permission_READ_PHONE_STATE = 0x7f11024e;

  public static final int rc_android_permission_RECORD_AUDIO = 0x7f11024f;

  public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 0x7f110250;

  /**
   * rc_blacklist_prompt is 0x7f110252, which skips 0x7f110251. rc_rejected_by_blacklist_prompt is
   * the unrelated value 0x7f1103ec.
   */
  public static final int rc_blacklist_prompt = 0x7f110252;

  public static final int rc_cancel = 0x7f110253;

  public static final int rc_choose_members = 0x7f110254;

  public static final int rc_clear = 0x7f110255;

  public static final int rc_click_to_play = 0x7f110256;

  public static final int rc_click_to_view = 0x7f110257;

  /**
   * The eleven rc_combine_ names are contiguous from 0x7f110258 to 0x7f110262.
   */
  public static final int rc_combine_and = 0x7f110258;

  public static final int rc_combine_chat_history = 0x7f110259;

  public static final int rc_combine_forwarding = 0x7f11025a;

  public static final int rc_combine_group_chat = 0x7f11025b;

  public static final int rc_combine_history_deleted = 0x7f11025c;

  public static final int rc_combine_stepwise_forwarding = 0x7f11025d;

  public static final int rc_combine_the_group_chat_of = 0x7f11025e;

  public static final int rc_combine_unsupported = 0x7f11025f;

  public static final int rc_combine_unsupported_step = 0x7f110260;

  public static final int rc_combine_webview_download_failed = 0x7f110261;

  public static final int rc_combine_webview_loading = 0x7f110262;

  public static final int rc_confirm = 0x7f110263;

  /**
   * The twelve rc_conversation_list_ names are contiguous from 0x7f110264 to 0x7f11026f, and the
   * dialog and popup variants of set_top and cancel_top have separate values.
   */
  public static final int rc_conversation_list_dialog_cancel_top = 0x7f110264;

  public static final int rc_conversation_list_dialog_remove = 0x7f110265;

  public static final int rc_conversation_list_dialog_set_top = 0x7f110266;

  public static final int rc_conversation_list_empty_prompt = 0x7f110267;

  public static final int rc_conversation_list_notice_connecting = 0x7f110268;

  public static final int rc_conversation_list_notice_disconnect = 0x7f110269;

  public static final int rc_conversation_list_notice_kicked = 0x7f11026a;

  public static final int rc_conversation_list_notice_network_unavailable = 0x7f11026b;

  public static final int rc_conversation_list_notice_proxy_unavailable = 0x7f11026c;

  public static final int rc_conversation_list_popup_cancel_top = 0x7f11026d;

  public static final int rc_conversation_list_popup_set_top = 0x7f11026e;

  public static final int rc_conversation_list_title = 0x7f11026f;

  public static final int rc_conversation_remote_side_is_typing = 0x7f110270;

  public static final int rc_conversation_remote_side_speaking = 0x7f110271;

  /**
   * The 14 rc_conversation_summary_content_ names are contiguous from 0x7f110272 to 0x7f11027f.
   * Their suffixes match the rc_message_content_ group one for one in the same order.
   */
  public static final int rc_conversation_summary_content_burn = 0x7f110272;

  public static final int rc_conversation_summary_content_card = 0x7f110273;

  public static final int rc_conversation_summary_content_combine = 0x7f110274;

  public static final int rc_conversation_summary_content_draft = 0x7f110275;

  public static final int rc_conversation_summary_content_file = 0x7f110276;

  public static final int rc_conversation_summary_content_image = 0x7f110277;

  public static final int rc_conversation_summary_content_location = 0x7f110278;

  public static final int rc_conversation_summary_content_mentioned = 0x7f110279;

  public static final int rc_conversation_summary_content_rich_text = 0x7f11027a;

  public static final int rc_conversation_summary_content_rp = 0x7f11027b;

  public static final int rc_conversation_summary_content_sight = 0x7f11027c;

  public static final int rc_conversation_summary_content_sticker = 0x7f11027d;

  public static final int rc_conversation_summary_content_voice = 0x7f11027e;

  public static final int rc_conversation_summary_content_vst = 0x7f11027f;

  public static final int rc_conversation_unread_dot = 0x7f110280;

  /**
   * The 19 rc_cs_ names are contiguous from 0x7f110281 to 0x7f110293. The satisfaction names sort
   * as average, satisfactory, unsatisfactory, very_satisfactory and very_unsatisfactory, so value
   * order is not a rating scale.
   */
  public static final int rc_cs_average = 0x7f110281;

  public static final int rc_cs_cancel = 0x7f110282;

  public static final int rc_cs_evaluate = 0x7f110283;

  public static final int rc_cs_evaluate_human = 0x7f110284;

  public static final int rc_cs_evaluate_robot = 0x7f110285;

  public static final int rc_cs_evaluate_title = 0x7f110286;

  public static final int rc_cs_leave_message = 0x7f110287;

  public static final int rc_cs_message_submited = 0x7f110288;

  public static final int rc_cs_please_comment = 0x7f110289;

  public static final int rc_cs_please_leave_message = 0x7f11028a;

  public static final int rc_cs_resolved_or_not = 0x7f11028b;

  public static final int rc_cs_satisfactory = 0x7f11028c;

  public static final int rc_cs_select_group = 0x7f11028d;

  public static final int rc_cs_submit = 0x7f11028e;

  public static final int rc_cs_submit_evaluate_content = 0x7f11028f;

  public static final int rc_cs_submit_message = 0x7f110290;

  public static final int rc_cs_unsatisfactory = 0x7f110291;

  public static final int rc_cs_very_satisfactory = 0x7f110292;

  public static final int rc_cs_very_unsatisfactory = 0x7f110293;

  /**
   * The 17 rc_date_ names are contiguous from 0x7f110294 to 0x7f1102a4, but the weekdays sort
   * alphabetically. rc_date_monday (0x7f110298) plus one is rc_date_month (0x7f110299), while
   * rc_date_tuesday is 0x7f1102a1, so a weekday can't be found by adding a day index.
   */
  public static final int rc_date_am = 0x7f110294;

  public static final int rc_date_day = 0x7f110295;

  public static final int rc_date_format = 0x7f110296;

  public static final int rc_date_friday = 0x7f110297;

  public static final int rc_date_monday = 0x7f110298;

  public static final int rc_date_month = 0x7f110299;

  public static final int rc_date_morning = 0x7f11029a;

  public static final int rc_date_night = 0x7f11029b;

  public static final int rc_date_noon = 0x7f11029c;

  public static final int rc_date_pm = 0x7f11029d;

  public static final int rc_date_saturday = 0x7f11029e;

  public static final int rc_date_sunday = 0x7f11029f;

  public static final int rc_date_thursday = 0x7f1102a0;

  public static final int rc_date_tuesday = 0x7f1102a1;

  public static final int rc_date_wednesday = 0x7f1102a2;

  public static final int rc_date_year = 0x7f1102a3;

  public static final int rc_date_yesterday = 0x7f1102a4;

  /**
   * The time-of-day format names are scattered: rc_afternoon_format 0x7f110244, rc_daybreak_format
   * 0x7f1102a5, rc_morning_format 0x7f11038c, rc_night_format 0x7f110390 and rc_noon_format
   * 0x7f110391. Choosing among them needs explicit branches.
   */
  public static final int rc_daybreak_format = 0x7f1102a5;

  public static final int rc_default_message = 0x7f1102a6;

  public static final int rc_dialog_destruct_hint = 0x7f1102a7;

  public static final int rc_dialog_got_it = 0x7f1102a8;

  public static final int rc_dialog_item_message_copy = 0x7f1102a9;

  public static final int rc_dialog_item_message_delete = 0x7f1102aa;

  public static final int rc_dialog_item_message_more = 0x7f1102ab;

  public static final int rc_dialog_item_message_recall = 0x7f1102ac;

  public static final int rc_dialog_item_message_reference = 0x7f1102ad;

  public static final int rc_dialog_item_select_from_album = 0x7f1102ae;

  public static final int rc_dialog_item_sight = 0x7f1102af;

  public static final int rc_dialog_no_plugin_warning = 0x7f1102b0;

  public static final int rc_dialog_ok = 0x7f1102b1;

  /**
   * The 130 rc_emoji_ names take the 130 consecutive values 0x7f1102b2 to 0x7f110333. The offset
   * from 0x7f1102b2 (0 to 129) is only the name's alphabetical rank within this group; for
   * example, rc_emoji_alien is 1.
   */
  public static final int rc_emoji_alarm_clock = 0x7f1102b2;

  public static final int rc_emoji_alien = 0x7f1102b3;

  public static final int rc_emoji_anger = 0x7f1102b4;

  public static final int rc_emoji_angry_face = 0x7f1102b5;

  public static final int rc_emoji_baby_angel = 0x7f1102b6;

  public static final int rc_emoji_barbecue = 0x7f1102b7;

  public static final int rc_emoji_basketball = 0x7f1102b8;

  public static final int rc_emoji_big_grin = 0x7f1102b9;

  public static final int rc_emoji_birthday_cake = 0x7f1102ba;

  public static final int rc_emoji_blowing_kiss = 0x7f1102bb;

  public static final int rc_emoji_bomb = 0x7f1102bc;

  public static final int rc_emoji_books = 0x7f1102bd;

  public static final int rc_emoji_broken_heart = 0x7f1102be;

  public static final int rc_emoji_capsule = 0x7f1102bf;

  public static final int rc_emoji_cheers = 0x7f1102c0;

  public static final int rc_emoji_chocolate_bar = 0x7f1102c1;

  public static final int rc_emoji_christmas_tree = 0x7f1102c2;

  public static final int rc_emoji_clapping_hands = 0x7f1102c3;

  public static final int rc_emoji_clock = 0x7f1102c4;

  public static final int rc_emoji_cloud = 0x7f1102c5;

  public static final int rc_emoji_cloudy = 0x7f1102c6;

  public static final int rc_emoji_coffee = 0x7f1102c7;

  public static final int rc_emoji_cold_sweat = 0x7f1102c8;

  public static final int rc_emoji_confounded_face = 0x7f1102c9;

  public static final int rc_emoji_confused = 0x7f1102ca;

  public static final int rc_emoji_cooked_rice = 0x7f1102cb;

  public static final int rc_emoji_couple = 0x7f1102cc;

  public static final int rc_emoji_crazy_face = 0x7f1102cd;

  public static final int rc_emoji_crescent_moon = 0x7f1102ce;

  public static final int rc_emoji_crown = 0x7f1102cf;

  public static final int rc_emoji_crying = 0x7f1102d0;

  public static final int rc_emoji_cute = 0x7f1102d1;

  public static final int rc_emoji_devil = 0x7f1102d2;

  public static final int rc_emoji_disappointed_face = 0x7f1102d3;

  public static final int rc_emoji_dissatisfied = 0x7f1102d4;

  public static final int rc_emoji_dizzy_face = 0x7f1102d5;

  public static final int rc_emoji_dog = 0x7f1102d6;

  public static final int rc_emoji_expressionless_face = 0x7f1102d7;

  public static final int rc_emoji_family = 0x7f1102d8;

  public static final int rc_emoji_fearful_face = 0x7f1102d9;

  public static final int rc_emoji_fire = 0x7f1102da;

  public static final int rc_emoji_flexed_biceps = 0x7f1102db;

  public static final int rc_emoji_flushed_face = 0x7f1102dc;

  public static final int rc_emoji_folded_hands = 0x7f1102dd;

  public static final int rc_emoji_game_die = 0x7f1102de;

  public static final int rc_emoji_ghost = 0x7f1102df;

  public static final int rc_emoji_globe = 0x7f1102e0;

  public static final int rc_emoji_graduation_cap = 0x7f1102e1;

  public static final int rc_emoji_grimacing_face = 0x7f1102e2;

  public static final int rc_emoji_grinning_face = 0x7f1102e3;

  public static final int rc_emoji_grinning_with_smiling = 0x7f1102e4;

  public static final int rc_emoji_halo = 0x7f1102e5;

  public static final int rc_emoji_happy_sweat = 0x7f1102e6;

  public static final int rc_emoji_hear_no_monkey = 0x7f1102e7;

  public static final int rc_emoji_heart_eyes = 0x7f1102e8;

  public static final int rc_emoji_helpless_face = 0x7f1102e9;

  public static final int rc_emoji_horse = 0x7f1102ea;

  public static final int rc_emoji_hourglass = 0x7f1102eb;

  public static final int rc_emoji_house_with_garden = 0x7f1102ec;

  public static final int rc_emoji_hungry = 0x7f1102ed;

  public static final int rc_emoji_ice_cream = 0x7f1102ee;

  public static final int rc_emoji_kiss = 0x7f1102ef;

  public static final int rc_emoji_kiss_face = 0x7f1102f0;

  public static final int rc_emoji_laughing_tears = 0x7f1102f1;

  public static final int rc_emoji_light_bulb = 0x7f1102f2;

  public static final int rc_emoji_lightning_bolt = 0x7f1102f3;

  public static final int rc_emoji_lipstick = 0x7f1102f4;

  public static final int rc_emoji_loudspeaker = 0x7f1102f5;

  public static final int rc_emoji_love_heart = 0x7f1102f6;

  public static final int rc_emoji_mad_face = 0x7f1102f7;

  public static final int rc_emoji_mahjone_red_dragon = 0x7f1102f8;

  public static final int rc_emoji_mask_face = 0x7f1102f9;

  public static final int rc_emoji_microphone = 0x7f1102fa;

  public static final int rc_emoji_money_bag = 0x7f1102fb;

  public static final int rc_emoji_mouthless = 0x7f1102fc;

  public static final int rc_emoji_musical_note = 0x7f1102fd;

  public static final int rc_emoji_no_speaking = 0x7f1102fe;

  public static final int rc_emoji_ok_hand = 0x7f1102ff;

  public static final int rc_emoji_oncoming_fist = 0x7f110300;

  public static final int rc_emoji_party_popper = 0x7f110301;

  public static final int rc_emoji_pencil = 0x7f110302;

  public static final int rc_emoji_pensive = 0x7f110303;

  public static final int rc_emoji_pig = 0x7f110304;

  public static final int rc_emoji_pile_of_poo = 0x7f110305;

  public static final int rc_emoji_pine_tree = 0x7f110306;

  public static final int rc_emoji_pistol = 0x7f110307;

  public static final int rc_emoji_pleased = 0x7f110308;

  public static final int rc_emoji_pointing_up = 0x7f110309;

  public static final int rc_emoji_prohibited = 0x7f11030a;

  public static final int rc_emoji_purple_devil = 0x7f11030b;

  public static final int rc_emoji_raised_fist = 0x7f11030c;

  public static final int rc_emoji_raised_hand = 0x7f11030d;

  public static final int rc_emoji_ring = 0x7f11030e;

  public static final int rc_emoji_rocket = 0x7f11030f;

  public static final int rc_emoji_rose = 0x7f110310;

  public static final int rc_emoji_scream = 0x7f110311;

  public static final int rc_emoji_see_no_monkey = 0x7f110312;

  public static final int rc_emoji_shake_hand = 0x7f110313;

  public static final int rc_emoji_shocked_face = 0x7f110314;

  public static final int rc_emoji_shower = 0x7f110315;

  public static final int rc_emoji_sleeping = 0x7f110316;

  public static final int rc_emoji_sleepy_face = 0x7f110317;

  public static final int rc_emoji_smiley = 0x7f110318;

  public static final int rc_emoji_smiley_face = 0x7f110319;

  public static final int rc_emoji_smirking_face = 0x7f11031a;

  public static final int rc_emoji_snowboarder = 0x7f11031b;

  public static final int rc_emoji_snowflake = 0x7f11031c;

  public static final int rc_emoji_snowman = 0x7f11031d;

  public static final int rc_emoji_sobbing = 0x7f11031e;

  public static final int rc_emoji_soccer_ball = 0x7f11031f;

  public static final int rc_emoji_star = 0x7f110320;

  public static final int rc_emoji_sunflower = 0x7f110321;

  public static final int rc_emoji_sunglasses = 0x7f110322;

  public static final int rc_emoji_sunny = 0x7f110323;

  public static final int rc_emoji_surprised_face = 0x7f110324;

  public static final int rc_emoji_sweat = 0x7f110325;

  public static final int rc_emoji_telephone_receiver = 0x7f110326;

  public static final int rc_emoji_thumbs_down = 0x7f110327;

  public static final int rc_emoji_thumbs_up = 0x7f110328;

  public static final int rc_emoji_tired_face = 0x7f110329;

  public static final int rc_emoji_tongue_out = 0x7f11032a;

  public static final int rc_emoji_umbrella = 0x7f11032b;

  public static final int rc_emoji_victory_hand = 0x7f11032c;

  public static final int rc_emoji_watermelon = 0x7f11032d;

  public static final int rc_emoji_weary_face = 0x7f11032e;

  public static final int rc_emoji_wine_glass = 0x7f11032f;

  public static final int rc_emoji_winking_face = 0x7f110330;

  public static final int rc_emoji_worried_face = 0x7f110331;

  public static final int rc_emoji_wrapped_gift = 0x7f110332;

  public static final int rc_emoji_zzz = 0x7f110333;

  /**
   * The 100 in this name is only part of an identifier. The field's value is 0x7f110334, and
   * nothing in this class checks or enforces any limit.
   */
  public static final int rc_exceeded_max_limit_100 = 0x7f110334;

  /**
   * The rc_ext_ names run from 0x7f110335 to 0x7f11033c. rc_file_not_exist then skips 0x7f11033d
   * to reach 0x7f11033e.
   */
  public static final int rc_ext_common_phrase = 0x7f110335;

  public static final int rc_ext_plugin_destruct = 0x7f110336;

  public static final int rc_ext_plugin_file = 0x7f110337;

  public static final int rc_ext_plugin_image = 0x7f110338;

  public static final int rc_ext_plugin_location = 0x7f110339;

  public static final int rc_ext_plugin_location_message = 0x7f11033a;

  public static final int rc_ext_plugin_location_sharing = 0x7f11033b;

  public static final int rc_ext_voice_btn_press_to_speak = 0x7f11033c;

  public static final int rc_file_not_exist = 0x7f11033e;

  public static final int rc_forbidden_in_chatroom = 0x7f11033f;

  /**
   * The six rc_gathered_conversation_ names are contiguous from 0x7f110340 to 0x7f110345, and the
   * name spelled unkown is used exactly as written. rc_info_forbidden_to_talk then skips the three
   * values 0x7f110346 to 0x7f110348.
   */
  public static final int rc_gathered_conversation_chatroom_title = 0x7f110340;

  public static final int rc_gathered_conversation_custom_title = 0x7f110341;

  public static final int rc_gathered_conversation_group_title = 0x7f110342;

  public static final int rc_gathered_conversation_private_title = 0x7f110343;

  public static final int rc_gathered_conversation_system_title = 0x7f110344;

  public static final int rc_gathered_conversation_unkown_title = 0x7f110345;

  public static final int rc_info_forbidden_to_talk = 0x7f110349;

  public static final int rc_info_not_in_chatroom = 0x7f11034a;

  public static final int rc_info_not_in_discussion = 0x7f11034b;

  public static final int rc_info_not_in_group = 0x7f11034c;

  public static final int rc_init_failed = 0x7f11034d;

  /**
   * The 16 rc_item_ names are contiguous from 0x7f11034e to 0x7f11035d. Each rc_item_you_* variant
   * has a value distinct from the plain rc_item_* counterpart with the same action.
   */
  public static final int rc_item_change_group_name = 0x7f11034e;

  public static final int rc_item_created_group = 0x7f11034f;

  public static final int rc_item_dismiss_groups = 0x7f110350;

  public static final int rc_item_divided_string = 0x7f110351;

  public static final int rc_item_group_notification_summary = 0x7f110352;

  public static final int rc_item_invitation = 0x7f110353;

  public static final int rc_item_join_group = 0x7f110354;

  public static final int rc_item_quit_groups = 0x7f110355;

  public static final int rc_item_remove = 0x7f110356;

  public static final int rc_item_remove_group_member = 0x7f110357;

  public static final int rc_item_you = 0x7f110358;

  public static final int rc_item_you_change_group_name = 0x7f110359;

  public static final int rc_item_you_created_group = 0x7f11035a;

  public static final int rc_item_you_invitation = 0x7f11035b;

  public static final int rc_item_you_remove_group_member = 0x7f11035c;

  public static final int rc_item_you_remove_self = 0x7f11035d;

  public static final int rc_join_chatroom_failure = 0x7f11035e;

  public static final int rc_join_group = 0x7f11035f;

  public static final int rc_kicked_from_chatroom = 0x7f110360;

  public static final int rc_load_image_failed = 0x7f110361;

  public static final int rc_load_local_message = 0x7f110362;

  public static final int rc_loadmore_loading = 0x7f110363;

  /**
   * The 20 rc_location_ names are contiguous from 0x7f110364 to 0x7f110377. Spellings such as
   * sevice and messgae are part of the identifiers and must be typed exactly as they stand.
   */
  public static final int rc_location_exit_location_sharing = 0x7f110364;

  public static final int rc_location_exit_sharing_confirm = 0x7f110365;

  public static final int rc_location_fail = 0x7f110366;

  public static final int rc_location_fetching = 0x7f110367;

  public static final int rc_location_other_is_sharing = 0x7f110368;

  public static final int rc_location_others_are_sharing = 0x7f110369;

  public static final int rc_location_others_sharing = 0x7f11036a;

  public static final int rc_location_permission_failed = 0x7f11036b;

  public static final int rc_location_real_time_exit_notification = 0x7f11036c;

  public static final int rc_location_real_time_join_notification = 0x7f11036d;

  public static final int rc_location_service_dialog_title = 0x7f11036e;

  public static final int rc_location_sevice_dialog_confirm = 0x7f11036f;

  public static final int rc_location_sevice_dialog_messgae = 0x7f110370;

  public static final int rc_location_sevice_dialog_title = 0x7f110371;

  public static final int rc_location_sharing_ended = 0x7f110372;

  public static final int rc_location_sharing_exceed_max = 0x7f110373;

  public static final int rc_location_temp_failed = 0x7f110374;

  public static final int rc_location_title = 0x7f110375;

  public static final int rc_location_warning = 0x7f110376;

  public static final int rc_location_you_are_sharing = 0x7f110377;

  /**
   * rc_media_upload_error is 0x7f110379 and rc_mention_title_choose_members is 0x7f11037b. Both
   * are preceded by one unmatched value, 0x7f110378 and 0x7f11037a.
   */
  public static final int rc_media_upload_error = 0x7f110379;

  public static final int rc_mention_title_choose_members = 0x7f11037b;

  /**
   * Each rc_message_content_ name equals its rc_conversation_summary_content_ twin plus 0x10a
   * (266); for voice, 0x7f11027e becomes 0x7f110388. The offset holds only while both 14-name
   * groups keep the same suffixes, so a mapping by name is the dependable form.
   */
  public static final int rc_message_content_burn = 0x7f11037c;

  public static final int rc_message_content_card = 0x7f11037d;

  public static final int rc_message_content_combine = 0x7f11037e;

  public static final int rc_message_content_draft = 0x7f11037f;

  public static final int rc_message_content_file = 0x7f110380;

  public static final int rc_message_content_image = 0x7f110381;

  public static final int rc_message_content_location = 0x7f110382;

  public static final int rc_message_content_mentioned = 0x7f110383;

  public static final int rc_message_content_rich_text = 0x7f110384;

  public static final int rc_message_content_rp = 0x7f110385;

  public static final int rc_message_content_sight = 0x7f110386;

  public static final int rc_message_content_sticker = 0x7f110387;

  public static final int rc_message_content_voice = 0x7f110388;

  public static final int rc_message_content_vst = 0x7f110389;

  public static final int rc_message_too_long = 0x7f11038a;

  public static final int rc_message_unknown = 0x7f11038b;

  public static final int rc_morning_format = 0x7f11038c;

  public static final int rc_network_exception = 0x7f11038d;

  public static final int rc_new_message_divider_content = 0x7f11038e;

  public static final int rc_new_messages = 0x7f11038f;

  public static final int rc_night_format = 0x7f110390;

  public static final int rc_noon_format = 0x7f110391;

  public static final int rc_not_prompt = 0x7f110392;

  public static final int rc_notice_network_unavailable = 0x7f110393;

  /**
   * The six rc_notification_ names are contiguous from 0x7f110394 to 0x7f110399, and the six
   * rc_permission_ names continue straight on from 0x7f11039a to 0x7f11039f.
   */
  public static final int rc_notification_channel_name = 0x7f110394;

  public static final int rc_notification_error_ssl_cert_invalid = 0x7f110395;

  public static final int rc_notification_new_msg = 0x7f110396;

  public static final int rc_notification_new_plural_msg = 0x7f110397;

  public static final int rc_notification_ticker_text = 0x7f110398;

  public static final int rc_notification_voip_channel_name = 0x7f110399;

  public static final int rc_permission_background_location_grant_tip = 0x7f11039a;

  public static final int rc_permission_camera = 0x7f11039b;

  public static final int rc_permission_grant_needed = 0x7f11039c;

  public static final int rc_permission_microphone = 0x7f11039d;

  public static final int rc_permission_microphone_and_camera = 0x7f11039e;

  public static final int rc_permission_request_failed = 0x7f11039f;

  public static final int rc_picsel_selected_max_second_span_with_param = 0x7f1103a0;

  public static final int rc_picsel_selected_max_time_span_with_param = 0x7f1103a1;

  public static final int rc_picsel_video_corrupted = 0x7f1103a2;

  /**
   * The 46 rc_picture_ names are contiguous from 0x7f1103a3 to 0x7f1103d0. Compared with the ps_
   * group, the offsets vary: camera is +0x1ba (0x7f1101eb to 0x7f1103a5), but completed is +0x1b7
   * (0x7f1101f2 to 0x7f1103a9), so no fixed offset translates one group into the other.
   */
  public static final int rc_picture_audio = 0x7f1103a3;

  public static final int rc_picture_audio_error = 0x7f1103a4;

  public static final int rc_picture_camera = 0x7f1103a5;

  public static final int rc_picture_camera_roll = 0x7f1103a6;

  public static final int rc_picture_camera_roll_num = 0x7f1103a7;

  public static final int rc_picture_cancel = 0x7f1103a8;

  public static final int rc_picture_completed = 0x7f1103a9;

  public static final int rc_picture_confirm = 0x7f1103aa;

  public static final int rc_picture_data_exception = 0x7f1103ab;

  public static final int rc_picture_done = 0x7f1103ac;

  public static final int rc_picture_done_front_num = 0x7f1103ad;

  public static final int rc_picture_empty = 0x7f1103ae;

  public static final int rc_picture_empty_title = 0x7f1103af;

  public static final int rc_picture_error = 0x7f1103b0;

  public static final int rc_picture_gif_tag = 0x7f1103b1;

  public static final int rc_picture_jurisdiction = 0x7f1103b2;

  public static final int rc_picture_long_chart = 0x7f1103b3;

  public static final int rc_picture_message_max_num_fir = 0x7f1103b4;

  public static final int rc_picture_message_max_num_sec = 0x7f1103b5;

  public static final int rc_picture_min_img_num = 0x7f1103b6;

  public static final int rc_picture_min_video_num = 0x7f1103b7;

  public static final int rc_picture_not_crop_data = 0x7f1103b8;

  public static final int rc_picture_original_image = 0x7f1103b9;

  public static final int rc_picture_original_image_size = 0x7f1103ba;

  public static final int rc_picture_pause_audio = 0x7f1103bb;

  public static final int rc_picture_photograph = 0x7f1103bc;

  public static final int rc_picture_play_audio = 0x7f1103bd;

  public static final int rc_picture_please = 0x7f1103be;

  public static final int rc_picture_please_select = 0x7f1103bf;

  public static final int rc_picture_preview = 0x7f1103c0;

  public static final int rc_picture_preview_image_num = 0x7f1103c1;

  public static final int rc_picture_prompt = 0x7f1103c2;

  public static final int rc_picture_prompt_content = 0x7f1103c3;

  public static final int rc_picture_quit_audio = 0x7f1103c4;

  public static final int rc_picture_record_video = 0x7f1103c5;

  public static final int rc_picture_rule = 0x7f1103c6;

  public static final int rc_picture_save_error = 0x7f1103c7;

  public static final int rc_picture_save_success = 0x7f1103c8;

  public static final int rc_picture_select = 0x7f1103c9;

  public static final int rc_picture_send = 0x7f1103ca;

  public static final int rc_picture_send_num = 0x7f1103cb;

  public static final int rc_picture_stop_audio = 0x7f1103cc;

  public static final int rc_picture_take_picture = 0x7f1103cd;

  public static final int rc_picture_video_error = 0x7f1103ce;

  public static final int rc_picture_video_toast = 0x7f1103cf;

  public static final int rc_picture_warning = 0x7f1103d0;

  public static final int rc_plugin_location_message = 0x7f1103d1;

  public static final int rc_plugin_location_sharing = 0x7f1103d2;

  public static final int rc_plugin_sight = 0x7f1103d3;

  /**
   * The six rc_pub_service_ names are contiguous from 0x7f1103d4 to 0x7f1103d9, with follow and
   * unfollow as separate adjacent values.
   */
  public static final int rc_pub_service_info_account = 0x7f1103d4;

  public static final int rc_pub_service_info_description = 0x7f1103d5;

  public static final int rc_pub_service_info_enter = 0x7f1103d6;

  public static final int rc_pub_service_info_follow = 0x7f1103d7;

  public static final int rc_pub_service_info_unfollow = 0x7f1103d8;

  public static final int rc_pub_service_notification = 0x7f1103d9;

  public static final int rc_quit_custom_service = 0x7f1103da;

  public static final int rc_read_all = 0x7f1103db;

  public static final int rc_read_receipt = 0x7f1103dc;

  public static final int rc_read_receipt_status = 0x7f1103dd;

  public static final int rc_real_time_join_notification = 0x7f1103de;

  public static final int rc_real_time_location_sharing = 0x7f1103df;

  public static final int rc_real_time_location_start = 0x7f1103e0;

  /**
   * The recall-related names are spread out: rc_admin_recalled_message 0x7f110243, rc_recall_*
   * 0x7f1103e1 to 0x7f1103e4, rc_user_recalled_message 0x7f110402 and rc_you_recalled_a_message
   * 0x7f11040e. A value range check cannot cover them as one set.
   */
  public static final int rc_recall_failed = 0x7f1103e1;

  public static final int rc_recall_failed_for_network_unavailable = 0x7f1103e2;

  public static final int rc_recall_overtime = 0x7f1103e3;

  public static final int rc_recall_success = 0x7f1103e4;

  public static final int rc_recalled_a_message = 0x7f1103e5;

  public static final int rc_recalled_message = 0x7f1103e6;

  public static final int rc_receive_location_share_msg = 0x7f1103e7;

  public static final int rc_receive_new_message = 0x7f1103e8;

  public static final int rc_reference = 0x7f1103e9;

  public static final int rc_reference_file = 0x7f1103ea;

  public static final int rc_reference_link = 0x7f1103eb;

  public static final int rc_rejected_by_blacklist_prompt = 0x7f1103ec;

  public static final int rc_save_picture = 0x7f1103ed;

  public static final int rc_save_picture_at = 0x7f1103ee;

  public static final int rc_save_video = 0x7f1103ef;

  public static final int rc_save_video_success = 0x7f1103f0;

  public static final int rc_search = 0x7f1103f1;

  public static final int rc_search_file_prefix = 0x7f1103f2;

  public static final int rc_search_no_result = 0x7f1103f3;

  public static final int rc_send = 0x7f1103f4;

  public static final int rc_sight_download_failed = 0x7f1103f5;

  public static final int rc_sight_file_expired = 0x7f1103f6;

  public static final int rc_sight_list_title = 0x7f1103f7;

  public static final int rc_sight_message_recalled = 0x7f1103f8;

  public static final int rc_sight_record_too_short_time = 0x7f1103f9;

  public static final int rc_sight_reminder = 0x7f1103fa;

  public static final int rc_src_file_not_found = 0x7f1103fb;

  public static final int rc_translate_failed_try_again = 0x7f1103fc;

  public static final int rc_translate_message = 0x7f1103fd;

  /**
   * rc_unknow is 0x7f110400, which skips 0x7f1103fe and 0x7f1103ff after rc_translate_message.
   * rc_video_play_error_open_system_player later skips 0x7f110403.
   */
  public static final int rc_unknow = 0x7f110400;

  public static final int rc_unread_message = 0x7f110401;

  public static final int rc_user_recalled_message = 0x7f110402;

  public static final int rc_video_play_error_open_system_player = 0x7f110404;

  /**
   * The seven rc_voice_ names are contiguous from 0x7f110405 to 0x7f11040b, and rc_voice_short and
   * rc_voice_too_long are separate values.
   */
  public static final int rc_voice_cancel = 0x7f110405;

  public static final int rc_voice_failure = 0x7f110406;

  public static final int rc_voice_press_to_input = 0x7f110407;

  public static final int rc_voice_rec = 0x7f110408;

  public static final int rc_voice_release_to_send = 0x7f110409;

  public static final int rc_voice_short = 0x7f11040a;

  public static final int rc_voice_too_long = 0x7f11040b;

  public static final int rc_voip_occupying = 0x7f11040c;

  public static final int rc_yesterday_format = 0x7f11040d;

  public static final int rc_you_recalled_a_message = 0x7f11040e;

  public static final int rc_you_recalled_edit = 0x7f11040f;

  public static final int recommend_tab = 0x7f110410;

  public static final int register_content = 0x7f110411;

  public static final int reply_and_ask_for_contact_details = 0x7f110412;

  public static final int reply_text_message_by_robot_replace = 0x7f110413;

  /**
   * save is 0x7f110415, which skips 0x7f110414. It differs from common_save (0x7f11009e),
   * mtrl_picker_save (0x7f11019d) and save_this_login_password (0x7f110416).
   */
  public static final int save = 0x7f110415;

  public static final int save_this_login_password = 0x7f110416;

  /**
   * The 25 seal_ names are contiguous from 0x7f110417 to 0x7f11042f. Each open and close pair,
   * such as seal_set_screen_capture_close and _open, sits on adjacent values.
   */
  public static final int seal_conversation_notification_group = 0x7f110417;

  public static final int seal_conversation_notification_group_tips = 0x7f110418;

  public static final int seal_conversation_notification_group_tips_add = 0x7f110419;

  public static final int seal_conversation_title_defult = 0x7f11041a;

  public static final int seal_conversation_title_discussion_group = 0x7f11041b;

  public static final int seal_conversation_title_feedback = 0x7f11041c;

  public static final int seal_conversation_title_system = 0x7f11041d;

  public static final int seal_grant_permissions = 0x7f11041e;

  public static final int seal_group_action_remove_manager = 0x7f11041f;

  public static final int seal_group_action_set_manager = 0x7f110420;

  public static final int seal_group_action_transfer_group_owner = 0x7f110421;

  public static final int seal_group_member_protection_close = 0x7f110422;

  public static final int seal_group_member_protection_open = 0x7f110423;

  public static final int seal_login_private_service_error = 0x7f110424;

  public static final int seal_login_toast_exist = 0x7f110425;

  public static final int seal_login_toast_no_register = 0x7f110426;

  public static final int seal_login_toast_phone_or_psw_error = 0x7f110427;

  public static final int seal_popup_recent_picture_tip = 0x7f110428;

  public static final int seal_qrcode_jump_without_login = 0x7f110429;

  public static final int seal_set_clean_time_notification_close = 0x7f11042a;

  public static final int seal_set_clean_time_notification_open = 0x7f11042b;

  public static final int seal_set_screen_capture_close = 0x7f11042c;

  public static final int seal_set_screen_capture_open = 0x7f11042d;

  public static final int seal_set_screen_capture_use = 0x7f11042e;

  public static final int seal_set_screen_capture_you = 0x7f11042f;

  public static final int search_menu_title = 0x7f110430;

  public static final int setmeal_choose_one = 0x7f110431;

  public static final int setting_delete_account_dialog_content = 0x7f110432;

  public static final int setting_log_out_dialog_content = 0x7f110433;

  /**
   * The twelve settings_ names are contiguous from 0x7f110434 to 0x7f11043f. They are distinct
   * from the mine_settings (0x7f110180) and setting_ (0x7f110432 to 0x7f110433) names.
   */
  public static final int settings_about_us = 0x7f110434;

  public static final int settings_block_list = 0x7f110435;

  public static final int settings_cache_clear_success = 0x7f110436;

  public static final int settings_cache_clearing = 0x7f110437;

  public static final int settings_cache_volume = 0x7f110438;

  public static final int settings_clean_cache = 0x7f110439;

  public static final int settings_delete_account = 0x7f11043a;

  public static final int settings_log_out = 0x7f11043b;

  public static final int settings_permission = 0x7f11043c;

  public static final int settings_privacy_policy = 0x7f11043d;

  public static final int settings_title = 0x7f11043e;

  public static final int settings_user_agreements = 0x7f11043f;

  public static final int sign_in = 0x7f110440;

  /**
   * The four skeleton_ names are contiguous from 0x7f110441 to 0x7f110444.
   */
  public static final int skeleton_empty = 0x7f110441;

  public static final int skeleton_error = 0x7f110442;

  public static final int skeleton_loading = 0x7f110443;

  public static final int skeleton_no_internet = 0x7f110444;

  public static final int smile_face_say_hello = 0x7f110445;

  public static final int speak_language_tag = 0x7f110446;

  /**
   * The 17 srl_ names are contiguous from 0x7f110447 to 0x7f110457, but the header and footer sets
   * differ. footer_failed to header_failed is +7 (0x7f110449 to 0x7f110450), while footer_pulling
   * to header_pulling is +6 (0x7f11044d to 0x7f110453), so one can't be derived from the other.
   */
  public static final int srl_component_falsify = 0x7f110447;

  public static final int srl_content_empty = 0x7f110448;

  public static final int srl_footer_failed = 0x7f110449;

  public static final int srl_footer_finish = 0x7f11044a;

  public static final int srl_footer_loading = 0x7f11044b;

  public static final int srl_footer_nothing = 0x7f11044c;

  public static final int srl_footer_pulling = 0x7f11044d;

  public static final int srl_footer_refreshing = 0x7f11044e;

  public static final int srl_footer_release = 0x7f11044f;

  public static final int srl_header_failed = 0x7f110450;

  public static final int srl_header_finish = 0x7f110451;

  public static final int srl_header_loading = 0x7f110452;

  public static final int srl_header_pulling = 0x7f110453;

  public static final int srl_header_refreshing = 0x7f110454;

  public static final int srl_header_release = 0x7f110455;

  public static final int srl_header_secondary = 0x7f110456;

  public static final int srl_header_update = 0x7f110457;

  public static final int status_bar_notification_info_overflow = 0x7f110458;

  public static final int system_busy_try = 0x7f110459;

  public static final int text_length = 0x7f11045a;

  public static final int time_remain = 0x7f11045b;

  /**
   * title_edit is 0x7f11045f, which skips 0x7f11045c to 0x7f11045e after time_remain.
   * try_recommend then skips 0x7f110460.
   */
  public static final int title_edit = 0x7f11045f;

  public static final int try_recommend = 0x7f110461;

  /**
   * The ucrop_ names have holes at 0x7f110463 and 0x7f110468, so six names spread across
   * 0x7f110462 to 0x7f11046b beside ucrop_label_original.
   */
  public static final int ucrop_crop = 0x7f110462;

  public static final int ucrop_gif_tag = 0x7f110464;

  public static final int ucrop_label_edit_photo = 0x7f110465;

  public static final int ucrop_label_original = 0x7f110466;

  public static final int ucrop_menu_crop = 0x7f110467;

  public static final int ucrop_not_crop = 0x7f110469;

  public static final int ucrop_rotate = 0x7f11046a;

  public static final int ucrop_scale = 0x7f11046b;

  public static final int unlock_to_chat = 0x7f11046c;

  public static final int upload_pictures_fail = 0x7f11046d;

  public static final int user_call_cancel = 0x7f11046e;

  public static final int user_have_been_banned = 0x7f11046f;

  public static final int user_id = 0x7f110470;

  /**
   * user_status_offline (0x7f110471) and user_status_online (0x7f110472) are adjacent values. They
   * are distinct from mine_online_status_* and online_status (0x7f1101b4).
   */
  public static final int user_status_offline = 0x7f110471;

  public static final int user_status_online = 0x7f110472;

  public static final int verification_code_sent = 0x7f110473;

  /**
   * The nine video_call names are contiguous from 0x7f110474 to 0x7f11047c, and the three
   * video_call_im_ variants take 0x7f110475 to 0x7f110477.
   */
  public static final int video_call = 0x7f110474;

  public static final int video_call_im_he = 0x7f110475;

  public static final int video_call_im_me = 0x7f110476;

  public static final int video_call_im_she = 0x7f110477;

  public static final int video_call_status_busy = 0x7f110478;

  public static final int video_call_status_canceled = 0x7f110479;

  public static final int video_call_status_duration = 0x7f11047a;

  public static final int video_call_status_no_answered = 0x7f11047b;

  public static final int video_call_summary = 0x7f11047c;

  /**
   * This is the highest value in the table, 0x7f11047d or 2131821693 in decimal. It is still below
   * Integer.MAX_VALUE, so every value here is positive. No field here is 0, so a caller can treat
   * 0 as a "no string" marker without colliding with any of them.
   */
  public static final int zero_place_holder = 0x7f11047d;

  /**
   * This is the only constructor and it is private, so no code outside this class can create an
   * instance. All access goes through the static fields.
   */
  private R$string() {}
}
