/*
 * Maps each string resource name to the int ID that Android resource lookups expect. A caller
 * passes one of these values to a call such as Context.getString or TextView.setText to get text
 * for the current configuration. Every value shares the upper half 0x7f10: package byte 0x7f and
 * type byte 0x10, which the platform ID layout 0xPPTTEEEE uses. The values rise in declaration
 * order, which follows the names alphabetically, and they skip some indices. The class holds no
 * state and has no methods; it is only a namespace of constants.
 */
package com.bw.im;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated. Its members
 * are reached only statically, for example as R$string.app_name, and reading one costs no more
 * than reading an int literal.
 */
public final class R$string {
  /**
   * Lowest value in the table, 0x7f100000, which is 2131755008 in decimal. That decimal form is
   * what shows up when an ID is logged as a plain int. The entry index in the low 16 bits is 0
   * here. That is valid: zero marks "no resource" only when the whole ID is zero.
   */
  public static final int abc_action_bar_home_description = 0x7f100000;

  /**
   * Entry index 1, so the decimal value is 2131755008 + 1 = 2131755009. Neighbouring names differ
   * by one here, but code must not step from one ID to the next by adding 1, because later parts
   * of the table skip values.
   */
  public static final int abc_action_bar_up_description = 0x7f100001;

  public static final int abc_action_menu_overflow_description = 0x7f100002;

  public static final int abc_action_mode_done = 0x7f100003;

  public static final int abc_activity_chooser_view_see_all = 0x7f100004;

  public static final int abc_activitychooserview_choose_application = 0x7f100005;

  /**
   * Each field is static final with a constant initializer, so it is a compile-time constant that
   * javac copies into every class that reads it. If these values change, every class using them
   * must be recompiled, or it will keep the old number.
   */
  public static final int abc_capital_off = 0x7f100006;

  public static final int abc_capital_on = 0x7f100007;

  public static final int abc_menu_alt_shortcut_label = 0x7f100008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f100009;

  public static final int abc_menu_delete_shortcut_label = 0x7f10000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f10000b;

  public static final int abc_menu_function_shortcut_label = 0x7f10000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f10000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f10000e;

  public static final int abc_menu_space_shortcut_label = 0x7f10000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f100010;

  public static final int abc_prepend_shortcut_label = 0x7f100011;

  /**
   * Because every value is a constant expression and no two are equal, these IDs can serve as case
   * labels in one switch statement. Two equal labels would fail to compile, so strictly rising
   * values guarantee none collide.
   */
  public static final int abc_search_hint = 0x7f100012;

  public static final int abc_searchview_description_clear = 0x7f100013;

  public static final int abc_searchview_description_query = 0x7f100014;

  public static final int abc_searchview_description_search = 0x7f100015;

  public static final int abc_searchview_description_submit = 0x7f100016;

  public static final int abc_searchview_description_voice = 0x7f100017;

  public static final int abc_shareactionprovider_share_with = 0x7f100018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f100019;

  public static final int abc_toolbar_collapse_description = 0x7f10001a;

  /**
   * The int alone carries no text. Resolving it through Resources picks the variant that matches
   * the device locale and other qualifiers, so the same 0x7f10001b can yield different text per
   * language without any change here.
   */
  public static final int account_binding_confirm = 0x7f10001b;

  public static final int account_binding_enter_your_phone = 0x7f10001c;

  public static final int age_place_holder = 0x7f10001d;

  public static final int agency_name = 0x7f10001e;

  public static final int and = 0x7f10001f;

  public static final int androidx_startup = 0x7f100020;

  /**
   * Despite the name, this field holds only the ID 0x7f100021, decimal 2131755041. Any text
   * associated with it must be read at runtime through getString. Nothing in this class supplies
   * the value itself.
   */
  public static final int api_domain = 0x7f100021;

  public static final int app_login = 0x7f100022;

  public static final int app_login_enter_phone_number = 0x7f100023;

  public static final int app_login_get_otp = 0x7f100024;

  public static final int app_login_title = 0x7f100025;

  public static final int app_login_uid = 0x7f100026;

  public static final int app_name = 0x7f100027;

  public static final int app_proto = 0x7f100028;

  public static final int app_proto_please_agree = 0x7f100029;

  public static final int app_proto_privacy = 0x7f10002a;

  public static final int app_proto_user_agreement = 0x7f10002b;

  public static final int app_sign_in_facebook = 0x7f10002c;

  public static final int app_sign_in_google = 0x7f10002d;

  public static final int app_sign_in_phone = 0x7f10002e;

  public static final int app_sign_in_title = 0x7f10002f;

  public static final int app_sign_in_user_id = 0x7f100030;

  public static final int app_slogan = 0x7f100031;

  /**
   * Passing this ID to getString returns the stored text unchanged. If the text holds format
   * placeholders, getString(id, args...) fills them, and a mismatch between placeholders and
   * arguments fails only at runtime, not at compile time.
   */
  public static final int app_zone_code = 0x7f100032;

  public static final int appbar_scrolling_view_behavior = 0x7f100033;

  /**
   * Entry 0x34. The three badge_ names that follow are 0x34, 0x35 and 0x36, which keeps them
   * together because of name order, not because of any grouping the ID layout records.
   */
  public static final int badge_content = 0x7f100034;

  public static final int badge_no_message = 0x7f100035;

  public static final int badge_title = 0x7f100036;

  public static final int block_add_success = 0x7f100037;

  public static final int block_confirm_content = 0x7f100038;

  public static final int block_confirm_title = 0x7f100039;

  public static final int block_remove_success = 0x7f10003a;

  public static final int bottom_sheet_behavior = 0x7f10003b;

  public static final int bottomsheet_action_expand_halfway = 0x7f10003c;

  public static final int busy_now = 0x7f10003d;

  public static final int buy_gem_continue = 0x7f10003e;

  /**
   * If a resource lookup is given an int that does not match any entry in the loaded tables,
   * Resources throws Resources.NotFoundException. IDs taken from this class match what the app's
   * own resources were built with as long as both come from the same build.
   */
  public static final int buy_gem_price_template = 0x7f10003f;

  public static final int buy_gem_title = 0x7f100040;

  /**
   * Entries 0x41 to 0x48 cover the call_finish_status_ names, content variants first and then
   * title variants. That follows from alphabetical order: "content" sorts before "title".
   */
  public static final int call_finish_status_content_excellent = 0x7f100041;

  public static final int call_finish_status_content_not_bad = 0x7f100042;

  public static final int call_finish_status_content_poor = 0x7f100043;

  public static final int call_finish_status_content_system_busy = 0x7f100044;

  public static final int call_finish_status_title_excellent = 0x7f100045;

  public static final int call_finish_status_title_not_bad = 0x7f100046;

  public static final int call_finish_status_title_poor = 0x7f100047;

  public static final int call_finish_status_title_system_busy = 0x7f100048;

  /**
   * Lookups by name, such as Resources.getIdentifier("call_history", "string", packageName),
   * return the same int as this constant when the name exists. The constant avoids that runtime
   * search, and getIdentifier returns 0 when the name is missing.
   */
  public static final int call_history = 0x7f100049;

  public static final int call_not_enough_gems_dialog_buy = 0x7f10004a;

  public static final int call_not_enough_gems_dialog_close = 0x7f10004b;

  public static final int call_not_enough_gems_dialog_content = 0x7f10004c;

  public static final int call_not_enough_gems_dialog_title = 0x7f10004d;

  public static final int call_other_girls = 0x7f10004e;

  public static final int call_other_stay_here = 0x7f10004f;

  public static final int call_other_tips = 0x7f100050;

  public static final int call_tips_content = 0x7f100051;

  public static final int call_type_unknown = 0x7f100052;

  public static final int call_type_video = 0x7f100053;

  public static final int call_type_voice = 0x7f100054;

  /**
   * Values here are well below Integer.MAX_VALUE (0x7fffffff), so they stay positive as Java ints.
   * Comparisons such as id > 0 therefore hold for every field in this class.
   */
  public static final int character_counter_content_description = 0x7f100055;

  public static final int character_counter_overflowed_content_description = 0x7f100056;

  public static final int character_counter_pattern = 0x7f100057;

  public static final int chat_call_connecting = 0x7f100058;

  public static final int chat_call_ended = 0x7f100059;

  public static final int chat_call_send_audio = 0x7f10005a;

  public static final int chat_call_send_video = 0x7f10005b;

  public static final int chat_call_video_call = 0x7f10005c;

  public static final int check_all_gifts_income_in_weekly_report = 0x7f10005d;

  public static final int check_your_look = 0x7f10005e;

  public static final int chip_text = 0x7f10005f;

  public static final int choose_one_language = 0x7f100060;

  /**
   * Last entry in the first run of consecutive indices: 0x61, decimal 2131755105. The next field
   * jumps to 0x7a, so indices 0x62 through 0x79, twenty-four values, do not appear as fields in
   * this class.
   */
  public static final int clear_text_end_icon_content_description = 0x7f100061;

  /**
   * Index 0x7a follows 0x61 directly in declaration order. Any code that iterates over a range of
   * IDs would hit values with no field here, so iterate over the named constants rather than
   * numeric ranges.
   */
  public static final int common_accept = 0x7f10007a;

  public static final int common_add_successful = 0x7f10007b;

  public static final int common_album = 0x7f10007c;

  public static final int common_cancel = 0x7f10007d;

  public static final int common_clear_failure = 0x7f10007e;

  public static final int common_clear_success = 0x7f10007f;

  public static final int common_confirm = 0x7f100080;

  public static final int common_delete = 0x7f100081;

  public static final int common_delete_successful = 0x7f100082;

  public static final int common_done = 0x7f100083;

  public static final int common_fail = 0x7f100084;

  /**
   * The common_ entries from 0x7a to 0xa5 run without a gap. Name order and index order agree, so
   * common_accept at 0x7a comes first and common_success at 0xa5 comes last.
   */
  public static final int common_google_play_services_enable_button = 0x7f100085;

  public static final int common_google_play_services_enable_text = 0x7f100086;

  public static final int common_google_play_services_enable_title = 0x7f100087;

  public static final int common_google_play_services_install_button = 0x7f100088;

  public static final int common_google_play_services_install_text = 0x7f100089;

  public static final int common_google_play_services_install_title = 0x7f10008a;

  public static final int common_google_play_services_notification_channel_name = 0x7f10008b;

  public static final int common_google_play_services_notification_ticker = 0x7f10008c;

  public static final int common_google_play_services_unknown_issue = 0x7f10008d;

  public static final int common_google_play_services_unsupported_text = 0x7f10008e;

  public static final int common_google_play_services_update_button = 0x7f10008f;

  public static final int common_google_play_services_update_text = 0x7f100090;

  public static final int common_google_play_services_update_title = 0x7f100091;

  public static final int common_google_play_services_updating_text = 0x7f100092;

  public static final int common_google_play_services_wear_update_text = 0x7f100093;

  /**
   * ID 0x7f100094. If the text behind it takes a count, it is fetched with getString(id, count),
   * not with a plural lookup. This class lists string entries only, and plural entries would use a
   * different type byte.
   */
  public static final int common_member_count = 0x7f100094;

  public static final int common_network_check = 0x7f100095;

  public static final int common_network_error_and_retry_after = 0x7f100096;

  public static final int common_network_unavailable = 0x7f100097;

  public static final int common_open_on_phone = 0x7f100098;

  public static final int common_publish = 0x7f100099;

  public static final int common_quit = 0x7f10009a;

  public static final int common_remove = 0x7f10009b;

  public static final int common_remove_successful = 0x7f10009c;

  public static final int common_request_success = 0x7f10009d;

  public static final int common_save = 0x7f10009e;

  public static final int common_set_failed = 0x7f10009f;

  public static final int common_share_failed = 0x7f1000a0;

  public static final int common_share_success = 0x7f1000a1;

  public static final int common_signin_button_text = 0x7f1000a2;

  public static final int common_signin_button_text_long = 0x7f1000a3;

  public static final int common_submit = 0x7f1000a4;

  public static final int common_success = 0x7f1000a5;

  /**
   * Index 0xa6. The next field is at 0xa8, so 0xa7 is skipped between conversation_text_edit_hint
   * and country_place_holder.
   */
  public static final int conversation_text_edit_hint = 0x7f1000a6;

  /**
   * Index 0xa8, resuming after the one-value gap. Decimal 2131755008 + 168 = 2131755176.
   */
  public static final int country_place_holder = 0x7f1000a8;

  public static final int date_my_girl = 0x7f1000a9;

  /**
   * First of the db_key_ run, at index 0xaa, decimal 2131755178. Whatever the prefix suggests, the
   * field holds only the resource ID. Code that needs the key text must resolve it with getString
   * before using it.
   */
  public static final int db_key_agora_app_id = 0x7f1000aa;

  public static final int db_key_agree_agreement_privacy = 0x7f1000ab;

  public static final int db_key_anchor_config_tips_content = 0x7f1000ac;

  public static final int db_key_anchor_config_tips_title = 0x7f1000ad;

  public static final int db_key_app_info_list = 0x7f1000ae;

  /**
   * Index 0xaf. The next field, db_key_call_price_int, is 0xb0. Similar names still get separate,
   * distinct IDs, so mixing them up in code returns a different string with no compile error.
   */
  public static final int db_key_call_price = 0x7f1000af;

  /**
   * Index 0xb0, decimal 2131755184. It sorts after db_key_call_price because the longer name with
   * a shared prefix comes later alphabetically.
   */
  public static final int db_key_call_price_int = 0x7f1000b0;

  public static final int db_key_country_code = 0x7f1000b1;

  public static final int db_key_current_domain = 0x7f1000b2;

  public static final int db_key_current_environment = 0x7f1000b3;

  public static final int db_key_current_push_token = 0x7f1000b4;

  public static final int db_key_have_call = 0x7f1000b5;

  public static final int db_key_have_evaluate = 0x7f1000b6;

  public static final int db_key_is_audit_version = 0x7f1000b7;

  public static final int db_key_is_show_gift = 0x7f1000b8;

  public static final int db_key_is_show_nearby = 0x7f1000b9;

  public static final int db_key_last_push_token = 0x7f1000ba;

  public static final int db_key_pay_finish_text_list = 0x7f1000bb;

  public static final int db_key_pay_type = 0x7f1000bc;

  public static final int db_key_payment_guide = 0x7f1000bd;

  public static final int db_key_phone_number_prefix = 0x7f1000be;

  public static final int db_key_referrer_url = 0x7f1000bf;

  public static final int db_key_region = 0x7f1000c0;

  /**
   * Index 0xc1. As with the other db_key_ fields, only the ID lives here. Changing the resolved
   * text means editing the string resource itself, not this constant.
   */
  public static final int db_key_rong_app_key = 0x7f1000c1;

  public static final int db_key_setting_privacy_agreement_link = 0x7f1000c2;

  public static final int db_key_setting_share_content = 0x7f1000c3;

  public static final int db_key_setting_user_terms_link = 0x7f1000c4;

  /**
   * Index 0xc5, decimal 2131755205. The int says nothing about the text length or content, and
   * getString returns whatever the matching resource holds.
   */
  public static final int db_key_uid_user_id = 0x7f1000c5;

  /**
   * Index 0xc6, next to db_key_uid_user_id at 0xc5. The two are consecutive only because "id"
   * sorts before "psw" in the names.
   */
  public static final int db_key_uid_user_psw = 0x7f1000c6;

  /**
   * Index 0xc7 ends the db_key_ run. The next field, discover_tab, is at 0xc9, so 0xc8 is skipped.
   */
  public static final int db_key_user_open_date = 0x7f1000c7;

  /**
   * Index 0xc9, decimal 2131755209. It resumes after the one-value gap at 0xc8.
   */
  public static final int discover_tab = 0x7f1000c9;

  public static final int distance_place_holder = 0x7f1000ca;

  public static final int dont_forget_upload_photo = 0x7f1000cb;

  public static final int downloader_cancel = 0x7f1000cc;

  public static final int downloader_component_disable = 0x7f1000cd;

  public static final int downloader_desc_default = 0x7f1000ce;

  public static final int downloader_notification_disable = 0x7f1000cf;

  public static final int downloader_notifier_background_download = 0x7f1000d0;

  public static final int downloader_notifier_background_downloading = 0x7f1000d1;

  public static final int downloader_notifier_channel_name = 0x7f1000d2;

  public static final int downloader_notifier_content_err_placeholder = 0x7f1000d3;

  public static final int downloader_notifier_content_missing_location = 0x7f1000d4;

  public static final int downloader_notifier_content_network_timeout = 0x7f1000d5;

  public static final int downloader_notifier_content_partial_error = 0x7f1000d6;

  public static final int downloader_notifier_content_too_many_redirects = 0x7f1000d7;

  public static final int downloader_notifier_content_unhandled_err = 0x7f1000d8;

  public static final int downloader_notifier_content_without_network = 0x7f1000d9;

  public static final int downloader_notifier_description = 0x7f1000da;

  public static final int downloader_notifier_failed_missing_uri = 0x7f1000db;

  public static final int downloader_notifier_subtext_placeholder = 0x7f1000dc;

  public static final int downloader_notifier_success_to_install = 0x7f1000dd;

  public static final int downloader_notifier_title_placeholder = 0x7f1000de;

  public static final int downloader_ok = 0x7f1000df;

  public static final int downloader_setting = 0x7f1000e0;

  public static final int downloader_tip_title = 0x7f1000e1;

  public static final int downloader_title = 0x7f1000e2;

  public static final int downloader_without_install_permission = 0x7f1000e3;

  /**
   * Index 0xe4. The ID can be handed to a TextView through setText(int) or setHint(int), which
   * resolve it against the view's own Context resources.
   */
  public static final int duration_default = 0x7f1000e4;

  public static final int edit_bio = 0x7f1000e5;

  public static final int edit_birthday = 0x7f1000e6;

  public static final int edit_email = 0x7f1000e7;

  public static final int edit_email_correct_tip = 0x7f1000e8;

  public static final int edit_email_hint = 0x7f1000e9;

  public static final int edit_gallery = 0x7f1000ea;

  public static final int edit_gender = 0x7f1000eb;

  public static final int edit_language = 0x7f1000ec;

  public static final int edit_location = 0x7f1000ed;

  public static final int edit_nick_name = 0x7f1000ee;

  public static final int edit_nick_name_hint = 0x7f1000ef;

  public static final int edit_photo = 0x7f1000f0;

  public static final int edit_referral_code = 0x7f1000f1;

  public static final int error_icon_content_description = 0x7f1000f2;

  public static final int evaluate_bad = 0x7f1000f3;

  public static final int evaluate_go_to_comment = 0x7f1000f4;

  public static final int evaluate_good = 0x7f1000f5;

  public static final int evaluate_good_day = 0x7f1000f6;

  public static final int evaluate_title = 0x7f1000f7;

  public static final int exposed_dropdown_menu_content_description = 0x7f1000f8;

  public static final int fab_transformation_scrim_behavior = 0x7f1000f9;

  /**
   * Index 0xfa, decimal 2131755258. The next field, failed_to_get_product_detail, is at 0xfd, so
   * 0xfb and 0xfc are skipped.
   */
  public static final int fab_transformation_sheet_behavior = 0x7f1000fa;

  /**
   * Index 0xfd. The following field is at 0xff, another one-value gap, at 0xfe.
   */
  public static final int failed_to_get_product_detail = 0x7f1000fd;

  /**
   * Index 0xff, the largest index that fits in one byte. The field after it reaches 0x100, which
   * shows the entry part of the ID is wider than 8 bits.
   */
  public static final int fcm_fallback_notification_channel_label = 0x7f1000ff;

  /**
   * Index 0x100, decimal 2131755008 + 256 = 2131755264. The low 16 bits read 0x0100, so the entry
   * index carries into the second byte while the type byte stays 0x10.
   */
  public static final int feedback_email_or_phone = 0x7f100100;

  public static final int feedback_problem_details = 0x7f100101;

  public static final int feedback_upload_images = 0x7f100102;

  /**
   * Index 0x103. The next field, gift_beans, is at 0x105, skipping 0x104.
   */
  public static final int female = 0x7f100103;

  /**
   * Index 0x105, decimal 2131755269. It begins the gift_ entries, which run without a gap to
   * 0x10a.
   */
  public static final int gift_beans = 0x7f100105;

  public static final int gift_btn_buy = 0x7f100106;

  public static final int gift_btn_send = 0x7f100107;

  public static final int gift_dialog_title = 0x7f100108;

  public static final int gift_reward_dialog_title = 0x7f100109;

  public static final int gift_summary = 0x7f10010a;

  /**
   * Index 0x10f follows gift_summary at 0x10a, a gap of four values, 0x10b to 0x10e.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f10010f;

  public static final int hint_introduce_yourself = 0x7f100110;

  public static final int hint_no_self_introduction = 0x7f100111;

  public static final int hint_password = 0x7f100112;

  public static final int hint_referral_code = 0x7f100113;

  public static final int hint_say_something = 0x7f100114;

  public static final int hint_user_id = 0x7f100115;

  public static final int icon_content_description = 0x7f100116;

  /**
   * Index 0x117. The next field, investigation_bad, is at 0x119, skipping 0x118.
   */
  public static final int id_field = 0x7f100117;

  public static final int investigation_bad = 0x7f100119;

  public static final int investigation_like = 0x7f10011a;

  public static final int investigation_question = 0x7f10011b;

  /**
   * Index 0x11c. The next field, language_chosen, is at 0x11e, so 0x11d is skipped.
   */
  public static final int item_view_role_description = 0x7f10011c;

  public static final int language_chosen = 0x7f10011e;

  public static final int language_tags_place_holder = 0x7f10011f;

  public static final int location_place_holder = 0x7f100120;

  public static final int login_error_captcha_overdue = 0x7f100121;

  public static final int login_error_get_user = 0x7f100122;

  public static final int login_error_send_message_frequency = 0x7f100123;

  public static final int login_go = 0x7f100124;

  public static final int login_or_sign_in_sign_up_through = 0x7f100125;

  public static final int login_quick_start = 0x7f100126;

  public static final int login_register_phone_already_existed = 0x7f100127;

  public static final int login_sign_in = 0x7f100128;

  public static final int login_start = 0x7f100129;

  public static final int login_verification_code_error = 0x7f10012a;

  /**
   * Index 0x12b, decimal 2131755307. The m3_ entries that follow run from 0x12b to 0x143 without a
   * gap. Names here may hold font or easing identifiers, but this class sees them only as string
   * IDs.
   */
  public static final int m3_ref_typeface_brand_display_regular = 0x7f10012b;

  public static final int m3_ref_typeface_brand_medium = 0x7f10012c;

  public static final int m3_ref_typeface_brand_regular = 0x7f10012d;

  public static final int m3_ref_typeface_plain_medium = 0x7f10012e;

  public static final int m3_ref_typeface_plain_regular = 0x7f10012f;

  /**
   * Index 0x130. An entry being a string resource means getString reads it as text, whatever later
   * parses that text for animation or typeface settings.
   */
  public static final int m3_sys_motion_easing_accelerated = 0x7f100130;

  public static final int m3_sys_motion_easing_decelerated = 0x7f100131;

  public static final int m3_sys_motion_easing_emphasized = 0x7f100132;

  public static final int m3_sys_motion_easing_linear = 0x7f100133;

  public static final int m3_sys_motion_easing_standard = 0x7f100134;

  public static final int m3_sys_typescale_body_large_font = 0x7f100135;

  public static final int m3_sys_typescale_body_medium_font = 0x7f100136;

  public static final int m3_sys_typescale_body_small_font = 0x7f100137;

  public static final int m3_sys_typescale_display_large_font = 0x7f100138;

  public static final int m3_sys_typescale_display_medium_font = 0x7f100139;

  public static final int m3_sys_typescale_display_small_font = 0x7f10013a;

  public static final int m3_sys_typescale_headline_large_font = 0x7f10013b;

  public static final int m3_sys_typescale_headline_medium_font = 0x7f10013c;

  public static final int m3_sys_typescale_headline_small_font = 0x7f10013d;

  public static final int m3_sys_typescale_label_large_font = 0x7f10013e;

  public static final int m3_sys_typescale_label_medium_font = 0x7f10013f;

  public static final int m3_sys_typescale_label_small_font = 0x7f100140;

  public static final int m3_sys_typescale_title_large_font = 0x7f100141;

  public static final int m3_sys_typescale_title_medium_font = 0x7f100142;

  public static final int m3_sys_typescale_title_small_font = 0x7f100143;

  /**
   * Index 0x144, decimal 2131755332. The unprefixed names male and female sit far apart, at 0x144
   * and 0x103, because only alphabetical order decides position.
   */
  public static final int male = 0x7f100144;

  public static final int matching_more_girls = 0x7f100145;

  public static final int material_clock_display_divider = 0x7f100146;

  public static final int material_clock_toggle_content_description = 0x7f100147;

  public static final int material_hour_selection = 0x7f100148;

  public static final int material_hour_suffix = 0x7f100149;

  public static final int material_minute_selection = 0x7f10014a;

  public static final int material_minute_suffix = 0x7f10014b;

  /**
   * Index 0x14c, decimal 2131755340. Similar names under two prefixes, m3_sys_motion_easing_ and
   * material_motion_easing_, get separate IDs, and code choosing between them must name the right
   * field.
   */
  public static final int material_motion_easing_accelerated = 0x7f10014c;

  public static final int material_motion_easing_decelerated = 0x7f10014d;

  public static final int material_motion_easing_emphasized = 0x7f10014e;

  public static final int material_motion_easing_linear = 0x7f10014f;

  public static final int material_motion_easing_standard = 0x7f100150;

  public static final int material_slider_range_end = 0x7f100151;

  public static final int material_slider_range_start = 0x7f100152;

  public static final int material_timepicker_am = 0x7f100153;

  public static final int material_timepicker_clock_mode_description = 0x7f100154;

  public static final int material_timepicker_hour = 0x7f100155;

  public static final int material_timepicker_minute = 0x7f100156;

  public static final int material_timepicker_pm = 0x7f100157;

  public static final int material_timepicker_select_time = 0x7f100158;

  public static final int material_timepicker_text_input_mode_description = 0x7f100159;

  public static final int menu_block = 0x7f10015a;

  public static final int menu_cancel = 0x7f10015b;

  public static final int menu_report = 0x7f10015c;

  /**
   * Index 0x15d. The message_ entries run without a gap from 0x15d to 0x16d. The next field after
   * that skips 0x16e.
   */
  public static final int message_brief = 0x7f10015d;

  public static final int message_call_history_fragment = 0x7f10015e;

  public static final int message_chat_fragment = 0x7f10015f;

  public static final int message_clear_all = 0x7f100160;

  public static final int message_love_fragment = 0x7f100161;

  public static final int message_mark_all_read = 0x7f100162;

  public static final int message_reply = 0x7f100163;

  public static final int message_tab = 0x7f100164;

  /**
   * Index 0x165. If the resolved text is a date pattern, it is used by a formatter after lookup.
   * The ID itself does no formatting.
   */
  public static final int message_time_date_format = 0x7f100165;

  public static final int message_time_day_ago = 0x7f100166;

  public static final int message_time_hours_ago = 0x7f100167;

  public static final int message_time_just_now = 0x7f100168;

  public static final int message_time_minutes_ago = 0x7f100169;

  public static final int message_time_month_ago = 0x7f10016a;

  public static final int message_time_months_ago = 0x7f10016b;

  public static final int message_time_yesterday = 0x7f10016c;

  /**
   * Index 0x16d, last in the message_ run. The following field, mine_account_binding, is at 0x16f.
   */
  public static final int message_unread_zero = 0x7f10016d;

  /**
   * Index 0x16f, decimal 2131755375. It begins the mine_ entries, which run without a gap to
   * 0x182.
   */
  public static final int mine_account_binding = 0x7f10016f;

  public static final int mine_account_info = 0x7f100170;

  public static final int mine_anchor_status_normal = 0x7f100171;

  public static final int mine_anchor_status_under_review = 0x7f100172;

  public static final int mine_buy_gems = 0x7f100173;

  public static final int mine_edit_profile = 0x7f100174;

  public static final int mine_feedback = 0x7f100175;

  public static final int mine_income_report = 0x7f100176;

  public static final int mine_online_status_content = 0x7f100177;

  public static final int mine_online_status_go_offline = 0x7f100178;

  public static final int mine_online_status_stay_online = 0x7f100179;

  public static final int mine_online_status_title = 0x7f10017a;

  public static final int mine_online_tips_content = 0x7f10017b;

  public static final int mine_online_tips_go_online = 0x7f10017c;

  public static final int mine_online_tips_stay_offline = 0x7f10017d;

  public static final int mine_policy = 0x7f10017e;

  public static final int mine_register = 0x7f10017f;

  public static final int mine_settings = 0x7f100180;

  public static final int mine_share = 0x7f100181;

  public static final int mine_tab = 0x7f100182;

  /**
   * Index 0x183. Entries are resolved per locale, so reading this one twice under different
   * configurations can return different text for the same int.
   */
  public static final int msg_contact_notification_agree_your_request = 0x7f100183;

  public static final int msg_contact_notification_someone_agree_your_request = 0x7f100184;

  /**
   * Index 0x185. The mtrl_ entries run from 0x185 to 0x1a8 without a gap, 36 fields in all, since
   * 0x1a8 - 0x185 + 1 = 36.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f100185;

  public static final int mtrl_chip_close_icon_content_description = 0x7f100186;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f100187;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f100188;

  public static final int mtrl_picker_a11y_next_month = 0x7f100189;

  public static final int mtrl_picker_a11y_prev_month = 0x7f10018a;

  public static final int mtrl_picker_announce_current_selection = 0x7f10018b;

  public static final int mtrl_picker_cancel = 0x7f10018c;

  public static final int mtrl_picker_confirm = 0x7f10018d;

  public static final int mtrl_picker_date_header_selected = 0x7f10018e;

  public static final int mtrl_picker_date_header_title = 0x7f10018f;

  public static final int mtrl_picker_date_header_unselected = 0x7f100190;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f100191;

  public static final int mtrl_picker_invalid_format = 0x7f100192;

  public static final int mtrl_picker_invalid_format_example = 0x7f100193;

  public static final int mtrl_picker_invalid_format_use = 0x7f100194;

  public static final int mtrl_picker_invalid_range = 0x7f100195;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f100196;

  public static final int mtrl_picker_out_of_range = 0x7f100197;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f100198;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f100199;

  public static final int mtrl_picker_range_header_selected = 0x7f10019a;

  public static final int mtrl_picker_range_header_title = 0x7f10019b;

  public static final int mtrl_picker_range_header_unselected = 0x7f10019c;

  public static final int mtrl_picker_save = 0x7f10019d;

  public static final int mtrl_picker_text_input_date_hint = 0x7f10019e;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f10019f;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1001a0;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1001a1;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1001a2;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1001a3;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1001a4;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1001a5;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1001a6;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1001a7;

  public static final int mtrl_timepicker_confirm = 0x7f1001a8;

  /**
   * Index 0x1a9, decimal 2131755433. It directly follows the mtrl_ run, because my_ sorts after
   * mtrl_.
   */
  public static final int my_gems = 0x7f1001a9;

  /**
   * Index 0x1aa. The next field, nearby_tab, is at 0x1ad, so 0x1ab and 0x1ac are skipped.
   */
  public static final int my_gems_zero = 0x7f1001aa;

  /**
   * Index 0x1ad, resuming after a two-value gap. Decimal 2131755008 + 429 = 2131755437.
   */
  public static final int nearby_tab = 0x7f1001ad;

  public static final int need_permissions = 0x7f1001ae;

  /**
   * Index 0x1af. The next field, notification_title, is at 0x1b2, skipping 0x1b0 and 0x1b1.
   */
  public static final int nick_name_place_holder = 0x7f1001af;

  /**
   * Index 0x1b2, decimal 2131755442, resuming after the two-value gap.
   */
  public static final int notification_title = 0x7f1001b2;

  public static final int notification_turn_on = 0x7f1001b3;

  public static final int online_status = 0x7f1001b4;

  public static final int opps_nearby_card_empty = 0x7f1001b5;

  public static final int option_place_holder = 0x7f1001b6;

  public static final int password_tips = 0x7f1001b7;

  public static final int password_toggle_content_description = 0x7f1001b8;

  /**
   * Index 0x1b9. Like every field in this class, it belongs to type byte 0x10, so it is looked up
   * as a string even if the text it resolves to is used elsewhere as path data.
   */
  public static final int path_password_eye = 0x7f1001b9;

  public static final int path_password_eye_mask_strike_through = 0x7f1001ba;

  public static final int path_password_eye_mask_visible = 0x7f1001bb;

  public static final int path_password_strike_through = 0x7f1001bc;

  /**
   * Index 0x1bd. If the resolved text has placeholders, supply arguments through getString(id,
   * args...). Calling getString(id) alone returns the placeholders unfilled.
   */
  public static final int pay_amount_to_add = 0x7f1001bd;

  public static final int pay_fail_title = 0x7f1001be;

  public static final int pay_process_about_to_finish = 0x7f1001bf;

  public static final int pay_result_fail_reason = 0x7f1001c0;

  public static final int pay_secure = 0x7f1001c1;

  public static final int pay_success_btn = 0x7f1001c2;

  public static final int pay_success_title = 0x7f1001c3;

  public static final int pay_title = 0x7f1001c4;

  public static final int pay_try_again = 0x7f1001c5;

  public static final int permission_camera = 0x7f1001c6;

  public static final int permission_click_to_allow = 0x7f1001c7;

  public static final int permission_continue = 0x7f1001c8;

  public static final int permission_dialog_title = 0x7f1001c9;

  public static final int permission_floating_window = 0x7f1001ca;

  public static final int permission_location = 0x7f1001cb;

  public static final int permission_microphone = 0x7f1001cc;

  public static final int permission_popup_permission = 0x7f1001cd;

  public static final int permission_setting_turn_fail = 0x7f1001ce;

  public static final int permission_storage = 0x7f1001cf;

  public static final int permissions_tips = 0x7f1001d0;

  public static final int permissions_to_continue_your_call = 0x7f1001d1;

  /**
   * Index 0x1d2. The pickerview_ entries run from 0x1d2 to 0x1d9, eight consecutive values.
   */
  public static final int pickerview_cancel = 0x7f1001d2;

  public static final int pickerview_day = 0x7f1001d3;

  public static final int pickerview_hours = 0x7f1001d4;

  public static final int pickerview_minutes = 0x7f1001d5;

  public static final int pickerview_month = 0x7f1001d6;

  public static final int pickerview_seconds = 0x7f1001d7;

  public static final int pickerview_submit = 0x7f1001d8;

  public static final int pickerview_year = 0x7f1001d9;

  public static final int please_change_payment_channel = 0x7f1001da;

  public static final int please_describe_your_problem_details = 0x7f1001db;

  public static final int please_input_userId = 0x7f1001dc;

  public static final int please_input_your_code = 0x7f1001dd;

  public static final int please_select_date = 0x7f1001de;

  public static final int please_upload_images_not_necessary = 0x7f1001df;

  public static final int profile_chat_details = 0x7f1001e0;

  public static final int profile_clean_message = 0x7f1001e1;

  public static final int profile_clean_private_chat_history = 0x7f1001e2;

  public static final int profile_group_has_no_notice = 0x7f1001e3;

  public static final int profile_message_notice = 0x7f1001e4;

  /**
   * Index 0x1e5, last of the profile_ run. The next field, ps_all_audio, is at 0x1e7, skipping
   * 0x1e6.
   */
  public static final int profile_set_top = 0x7f1001e5;

  /**
   * Index 0x1e7, decimal 2131755495. It begins the ps_ entries, which run without a gap to 0x232.
   */
  public static final int ps_all_audio = 0x7f1001e7;

  public static final int ps_audio = 0x7f1001e8;

  public static final int ps_audio_empty = 0x7f1001e9;

  public static final int ps_audio_error = 0x7f1001ea;

  public static final int ps_camera = 0x7f1001eb;

  public static final int ps_camera_roll = 0x7f1001ec;

  public static final int ps_camera_roll_num = 0x7f1001ed;

  public static final int ps_cancel = 0x7f1001ee;

  public static final int ps_choose_limit_seconds = 0x7f1001ef;

  public static final int ps_choose_max_seconds = 0x7f1001f0;

  public static final int ps_choose_min_seconds = 0x7f1001f1;

  public static final int ps_completed = 0x7f1001f2;

  public static final int ps_confirm = 0x7f1001f3;

  public static final int ps_current_month = 0x7f1001f4;

  public static final int ps_current_week = 0x7f1001f5;

  public static final int ps_data_exception = 0x7f1001f6;

  public static final int ps_data_null = 0x7f1001f7;

  public static final int ps_default_original_image = 0x7f1001f8;

  public static final int ps_done = 0x7f1001f9;

  public static final int ps_done_front_num = 0x7f1001fa;

  public static final int ps_editor = 0x7f1001fb;

  public static final int ps_empty = 0x7f1001fc;

  public static final int ps_empty_audio_title = 0x7f1001fd;

  public static final int ps_empty_title = 0x7f1001fe;

  public static final int ps_error = 0x7f1001ff;

  /**
   * Index 0x200, decimal 2131755008 + 512 = 2131755520. It is a round index only by position in
   * name order and means nothing special.
   */
  public static final int ps_gif_tag = 0x7f100200;

  public static final int ps_go_setting = 0x7f100201;

  public static final int ps_jurisdiction = 0x7f100202;

  public static final int ps_know = 0x7f100203;

  public static final int ps_long_chart = 0x7f100204;

  public static final int ps_message_audio_max_num = 0x7f100205;

  public static final int ps_message_max_num = 0x7f100206;

  public static final int ps_message_video_max_num = 0x7f100207;

  public static final int ps_min_audio_num = 0x7f100208;

  public static final int ps_min_img_num = 0x7f100209;

  public static final int ps_min_video_num = 0x7f10020a;

  public static final int ps_not_crop_data = 0x7f10020b;

  public static final int ps_original_image = 0x7f10020c;

  public static final int ps_pause_audio = 0x7f10020d;

  public static final int ps_photograph = 0x7f10020e;

  public static final int ps_play_audio = 0x7f10020f;

  public static final int ps_please = 0x7f100210;

  public static final int ps_please_select = 0x7f100211;

  public static final int ps_preview = 0x7f100212;

  public static final int ps_preview_image_num = 0x7f100213;

  public static final int ps_preview_num = 0x7f100214;

  public static final int ps_prompt = 0x7f100215;

  public static final int ps_prompt_audio_content = 0x7f100216;

  public static final int ps_prompt_image_content = 0x7f100217;

  public static final int ps_prompt_video_content = 0x7f100218;

  public static final int ps_quit_audio = 0x7f100219;

  public static final int ps_record_video = 0x7f10021a;

  public static final int ps_rule = 0x7f10021b;

  public static final int ps_save_audio_error = 0x7f10021c;

  public static final int ps_save_image_error = 0x7f10021d;

  public static final int ps_save_success = 0x7f10021e;

  public static final int ps_save_video_error = 0x7f10021f;

  public static final int ps_select = 0x7f100220;

  public static final int ps_select_audio_max_second = 0x7f100221;

  public static final int ps_select_audio_min_second = 0x7f100222;

  public static final int ps_select_max_size = 0x7f100223;

  public static final int ps_select_min_size = 0x7f100224;

  public static final int ps_select_no_support = 0x7f100225;

  public static final int ps_select_video_max_second = 0x7f100226;

  public static final int ps_select_video_min_second = 0x7f100227;

  public static final int ps_send = 0x7f100228;

  public static final int ps_send_num = 0x7f100229;

  public static final int ps_stop_audio = 0x7f10022a;

  public static final int ps_take_picture = 0x7f10022b;

  public static final int ps_tape = 0x7f10022c;

  public static final int ps_use_camera = 0x7f10022d;

  public static final int ps_use_sound = 0x7f10022e;

  public static final int ps_video_error = 0x7f10022f;

  public static final int ps_video_toast = 0x7f100230;

  public static final int ps_warning = 0x7f100231;

  public static final int ps_webp_tag = 0x7f100232;

  /**
   * Index 0x233, decimal 2131755571. It sits between the ps_ and rc_ runs in name order.
   */
  public static final int push_heartbeat_timer = 0x7f100233;

  /**
   * Index 0x234. The rc_ entries begin here and continue without a gap well past the emoji block.
   */
  public static final int rc_ac_file_download_open_file_btn = 0x7f100234;

  public static final int rc_ac_file_download_open_file_direct_btn = 0x7f100235;

  public static final int rc_ac_file_download_preview = 0x7f100236;

  public static final int rc_ac_file_download_progress_pause = 0x7f100237;

  public static final int rc_ac_file_download_progress_tv = 0x7f100238;

  public static final int rc_ac_file_download_request_permission = 0x7f100239;

  public static final int rc_ac_file_preview_begin_download = 0x7f10023a;

  public static final int rc_ac_file_preview_can_not_open_file = 0x7f10023b;

  public static final int rc_ac_file_preview_download_cancel = 0x7f10023c;

  public static final int rc_ac_file_preview_download_error = 0x7f10023d;

  public static final int rc_ac_file_preview_download_resume = 0x7f10023e;

  public static final int rc_ac_file_preview_downloaded = 0x7f10023f;

  public static final int rc_ac_file_url_error = 0x7f100240;

  public static final int rc_action_bar_back = 0x7f100241;

  public static final int rc_action_bar_ok = 0x7f100242;

  public static final int rc_admin_recalled_message = 0x7f100243;

  public static final int rc_afternoon_format = 0x7f100244;

  /**
   * Index 0x245. The name embeds a permission constant, but the field is still only a string ID.
   * Resolving it gives display text, not a permission that can be requested.
   */
  public static final int rc_android_permission_ACCESS_BACKGROUND_LOCATION = 0x7f100245;

  public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 0x7f100246;

  public static final int rc_android_permission_ACCESS_FINE_LOCATION = 0x7f100247;

  public static final int rc_android_permission_BLUETOOTH_ADVERTISE = 0x7f100248;

  public static final int rc_android_permission_BLUETOOTH_CONNECT = 0x7f100249;

  public static final int rc_android_permission_BLUETOOTH_SCAN = 0x7f10024a;

  public static final int rc_android_permission_CAMERA = 0x7f10024b;

  public static final int rc_android_permission_PROCESS_OUTGOING_CALLS = 0x7f10024c;

  public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 0x7f10024d;

  public static final int rc_android_permission_READ_PHONE_STATE = 0x7f10024e;

  public static final int rc_android_permission_RECORD_AUDIO = 0x7f10024f;

  public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 0x7f100250;

  /**
   * Index 0x251, decimal 2131755601. Whatever text this entry holds must be read with getString
   * before use, because the int itself is not an authority string.
   */
  public static final int rc_authorities_fileprovider = 0x7f100251;

  public static final int rc_blacklist_prompt = 0x7f100252;

  public static final int rc_cancel = 0x7f100253;

  public static final int rc_choose_members = 0x7f100254;

  public static final int rc_clear = 0x7f100255;

  public static final int rc_click_to_play = 0x7f100256;

  public static final int rc_click_to_view = 0x7f100257;

  public static final int rc_combine_and = 0x7f100258;

  public static final int rc_combine_chat_history = 0x7f100259;

  public static final int rc_combine_forwarding = 0x7f10025a;

  public static final int rc_combine_group_chat = 0x7f10025b;

  public static final int rc_combine_history_deleted = 0x7f10025c;

  public static final int rc_combine_stepwise_forwarding = 0x7f10025d;

  public static final int rc_combine_the_group_chat_of = 0x7f10025e;

  public static final int rc_combine_unsupported = 0x7f10025f;

  public static final int rc_combine_unsupported_step = 0x7f100260;

  public static final int rc_combine_webview_download_failed = 0x7f100261;

  public static final int rc_combine_webview_loading = 0x7f100262;

  public static final int rc_confirm = 0x7f100263;

  public static final int rc_conversation_list_dialog_cancel_top = 0x7f100264;

  public static final int rc_conversation_list_dialog_remove = 0x7f100265;

  public static final int rc_conversation_list_dialog_set_top = 0x7f100266;

  public static final int rc_conversation_list_empty_prompt = 0x7f100267;

  public static final int rc_conversation_list_notice_connecting = 0x7f100268;

  public static final int rc_conversation_list_notice_disconnect = 0x7f100269;

  public static final int rc_conversation_list_notice_kicked = 0x7f10026a;

  public static final int rc_conversation_list_notice_network_unavailable = 0x7f10026b;

  public static final int rc_conversation_list_notice_proxy_unavailable = 0x7f10026c;

  public static final int rc_conversation_list_popup_cancel_top = 0x7f10026d;

  public static final int rc_conversation_list_popup_set_top = 0x7f10026e;

  public static final int rc_conversation_list_title = 0x7f10026f;

  public static final int rc_conversation_remote_side_is_typing = 0x7f100270;

  public static final int rc_conversation_remote_side_speaking = 0x7f100271;

  public static final int rc_conversation_summary_content_burn = 0x7f100272;

  public static final int rc_conversation_summary_content_card = 0x7f100273;

  public static final int rc_conversation_summary_content_combine = 0x7f100274;

  public static final int rc_conversation_summary_content_draft = 0x7f100275;

  public static final int rc_conversation_summary_content_file = 0x7f100276;

  public static final int rc_conversation_summary_content_image = 0x7f100277;

  public static final int rc_conversation_summary_content_location = 0x7f100278;

  public static final int rc_conversation_summary_content_mentioned = 0x7f100279;

  public static final int rc_conversation_summary_content_rich_text = 0x7f10027a;

  public static final int rc_conversation_summary_content_rp = 0x7f10027b;

  public static final int rc_conversation_summary_content_sight = 0x7f10027c;

  public static final int rc_conversation_summary_content_sticker = 0x7f10027d;

  public static final int rc_conversation_summary_content_voice = 0x7f10027e;

  public static final int rc_conversation_summary_content_vst = 0x7f10027f;

  public static final int rc_conversation_unread_dot = 0x7f100280;

  public static final int rc_cs_average = 0x7f100281;

  public static final int rc_cs_cancel = 0x7f100282;

  public static final int rc_cs_evaluate = 0x7f100283;

  public static final int rc_cs_evaluate_human = 0x7f100284;

  public static final int rc_cs_evaluate_robot = 0x7f100285;

  public static final int rc_cs_evaluate_title = 0x7f100286;

  public static final int rc_cs_leave_message = 0x7f100287;

  public static final int rc_cs_message_submited = 0x7f100288;

  public static final int rc_cs_please_comment = 0x7f100289;

  public static final int rc_cs_please_leave_message = 0x7f10028a;

  public static final int rc_cs_resolved_or_not = 0x7f10028b;

  public static final int rc_cs_satisfactory = 0x7f10028c;

  public static final int rc_cs_select_group = 0x7f10028d;

  public static final int rc_cs_submit = 0x7f10028e;

  public static final int rc_cs_submit_evaluate_content = 0x7f10028f;

  public static final int rc_cs_submit_message = 0x7f100290;

  public static final int rc_cs_unsatisfactory = 0x7f100291;

  public static final int rc_cs_very_satisfactory = 0x7f100292;

  public static final int rc_cs_very_unsatisfactory = 0x7f100293;

  public static final int rc_date_am = 0x7f100294;

  public static final int rc_date_day = 0x7f100295;

  public static final int rc_date_format = 0x7f100296;

  public static final int rc_date_friday = 0x7f100297;

  public static final int rc_date_monday = 0x7f100298;

  public static final int rc_date_month = 0x7f100299;

  public static final int rc_date_morning = 0x7f10029a;

  public static final int rc_date_night = 0x7f10029b;

  public static final int rc_date_noon = 0x7f10029c;

  public static final int rc_date_pm = 0x7f10029d;

  public static final int rc_date_saturday = 0x7f10029e;

  public static final int rc_date_sunday = 0x7f10029f;

  public static final int rc_date_thursday = 0x7f1002a0;

  public static final int rc_date_tuesday = 0x7f1002a1;

  public static final int rc_date_wednesday = 0x7f1002a2;

  public static final int rc_date_year = 0x7f1002a3;

  public static final int rc_date_yesterday = 0x7f1002a4;

  public static final int rc_daybreak_format = 0x7f1002a5;

  public static final int rc_default_message = 0x7f1002a6;

  public static final int rc_dialog_destruct_hint = 0x7f1002a7;

  public static final int rc_dialog_got_it = 0x7f1002a8;

  public static final int rc_dialog_item_message_copy = 0x7f1002a9;

  public static final int rc_dialog_item_message_delete = 0x7f1002aa;

  public static final int rc_dialog_item_message_more = 0x7f1002ab;

  public static final int rc_dialog_item_message_recall = 0x7f1002ac;

  public static final int rc_dialog_item_message_reference = 0x7f1002ad;

  public static final int rc_dialog_item_select_from_album = 0x7f1002ae;

  public static final int rc_dialog_item_sight = 0x7f1002af;

  public static final int rc_dialog_no_plugin_warning = 0x7f1002b0;

  public static final int rc_dialog_ok = 0x7f1002b1;

  /**
   * Index 0x2b2, decimal 2131755698, first of the rc_emoji_ run. That run is contiguous up to
   * rc_emoji_zzz at 0x333: 0x333 - 0x2b2 + 1 = 130 fields.
   */
  public static final int rc_emoji_alarm_clock = 0x7f1002b2;

  public static final int rc_emoji_alien = 0x7f1002b3;

  public static final int rc_emoji_anger = 0x7f1002b4;

  public static final int rc_emoji_angry_face = 0x7f1002b5;

  public static final int rc_emoji_baby_angel = 0x7f1002b6;

  public static final int rc_emoji_barbecue = 0x7f1002b7;

  public static final int rc_emoji_basketball = 0x7f1002b8;

  public static final int rc_emoji_big_grin = 0x7f1002b9;

  public static final int rc_emoji_birthday_cake = 0x7f1002ba;

  public static final int rc_emoji_blowing_kiss = 0x7f1002bb;

  public static final int rc_emoji_bomb = 0x7f1002bc;

  public static final int rc_emoji_books = 0x7f1002bd;

  public static final int rc_emoji_broken_heart = 0x7f1002be;

  public static final int rc_emoji_capsule = 0x7f1002bf;

  public static final int rc_emoji_cheers = 0x7f1002c0;

  public static final int rc_emoji_chocolate_bar = 0x7f1002c1;

  public static final int rc_emoji_christmas_tree = 0x7f1002c2;

  public static final int rc_emoji_clapping_hands = 0x7f1002c3;

  public static final int rc_emoji_clock = 0x7f1002c4;

  public static final int rc_emoji_cloud = 0x7f1002c5;

  public static final int rc_emoji_cloudy = 0x7f1002c6;

  public static final int rc_emoji_coffee = 0x7f1002c7;

  public static final int rc_emoji_cold_sweat = 0x7f1002c8;

  public static final int rc_emoji_confounded_face = 0x7f1002c9;

  public static final int rc_emoji_confused = 0x7f1002ca;

  public static final int rc_emoji_cooked_rice = 0x7f1002cb;

  public static final int rc_emoji_couple = 0x7f1002cc;

  public static final int rc_emoji_crazy_face = 0x7f1002cd;

  public static final int rc_emoji_crescent_moon = 0x7f1002ce;

  public static final int rc_emoji_crown = 0x7f1002cf;

  public static final int rc_emoji_crying = 0x7f1002d0;

  public static final int rc_emoji_cute = 0x7f1002d1;

  public static final int rc_emoji_devil = 0x7f1002d2;

  public static final int rc_emoji_disappointed_face = 0x7f1002d3;

  public static final int rc_emoji_dissatisfied = 0x7f1002d4;

  public static final int rc_emoji_dizzy_face = 0x7f1002d5;

  public static final int rc_emoji_dog = 0x7f1002d6;

  public static final int rc_emoji_expressionless_face = 0x7f1002d7;

  public static final int rc_emoji_family = 0x7f1002d8;

  public static final int rc_emoji_fearful_face = 0x7f1002d9;

  public static final int rc_emoji_fire = 0x7f1002da;

  public static final int rc_emoji_flexed_biceps = 0x7f1002db;

  public static final int rc_emoji_flushed_face = 0x7f1002dc;

  public static final int rc_emoji_folded_hands = 0x7f1002dd;

  public static final int rc_emoji_game_die = 0x7f1002de;

  public static final int rc_emoji_ghost = 0x7f1002df;

  public static final int rc_emoji_globe = 0x7f1002e0;

  public static final int rc_emoji_graduation_cap = 0x7f1002e1;

  public static final int rc_emoji_grimacing_face = 0x7f1002e2;

  public static final int rc_emoji_grinning_face = 0x7f1002e3;

  public static final int rc_emoji_grinning_with_smiling = 0x7f1002e4;

  public static final int rc_emoji_halo = 0x7f1002e5;

  public static final int rc_emoji_happy_sweat = 0x7f1002e6;

  public static final int rc_emoji_hear_no_monkey = 0x7f1002e7;

  public static final int rc_emoji_heart_eyes = 0x7f1002e8;

  public static final int rc_emoji_helpless_face = 0x7f1002e9;

  public static final int rc_emoji_horse = 0x7f1002ea;

  public static final int rc_emoji_hourglass = 0x7f1002eb;

  public static final int rc_emoji_house_with_garden = 0x7f1002ec;

  public static final int rc_emoji_hungry = 0x7f1002ed;

  public static final int rc_emoji_ice_cream = 0x7f1002ee;

  public static final int rc_emoji_kiss = 0x7f1002ef;

  public static final int rc_emoji_kiss_face = 0x7f1002f0;

  public static final int rc_emoji_laughing_tears = 0x7f1002f1;

  public static final int rc_emoji_light_bulb = 0x7f1002f2;

  public static final int rc_emoji_lightning_bolt = 0x7f1002f3;

  public static final int rc_emoji_lipstick = 0x7f1002f4;

  public static final int rc_emoji_loudspeaker = 0x7f1002f5;

  public static final int rc_emoji_love_heart = 0x7f1002f6;

  public static final int rc_emoji_mad_face = 0x7f1002f7;

  public static final int rc_emoji_mahjone_red_dragon = 0x7f1002f8;

  public static final int rc_emoji_mask_face = 0x7f1002f9;

  public static final int rc_emoji_microphone = 0x7f1002fa;

  public static final int rc_emoji_money_bag = 0x7f1002fb;

  public static final int rc_emoji_mouthless = 0x7f1002fc;

  public static final int rc_emoji_musical_note = 0x7f1002fd;

  public static final int rc_emoji_no_speaking = 0x7f1002fe;

  public static final int rc_emoji_ok_hand = 0x7f1002ff;

  public static final int rc_emoji_oncoming_fist = 0x7f100300;

  public static final int rc_emoji_party_popper = 0x7f100301;

  public static final int rc_emoji_pencil = 0x7f100302;

  public static final int rc_emoji_pensive = 0x7f100303;

  public static final int rc_emoji_pig = 0x7f100304;

  public static final int rc_emoji_pile_of_poo = 0x7f100305;

  public static final int rc_emoji_pine_tree = 0x7f100306;

  public static final int rc_emoji_pistol = 0x7f100307;

  public static final int rc_emoji_pleased = 0x7f100308;

  public static final int rc_emoji_pointing_up = 0x7f100309;

  public static final int rc_emoji_prohibited = 0x7f10030a;

  public static final int rc_emoji_purple_devil = 0x7f10030b;

  public static final int rc_emoji_raised_fist = 0x7f10030c;

  public static final int rc_emoji_raised_hand = 0x7f10030d;

  public static final int rc_emoji_ring = 0x7f10030e;

  public static final int rc_emoji_rocket = 0x7f10030f;

  public static final int rc_emoji_rose = 0x7f100310;

  public static final int rc_emoji_scream = 0x7f100311;

  public static final int rc_emoji_see_no_monkey = 0x7f100312;

  public static final int rc_emoji_shake_hand = 0x7f100313;

  public static final int rc_emoji_shocked_face = 0x7f100314;

  public static final int rc_emoji_shower = 0x7f100315;

  public static final int rc_emoji_sleeping = 0x7f100316;

  public static final int rc_emoji_sleepy_face = 0x7f100317;

  public static final int rc_emoji_smiley = 0x7f100318;

  public static final int rc_emoji_smiley_face = 0x7f100319;

  public static final int rc_emoji_smirking_face = 0x7f10031a;

  public static final int rc_emoji_snowboarder = 0x7f10031b;

  public static final int rc_emoji_snowflake = 0x7f10031c;

  public static final int rc_emoji_snowman = 0x7f10031d;

  public static final int rc_emoji_sobbing = 0x7f10031e;

  public static final int rc_emoji_soccer_ball = 0x7f10031f;

  public static final int rc_emoji_star = 0x7f100320;

  public static final int rc_emoji_sunflower = 0x7f100321;

  public static final int rc_emoji_sunglasses = 0x7f100322;

  public static final int rc_emoji_sunny = 0x7f100323;

  public static final int rc_emoji_surprised_face = 0x7f100324;

  public static final int rc_emoji_sweat = 0x7f100325;

  public static final int rc_emoji_telephone_receiver = 0x7f100326;

  public static final int rc_emoji_thumbs_down = 0x7f100327;

  public static final int rc_emoji_thumbs_up = 0x7f100328;

  public static final int rc_emoji_tired_face = 0x7f100329;

  public static final int rc_emoji_tongue_out = 0x7f10032a;

  public static final int rc_emoji_umbrella = 0x7f10032b;

  public static final int rc_emoji_victory_hand = 0x7f10032c;

  public static final int rc_emoji_watermelon = 0x7f10032d;

  public static final int rc_emoji_weary_face = 0x7f10032e;

  public static final int rc_emoji_wine_glass = 0x7f10032f;

  public static final int rc_emoji_winking_face = 0x7f100330;

  public static final int rc_emoji_worried_face = 0x7f100331;

  public static final int rc_emoji_wrapped_gift = 0x7f100332;

  /**
   * Index 0x333, decimal 2131755827, last of the emoji run. Since the 130 IDs are consecutive, a
   * lookup table indexed by (id - 0x7f1002b2) would stay in range 0 to 129. That holds only while
   * no entry is inserted in that run.
   */
  public static final int rc_emoji_zzz = 0x7f100333;

  /**
   * Index 0x334. Numbers inside a name, such as 100 here, have no link to the ID, which comes only
   * from position in name order.
   */
  public static final int rc_exceeded_max_limit_100 = 0x7f100334;

  public static final int rc_ext_common_phrase = 0x7f100335;

  public static final int rc_ext_plugin_destruct = 0x7f100336;

  public static final int rc_ext_plugin_file = 0x7f100337;

  public static final int rc_ext_plugin_image = 0x7f100338;

  public static final int rc_ext_plugin_location = 0x7f100339;

  public static final int rc_ext_plugin_location_message = 0x7f10033a;

  public static final int rc_ext_plugin_location_sharing = 0x7f10033b;

  public static final int rc_ext_voice_btn_press_to_speak = 0x7f10033c;

  public static final int rc_file_default_saved_path = 0x7f10033d;

  public static final int rc_file_not_exist = 0x7f10033e;

  public static final int rc_forbidden_in_chatroom = 0x7f10033f;

  public static final int rc_gathered_conversation_chatroom_title = 0x7f100340;

  public static final int rc_gathered_conversation_custom_title = 0x7f100341;

  public static final int rc_gathered_conversation_group_title = 0x7f100342;

  public static final int rc_gathered_conversation_private_title = 0x7f100343;

  public static final int rc_gathered_conversation_system_title = 0x7f100344;

  public static final int rc_gathered_conversation_unkown_title = 0x7f100345;

  /**
   * Index 0x346. The same entry can also be resolved with getText(id), which keeps styled spans,
   * whereas getString returns a plain String.
   */
  public static final int rc_heartbeat_acquire_time = 0x7f100346;

  public static final int rc_heartbeat_timer = 0x7f100347;

  public static final int rc_image_default_saved_path = 0x7f100348;

  public static final int rc_info_forbidden_to_talk = 0x7f100349;

  public static final int rc_info_not_in_chatroom = 0x7f10034a;

  public static final int rc_info_not_in_discussion = 0x7f10034b;

  public static final int rc_info_not_in_group = 0x7f10034c;

  public static final int rc_init_failed = 0x7f10034d;

  public static final int rc_item_change_group_name = 0x7f10034e;

  public static final int rc_item_created_group = 0x7f10034f;

  public static final int rc_item_dismiss_groups = 0x7f100350;

  public static final int rc_item_divided_string = 0x7f100351;

  public static final int rc_item_group_notification_summary = 0x7f100352;

  public static final int rc_item_invitation = 0x7f100353;

  public static final int rc_item_join_group = 0x7f100354;

  public static final int rc_item_quit_groups = 0x7f100355;

  public static final int rc_item_remove = 0x7f100356;

  public static final int rc_item_remove_group_member = 0x7f100357;

  public static final int rc_item_you = 0x7f100358;

  public static final int rc_item_you_change_group_name = 0x7f100359;

  public static final int rc_item_you_created_group = 0x7f10035a;

  public static final int rc_item_you_invitation = 0x7f10035b;

  public static final int rc_item_you_remove_group_member = 0x7f10035c;

  public static final int rc_item_you_remove_self = 0x7f10035d;

  public static final int rc_join_chatroom_failure = 0x7f10035e;

  public static final int rc_join_group = 0x7f10035f;

  public static final int rc_kicked_from_chatroom = 0x7f100360;

  public static final int rc_load_image_failed = 0x7f100361;

  public static final int rc_load_local_message = 0x7f100362;

  public static final int rc_loadmore_loading = 0x7f100363;

  public static final int rc_location_exit_location_sharing = 0x7f100364;

  public static final int rc_location_exit_sharing_confirm = 0x7f100365;

  public static final int rc_location_fail = 0x7f100366;

  public static final int rc_location_fetching = 0x7f100367;

  public static final int rc_location_other_is_sharing = 0x7f100368;

  public static final int rc_location_others_are_sharing = 0x7f100369;

  public static final int rc_location_others_sharing = 0x7f10036a;

  public static final int rc_location_permission_failed = 0x7f10036b;

  public static final int rc_location_real_time_exit_notification = 0x7f10036c;

  public static final int rc_location_real_time_join_notification = 0x7f10036d;

  public static final int rc_location_service_dialog_title = 0x7f10036e;

  public static final int rc_location_sevice_dialog_confirm = 0x7f10036f;

  public static final int rc_location_sevice_dialog_messgae = 0x7f100370;

  public static final int rc_location_sevice_dialog_title = 0x7f100371;

  public static final int rc_location_sharing_ended = 0x7f100372;

  public static final int rc_location_sharing_exceed_max = 0x7f100373;

  public static final int rc_location_temp_failed = 0x7f100374;

  public static final int rc_location_title = 0x7f100375;

  public static final int rc_location_warning = 0x7f100376;

  public static final int rc_location_you_are_sharing = 0x7f100377;

  public static final int rc_media_message_default_save_path = 0x7f100378;

  public static final int rc_media_upload_error = 0x7f100379;

  public static final int rc_mention_messages = 0x7f10037a;

  public static final int rc_mention_title_choose_members = 0x7f10037b;

  public static final int rc_message_content_burn = 0x7f10037c;

  public static final int rc_message_content_card = 0x7f10037d;

  public static final int rc_message_content_combine = 0x7f10037e;

  public static final int rc_message_content_draft = 0x7f10037f;

  public static final int rc_message_content_file = 0x7f100380;

  public static final int rc_message_content_image = 0x7f100381;

  public static final int rc_message_content_location = 0x7f100382;

  public static final int rc_message_content_mentioned = 0x7f100383;

  public static final int rc_message_content_rich_text = 0x7f100384;

  public static final int rc_message_content_rp = 0x7f100385;

  public static final int rc_message_content_sight = 0x7f100386;

  public static final int rc_message_content_sticker = 0x7f100387;

  public static final int rc_message_content_voice = 0x7f100388;

  public static final int rc_message_content_vst = 0x7f100389;

  public static final int rc_message_too_long = 0x7f10038a;

  public static final int rc_message_unknown = 0x7f10038b;

  public static final int rc_morning_format = 0x7f10038c;

  public static final int rc_network_exception = 0x7f10038d;

  public static final int rc_new_message_divider_content = 0x7f10038e;

  public static final int rc_new_messages = 0x7f10038f;

  public static final int rc_night_format = 0x7f100390;

  public static final int rc_noon_format = 0x7f100391;

  public static final int rc_not_prompt = 0x7f100392;

  public static final int rc_notice_network_unavailable = 0x7f100393;

  public static final int rc_notification_channel_name = 0x7f100394;

  public static final int rc_notification_error_ssl_cert_invalid = 0x7f100395;

  public static final int rc_notification_new_msg = 0x7f100396;

  public static final int rc_notification_new_plural_msg = 0x7f100397;

  /**
   * Index 0x398, decimal 2131755928. It is within the rc_ run, which stays contiguous from 0x234
   * to 0x40f.
   */
  public static final int rc_notification_ticker_text = 0x7f100398;

  public static final int rc_notification_voip_channel_name = 0x7f100399;

  public static final int rc_permission_background_location_grant_tip = 0x7f10039a;

  public static final int rc_permission_camera = 0x7f10039b;

  public static final int rc_permission_grant_needed = 0x7f10039c;

  public static final int rc_permission_microphone = 0x7f10039d;

  public static final int rc_permission_microphone_and_camera = 0x7f10039e;

  public static final int rc_permission_request_failed = 0x7f10039f;

  /**
   * Index 0x3a0. Names ending in _with_param suggest arguments, so resolve this entry with
   * getString(id, args...) and match the count and types the text expects.
   */
  public static final int rc_picsel_selected_max_second_span_with_param = 0x7f1003a0;

  public static final int rc_picsel_selected_max_time_span_with_param = 0x7f1003a1;

  public static final int rc_picsel_video_corrupted = 0x7f1003a2;

  public static final int rc_picture_audio = 0x7f1003a3;

  public static final int rc_picture_audio_error = 0x7f1003a4;

  public static final int rc_picture_camera = 0x7f1003a5;

  public static final int rc_picture_camera_roll = 0x7f1003a6;

  public static final int rc_picture_camera_roll_num = 0x7f1003a7;

  public static final int rc_picture_cancel = 0x7f1003a8;

  public static final int rc_picture_completed = 0x7f1003a9;

  public static final int rc_picture_confirm = 0x7f1003aa;

  public static final int rc_picture_data_exception = 0x7f1003ab;

  public static final int rc_picture_done = 0x7f1003ac;

  public static final int rc_picture_done_front_num = 0x7f1003ad;

  public static final int rc_picture_empty = 0x7f1003ae;

  public static final int rc_picture_empty_title = 0x7f1003af;

  public static final int rc_picture_error = 0x7f1003b0;

  public static final int rc_picture_gif_tag = 0x7f1003b1;

  public static final int rc_picture_jurisdiction = 0x7f1003b2;

  public static final int rc_picture_long_chart = 0x7f1003b3;

  public static final int rc_picture_message_max_num_fir = 0x7f1003b4;

  public static final int rc_picture_message_max_num_sec = 0x7f1003b5;

  public static final int rc_picture_min_img_num = 0x7f1003b6;

  public static final int rc_picture_min_video_num = 0x7f1003b7;

  public static final int rc_picture_not_crop_data = 0x7f1003b8;

  public static final int rc_picture_original_image = 0x7f1003b9;

  public static final int rc_picture_original_image_size = 0x7f1003ba;

  public static final int rc_picture_pause_audio = 0x7f1003bb;

  public static final int rc_picture_photograph = 0x7f1003bc;

  public static final int rc_picture_play_audio = 0x7f1003bd;

  public static final int rc_picture_please = 0x7f1003be;

  public static final int rc_picture_please_select = 0x7f1003bf;

  public static final int rc_picture_preview = 0x7f1003c0;

  public static final int rc_picture_preview_image_num = 0x7f1003c1;

  public static final int rc_picture_prompt = 0x7f1003c2;

  public static final int rc_picture_prompt_content = 0x7f1003c3;

  public static final int rc_picture_quit_audio = 0x7f1003c4;

  public static final int rc_picture_record_video = 0x7f1003c5;

  public static final int rc_picture_rule = 0x7f1003c6;

  public static final int rc_picture_save_error = 0x7f1003c7;

  public static final int rc_picture_save_success = 0x7f1003c8;

  public static final int rc_picture_select = 0x7f1003c9;

  public static final int rc_picture_send = 0x7f1003ca;

  public static final int rc_picture_send_num = 0x7f1003cb;

  public static final int rc_picture_stop_audio = 0x7f1003cc;

  public static final int rc_picture_take_picture = 0x7f1003cd;

  public static final int rc_picture_video_error = 0x7f1003ce;

  public static final int rc_picture_video_toast = 0x7f1003cf;

  public static final int rc_picture_warning = 0x7f1003d0;

  public static final int rc_plugin_location_message = 0x7f1003d1;

  public static final int rc_plugin_location_sharing = 0x7f1003d2;

  public static final int rc_plugin_sight = 0x7f1003d3;

  public static final int rc_pub_service_info_account = 0x7f1003d4;

  public static final int rc_pub_service_info_description = 0x7f1003d5;

  public static final int rc_pub_service_info_enter = 0x7f1003d6;

  public static final int rc_pub_service_info_follow = 0x7f1003d7;

  public static final int rc_pub_service_info_unfollow = 0x7f1003d8;

  public static final int rc_pub_service_notification = 0x7f1003d9;

  public static final int rc_quit_custom_service = 0x7f1003da;

  public static final int rc_read_all = 0x7f1003db;

  public static final int rc_read_receipt = 0x7f1003dc;

  public static final int rc_read_receipt_status = 0x7f1003dd;

  public static final int rc_real_time_join_notification = 0x7f1003de;

  public static final int rc_real_time_location_sharing = 0x7f1003df;

  public static final int rc_real_time_location_start = 0x7f1003e0;

  public static final int rc_recall_failed = 0x7f1003e1;

  public static final int rc_recall_failed_for_network_unavailable = 0x7f1003e2;

  public static final int rc_recall_overtime = 0x7f1003e3;

  public static final int rc_recall_success = 0x7f1003e4;

  public static final int rc_recalled_a_message = 0x7f1003e5;

  public static final int rc_recalled_message = 0x7f1003e6;

  public static final int rc_receive_location_share_msg = 0x7f1003e7;

  public static final int rc_receive_new_message = 0x7f1003e8;

  public static final int rc_reference = 0x7f1003e9;

  public static final int rc_reference_file = 0x7f1003ea;

  public static final int rc_reference_link = 0x7f1003eb;

  public static final int rc_rejected_by_blacklist_prompt = 0x7f1003ec;

  public static final int rc_save_picture = 0x7f1003ed;

  public static final int rc_save_picture_at = 0x7f1003ee;

  public static final int rc_save_video = 0x7f1003ef;

  public static final int rc_save_video_success = 0x7f1003f0;

  public static final int rc_search = 0x7f1003f1;

  public static final int rc_search_file_prefix = 0x7f1003f2;

  public static final int rc_search_no_result = 0x7f1003f3;

  public static final int rc_send = 0x7f1003f4;

  public static final int rc_sight_download_failed = 0x7f1003f5;

  public static final int rc_sight_file_expired = 0x7f1003f6;

  public static final int rc_sight_list_title = 0x7f1003f7;

  public static final int rc_sight_message_recalled = 0x7f1003f8;

  public static final int rc_sight_record_too_short_time = 0x7f1003f9;

  public static final int rc_sight_reminder = 0x7f1003fa;

  public static final int rc_src_file_not_found = 0x7f1003fb;

  public static final int rc_translate_failed_try_again = 0x7f1003fc;

  public static final int rc_translate_message = 0x7f1003fd;

  public static final int rc_translation_src_language = 0x7f1003fe;

  public static final int rc_translation_target_language = 0x7f1003ff;

  public static final int rc_unknow = 0x7f100400;

  public static final int rc_unread_message = 0x7f100401;

  public static final int rc_user_recalled_message = 0x7f100402;

  public static final int rc_video_default_saved_path = 0x7f100403;

  public static final int rc_video_play_error_open_system_player = 0x7f100404;

  public static final int rc_voice_cancel = 0x7f100405;

  public static final int rc_voice_failure = 0x7f100406;

  public static final int rc_voice_press_to_input = 0x7f100407;

  public static final int rc_voice_rec = 0x7f100408;

  public static final int rc_voice_release_to_send = 0x7f100409;

  public static final int rc_voice_short = 0x7f10040a;

  public static final int rc_voice_too_long = 0x7f10040b;

  public static final int rc_voip_occupying = 0x7f10040c;

  public static final int rc_yesterday_format = 0x7f10040d;

  public static final int rc_you_recalled_a_message = 0x7f10040e;

  /**
   * Index 0x40f, decimal 2131756047, last of the rc_ run. 0x40f - 0x234 + 1 = 476 consecutive
   * values with no skipped index.
   */
  public static final int rc_you_recalled_edit = 0x7f10040f;

  /**
   * Index 0x410, directly after the rc_ run. It carries on the gap-free sequence up to 0x413.
   */
  public static final int recommend_tab = 0x7f100410;

  public static final int register_content = 0x7f100411;

  public static final int reply_and_ask_for_contact_details = 0x7f100412;

  /**
   * Index 0x413. The next field, save, is at 0x415, so 0x414 is skipped.
   */
  public static final int reply_text_message_by_robot_replace = 0x7f100413;

  /**
   * Index 0x415, decimal 2131756053, resuming after the one-value gap.
   */
  public static final int save = 0x7f100415;

  public static final int save_this_login_password = 0x7f100416;

  public static final int seal_conversation_notification_group = 0x7f100417;

  public static final int seal_conversation_notification_group_tips = 0x7f100418;

  public static final int seal_conversation_notification_group_tips_add = 0x7f100419;

  public static final int seal_conversation_title_defult = 0x7f10041a;

  public static final int seal_conversation_title_discussion_group = 0x7f10041b;

  public static final int seal_conversation_title_feedback = 0x7f10041c;

  public static final int seal_conversation_title_system = 0x7f10041d;

  public static final int seal_grant_permissions = 0x7f10041e;

  public static final int seal_group_action_remove_manager = 0x7f10041f;

  public static final int seal_group_action_set_manager = 0x7f100420;

  public static final int seal_group_action_transfer_group_owner = 0x7f100421;

  public static final int seal_group_member_protection_close = 0x7f100422;

  public static final int seal_group_member_protection_open = 0x7f100423;

  public static final int seal_login_private_service_error = 0x7f100424;

  public static final int seal_login_toast_exist = 0x7f100425;

  public static final int seal_login_toast_no_register = 0x7f100426;

  public static final int seal_login_toast_phone_or_psw_error = 0x7f100427;

  public static final int seal_popup_recent_picture_tip = 0x7f100428;

  public static final int seal_qrcode_jump_without_login = 0x7f100429;

  public static final int seal_set_clean_time_notification_close = 0x7f10042a;

  public static final int seal_set_clean_time_notification_open = 0x7f10042b;

  public static final int seal_set_screen_capture_close = 0x7f10042c;

  public static final int seal_set_screen_capture_open = 0x7f10042d;

  public static final int seal_set_screen_capture_use = 0x7f10042e;

  public static final int seal_set_screen_capture_you = 0x7f10042f;

  public static final int search_menu_title = 0x7f100430;

  public static final int setmeal_choose_one = 0x7f100431;

  public static final int setting_delete_account_dialog_content = 0x7f100432;

  public static final int setting_log_out_dialog_content = 0x7f100433;

  public static final int settings_about_us = 0x7f100434;

  public static final int settings_block_list = 0x7f100435;

  public static final int settings_cache_clear_success = 0x7f100436;

  public static final int settings_cache_clearing = 0x7f100437;

  public static final int settings_cache_volume = 0x7f100438;

  public static final int settings_clean_cache = 0x7f100439;

  public static final int settings_delete_account = 0x7f10043a;

  public static final int settings_log_out = 0x7f10043b;

  public static final int settings_permission = 0x7f10043c;

  public static final int settings_privacy_policy = 0x7f10043d;

  public static final int settings_title = 0x7f10043e;

  public static final int settings_user_agreements = 0x7f10043f;

  public static final int sign_in = 0x7f100440;

  public static final int skeleton_empty = 0x7f100441;

  public static final int skeleton_error = 0x7f100442;

  public static final int skeleton_loading = 0x7f100443;

  public static final int skeleton_no_internet = 0x7f100444;

  public static final int smile_face_say_hello = 0x7f100445;

  public static final int speak_language_tag = 0x7f100446;

  /**
   * Index 0x447. The srl_ entries run from 0x447 to 0x457, footer names before header names
   * alphabetically.
   */
  public static final int srl_component_falsify = 0x7f100447;

  public static final int srl_content_empty = 0x7f100448;

  public static final int srl_footer_failed = 0x7f100449;

  public static final int srl_footer_finish = 0x7f10044a;

  public static final int srl_footer_loading = 0x7f10044b;

  public static final int srl_footer_nothing = 0x7f10044c;

  public static final int srl_footer_pulling = 0x7f10044d;

  public static final int srl_footer_refreshing = 0x7f10044e;

  public static final int srl_footer_release = 0x7f10044f;

  public static final int srl_header_failed = 0x7f100450;

  public static final int srl_header_finish = 0x7f100451;

  public static final int srl_header_loading = 0x7f100452;

  public static final int srl_header_pulling = 0x7f100453;

  public static final int srl_header_refreshing = 0x7f100454;

  public static final int srl_header_release = 0x7f100455;

  public static final int srl_header_secondary = 0x7f100456;

  public static final int srl_header_update = 0x7f100457;

  public static final int status_bar_notification_info_overflow = 0x7f100458;

  public static final int system_busy_try = 0x7f100459;

  public static final int text_length = 0x7f10045a;

  /**
   * Index 0x45b. The next field, title_edit, is at 0x45f, skipping 0x45c to 0x45e.
   */
  public static final int time_remain = 0x7f10045b;

  /**
   * Index 0x45f, decimal 2131756127, resuming after a three-value gap.
   */
  public static final int title_edit = 0x7f10045f;

  public static final int top_sheet_behavior = 0x7f100460;

  public static final int try_recommend = 0x7f100461;

  /**
   * Index 0x462. The ucrop_ entries run from 0x462 to 0x46b without a gap.
   */
  public static final int ucrop_crop = 0x7f100462;

  public static final int ucrop_error_input_data_is_absent = 0x7f100463;

  public static final int ucrop_gif_tag = 0x7f100464;

  public static final int ucrop_label_edit_photo = 0x7f100465;

  public static final int ucrop_label_original = 0x7f100466;

  public static final int ucrop_menu_crop = 0x7f100467;

  public static final int ucrop_mutate_exception_hint = 0x7f100468;

  public static final int ucrop_not_crop = 0x7f100469;

  public static final int ucrop_rotate = 0x7f10046a;

  public static final int ucrop_scale = 0x7f10046b;

  public static final int unlock_to_chat = 0x7f10046c;

  public static final int upload_pictures_fail = 0x7f10046d;

  public static final int user_call_cancel = 0x7f10046e;

  public static final int user_have_been_banned = 0x7f10046f;

  public static final int user_id = 0x7f100470;

  public static final int user_status_offline = 0x7f100471;

  public static final int user_status_online = 0x7f100472;

  public static final int verification_code_sent = 0x7f100473;

  public static final int video_call = 0x7f100474;

  public static final int video_call_im_he = 0x7f100475;

  public static final int video_call_im_me = 0x7f100476;

  public static final int video_call_im_she = 0x7f100477;

  public static final int video_call_status_busy = 0x7f100478;

  public static final int video_call_status_canceled = 0x7f100479;

  public static final int video_call_status_duration = 0x7f10047a;

  public static final int video_call_status_no_answered = 0x7f10047b;

  public static final int video_call_summary = 0x7f10047c;

  /**
   * Highest value in the table, 0x7f10047d, decimal 2131755008 + 1149 = 2131756157. With the gaps
   * noted above, fewer than 1150 fields exist even though indices span 0 to 0x47d.
   */
  public static final int zero_place_holder = 0x7f10047d;

  /**
   * Private and empty, so no code outside the class can create an instance. Callers use the static
   * fields directly and never need an object.
   */
  private R$string() {}
}
