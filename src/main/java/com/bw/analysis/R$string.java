/*
 * Maps each string resource name to a fixed int identifier, one public constant per name, so other
 * code can refer to a string by a symbolic field instead of a raw number. The type holds no state
 * beyond these constants and has no methods, so there is no call order to respect. The entries
 * appear in alphabetical order of name, and their values rise from one entry to the next. Some
 * numbers in the run are skipped, for example between and and api_domain, so a value cannot be
 * worked out from a name's position in the list.
 */
package com.bw.analysis;

/**
 * Declared final so it cannot be subclassed; every field is a public static final int initialised
 * with a literal, which makes each one a compile-time constant. Java copies such constants into
 * the classes that read them at compile time. If a value here changes, any class compiled against
 * the old value keeps using it until that class is recompiled as well. Two names must never share
 * a value, or a lookup by one name would return the other's text.
 */
public final class R$string {
  /**
   * The private constructor stops any code outside the class from creating an instance, because
   * the class exists only to hold static constants. With no instance ever made, all access goes
   * through the class name, as in R$string.common_cancel.
   */
  private R$string() {
  }

  /**
   * @string abc_action_bar_home_description
   */
  public static final int abc_action_bar_home_description = 2131820544;

  /**
   * @string abc_action_bar_up_description
   */
  public static final int abc_action_bar_up_description = 2131820545;

  /**
   * @string abc_action_menu_overflow_description
   */
  public static final int abc_action_menu_overflow_description = 2131820546;

  /**
   * @string abc_action_mode_done
   */
  public static final int abc_action_mode_done = 2131820547;

  /**
   * @string abc_activity_chooser_view_see_all
   */
  public static final int abc_activity_chooser_view_see_all = 2131820548;

  /**
   * @string abc_activitychooserview_choose_application
   */
  public static final int abc_activitychooserview_choose_application = 2131820549;

  /**
   * @string abc_capital_off
   */
  public static final int abc_capital_off = 2131820550;

  /**
   * @string abc_capital_on
   */
  public static final int abc_capital_on = 2131820551;

  /**
   * @string abc_menu_alt_shortcut_label
   */
  public static final int abc_menu_alt_shortcut_label = 2131820552;

  /**
   * @string abc_menu_ctrl_shortcut_label
   */
  public static final int abc_menu_ctrl_shortcut_label = 2131820553;

  /**
   * @string abc_menu_delete_shortcut_label
   */
  public static final int abc_menu_delete_shortcut_label = 2131820554;

  /**
   * @string abc_menu_enter_shortcut_label
   */
  public static final int abc_menu_enter_shortcut_label = 2131820555;

  /**
   * @string abc_menu_function_shortcut_label
   */
  public static final int abc_menu_function_shortcut_label = 2131820556;

  /**
   * @string abc_menu_meta_shortcut_label
   */
  public static final int abc_menu_meta_shortcut_label = 2131820557;

  /**
   * @string abc_menu_shift_shortcut_label
   */
  public static final int abc_menu_shift_shortcut_label = 2131820558;

  /**
   * @string abc_menu_space_shortcut_label
   */
  public static final int abc_menu_space_shortcut_label = 2131820559;

  /**
   * @string abc_menu_sym_shortcut_label
   */
  public static final int abc_menu_sym_shortcut_label = 2131820560;

  /**
   * @string abc_prepend_shortcut_label
   */
  public static final int abc_prepend_shortcut_label = 2131820561;

  /**
   * @string abc_search_hint
   */
  public static final int abc_search_hint = 2131820562;

  /**
   * @string abc_searchview_description_clear
   */
  public static final int abc_searchview_description_clear = 2131820563;

  /**
   * @string abc_searchview_description_query
   */
  public static final int abc_searchview_description_query = 2131820564;

  /**
   * @string abc_searchview_description_search
   */
  public static final int abc_searchview_description_search = 2131820565;

  /**
   * @string abc_searchview_description_submit
   */
  public static final int abc_searchview_description_submit = 2131820566;

  /**
   * @string abc_searchview_description_voice
   */
  public static final int abc_searchview_description_voice = 2131820567;

  /**
   * @string abc_shareactionprovider_share_with
   */
  public static final int abc_shareactionprovider_share_with = 2131820568;

  /**
   * @string abc_shareactionprovider_share_with_application
   */
  public static final int abc_shareactionprovider_share_with_application = 2131820569;

  /**
   * @string abc_toolbar_collapse_description
   */
  public static final int abc_toolbar_collapse_description = 2131820570;

  /**
   * @string account_binding_confirm
   */
  public static final int account_binding_confirm = 2131820571;

  /**
   * @string account_binding_enter_your_phone
   */
  public static final int account_binding_enter_your_phone = 2131820572;

  /**
   * @string age_place_holder
   */
  public static final int age_place_holder = 2131820573;

  /**
   * @string agency_name
   */
  public static final int agency_name = 2131820574;

  /**
   * @string and
   */
  public static final int and = 2131820575;

  /**
   * @string api_domain
   */
  public static final int api_domain = 2131820577;

  /**
   * @string app_login
   */
  public static final int app_login = 2131820578;

  /**
   * @string app_login_enter_phone_number
   */
  public static final int app_login_enter_phone_number = 2131820579;

  /**
   * @string app_login_get_otp
   */
  public static final int app_login_get_otp = 2131820580;

  /**
   * @string app_login_title
   */
  public static final int app_login_title = 2131820581;

  /**
   * @string app_login_uid
   */
  public static final int app_login_uid = 2131820582;

  /**
   * @string app_name
   */
  public static final int app_name = 2131820583;

  /**
   * @string app_proto
   */
  public static final int app_proto = 2131820584;

  /**
   * @string app_proto_please_agree
   */
  public static final int app_proto_please_agree = 2131820585;

  /**
   * @string app_proto_privacy
   */
  public static final int app_proto_privacy = 2131820586;

  /**
   * @string app_proto_user_agreement
   */
  public static final int app_proto_user_agreement = 2131820587;

  /**
   * @string app_sign_in_facebook
   */
  public static final int app_sign_in_facebook = 2131820588;

  /**
   * @string app_sign_in_google
   */
  public static final int app_sign_in_google = 2131820589;

  /**
   * @string app_sign_in_phone
   */
  public static final int app_sign_in_phone = 2131820590;

  /**
   * @string app_sign_in_title
   */
  public static final int app_sign_in_title = 2131820591;

  /**
   * @string app_sign_in_user_id
   */
  public static final int app_sign_in_user_id = 2131820592;

  /**
   * @string app_slogan
   */
  public static final int app_slogan = 2131820593;

  /**
   * @string app_zone_code
   */
  public static final int app_zone_code = 2131820594;

  /**
   * @string appbar_scrolling_view_behavior
   */
  public static final int appbar_scrolling_view_behavior = 2131820595;

  /**
   * @string badge_content
   */
  public static final int badge_content = 2131820596;

  /**
   * @string badge_no_message
   */
  public static final int badge_no_message = 2131820597;

  /**
   * @string badge_title
   */
  public static final int badge_title = 2131820598;

  /**
   * @string block_add_success
   */
  public static final int block_add_success = 2131820599;

  /**
   * @string block_confirm_content
   */
  public static final int block_confirm_content = 2131820600;

  /**
   * @string block_confirm_title
   */
  public static final int block_confirm_title = 2131820601;

  /**
   * @string block_remove_success
   */
  public static final int block_remove_success = 2131820602;

  /**
   * @string bottom_sheet_behavior
   */
  public static final int bottom_sheet_behavior = 2131820603;

  /**
   * @string bottomsheet_action_expand_halfway
   */
  public static final int bottomsheet_action_expand_halfway = 2131820604;

  /**
   * @string busy_now
   */
  public static final int busy_now = 2131820605;

  /**
   * @string buy_gem_continue
   */
  public static final int buy_gem_continue = 2131820606;

  /**
   * @string buy_gem_price_template
   */
  public static final int buy_gem_price_template = 2131820607;

  /**
   * @string buy_gem_title
   */
  public static final int buy_gem_title = 2131820608;

  /**
   * @string call_finish_status_content_excellent
   */
  public static final int call_finish_status_content_excellent = 2131820609;

  /**
   * @string call_finish_status_content_not_bad
   */
  public static final int call_finish_status_content_not_bad = 2131820610;

  /**
   * @string call_finish_status_content_poor
   */
  public static final int call_finish_status_content_poor = 2131820611;

  /**
   * @string call_finish_status_content_system_busy
   */
  public static final int call_finish_status_content_system_busy = 2131820612;

  /**
   * @string call_finish_status_title_excellent
   */
  public static final int call_finish_status_title_excellent = 2131820613;

  /**
   * @string call_finish_status_title_not_bad
   */
  public static final int call_finish_status_title_not_bad = 2131820614;

  /**
   * @string call_finish_status_title_poor
   */
  public static final int call_finish_status_title_poor = 2131820615;

  /**
   * @string call_finish_status_title_system_busy
   */
  public static final int call_finish_status_title_system_busy = 2131820616;

  /**
   * @string call_history
   */
  public static final int call_history = 2131820617;

  /**
   * @string call_not_enough_gems_dialog_buy
   */
  public static final int call_not_enough_gems_dialog_buy = 2131820618;

  /**
   * @string call_not_enough_gems_dialog_close
   */
  public static final int call_not_enough_gems_dialog_close = 2131820619;

  /**
   * @string call_not_enough_gems_dialog_content
   */
  public static final int call_not_enough_gems_dialog_content = 2131820620;

  /**
   * @string call_not_enough_gems_dialog_title
   */
  public static final int call_not_enough_gems_dialog_title = 2131820621;

  /**
   * @string call_other_girls
   */
  public static final int call_other_girls = 2131820622;

  /**
   * @string call_other_stay_here
   */
  public static final int call_other_stay_here = 2131820623;

  /**
   * @string call_other_tips
   */
  public static final int call_other_tips = 2131820624;

  /**
   * @string call_tips_content
   */
  public static final int call_tips_content = 2131820625;

  /**
   * @string call_type_unknown
   */
  public static final int call_type_unknown = 2131820626;

  /**
   * @string call_type_video
   */
  public static final int call_type_video = 2131820627;

  /**
   * @string call_type_voice
   */
  public static final int call_type_voice = 2131820628;

  /**
   * @string character_counter_content_description
   */
  public static final int character_counter_content_description = 2131820629;

  /**
   * @string character_counter_overflowed_content_description
   */
  public static final int character_counter_overflowed_content_description = 2131820630;

  /**
   * @string character_counter_pattern
   */
  public static final int character_counter_pattern = 2131820631;

  /**
   * @string chat_call_connecting
   */
  public static final int chat_call_connecting = 2131820632;

  /**
   * @string chat_call_ended
   */
  public static final int chat_call_ended = 2131820633;

  /**
   * @string chat_call_send_audio
   */
  public static final int chat_call_send_audio = 2131820634;

  /**
   * @string chat_call_send_video
   */
  public static final int chat_call_send_video = 2131820635;

  /**
   * @string chat_call_video_call
   */
  public static final int chat_call_video_call = 2131820636;

  /**
   * @string check_all_gifts_income_in_weekly_report
   */
  public static final int check_all_gifts_income_in_weekly_report = 2131820637;

  /**
   * @string check_your_look
   */
  public static final int check_your_look = 2131820638;

  /**
   * @string chip_text
   */
  public static final int chip_text = 2131820639;

  /**
   * @string choose_one_language
   */
  public static final int choose_one_language = 2131820640;

  /**
   * @string clear_text_end_icon_content_description
   */
  public static final int clear_text_end_icon_content_description = 2131820641;

  /**
   * @string common_accept
   */
  public static final int common_accept = 2131820666;

  /**
   * @string common_add_successful
   */
  public static final int common_add_successful = 2131820667;

  /**
   * @string common_album
   */
  public static final int common_album = 2131820668;

  /**
   * @string common_cancel
   */
  public static final int common_cancel = 2131820669;

  /**
   * @string common_clear_failure
   */
  public static final int common_clear_failure = 2131820670;

  /**
   * @string common_clear_success
   */
  public static final int common_clear_success = 2131820671;

  /**
   * @string common_confirm
   */
  public static final int common_confirm = 2131820672;

  /**
   * @string common_delete
   */
  public static final int common_delete = 2131820673;

  /**
   * @string common_delete_successful
   */
  public static final int common_delete_successful = 2131820674;

  /**
   * @string common_done
   */
  public static final int common_done = 2131820675;

  /**
   * @string common_fail
   */
  public static final int common_fail = 2131820676;

  /**
   * @string common_google_play_services_enable_button
   */
  public static final int common_google_play_services_enable_button = 2131820677;

  /**
   * @string common_google_play_services_enable_text
   */
  public static final int common_google_play_services_enable_text = 2131820678;

  /**
   * @string common_google_play_services_enable_title
   */
  public static final int common_google_play_services_enable_title = 2131820679;

  /**
   * @string common_google_play_services_install_button
   */
  public static final int common_google_play_services_install_button = 2131820680;

  /**
   * @string common_google_play_services_install_text
   */
  public static final int common_google_play_services_install_text = 2131820681;

  /**
   * @string common_google_play_services_install_title
   */
  public static final int common_google_play_services_install_title = 2131820682;

  /**
   * @string common_google_play_services_notification_channel_name
   */
  public static final int common_google_play_services_notification_channel_name = 2131820683;

  /**
   * @string common_google_play_services_notification_ticker
   */
  public static final int common_google_play_services_notification_ticker = 2131820684;

  /**
   * @string common_google_play_services_unknown_issue
   */
  public static final int common_google_play_services_unknown_issue = 2131820685;

  /**
   * @string common_google_play_services_unsupported_text
   */
  public static final int common_google_play_services_unsupported_text = 2131820686;

  /**
   * @string common_google_play_services_update_button
   */
  public static final int common_google_play_services_update_button = 2131820687;

  /**
   * @string common_google_play_services_update_text
   */
  public static final int common_google_play_services_update_text = 2131820688;

  /**
   * @string common_google_play_services_update_title
   */
  public static final int common_google_play_services_update_title = 2131820689;

  /**
   * @string common_google_play_services_updating_text
   */
  public static final int common_google_play_services_updating_text = 2131820690;

  /**
   * @string common_google_play_services_wear_update_text
   */
  public static final int common_google_play_services_wear_update_text = 2131820691;

  /**
   * @string common_member_count
   */
  public static final int common_member_count = 2131820692;

  /**
   * @string common_network_check
   */
  public static final int common_network_check = 2131820693;

  /**
   * @string common_network_error_and_retry_after
   */
  public static final int common_network_error_and_retry_after = 2131820694;

  /**
   * @string common_network_unavailable
   */
  public static final int common_network_unavailable = 2131820695;

  /**
   * @string common_open_on_phone
   */
  public static final int common_open_on_phone = 2131820696;

  /**
   * @string common_publish
   */
  public static final int common_publish = 2131820697;

  /**
   * @string common_quit
   */
  public static final int common_quit = 2131820698;

  /**
   * @string common_remove
   */
  public static final int common_remove = 2131820699;

  /**
   * @string common_remove_successful
   */
  public static final int common_remove_successful = 2131820700;

  /**
   * @string common_request_success
   */
  public static final int common_request_success = 2131820701;

  /**
   * @string common_save
   */
  public static final int common_save = 2131820702;

  /**
   * @string common_set_failed
   */
  public static final int common_set_failed = 2131820703;

  /**
   * @string common_share_failed
   */
  public static final int common_share_failed = 2131820704;

  /**
   * @string common_share_success
   */
  public static final int common_share_success = 2131820705;

  /**
   * @string common_signin_button_text
   */
  public static final int common_signin_button_text = 2131820706;

  /**
   * @string common_signin_button_text_long
   */
  public static final int common_signin_button_text_long = 2131820707;

  /**
   * @string common_submit
   */
  public static final int common_submit = 2131820708;

  /**
   * @string common_success
   */
  public static final int common_success = 2131820709;

  /**
   * @string conversation_text_edit_hint
   */
  public static final int conversation_text_edit_hint = 2131820710;

  /**
   * @string country_place_holder
   */
  public static final int country_place_holder = 2131820712;

  /**
   * @string date_my_girl
   */
  public static final int date_my_girl = 2131820713;

  /**
   * @string db_key_agora_app_id
   */
  public static final int db_key_agora_app_id = 2131820714;

  /**
   * @string db_key_agree_agreement_privacy
   */
  public static final int db_key_agree_agreement_privacy = 2131820715;

  /**
   * @string db_key_anchor_config_tips_content
   */
  public static final int db_key_anchor_config_tips_content = 2131820716;

  /**
   * @string db_key_anchor_config_tips_title
   */
  public static final int db_key_anchor_config_tips_title = 2131820717;

  /**
   * @string db_key_app_info_list
   */
  public static final int db_key_app_info_list = 2131820718;

  /**
   * @string db_key_call_price
   */
  public static final int db_key_call_price = 2131820719;

  /**
   * @string db_key_call_price_int
   */
  public static final int db_key_call_price_int = 2131820720;

  /**
   * @string db_key_country_code
   */
  public static final int db_key_country_code = 2131820721;

  /**
   * @string db_key_current_domain
   */
  public static final int db_key_current_domain = 2131820722;

  /**
   * @string db_key_current_environment
   */
  public static final int db_key_current_environment = 2131820723;

  /**
   * @string db_key_current_push_token
   */
  public static final int db_key_current_push_token = 2131820724;

  /**
   * @string db_key_have_call
   */
  public static final int db_key_have_call = 2131820725;

  /**
   * @string db_key_have_evaluate
   */
  public static final int db_key_have_evaluate = 2131820726;

  /**
   * @string db_key_is_audit_version
   */
  public static final int db_key_is_audit_version = 2131820727;

  /**
   * @string db_key_is_show_gift
   */
  public static final int db_key_is_show_gift = 2131820728;

  /**
   * @string db_key_is_show_nearby
   */
  public static final int db_key_is_show_nearby = 2131820729;

  /**
   * @string db_key_last_push_token
   */
  public static final int db_key_last_push_token = 2131820730;

  /**
   * @string db_key_pay_finish_text_list
   */
  public static final int db_key_pay_finish_text_list = 2131820731;

  /**
   * @string db_key_pay_type
   */
  public static final int db_key_pay_type = 2131820732;

  /**
   * @string db_key_payment_guide
   */
  public static final int db_key_payment_guide = 2131820733;

  /**
   * @string db_key_phone_number_prefix
   */
  public static final int db_key_phone_number_prefix = 2131820734;

  /**
   * @string db_key_referrer_url
   */
  public static final int db_key_referrer_url = 2131820735;

  /**
   * @string db_key_region
   */
  public static final int db_key_region = 2131820736;

  /**
   * @string db_key_rong_app_key
   */
  public static final int db_key_rong_app_key = 2131820737;

  /**
   * @string db_key_setting_privacy_agreement_link
   */
  public static final int db_key_setting_privacy_agreement_link = 2131820738;

  /**
   * @string db_key_setting_share_content
   */
  public static final int db_key_setting_share_content = 2131820739;

  /**
   * @string db_key_setting_user_terms_link
   */
  public static final int db_key_setting_user_terms_link = 2131820740;

  /**
   * @string db_key_uid_user_id
   */
  public static final int db_key_uid_user_id = 2131820741;

  /**
   * @string db_key_uid_user_psw
   */
  public static final int db_key_uid_user_psw = 2131820742;

  /**
   * @string db_key_user_open_date
   */
  public static final int db_key_user_open_date = 2131820743;

  /**
   * @string discover_tab
   */
  public static final int discover_tab = 2131820745;

  /**
   * @string distance_place_holder
   */
  public static final int distance_place_holder = 2131820746;

  /**
   * @string dont_forget_upload_photo
   */
  public static final int dont_forget_upload_photo = 2131820747;

  /**
   * @string downloader_cancel
   */
  public static final int downloader_cancel = 2131820748;

  /**
   * @string downloader_component_disable
   */
  public static final int downloader_component_disable = 2131820749;

  /**
   * @string downloader_desc_default
   */
  public static final int downloader_desc_default = 2131820750;

  /**
   * @string downloader_notification_disable
   */
  public static final int downloader_notification_disable = 2131820751;

  /**
   * @string downloader_notifier_background_download
   */
  public static final int downloader_notifier_background_download = 2131820752;

  /**
   * @string downloader_notifier_background_downloading
   */
  public static final int downloader_notifier_background_downloading = 2131820753;

  /**
   * @string downloader_notifier_channel_name
   */
  public static final int downloader_notifier_channel_name = 2131820754;

  /**
   * @string downloader_notifier_content_err_placeholder
   */
  public static final int downloader_notifier_content_err_placeholder = 2131820755;

  /**
   * @string downloader_notifier_content_missing_location
   */
  public static final int downloader_notifier_content_missing_location = 2131820756;

  /**
   * @string downloader_notifier_content_network_timeout
   */
  public static final int downloader_notifier_content_network_timeout = 2131820757;

  /**
   * @string downloader_notifier_content_partial_error
   */
  public static final int downloader_notifier_content_partial_error = 2131820758;

  /**
   * @string downloader_notifier_content_too_many_redirects
   */
  public static final int downloader_notifier_content_too_many_redirects = 2131820759;

  /**
   * @string downloader_notifier_content_unhandled_err
   */
  public static final int downloader_notifier_content_unhandled_err = 2131820760;

  /**
   * @string downloader_notifier_content_without_network
   */
  public static final int downloader_notifier_content_without_network = 2131820761;

  /**
   * @string downloader_notifier_description
   */
  public static final int downloader_notifier_description = 2131820762;

  /**
   * @string downloader_notifier_failed_missing_uri
   */
  public static final int downloader_notifier_failed_missing_uri = 2131820763;

  /**
   * @string downloader_notifier_subtext_placeholder
   */
  public static final int downloader_notifier_subtext_placeholder = 2131820764;

  /**
   * @string downloader_notifier_success_to_install
   */
  public static final int downloader_notifier_success_to_install = 2131820765;

  /**
   * @string downloader_notifier_title_placeholder
   */
  public static final int downloader_notifier_title_placeholder = 2131820766;

  /**
   * @string downloader_ok
   */
  public static final int downloader_ok = 2131820767;

  /**
   * @string downloader_setting
   */
  public static final int downloader_setting = 2131820768;

  /**
   * @string downloader_tip_title
   */
  public static final int downloader_tip_title = 2131820769;

  /**
   * @string downloader_title
   */
  public static final int downloader_title = 2131820770;

  /**
   * @string downloader_without_install_permission
   */
  public static final int downloader_without_install_permission = 2131820771;

  /**
   * @string duration_default
   */
  public static final int duration_default = 2131820772;

  /**
   * @string edit_bio
   */
  public static final int edit_bio = 2131820773;

  /**
   * @string edit_birthday
   */
  public static final int edit_birthday = 2131820774;

  /**
   * @string edit_email
   */
  public static final int edit_email = 2131820775;

  /**
   * @string edit_email_correct_tip
   */
  public static final int edit_email_correct_tip = 2131820776;

  /**
   * @string edit_email_hint
   */
  public static final int edit_email_hint = 2131820777;

  /**
   * @string edit_gallery
   */
  public static final int edit_gallery = 2131820778;

  /**
   * @string edit_gender
   */
  public static final int edit_gender = 2131820779;

  /**
   * @string edit_language
   */
  public static final int edit_language = 2131820780;

  /**
   * @string edit_location
   */
  public static final int edit_location = 2131820781;

  /**
   * @string edit_nick_name
   */
  public static final int edit_nick_name = 2131820782;

  /**
   * @string edit_nick_name_hint
   */
  public static final int edit_nick_name_hint = 2131820783;

  /**
   * @string edit_photo
   */
  public static final int edit_photo = 2131820784;

  /**
   * @string edit_referral_code
   */
  public static final int edit_referral_code = 2131820785;

  /**
   * @string error_icon_content_description
   */
  public static final int error_icon_content_description = 2131820786;

  /**
   * @string evaluate_bad
   */
  public static final int evaluate_bad = 2131820787;

  /**
   * @string evaluate_go_to_comment
   */
  public static final int evaluate_go_to_comment = 2131820788;

  /**
   * @string evaluate_good
   */
  public static final int evaluate_good = 2131820789;

  /**
   * @string evaluate_good_day
   */
  public static final int evaluate_good_day = 2131820790;

  /**
   * @string evaluate_title
   */
  public static final int evaluate_title = 2131820791;

  /**
   * @string exposed_dropdown_menu_content_description
   */
  public static final int exposed_dropdown_menu_content_description = 2131820792;

  /**
   * @string fab_transformation_scrim_behavior
   */
  public static final int fab_transformation_scrim_behavior = 2131820793;

  /**
   * @string fab_transformation_sheet_behavior
   */
  public static final int fab_transformation_sheet_behavior = 2131820794;

  /**
   * @string failed_to_get_product_detail
   */
  public static final int failed_to_get_product_detail = 2131820797;

  /**
   * @string feedback_email_or_phone
   */
  public static final int feedback_email_or_phone = 2131820800;

  /**
   * @string feedback_problem_details
   */
  public static final int feedback_problem_details = 2131820801;

  /**
   * @string feedback_upload_images
   */
  public static final int feedback_upload_images = 2131820802;

  /**
   * @string female
   */
  public static final int female = 2131820803;

  /**
   * @string gift_beans
   */
  public static final int gift_beans = 2131820805;

  /**
   * @string gift_btn_buy
   */
  public static final int gift_btn_buy = 2131820806;

  /**
   * @string gift_btn_send
   */
  public static final int gift_btn_send = 2131820807;

  /**
   * @string gift_dialog_title
   */
  public static final int gift_dialog_title = 2131820808;

  /**
   * @string gift_reward_dialog_title
   */
  public static final int gift_reward_dialog_title = 2131820809;

  /**
   * @string gift_summary
   */
  public static final int gift_summary = 2131820810;

  /**
   * @string hide_bottom_view_on_scroll_behavior
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131820815;

  /**
   * @string hint_introduce_yourself
   */
  public static final int hint_introduce_yourself = 2131820816;

  /**
   * @string hint_no_self_introduction
   */
  public static final int hint_no_self_introduction = 2131820817;

  /**
   * @string hint_password
   */
  public static final int hint_password = 2131820818;

  /**
   * @string hint_referral_code
   */
  public static final int hint_referral_code = 2131820819;

  /**
   * @string hint_say_something
   */
  public static final int hint_say_something = 2131820820;

  /**
   * @string hint_user_id
   */
  public static final int hint_user_id = 2131820821;

  /**
   * @string icon_content_description
   */
  public static final int icon_content_description = 2131820822;

  /**
   * @string id_field
   */
  public static final int id_field = 2131820823;

  /**
   * @string investigation_bad
   */
  public static final int investigation_bad = 2131820825;

  /**
   * @string investigation_like
   */
  public static final int investigation_like = 2131820826;

  /**
   * @string investigation_question
   */
  public static final int investigation_question = 2131820827;

  /**
   * @string item_view_role_description
   */
  public static final int item_view_role_description = 2131820828;

  /**
   * @string language_chosen
   */
  public static final int language_chosen = 2131820830;

  /**
   * @string language_tags_place_holder
   */
  public static final int language_tags_place_holder = 2131820831;

  /**
   * @string location_place_holder
   */
  public static final int location_place_holder = 2131820832;

  /**
   * @string login_error_captcha_overdue
   */
  public static final int login_error_captcha_overdue = 2131820833;

  /**
   * @string login_error_get_user
   */
  public static final int login_error_get_user = 2131820834;

  /**
   * @string login_error_send_message_frequency
   */
  public static final int login_error_send_message_frequency = 2131820835;

  /**
   * @string login_go
   */
  public static final int login_go = 2131820836;

  /**
   * @string login_or_sign_in_sign_up_through
   */
  public static final int login_or_sign_in_sign_up_through = 2131820837;

  /**
   * @string login_quick_start
   */
  public static final int login_quick_start = 2131820838;

  /**
   * @string login_register_phone_already_existed
   */
  public static final int login_register_phone_already_existed = 2131820839;

  /**
   * @string login_sign_in
   */
  public static final int login_sign_in = 2131820840;

  /**
   * @string login_start
   */
  public static final int login_start = 2131820841;

  /**
   * @string login_verification_code_error
   */
  public static final int login_verification_code_error = 2131820842;

  /**
   * @string m3_ref_typeface_brand_display_regular
   */
  public static final int m3_ref_typeface_brand_display_regular = 2131820843;

  /**
   * @string m3_ref_typeface_brand_medium
   */
  public static final int m3_ref_typeface_brand_medium = 2131820844;

  /**
   * @string m3_ref_typeface_brand_regular
   */
  public static final int m3_ref_typeface_brand_regular = 2131820845;

  /**
   * @string m3_ref_typeface_plain_medium
   */
  public static final int m3_ref_typeface_plain_medium = 2131820846;

  /**
   * @string m3_ref_typeface_plain_regular
   */
  public static final int m3_ref_typeface_plain_regular = 2131820847;

  /**
   * @string m3_sys_motion_easing_accelerated
   */
  public static final int m3_sys_motion_easing_accelerated = 2131820848;

  /**
   * @string m3_sys_motion_easing_decelerated
   */
  public static final int m3_sys_motion_easing_decelerated = 2131820849;

  /**
   * @string m3_sys_motion_easing_emphasized
   */
  public static final int m3_sys_motion_easing_emphasized = 2131820850;

  /**
   * @string m3_sys_motion_easing_linear
   */
  public static final int m3_sys_motion_easing_linear = 2131820851;

  /**
   * @string m3_sys_motion_easing_standard
   */
  public static final int m3_sys_motion_easing_standard = 2131820852;

  /**
   * @string m3_sys_typescale_body_large_font
   */
  public static final int m3_sys_typescale_body_large_font = 2131820853;

  /**
   * @string m3_sys_typescale_body_medium_font
   */
  public static final int m3_sys_typescale_body_medium_font = 2131820854;

  /**
   * @string m3_sys_typescale_body_small_font
   */
  public static final int m3_sys_typescale_body_small_font = 2131820855;

  /**
   * @string m3_sys_typescale_display_large_font
   */
  public static final int m3_sys_typescale_display_large_font = 2131820856;

  /**
   * @string m3_sys_typescale_display_medium_font
   */
  public static final int m3_sys_typescale_display_medium_font = 2131820857;

  /**
   * @string m3_sys_typescale_display_small_font
   */
  public static final int m3_sys_typescale_display_small_font = 2131820858;

  /**
   * @string m3_sys_typescale_headline_large_font
   */
  public static final int m3_sys_typescale_headline_large_font = 2131820859;

  /**
   * @string m3_sys_typescale_headline_medium_font
   */
  public static final int m3_sys_typescale_headline_medium_font = 2131820860;

  /**
   * @string m3_sys_typescale_headline_small_font
   */
  public static final int m3_sys_typescale_headline_small_font = 2131820861;

  /**
   * @string m3_sys_typescale_label_large_font
   */
  public static final int m3_sys_typescale_label_large_font = 2131820862;

  /**
   * @string m3_sys_typescale_label_medium_font
   */
  public static final int m3_sys_typescale_label_medium_font = 2131820863;

  /**
   * @string m3_sys_typescale_label_small_font
   */
  public static final int m3_sys_typescale_label_small_font = 2131820864;

  /**
   * @string m3_sys_typescale_title_large_font
   */
  public static final int m3_sys_typescale_title_large_font = 2131820865;

  /**
   * @string m3_sys_typescale_title_medium_font
   */
  public static final int m3_sys_typescale_title_medium_font = 2131820866;

  /**
   * @string m3_sys_typescale_title_small_font
   */
  public static final int m3_sys_typescale_title_small_font = 2131820867;

  /**
   * @string male
   */
  public static final int male = 2131820868;

  /**
   * @string matching_more_girls
   */
  public static final int matching_more_girls = 2131820869;

  /**
   * @string material_clock_display_divider
   */
  public static final int material_clock_display_divider = 2131820870;

  /**
   * @string material_clock_toggle_content_description
   */
  public static final int material_clock_toggle_content_description = 2131820871;

  /**
   * @string material_hour_selection
   */
  public static final int material_hour_selection = 2131820872;

  /**
   * @string material_hour_suffix
   */
  public static final int material_hour_suffix = 2131820873;

  /**
   * @string material_minute_selection
   */
  public static final int material_minute_selection = 2131820874;

  /**
   * @string material_minute_suffix
   */
  public static final int material_minute_suffix = 2131820875;

  /**
   * @string material_motion_easing_accelerated
   */
  public static final int material_motion_easing_accelerated = 2131820876;

  /**
   * @string material_motion_easing_decelerated
   */
  public static final int material_motion_easing_decelerated = 2131820877;

  /**
   * @string material_motion_easing_emphasized
   */
  public static final int material_motion_easing_emphasized = 2131820878;

  /**
   * @string material_motion_easing_linear
   */
  public static final int material_motion_easing_linear = 2131820879;

  /**
   * @string material_motion_easing_standard
   */
  public static final int material_motion_easing_standard = 2131820880;

  /**
   * @string material_slider_range_end
   */
  public static final int material_slider_range_end = 2131820881;

  /**
   * @string material_slider_range_start
   */
  public static final int material_slider_range_start = 2131820882;

  /**
   * @string material_timepicker_am
   */
  public static final int material_timepicker_am = 2131820883;

  /**
   * @string material_timepicker_clock_mode_description
   */
  public static final int material_timepicker_clock_mode_description = 2131820884;

  /**
   * @string material_timepicker_hour
   */
  public static final int material_timepicker_hour = 2131820885;

  /**
   * @string material_timepicker_minute
   */
  public static final int material_timepicker_minute = 2131820886;

  /**
   * @string material_timepicker_pm
   */
  public static final int material_timepicker_pm = 2131820887;

  /**
   * @string material_timepicker_select_time
   */
  public static final int material_timepicker_select_time = 2131820888;

  /**
   * @string material_timepicker_text_input_mode_description
   */
  public static final int material_timepicker_text_input_mode_description = 2131820889;

  /**
   * @string menu_block
   */
  public static final int menu_block = 2131820890;

  /**
   * @string menu_cancel
   */
  public static final int menu_cancel = 2131820891;

  /**
   * @string menu_report
   */
  public static final int menu_report = 2131820892;

  /**
   * @string message_brief
   */
  public static final int message_brief = 2131820893;

  /**
   * @string message_call_history_fragment
   */
  public static final int message_call_history_fragment = 2131820894;

  /**
   * @string message_chat_fragment
   */
  public static final int message_chat_fragment = 2131820895;

  /**
   * @string message_clear_all
   */
  public static final int message_clear_all = 2131820896;

  /**
   * @string message_love_fragment
   */
  public static final int message_love_fragment = 2131820897;

  /**
   * @string message_mark_all_read
   */
  public static final int message_mark_all_read = 2131820898;

  /**
   * @string message_reply
   */
  public static final int message_reply = 2131820899;

  /**
   * @string message_tab
   */
  public static final int message_tab = 2131820900;

  /**
   * @string message_time_date_format
   */
  public static final int message_time_date_format = 2131820901;

  /**
   * @string message_time_day_ago
   */
  public static final int message_time_day_ago = 2131820902;

  /**
   * @string message_time_hours_ago
   */
  public static final int message_time_hours_ago = 2131820903;

  /**
   * @string message_time_just_now
   */
  public static final int message_time_just_now = 2131820904;

  /**
   * @string message_time_minutes_ago
   */
  public static final int message_time_minutes_ago = 2131820905;

  /**
   * @string message_time_month_ago
   */
  public static final int message_time_month_ago = 2131820906;

  /**
   * @string message_time_months_ago
   */
  public static final int message_time_months_ago = 2131820907;

  /**
   * @string message_time_yesterday
   */
  public static final int message_time_yesterday = 2131820908;

  /**
   * @string message_unread_zero
   */
  public static final int message_unread_zero = 2131820909;

  /**
   * @string mine_account_binding
   */
  public static final int mine_account_binding = 2131820911;

  /**
   * @string mine_account_info
   */
  public static final int mine_account_info = 2131820912;

  /**
   * @string mine_anchor_status_normal
   */
  public static final int mine_anchor_status_normal = 2131820913;

  /**
   * @string mine_anchor_status_under_review
   */
  public static final int mine_anchor_status_under_review = 2131820914;

  /**
   * @string mine_buy_gems
   */
  public static final int mine_buy_gems = 2131820915;

  /**
   * @string mine_edit_profile
   */
  public static final int mine_edit_profile = 2131820916;

  /**
   * @string mine_feedback
   */
  public static final int mine_feedback = 2131820917;

  /**
   * @string mine_income_report
   */
  public static final int mine_income_report = 2131820918;

  /**
   * @string mine_online_status_content
   */
  public static final int mine_online_status_content = 2131820919;

  /**
   * @string mine_online_status_go_offline
   */
  public static final int mine_online_status_go_offline = 2131820920;

  /**
   * @string mine_online_status_stay_online
   */
  public static final int mine_online_status_stay_online = 2131820921;

  /**
   * @string mine_online_status_title
   */
  public static final int mine_online_status_title = 2131820922;

  /**
   * @string mine_online_tips_content
   */
  public static final int mine_online_tips_content = 2131820923;

  /**
   * @string mine_online_tips_go_online
   */
  public static final int mine_online_tips_go_online = 2131820924;

  /**
   * @string mine_online_tips_stay_offline
   */
  public static final int mine_online_tips_stay_offline = 2131820925;

  /**
   * @string mine_policy
   */
  public static final int mine_policy = 2131820926;

  /**
   * @string mine_register
   */
  public static final int mine_register = 2131820927;

  /**
   * @string mine_settings
   */
  public static final int mine_settings = 2131820928;

  /**
   * @string mine_share
   */
  public static final int mine_share = 2131820929;

  /**
   * @string mine_tab
   */
  public static final int mine_tab = 2131820930;

  /**
   * @string msg_contact_notification_agree_your_request
   */
  public static final int msg_contact_notification_agree_your_request = 2131820931;

  /**
   * @string msg_contact_notification_someone_agree_your_request
   */
  public static final int msg_contact_notification_someone_agree_your_request = 2131820932;

  /**
   * @string mtrl_badge_numberless_content_description
   */
  public static final int mtrl_badge_numberless_content_description = 2131820933;

  /**
   * @string mtrl_chip_close_icon_content_description
   */
  public static final int mtrl_chip_close_icon_content_description = 2131820934;

  /**
   * @string mtrl_exceed_max_badge_number_content_description
   */
  public static final int mtrl_exceed_max_badge_number_content_description = 2131820935;

  /**
   * @string mtrl_exceed_max_badge_number_suffix
   */
  public static final int mtrl_exceed_max_badge_number_suffix = 2131820936;

  /**
   * @string mtrl_picker_a11y_next_month
   */
  public static final int mtrl_picker_a11y_next_month = 2131820937;

  /**
   * @string mtrl_picker_a11y_prev_month
   */
  public static final int mtrl_picker_a11y_prev_month = 2131820938;

  /**
   * @string mtrl_picker_announce_current_selection
   */
  public static final int mtrl_picker_announce_current_selection = 2131820939;

  /**
   * @string mtrl_picker_cancel
   */
  public static final int mtrl_picker_cancel = 2131820940;

  /**
   * @string mtrl_picker_confirm
   */
  public static final int mtrl_picker_confirm = 2131820941;

  /**
   * @string mtrl_picker_date_header_selected
   */
  public static final int mtrl_picker_date_header_selected = 2131820942;

  /**
   * @string mtrl_picker_date_header_title
   */
  public static final int mtrl_picker_date_header_title = 2131820943;

  /**
   * @string mtrl_picker_date_header_unselected
   */
  public static final int mtrl_picker_date_header_unselected = 2131820944;

  /**
   * @string mtrl_picker_day_of_week_column_header
   */
  public static final int mtrl_picker_day_of_week_column_header = 2131820945;

  /**
   * @string mtrl_picker_invalid_format
   */
  public static final int mtrl_picker_invalid_format = 2131820946;

  /**
   * @string mtrl_picker_invalid_format_example
   */
  public static final int mtrl_picker_invalid_format_example = 2131820947;

  /**
   * @string mtrl_picker_invalid_format_use
   */
  public static final int mtrl_picker_invalid_format_use = 2131820948;

  /**
   * @string mtrl_picker_invalid_range
   */
  public static final int mtrl_picker_invalid_range = 2131820949;

  /**
   * @string mtrl_picker_navigate_to_year_description
   */
  public static final int mtrl_picker_navigate_to_year_description = 2131820950;

  /**
   * @string mtrl_picker_out_of_range
   */
  public static final int mtrl_picker_out_of_range = 2131820951;

  /**
   * @string mtrl_picker_range_header_only_end_selected
   */
  public static final int mtrl_picker_range_header_only_end_selected = 2131820952;

  /**
   * @string mtrl_picker_range_header_only_start_selected
   */
  public static final int mtrl_picker_range_header_only_start_selected = 2131820953;

  /**
   * @string mtrl_picker_range_header_selected
   */
  public static final int mtrl_picker_range_header_selected = 2131820954;

  /**
   * @string mtrl_picker_range_header_title
   */
  public static final int mtrl_picker_range_header_title = 2131820955;

  /**
   * @string mtrl_picker_range_header_unselected
   */
  public static final int mtrl_picker_range_header_unselected = 2131820956;

  /**
   * @string mtrl_picker_save
   */
  public static final int mtrl_picker_save = 2131820957;

  /**
   * @string mtrl_picker_text_input_date_hint
   */
  public static final int mtrl_picker_text_input_date_hint = 2131820958;

  /**
   * @string mtrl_picker_text_input_date_range_end_hint
   */
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131820959;

  /**
   * @string mtrl_picker_text_input_date_range_start_hint
   */
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131820960;

  /**
   * @string mtrl_picker_text_input_day_abbr
   */
  public static final int mtrl_picker_text_input_day_abbr = 2131820961;

  /**
   * @string mtrl_picker_text_input_month_abbr
   */
  public static final int mtrl_picker_text_input_month_abbr = 2131820962;

  /**
   * @string mtrl_picker_text_input_year_abbr
   */
  public static final int mtrl_picker_text_input_year_abbr = 2131820963;

  /**
   * @string mtrl_picker_toggle_to_calendar_input_mode
   */
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820964;

  /**
   * @string mtrl_picker_toggle_to_day_selection
   */
  public static final int mtrl_picker_toggle_to_day_selection = 2131820965;

  /**
   * @string mtrl_picker_toggle_to_text_input_mode
   */
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131820966;

  /**
   * @string mtrl_picker_toggle_to_year_selection
   */
  public static final int mtrl_picker_toggle_to_year_selection = 2131820967;

  /**
   * @string mtrl_timepicker_confirm
   */
  public static final int mtrl_timepicker_confirm = 2131820968;

  /**
   * @string my_gems
   */
  public static final int my_gems = 2131820969;

  /**
   * @string my_gems_zero
   */
  public static final int my_gems_zero = 2131820970;

  /**
   * @string nearby_tab
   */
  public static final int nearby_tab = 2131820973;

  /**
   * @string need_permissions
   */
  public static final int need_permissions = 2131820974;

  /**
   * @string nick_name_place_holder
   */
  public static final int nick_name_place_holder = 2131820975;

  /**
   * @string notification_title
   */
  public static final int notification_title = 2131820978;

  /**
   * @string notification_turn_on
   */
  public static final int notification_turn_on = 2131820979;

  /**
   * @string online_status
   */
  public static final int online_status = 2131820980;

  /**
   * @string opps_nearby_card_empty
   */
  public static final int opps_nearby_card_empty = 2131820981;

  /**
   * @string option_place_holder
   */
  public static final int option_place_holder = 2131820982;

  /**
   * @string password_tips
   */
  public static final int password_tips = 2131820983;

  /**
   * @string password_toggle_content_description
   */
  public static final int password_toggle_content_description = 2131820984;

  /**
   * @string path_password_eye
   */
  public static final int path_password_eye = 2131820985;

  /**
   * @string path_password_eye_mask_strike_through
   */
  public static final int path_password_eye_mask_strike_through = 2131820986;

  /**
   * @string path_password_eye_mask_visible
   */
  public static final int path_password_eye_mask_visible = 2131820987;

  /**
   * @string path_password_strike_through
   */
  public static final int path_password_strike_through = 2131820988;

  /**
   * @string pay_amount_to_add
   */
  public static final int pay_amount_to_add = 2131820989;

  /**
   * @string pay_fail_title
   */
  public static final int pay_fail_title = 2131820990;

  /**
   * @string pay_process_about_to_finish
   */
  public static final int pay_process_about_to_finish = 2131820991;

  /**
   * @string pay_result_fail_reason
   */
  public static final int pay_result_fail_reason = 2131820992;

  /**
   * @string pay_secure
   */
  public static final int pay_secure = 2131820993;

  /**
   * @string pay_success_btn
   */
  public static final int pay_success_btn = 2131820994;

  /**
   * @string pay_success_title
   */
  public static final int pay_success_title = 2131820995;

  /**
   * @string pay_title
   */
  public static final int pay_title = 2131820996;

  /**
   * @string pay_try_again
   */
  public static final int pay_try_again = 2131820997;

  /**
   * @string permission_camera
   */
  public static final int permission_camera = 2131820998;

  /**
   * @string permission_click_to_allow
   */
  public static final int permission_click_to_allow = 2131820999;

  /**
   * @string permission_continue
   */
  public static final int permission_continue = 2131821000;

  /**
   * @string permission_dialog_title
   */
  public static final int permission_dialog_title = 2131821001;

  /**
   * @string permission_floating_window
   */
  public static final int permission_floating_window = 2131821002;

  /**
   * @string permission_location
   */
  public static final int permission_location = 2131821003;

  /**
   * @string permission_microphone
   */
  public static final int permission_microphone = 2131821004;

  /**
   * @string permission_popup_permission
   */
  public static final int permission_popup_permission = 2131821005;

  /**
   * @string permission_setting_turn_fail
   */
  public static final int permission_setting_turn_fail = 2131821006;

  /**
   * @string permission_storage
   */
  public static final int permission_storage = 2131821007;

  /**
   * @string permissions_tips
   */
  public static final int permissions_tips = 2131821008;

  /**
   * @string permissions_to_continue_your_call
   */
  public static final int permissions_to_continue_your_call = 2131821009;

  /**
   * @string please_change_payment_channel
   */
  public static final int please_change_payment_channel = 2131821018;

  /**
   * @string please_describe_your_problem_details
   */
  public static final int please_describe_your_problem_details = 2131821019;

  /**
   * @string please_input_userId
   */
  public static final int please_input_userId = 2131821020;

  /**
   * @string please_input_your_code
   */
  public static final int please_input_your_code = 2131821021;

  /**
   * @string please_select_date
   */
  public static final int please_select_date = 2131821022;

  /**
   * @string please_upload_images_not_necessary
   */
  public static final int please_upload_images_not_necessary = 2131821023;

  /**
   * @string profile_chat_details
   */
  public static final int profile_chat_details = 2131821024;

  /**
   * @string profile_clean_message
   */
  public static final int profile_clean_message = 2131821025;

  /**
   * @string profile_clean_private_chat_history
   */
  public static final int profile_clean_private_chat_history = 2131821026;

  /**
   * @string profile_group_has_no_notice
   */
  public static final int profile_group_has_no_notice = 2131821027;

  /**
   * @string profile_message_notice
   */
  public static final int profile_message_notice = 2131821028;

  /**
   * @string profile_set_top
   */
  public static final int profile_set_top = 2131821029;

  /**
   * @string ps_all_audio
   */
  public static final int ps_all_audio = 2131821031;

  /**
   * @string ps_audio
   */
  public static final int ps_audio = 2131821032;

  /**
   * @string ps_audio_empty
   */
  public static final int ps_audio_empty = 2131821033;

  /**
   * @string ps_audio_error
   */
  public static final int ps_audio_error = 2131821034;

  /**
   * @string ps_camera
   */
  public static final int ps_camera = 2131821035;

  /**
   * @string ps_camera_roll
   */
  public static final int ps_camera_roll = 2131821036;

  /**
   * @string ps_camera_roll_num
   */
  public static final int ps_camera_roll_num = 2131821037;

  /**
   * @string ps_cancel
   */
  public static final int ps_cancel = 2131821038;

  /**
   * @string ps_choose_limit_seconds
   */
  public static final int ps_choose_limit_seconds = 2131821039;

  /**
   * @string ps_choose_max_seconds
   */
  public static final int ps_choose_max_seconds = 2131821040;

  /**
   * @string ps_choose_min_seconds
   */
  public static final int ps_choose_min_seconds = 2131821041;

  /**
   * @string ps_completed
   */
  public static final int ps_completed = 2131821042;

  /**
   * @string ps_confirm
   */
  public static final int ps_confirm = 2131821043;

  /**
   * @string ps_current_month
   */
  public static final int ps_current_month = 2131821044;

  /**
   * @string ps_current_week
   */
  public static final int ps_current_week = 2131821045;

  /**
   * @string ps_data_exception
   */
  public static final int ps_data_exception = 2131821046;

  /**
   * @string ps_data_null
   */
  public static final int ps_data_null = 2131821047;

  /**
   * @string ps_default_original_image
   */
  public static final int ps_default_original_image = 2131821048;

  /**
   * @string ps_done
   */
  public static final int ps_done = 2131821049;

  /**
   * @string ps_done_front_num
   */
  public static final int ps_done_front_num = 2131821050;

  /**
   * @string ps_editor
   */
  public static final int ps_editor = 2131821051;

  /**
   * @string ps_empty
   */
  public static final int ps_empty = 2131821052;

  /**
   * @string ps_empty_audio_title
   */
  public static final int ps_empty_audio_title = 2131821053;

  /**
   * @string ps_empty_title
   */
  public static final int ps_empty_title = 2131821054;

  /**
   * @string ps_error
   */
  public static final int ps_error = 2131821055;

  /**
   * @string ps_gif_tag
   */
  public static final int ps_gif_tag = 2131821056;

  /**
   * @string ps_go_setting
   */
  public static final int ps_go_setting = 2131821057;

  /**
   * @string ps_jurisdiction
   */
  public static final int ps_jurisdiction = 2131821058;

  /**
   * @string ps_know
   */
  public static final int ps_know = 2131821059;

  /**
   * @string ps_long_chart
   */
  public static final int ps_long_chart = 2131821060;

  /**
   * @string ps_message_audio_max_num
   */
  public static final int ps_message_audio_max_num = 2131821061;

  /**
   * @string ps_message_max_num
   */
  public static final int ps_message_max_num = 2131821062;

  /**
   * @string ps_message_video_max_num
   */
  public static final int ps_message_video_max_num = 2131821063;

  /**
   * @string ps_min_audio_num
   */
  public static final int ps_min_audio_num = 2131821064;

  /**
   * @string ps_min_img_num
   */
  public static final int ps_min_img_num = 2131821065;

  /**
   * @string ps_min_video_num
   */
  public static final int ps_min_video_num = 2131821066;

  /**
   * @string ps_not_crop_data
   */
  public static final int ps_not_crop_data = 2131821067;

  /**
   * @string ps_original_image
   */
  public static final int ps_original_image = 2131821068;

  /**
   * @string ps_pause_audio
   */
  public static final int ps_pause_audio = 2131821069;

  /**
   * @string ps_photograph
   */
  public static final int ps_photograph = 2131821070;

  /**
   * @string ps_play_audio
   */
  public static final int ps_play_audio = 2131821071;

  /**
   * @string ps_please
   */
  public static final int ps_please = 2131821072;

  /**
   * @string ps_please_select
   */
  public static final int ps_please_select = 2131821073;

  /**
   * @string ps_preview
   */
  public static final int ps_preview = 2131821074;

  /**
   * @string ps_preview_image_num
   */
  public static final int ps_preview_image_num = 2131821075;

  /**
   * @string ps_preview_num
   */
  public static final int ps_preview_num = 2131821076;

  /**
   * @string ps_prompt
   */
  public static final int ps_prompt = 2131821077;

  /**
   * @string ps_prompt_audio_content
   */
  public static final int ps_prompt_audio_content = 2131821078;

  /**
   * @string ps_prompt_image_content
   */
  public static final int ps_prompt_image_content = 2131821079;

  /**
   * @string ps_prompt_video_content
   */
  public static final int ps_prompt_video_content = 2131821080;

  /**
   * @string ps_quit_audio
   */
  public static final int ps_quit_audio = 2131821081;

  /**
   * @string ps_record_video
   */
  public static final int ps_record_video = 2131821082;

  /**
   * @string ps_rule
   */
  public static final int ps_rule = 2131821083;

  /**
   * @string ps_save_audio_error
   */
  public static final int ps_save_audio_error = 2131821084;

  /**
   * @string ps_save_image_error
   */
  public static final int ps_save_image_error = 2131821085;

  /**
   * @string ps_save_success
   */
  public static final int ps_save_success = 2131821086;

  /**
   * @string ps_save_video_error
   */
  public static final int ps_save_video_error = 2131821087;

  /**
   * @string ps_select
   */
  public static final int ps_select = 2131821088;

  /**
   * @string ps_select_audio_max_second
   */
  public static final int ps_select_audio_max_second = 2131821089;

  /**
   * @string ps_select_audio_min_second
   */
  public static final int ps_select_audio_min_second = 2131821090;

  /**
   * @string ps_select_max_size
   */
  public static final int ps_select_max_size = 2131821091;

  /**
   * @string ps_select_min_size
   */
  public static final int ps_select_min_size = 2131821092;

  /**
   * @string ps_select_no_support
   */
  public static final int ps_select_no_support = 2131821093;

  /**
   * @string ps_select_video_max_second
   */
  public static final int ps_select_video_max_second = 2131821094;

  /**
   * @string ps_select_video_min_second
   */
  public static final int ps_select_video_min_second = 2131821095;

  /**
   * @string ps_send
   */
  public static final int ps_send = 2131821096;

  /**
   * @string ps_send_num
   */
  public static final int ps_send_num = 2131821097;

  /**
   * @string ps_stop_audio
   */
  public static final int ps_stop_audio = 2131821098;

  /**
   * @string ps_take_picture
   */
  public static final int ps_take_picture = 2131821099;

  /**
   * @string ps_tape
   */
  public static final int ps_tape = 2131821100;

  /**
   * @string ps_use_camera
   */
  public static final int ps_use_camera = 2131821101;

  /**
   * @string ps_use_sound
   */
  public static final int ps_use_sound = 2131821102;

  /**
   * @string ps_video_error
   */
  public static final int ps_video_error = 2131821103;

  /**
   * @string ps_video_toast
   */
  public static final int ps_video_toast = 2131821104;

  /**
   * @string ps_warning
   */
  public static final int ps_warning = 2131821105;

  /**
   * @string ps_webp_tag
   */
  public static final int ps_webp_tag = 2131821106;

  /**
   * @string rc_ac_file_download_open_file_btn
   */
  public static final int rc_ac_file_download_open_file_btn = 2131821108;

  /**
   * @string rc_ac_file_download_preview
   */
  public static final int rc_ac_file_download_preview = 2131821110;

  /**
   * @string rc_ac_file_download_progress_pause
   */
  public static final int rc_ac_file_download_progress_pause = 2131821111;

  /**
   * @string rc_ac_file_download_progress_tv
   */
  public static final int rc_ac_file_download_progress_tv = 2131821112;

  /**
   * @string rc_ac_file_download_request_permission
   */
  public static final int rc_ac_file_download_request_permission = 2131821113;

  /**
   * @string rc_ac_file_preview_begin_download
   */
  public static final int rc_ac_file_preview_begin_download = 2131821114;

  /**
   * @string rc_ac_file_preview_can_not_open_file
   */
  public static final int rc_ac_file_preview_can_not_open_file = 2131821115;

  /**
   * @string rc_ac_file_preview_download_cancel
   */
  public static final int rc_ac_file_preview_download_cancel = 2131821116;

  /**
   * @string rc_ac_file_preview_download_error
   */
  public static final int rc_ac_file_preview_download_error = 2131821117;

  /**
   * @string rc_ac_file_preview_download_resume
   */
  public static final int rc_ac_file_preview_download_resume = 2131821118;

  /**
   * @string rc_ac_file_preview_downloaded
   */
  public static final int rc_ac_file_preview_downloaded = 2131821119;

  /**
   * @string rc_ac_file_url_error
   */
  public static final int rc_ac_file_url_error = 2131821120;

  /**
   * @string rc_action_bar_back
   */
  public static final int rc_action_bar_back = 2131821121;

  /**
   * @string rc_action_bar_ok
   */
  public static final int rc_action_bar_ok = 2131821122;

  /**
   * @string rc_admin_recalled_message
   */
  public static final int rc_admin_recalled_message = 2131821123;

  /**
   * @string rc_afternoon_format
   */
  public static final int rc_afternoon_format = 2131821124;

  /**
   * @string rc_android_permission_ACCESS_BACKGROUND_LOCATION
   */
  public static final int rc_android_permission_ACCESS_BACKGROUND_LOCATION = 2131821125;

  /**
   * @string rc_android_permission_ACCESS_COARSE_LOCATION
   */
  public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 2131821126;

  /**
   * @string rc_android_permission_ACCESS_FINE_LOCATION
   */
  public static final int rc_android_permission_ACCESS_FINE_LOCATION = 2131821127;

  /**
   * @string rc_android_permission_BLUETOOTH_CONNECT
   */
  public static final int rc_android_permission_BLUETOOTH_CONNECT = 2131821129;

  /**
   * @string rc_android_permission_CAMERA
   */
  public static final int rc_android_permission_CAMERA = 2131821131;

  /**
   * @string rc_android_permission_PROCESS_OUTGOING_CALLS
   */
  public static final int rc_android_permission_PROCESS_OUTGOING_CALLS = 2131821132;

  /**
   * @string rc_android_permission_READ_EXTERNAL_STORAGE
   */
  public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 2131821133;

  /**
   * @string rc_android_permission_READ_PHONE_STATE
   */
  public static final int rc_android_permission_READ_PHONE_STATE = 2131821134;

  /**
   * @string rc_android_permission_RECORD_AUDIO
   */
  public static final int rc_android_permission_RECORD_AUDIO = 2131821135;

  /**
   * @string rc_android_permission_WRITE_EXTERNAL_STORAGE
   */
  public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 2131821136;

  /**
   * @string rc_blacklist_prompt
   */
  public static final int rc_blacklist_prompt = 2131821138;

  /**
   * @string rc_cancel
   */
  public static final int rc_cancel = 2131821139;

  /**
   * @string rc_choose_members
   */
  public static final int rc_choose_members = 2131821140;

  /**
   * @string rc_clear
   */
  public static final int rc_clear = 2131821141;

  /**
   * @string rc_click_to_play
   */
  public static final int rc_click_to_play = 2131821142;

  /**
   * @string rc_click_to_view
   */
  public static final int rc_click_to_view = 2131821143;

  /**
   * @string rc_combine_and
   */
  public static final int rc_combine_and = 2131821144;

  /**
   * @string rc_combine_chat_history
   */
  public static final int rc_combine_chat_history = 2131821145;

  /**
   * @string rc_combine_forwarding
   */
  public static final int rc_combine_forwarding = 2131821146;

  /**
   * @string rc_combine_group_chat
   */
  public static final int rc_combine_group_chat = 2131821147;

  /**
   * @string rc_combine_history_deleted
   */
  public static final int rc_combine_history_deleted = 2131821148;

  /**
   * @string rc_combine_stepwise_forwarding
   */
  public static final int rc_combine_stepwise_forwarding = 2131821149;

  /**
   * @string rc_combine_the_group_chat_of
   */
  public static final int rc_combine_the_group_chat_of = 2131821150;

  /**
   * @string rc_combine_unsupported
   */
  public static final int rc_combine_unsupported = 2131821151;

  /**
   * @string rc_combine_unsupported_step
   */
  public static final int rc_combine_unsupported_step = 2131821152;

  /**
   * @string rc_combine_webview_download_failed
   */
  public static final int rc_combine_webview_download_failed = 2131821153;

  /**
   * @string rc_combine_webview_loading
   */
  public static final int rc_combine_webview_loading = 2131821154;

  /**
   * @string rc_confirm
   */
  public static final int rc_confirm = 2131821155;

  /**
   * @string rc_conversation_list_dialog_cancel_top
   */
  public static final int rc_conversation_list_dialog_cancel_top = 2131821156;

  /**
   * @string rc_conversation_list_dialog_remove
   */
  public static final int rc_conversation_list_dialog_remove = 2131821157;

  /**
   * @string rc_conversation_list_dialog_set_top
   */
  public static final int rc_conversation_list_dialog_set_top = 2131821158;

  /**
   * @string rc_conversation_list_empty_prompt
   */
  public static final int rc_conversation_list_empty_prompt = 2131821159;

  /**
   * @string rc_conversation_list_notice_connecting
   */
  public static final int rc_conversation_list_notice_connecting = 2131821160;

  /**
   * @string rc_conversation_list_notice_disconnect
   */
  public static final int rc_conversation_list_notice_disconnect = 2131821161;

  /**
   * @string rc_conversation_list_notice_kicked
   */
  public static final int rc_conversation_list_notice_kicked = 2131821162;

  /**
   * @string rc_conversation_list_notice_network_unavailable
   */
  public static final int rc_conversation_list_notice_network_unavailable = 2131821163;

  /**
   * @string rc_conversation_list_notice_proxy_unavailable
   */
  public static final int rc_conversation_list_notice_proxy_unavailable = 2131821164;

  /**
   * @string rc_conversation_list_popup_cancel_top
   */
  public static final int rc_conversation_list_popup_cancel_top = 2131821165;

  /**
   * @string rc_conversation_list_popup_set_top
   */
  public static final int rc_conversation_list_popup_set_top = 2131821166;

  /**
   * @string rc_conversation_list_title
   */
  public static final int rc_conversation_list_title = 2131821167;

  /**
   * @string rc_conversation_remote_side_is_typing
   */
  public static final int rc_conversation_remote_side_is_typing = 2131821168;

  /**
   * @string rc_conversation_remote_side_speaking
   */
  public static final int rc_conversation_remote_side_speaking = 2131821169;

  /**
   * @string rc_conversation_summary_content_burn
   */
  public static final int rc_conversation_summary_content_burn = 2131821170;

  /**
   * @string rc_conversation_summary_content_card
   */
  public static final int rc_conversation_summary_content_card = 2131821171;

  /**
   * @string rc_conversation_summary_content_combine
   */
  public static final int rc_conversation_summary_content_combine = 2131821172;

  /**
   * @string rc_conversation_summary_content_draft
   */
  public static final int rc_conversation_summary_content_draft = 2131821173;

  /**
   * @string rc_conversation_summary_content_file
   */
  public static final int rc_conversation_summary_content_file = 2131821174;

  /**
   * @string rc_conversation_summary_content_image
   */
  public static final int rc_conversation_summary_content_image = 2131821175;

  /**
   * @string rc_conversation_summary_content_location
   */
  public static final int rc_conversation_summary_content_location = 2131821176;

  /**
   * @string rc_conversation_summary_content_mentioned
   */
  public static final int rc_conversation_summary_content_mentioned = 2131821177;

  /**
   * @string rc_conversation_summary_content_rich_text
   */
  public static final int rc_conversation_summary_content_rich_text = 2131821178;

  /**
   * @string rc_conversation_summary_content_rp
   */
  public static final int rc_conversation_summary_content_rp = 2131821179;

  /**
   * @string rc_conversation_summary_content_sight
   */
  public static final int rc_conversation_summary_content_sight = 2131821180;

  /**
   * @string rc_conversation_summary_content_sticker
   */
  public static final int rc_conversation_summary_content_sticker = 2131821181;

  /**
   * @string rc_conversation_summary_content_voice
   */
  public static final int rc_conversation_summary_content_voice = 2131821182;

  /**
   * @string rc_conversation_summary_content_vst
   */
  public static final int rc_conversation_summary_content_vst = 2131821183;

  /**
   * @string rc_conversation_unread_dot
   */
  public static final int rc_conversation_unread_dot = 2131821184;

  /**
   * @string rc_cs_average
   */
  public static final int rc_cs_average = 2131821185;

  /**
   * @string rc_cs_cancel
   */
  public static final int rc_cs_cancel = 2131821186;

  /**
   * @string rc_cs_evaluate
   */
  public static final int rc_cs_evaluate = 2131821187;

  /**
   * @string rc_cs_evaluate_human
   */
  public static final int rc_cs_evaluate_human = 2131821188;

  /**
   * @string rc_cs_evaluate_robot
   */
  public static final int rc_cs_evaluate_robot = 2131821189;

  /**
   * @string rc_cs_evaluate_title
   */
  public static final int rc_cs_evaluate_title = 2131821190;

  /**
   * @string rc_cs_leave_message
   */
  public static final int rc_cs_leave_message = 2131821191;

  /**
   * @string rc_cs_message_submited
   */
  public static final int rc_cs_message_submited = 2131821192;

  /**
   * @string rc_cs_please_comment
   */
  public static final int rc_cs_please_comment = 2131821193;

  /**
   * @string rc_cs_please_leave_message
   */
  public static final int rc_cs_please_leave_message = 2131821194;

  /**
   * @string rc_cs_resolved_or_not
   */
  public static final int rc_cs_resolved_or_not = 2131821195;

  /**
   * @string rc_cs_satisfactory
   */
  public static final int rc_cs_satisfactory = 2131821196;

  /**
   * @string rc_cs_select_group
   */
  public static final int rc_cs_select_group = 2131821197;

  /**
   * @string rc_cs_submit
   */
  public static final int rc_cs_submit = 2131821198;

  /**
   * @string rc_cs_submit_evaluate_content
   */
  public static final int rc_cs_submit_evaluate_content = 2131821199;

  /**
   * @string rc_cs_submit_message
   */
  public static final int rc_cs_submit_message = 2131821200;

  /**
   * @string rc_cs_unsatisfactory
   */
  public static final int rc_cs_unsatisfactory = 2131821201;

  /**
   * @string rc_cs_very_satisfactory
   */
  public static final int rc_cs_very_satisfactory = 2131821202;

  /**
   * @string rc_cs_very_unsatisfactory
   */
  public static final int rc_cs_very_unsatisfactory = 2131821203;

  /**
   * @string rc_date_am
   */
  public static final int rc_date_am = 2131821204;

  /**
   * @string rc_date_day
   */
  public static final int rc_date_day = 2131821205;

  /**
   * @string rc_date_format
   */
  public static final int rc_date_format = 2131821206;

  /**
   * @string rc_date_friday
   */
  public static final int rc_date_friday = 2131821207;

  /**
   * @string rc_date_monday
   */
  public static final int rc_date_monday = 2131821208;

  /**
   * @string rc_date_month
   */
  public static final int rc_date_month = 2131821209;

  /**
   * @string rc_date_morning
   */
  public static final int rc_date_morning = 2131821210;

  /**
   * @string rc_date_night
   */
  public static final int rc_date_night = 2131821211;

  /**
   * @string rc_date_noon
   */
  public static final int rc_date_noon = 2131821212;

  /**
   * @string rc_date_pm
   */
  public static final int rc_date_pm = 2131821213;

  /**
   * @string rc_date_saturday
   */
  public static final int rc_date_saturday = 2131821214;

  /**
   * @string rc_date_sunday
   */
  public static final int rc_date_sunday = 2131821215;

  /**
   * @string rc_date_thursday
   */
  public static final int rc_date_thursday = 2131821216;

  /**
   * @string rc_date_tuesday
   */
  public static final int rc_date_tuesday = 2131821217;

  /**
   * @string rc_date_wednesday
   */
  public static final int rc_date_wednesday = 2131821218;

  /**
   * @string rc_date_year
   */
  public static final int rc_date_year = 2131821219;

  /**
   * @string rc_date_yesterday
   */
  public static final int rc_date_yesterday = 2131821220;

  /**
   * @string rc_daybreak_format
   */
  public static final int rc_daybreak_format = 2131821221;

  /**
   * @string rc_default_message
   */
  public static final int rc_default_message = 2131821222;

  /**
   * @string rc_dialog_destruct_hint
   */
  public static final int rc_dialog_destruct_hint = 2131821223;

  /**
   * @string rc_dialog_got_it
   */
  public static final int rc_dialog_got_it = 2131821224;

  /**
   * @string rc_dialog_item_message_copy
   */
  public static final int rc_dialog_item_message_copy = 2131821225;

  /**
   * @string rc_dialog_item_message_delete
   */
  public static final int rc_dialog_item_message_delete = 2131821226;

  /**
   * @string rc_dialog_item_message_more
   */
  public static final int rc_dialog_item_message_more = 2131821227;

  /**
   * @string rc_dialog_item_message_recall
   */
  public static final int rc_dialog_item_message_recall = 2131821228;

  /**
   * @string rc_dialog_item_message_reference
   */
  public static final int rc_dialog_item_message_reference = 2131821229;

  /**
   * @string rc_dialog_item_select_from_album
   */
  public static final int rc_dialog_item_select_from_album = 2131821230;

  /**
   * @string rc_dialog_item_sight
   */
  public static final int rc_dialog_item_sight = 2131821231;

  /**
   * @string rc_dialog_no_plugin_warning
   */
  public static final int rc_dialog_no_plugin_warning = 2131821232;

  /**
   * @string rc_dialog_ok
   */
  public static final int rc_dialog_ok = 2131821233;

  /**
   * @string rc_emoji_alarm_clock
   */
  public static final int rc_emoji_alarm_clock = 2131821234;

  /**
   * @string rc_emoji_alien
   */
  public static final int rc_emoji_alien = 2131821235;

  /**
   * @string rc_emoji_anger
   */
  public static final int rc_emoji_anger = 2131821236;

  /**
   * @string rc_emoji_angry_face
   */
  public static final int rc_emoji_angry_face = 2131821237;

  /**
   * @string rc_emoji_baby_angel
   */
  public static final int rc_emoji_baby_angel = 2131821238;

  /**
   * @string rc_emoji_barbecue
   */
  public static final int rc_emoji_barbecue = 2131821239;

  /**
   * @string rc_emoji_basketball
   */
  public static final int rc_emoji_basketball = 2131821240;

  /**
   * @string rc_emoji_big_grin
   */
  public static final int rc_emoji_big_grin = 2131821241;

  /**
   * @string rc_emoji_birthday_cake
   */
  public static final int rc_emoji_birthday_cake = 2131821242;

  /**
   * @string rc_emoji_blowing_kiss
   */
  public static final int rc_emoji_blowing_kiss = 2131821243;

  /**
   * @string rc_emoji_bomb
   */
  public static final int rc_emoji_bomb = 2131821244;

  /**
   * @string rc_emoji_books
   */
  public static final int rc_emoji_books = 2131821245;

  /**
   * @string rc_emoji_broken_heart
   */
  public static final int rc_emoji_broken_heart = 2131821246;

  /**
   * @string rc_emoji_capsule
   */
  public static final int rc_emoji_capsule = 2131821247;

  /**
   * @string rc_emoji_cheers
   */
  public static final int rc_emoji_cheers = 2131821248;

  /**
   * @string rc_emoji_chocolate_bar
   */
  public static final int rc_emoji_chocolate_bar = 2131821249;

  /**
   * @string rc_emoji_christmas_tree
   */
  public static final int rc_emoji_christmas_tree = 2131821250;

  /**
   * @string rc_emoji_clapping_hands
   */
  public static final int rc_emoji_clapping_hands = 2131821251;

  /**
   * @string rc_emoji_clock
   */
  public static final int rc_emoji_clock = 2131821252;

  /**
   * @string rc_emoji_cloud
   */
  public static final int rc_emoji_cloud = 2131821253;

  /**
   * @string rc_emoji_cloudy
   */
  public static final int rc_emoji_cloudy = 2131821254;

  /**
   * @string rc_emoji_coffee
   */
  public static final int rc_emoji_coffee = 2131821255;

  /**
   * @string rc_emoji_cold_sweat
   */
  public static final int rc_emoji_cold_sweat = 2131821256;

  /**
   * @string rc_emoji_confounded_face
   */
  public static final int rc_emoji_confounded_face = 2131821257;

  /**
   * @string rc_emoji_confused
   */
  public static final int rc_emoji_confused = 2131821258;

  /**
   * @string rc_emoji_cooked_rice
   */
  public static final int rc_emoji_cooked_rice = 2131821259;

  /**
   * @string rc_emoji_couple
   */
  public static final int rc_emoji_couple = 2131821260;

  /**
   * @string rc_emoji_crazy_face
   */
  public static final int rc_emoji_crazy_face = 2131821261;

  /**
   * @string rc_emoji_crescent_moon
   */
  public static final int rc_emoji_crescent_moon = 2131821262;

  /**
   * @string rc_emoji_crown
   */
  public static final int rc_emoji_crown = 2131821263;

  /**
   * @string rc_emoji_crying
   */
  public static final int rc_emoji_crying = 2131821264;

  /**
   * @string rc_emoji_cute
   */
  public static final int rc_emoji_cute = 2131821265;

  /**
   * @string rc_emoji_devil
   */
  public static final int rc_emoji_devil = 2131821266;

  /**
   * @string rc_emoji_disappointed_face
   */
  public static final int rc_emoji_disappointed_face = 2131821267;

  /**
   * @string rc_emoji_dissatisfied
   */
  public static final int rc_emoji_dissatisfied = 2131821268;

  /**
   * @string rc_emoji_dizzy_face
   */
  public static final int rc_emoji_dizzy_face = 2131821269;

  /**
   * @string rc_emoji_dog
   */
  public static final int rc_emoji_dog = 2131821270;

  /**
   * @string rc_emoji_expressionless_face
   */
  public static final int rc_emoji_expressionless_face = 2131821271;

  /**
   * @string rc_emoji_family
   */
  public static final int rc_emoji_family = 2131821272;

  /**
   * @string rc_emoji_fearful_face
   */
  public static final int rc_emoji_fearful_face = 2131821273;

  /**
   * @string rc_emoji_fire
   */
  public static final int rc_emoji_fire = 2131821274;

  /**
   * @string rc_emoji_flexed_biceps
   */
  public static final int rc_emoji_flexed_biceps = 2131821275;

  /**
   * @string rc_emoji_flushed_face
   */
  public static final int rc_emoji_flushed_face = 2131821276;

  /**
   * @string rc_emoji_folded_hands
   */
  public static final int rc_emoji_folded_hands = 2131821277;

  /**
   * @string rc_emoji_game_die
   */
  public static final int rc_emoji_game_die = 2131821278;

  /**
   * @string rc_emoji_ghost
   */
  public static final int rc_emoji_ghost = 2131821279;

  /**
   * @string rc_emoji_globe
   */
  public static final int rc_emoji_globe = 2131821280;

  /**
   * @string rc_emoji_graduation_cap
   */
  public static final int rc_emoji_graduation_cap = 2131821281;

  /**
   * @string rc_emoji_grimacing_face
   */
  public static final int rc_emoji_grimacing_face = 2131821282;

  /**
   * @string rc_emoji_grinning_face
   */
  public static final int rc_emoji_grinning_face = 2131821283;

  /**
   * @string rc_emoji_grinning_with_smiling
   */
  public static final int rc_emoji_grinning_with_smiling = 2131821284;

  /**
   * @string rc_emoji_halo
   */
  public static final int rc_emoji_halo = 2131821285;

  /**
   * @string rc_emoji_happy_sweat
   */
  public static final int rc_emoji_happy_sweat = 2131821286;

  /**
   * @string rc_emoji_hear_no_monkey
   */
  public static final int rc_emoji_hear_no_monkey = 2131821287;

  /**
   * @string rc_emoji_heart_eyes
   */
  public static final int rc_emoji_heart_eyes = 2131821288;

  /**
   * @string rc_emoji_helpless_face
   */
  public static final int rc_emoji_helpless_face = 2131821289;

  /**
   * @string rc_emoji_horse
   */
  public static final int rc_emoji_horse = 2131821290;

  /**
   * @string rc_emoji_hourglass
   */
  public static final int rc_emoji_hourglass = 2131821291;

  /**
   * @string rc_emoji_house_with_garden
   */
  public static final int rc_emoji_house_with_garden = 2131821292;

  /**
   * @string rc_emoji_hungry
   */
  public static final int rc_emoji_hungry = 2131821293;

  /**
   * @string rc_emoji_ice_cream
   */
  public static final int rc_emoji_ice_cream = 2131821294;

  /**
   * @string rc_emoji_kiss
   */
  public static final int rc_emoji_kiss = 2131821295;

  /**
   * @string rc_emoji_kiss_face
   */
  public static final int rc_emoji_kiss_face = 2131821296;

  /**
   * @string rc_emoji_laughing_tears
   */
  public static final int rc_emoji_laughing_tears = 2131821297;

  /**
   * @string rc_emoji_light_bulb
   */
  public static final int rc_emoji_light_bulb = 2131821298;

  /**
   * @string rc_emoji_lightning_bolt
   */
  public static final int rc_emoji_lightning_bolt = 2131821299;

  /**
   * @string rc_emoji_lipstick
   */
  public static final int rc_emoji_lipstick = 2131821300;

  /**
   * @string rc_emoji_loudspeaker
   */
  public static final int rc_emoji_loudspeaker = 2131821301;

  /**
   * @string rc_emoji_love_heart
   */
  public static final int rc_emoji_love_heart = 2131821302;

  /**
   * @string rc_emoji_mad_face
   */
  public static final int rc_emoji_mad_face = 2131821303;

  /**
   * @string rc_emoji_mahjone_red_dragon
   */
  public static final int rc_emoji_mahjone_red_dragon = 2131821304;

  /**
   * @string rc_emoji_mask_face
   */
  public static final int rc_emoji_mask_face = 2131821305;

  /**
   * @string rc_emoji_microphone
   */
  public static final int rc_emoji_microphone = 2131821306;

  /**
   * @string rc_emoji_money_bag
   */
  public static final int rc_emoji_money_bag = 2131821307;

  /**
   * @string rc_emoji_mouthless
   */
  public static final int rc_emoji_mouthless = 2131821308;

  /**
   * @string rc_emoji_musical_note
   */
  public static final int rc_emoji_musical_note = 2131821309;

  /**
   * @string rc_emoji_no_speaking
   */
  public static final int rc_emoji_no_speaking = 2131821310;

  /**
   * @string rc_emoji_ok_hand
   */
  public static final int rc_emoji_ok_hand = 2131821311;

  /**
   * @string rc_emoji_oncoming_fist
   */
  public static final int rc_emoji_oncoming_fist = 2131821312;

  /**
   * @string rc_emoji_party_popper
   */
  public static final int rc_emoji_party_popper = 2131821313;

  /**
   * @string rc_emoji_pencil
   */
  public static final int rc_emoji_pencil = 2131821314;

  /**
   * @string rc_emoji_pensive
   */
  public static final int rc_emoji_pensive = 2131821315;

  /**
   * @string rc_emoji_pig
   */
  public static final int rc_emoji_pig = 2131821316;

  /**
   * @string rc_emoji_pile_of_poo
   */
  public static final int rc_emoji_pile_of_poo = 2131821317;

  /**
   * @string rc_emoji_pine_tree
   */
  public static final int rc_emoji_pine_tree = 2131821318;

  /**
   * @string rc_emoji_pistol
   */
  public static final int rc_emoji_pistol = 2131821319;

  /**
   * @string rc_emoji_pleased
   */
  public static final int rc_emoji_pleased = 2131821320;

  /**
   * @string rc_emoji_pointing_up
   */
  public static final int rc_emoji_pointing_up = 2131821321;

  /**
   * @string rc_emoji_prohibited
   */
  public static final int rc_emoji_prohibited = 2131821322;

  /**
   * @string rc_emoji_purple_devil
   */
  public static final int rc_emoji_purple_devil = 2131821323;

  /**
   * @string rc_emoji_raised_fist
   */
  public static final int rc_emoji_raised_fist = 2131821324;

  /**
   * @string rc_emoji_raised_hand
   */
  public static final int rc_emoji_raised_hand = 2131821325;

  /**
   * @string rc_emoji_ring
   */
  public static final int rc_emoji_ring = 2131821326;

  /**
   * @string rc_emoji_rocket
   */
  public static final int rc_emoji_rocket = 2131821327;

  /**
   * @string rc_emoji_rose
   */
  public static final int rc_emoji_rose = 2131821328;

  /**
   * @string rc_emoji_scream
   */
  public static final int rc_emoji_scream = 2131821329;

  /**
   * @string rc_emoji_see_no_monkey
   */
  public static final int rc_emoji_see_no_monkey = 2131821330;

  /**
   * @string rc_emoji_shake_hand
   */
  public static final int rc_emoji_shake_hand = 2131821331;

  /**
   * @string rc_emoji_shocked_face
   */
  public static final int rc_emoji_shocked_face = 2131821332;

  /**
   * @string rc_emoji_shower
   */
  public static final int rc_emoji_shower = 2131821333;

  /**
   * @string rc_emoji_sleeping
   */
  public static final int rc_emoji_sleeping = 2131821334;

  /**
   * @string rc_emoji_sleepy_face
   */
  public static final int rc_emoji_sleepy_face = 2131821335;

  /**
   * @string rc_emoji_smiley
   */
  public static final int rc_emoji_smiley = 2131821336;

  /**
   * @string rc_emoji_smiley_face
   */
  public static final int rc_emoji_smiley_face = 2131821337;

  /**
   * @string rc_emoji_smirking_face
   */
  public static final int rc_emoji_smirking_face = 2131821338;

  /**
   * @string rc_emoji_snowboarder
   */
  public static final int rc_emoji_snowboarder = 2131821339;

  /**
   * @string rc_emoji_snowflake
   */
  public static final int rc_emoji_snowflake = 2131821340;

  /**
   * @string rc_emoji_snowman
   */
  public static final int rc_emoji_snowman = 2131821341;

  /**
   * @string rc_emoji_sobbing
   */
  public static final int rc_emoji_sobbing = 2131821342;

  /**
   * @string rc_emoji_soccer_ball
   */
  public static final int rc_emoji_soccer_ball = 2131821343;

  /**
   * @string rc_emoji_star
   */
  public static final int rc_emoji_star = 2131821344;

  /**
   * @string rc_emoji_sunflower
   */
  public static final int rc_emoji_sunflower = 2131821345;

  /**
   * @string rc_emoji_sunglasses
   */
  public static final int rc_emoji_sunglasses = 2131821346;

  /**
   * @string rc_emoji_sunny
   */
  public static final int rc_emoji_sunny = 2131821347;

  /**
   * @string rc_emoji_surprised_face
   */
  public static final int rc_emoji_surprised_face = 2131821348;

  /**
   * @string rc_emoji_sweat
   */
  public static final int rc_emoji_sweat = 2131821349;

  /**
   * @string rc_emoji_telephone_receiver
   */
  public static final int rc_emoji_telephone_receiver = 2131821350;

  /**
   * @string rc_emoji_thumbs_down
   */
  public static final int rc_emoji_thumbs_down = 2131821351;

  /**
   * @string rc_emoji_thumbs_up
   */
  public static final int rc_emoji_thumbs_up = 2131821352;

  /**
   * @string rc_emoji_tired_face
   */
  public static final int rc_emoji_tired_face = 2131821353;

  /**
   * @string rc_emoji_tongue_out
   */
  public static final int rc_emoji_tongue_out = 2131821354;

  /**
   * @string rc_emoji_umbrella
   */
  public static final int rc_emoji_umbrella = 2131821355;

  /**
   * @string rc_emoji_victory_hand
   */
  public static final int rc_emoji_victory_hand = 2131821356;

  /**
   * @string rc_emoji_watermelon
   */
  public static final int rc_emoji_watermelon = 2131821357;

  /**
   * @string rc_emoji_weary_face
   */
  public static final int rc_emoji_weary_face = 2131821358;

  /**
   * @string rc_emoji_wine_glass
   */
  public static final int rc_emoji_wine_glass = 2131821359;

  /**
   * @string rc_emoji_winking_face
   */
  public static final int rc_emoji_winking_face = 2131821360;

  /**
   * @string rc_emoji_worried_face
   */
  public static final int rc_emoji_worried_face = 2131821361;

  /**
   * @string rc_emoji_wrapped_gift
   */
  public static final int rc_emoji_wrapped_gift = 2131821362;

  /**
   * @string rc_emoji_zzz
   */
  public static final int rc_emoji_zzz = 2131821363;

  /**
   * @string rc_exceeded_max_limit_100
   */
  public static final int rc_exceeded_max_limit_100 = 2131821364;

  /**
   * @string rc_ext_common_phrase
   */
  public static final int rc_ext_common_phrase = 2131821365;

  /**
   * @string rc_ext_plugin_destruct
   */
  public static final int rc_ext_plugin_destruct = 2131821366;

  /**
   * @string rc_ext_plugin_file
   */
  public static final int rc_ext_plugin_file = 2131821367;

  /**
   * @string rc_ext_plugin_image
   */
  public static final int rc_ext_plugin_image = 2131821368;

  /**
   * @string rc_ext_plugin_location
   */
  public static final int rc_ext_plugin_location = 2131821369;

  /**
   * @string rc_ext_plugin_location_message
   */
  public static final int rc_ext_plugin_location_message = 2131821370;

  /**
   * @string rc_ext_plugin_location_sharing
   */
  public static final int rc_ext_plugin_location_sharing = 2131821371;

  /**
   * @string rc_ext_voice_btn_press_to_speak
   */
  public static final int rc_ext_voice_btn_press_to_speak = 2131821372;

  /**
   * @string rc_file_not_exist
   */
  public static final int rc_file_not_exist = 2131821374;

  /**
   * @string rc_forbidden_in_chatroom
   */
  public static final int rc_forbidden_in_chatroom = 2131821375;

  /**
   * @string rc_gathered_conversation_chatroom_title
   */
  public static final int rc_gathered_conversation_chatroom_title = 2131821376;

  /**
   * @string rc_gathered_conversation_custom_title
   */
  public static final int rc_gathered_conversation_custom_title = 2131821377;

  /**
   * @string rc_gathered_conversation_group_title
   */
  public static final int rc_gathered_conversation_group_title = 2131821378;

  /**
   * @string rc_gathered_conversation_private_title
   */
  public static final int rc_gathered_conversation_private_title = 2131821379;

  /**
   * @string rc_gathered_conversation_system_title
   */
  public static final int rc_gathered_conversation_system_title = 2131821380;

  /**
   * @string rc_gathered_conversation_unkown_title
   */
  public static final int rc_gathered_conversation_unkown_title = 2131821381;

  /**
   * @string rc_info_forbidden_to_talk
   */
  public static final int rc_info_forbidden_to_talk = 2131821385;

  /**
   * @string rc_info_not_in_chatroom
   */
  public static final int rc_info_not_in_chatroom = 2131821386;

  /**
   * @string rc_info_not_in_discussion
   */
  public static final int rc_info_not_in_discussion = 2131821387;

  /**
   * @string rc_info_not_in_group
   */
  public static final int rc_info_not_in_group = 2131821388;

  /**
   * @string rc_init_failed
   */
  public static final int rc_init_failed = 2131821389;

  /**
   * @string rc_item_change_group_name
   */
  public static final int rc_item_change_group_name = 2131821390;

  /**
   * @string rc_item_created_group
   */
  public static final int rc_item_created_group = 2131821391;

  /**
   * @string rc_item_dismiss_groups
   */
  public static final int rc_item_dismiss_groups = 2131821392;

  /**
   * @string rc_item_divided_string
   */
  public static final int rc_item_divided_string = 2131821393;

  /**
   * @string rc_item_group_notification_summary
   */
  public static final int rc_item_group_notification_summary = 2131821394;

  /**
   * @string rc_item_invitation
   */
  public static final int rc_item_invitation = 2131821395;

  /**
   * @string rc_item_join_group
   */
  public static final int rc_item_join_group = 2131821396;

  /**
   * @string rc_item_quit_groups
   */
  public static final int rc_item_quit_groups = 2131821397;

  /**
   * @string rc_item_remove
   */
  public static final int rc_item_remove = 2131821398;

  /**
   * @string rc_item_remove_group_member
   */
  public static final int rc_item_remove_group_member = 2131821399;

  /**
   * @string rc_item_you
   */
  public static final int rc_item_you = 2131821400;

  /**
   * @string rc_item_you_change_group_name
   */
  public static final int rc_item_you_change_group_name = 2131821401;

  /**
   * @string rc_item_you_created_group
   */
  public static final int rc_item_you_created_group = 2131821402;

  /**
   * @string rc_item_you_invitation
   */
  public static final int rc_item_you_invitation = 2131821403;

  /**
   * @string rc_item_you_remove_group_member
   */
  public static final int rc_item_you_remove_group_member = 2131821404;

  /**
   * @string rc_item_you_remove_self
   */
  public static final int rc_item_you_remove_self = 2131821405;

  /**
   * @string rc_join_chatroom_failure
   */
  public static final int rc_join_chatroom_failure = 2131821406;

  /**
   * @string rc_join_group
   */
  public static final int rc_join_group = 2131821407;

  /**
   * @string rc_kicked_from_chatroom
   */
  public static final int rc_kicked_from_chatroom = 2131821408;

  /**
   * @string rc_load_image_failed
   */
  public static final int rc_load_image_failed = 2131821409;

  /**
   * @string rc_load_local_message
   */
  public static final int rc_load_local_message = 2131821410;

  /**
   * @string rc_loadmore_loading
   */
  public static final int rc_loadmore_loading = 2131821411;

  /**
   * @string rc_location_exit_location_sharing
   */
  public static final int rc_location_exit_location_sharing = 2131821412;

  /**
   * @string rc_location_exit_sharing_confirm
   */
  public static final int rc_location_exit_sharing_confirm = 2131821413;

  /**
   * @string rc_location_fail
   */
  public static final int rc_location_fail = 2131821414;

  /**
   * @string rc_location_fetching
   */
  public static final int rc_location_fetching = 2131821415;

  /**
   * @string rc_location_other_is_sharing
   */
  public static final int rc_location_other_is_sharing = 2131821416;

  /**
   * @string rc_location_others_are_sharing
   */
  public static final int rc_location_others_are_sharing = 2131821417;

  /**
   * @string rc_location_others_sharing
   */
  public static final int rc_location_others_sharing = 2131821418;

  /**
   * @string rc_location_permission_failed
   */
  public static final int rc_location_permission_failed = 2131821419;

  /**
   * @string rc_location_real_time_exit_notification
   */
  public static final int rc_location_real_time_exit_notification = 2131821420;

  /**
   * @string rc_location_real_time_join_notification
   */
  public static final int rc_location_real_time_join_notification = 2131821421;

  /**
   * @string rc_location_service_dialog_title
   */
  public static final int rc_location_service_dialog_title = 2131821422;

  /**
   * @string rc_location_sevice_dialog_confirm
   */
  public static final int rc_location_sevice_dialog_confirm = 2131821423;

  /**
   * @string rc_location_sevice_dialog_messgae
   */
  public static final int rc_location_sevice_dialog_messgae = 2131821424;

  /**
   * @string rc_location_sevice_dialog_title
   */
  public static final int rc_location_sevice_dialog_title = 2131821425;

  /**
   * @string rc_location_sharing_ended
   */
  public static final int rc_location_sharing_ended = 2131821426;

  /**
   * @string rc_location_sharing_exceed_max
   */
  public static final int rc_location_sharing_exceed_max = 2131821427;

  /**
   * @string rc_location_temp_failed
   */
  public static final int rc_location_temp_failed = 2131821428;

  /**
   * @string rc_location_title
   */
  public static final int rc_location_title = 2131821429;

  /**
   * @string rc_location_warning
   */
  public static final int rc_location_warning = 2131821430;

  /**
   * @string rc_location_you_are_sharing
   */
  public static final int rc_location_you_are_sharing = 2131821431;

  /**
   * @string rc_media_upload_error
   */
  public static final int rc_media_upload_error = 2131821433;

  /**
   * @string rc_mention_title_choose_members
   */
  public static final int rc_mention_title_choose_members = 2131821435;

  /**
   * @string rc_message_content_burn
   */
  public static final int rc_message_content_burn = 2131821436;

  /**
   * @string rc_message_content_card
   */
  public static final int rc_message_content_card = 2131821437;

  /**
   * @string rc_message_content_combine
   */
  public static final int rc_message_content_combine = 2131821438;

  /**
   * @string rc_message_content_draft
   */
  public static final int rc_message_content_draft = 2131821439;

  /**
   * @string rc_message_content_file
   */
  public static final int rc_message_content_file = 2131821440;

  /**
   * @string rc_message_content_image
   */
  public static final int rc_message_content_image = 2131821441;

  /**
   * @string rc_message_content_location
   */
  public static final int rc_message_content_location = 2131821442;

  /**
   * @string rc_message_content_mentioned
   */
  public static final int rc_message_content_mentioned = 2131821443;

  /**
   * @string rc_message_content_rich_text
   */
  public static final int rc_message_content_rich_text = 2131821444;

  /**
   * @string rc_message_content_rp
   */
  public static final int rc_message_content_rp = 2131821445;

  /**
   * @string rc_message_content_sight
   */
  public static final int rc_message_content_sight = 2131821446;

  /**
   * @string rc_message_content_sticker
   */
  public static final int rc_message_content_sticker = 2131821447;

  /**
   * @string rc_message_content_voice
   */
  public static final int rc_message_content_voice = 2131821448;

  /**
   * @string rc_message_content_vst
   */
  public static final int rc_message_content_vst = 2131821449;

  /**
   * @string rc_message_too_long
   */
  public static final int rc_message_too_long = 2131821450;

  /**
   * @string rc_message_unknown
   */
  public static final int rc_message_unknown = 2131821451;

  /**
   * @string rc_morning_format
   */
  public static final int rc_morning_format = 2131821452;

  /**
   * @string rc_network_exception
   */
  public static final int rc_network_exception = 2131821453;

  /**
   * @string rc_new_message_divider_content
   */
  public static final int rc_new_message_divider_content = 2131821454;

  /**
   * @string rc_new_messages
   */
  public static final int rc_new_messages = 2131821455;

  /**
   * @string rc_night_format
   */
  public static final int rc_night_format = 2131821456;

  /**
   * @string rc_noon_format
   */
  public static final int rc_noon_format = 2131821457;

  /**
   * @string rc_not_prompt
   */
  public static final int rc_not_prompt = 2131821458;

  /**
   * @string rc_notice_network_unavailable
   */
  public static final int rc_notice_network_unavailable = 2131821459;

  /**
   * @string rc_notification_channel_name
   */
  public static final int rc_notification_channel_name = 2131821460;

  /**
   * @string rc_notification_error_ssl_cert_invalid
   */
  public static final int rc_notification_error_ssl_cert_invalid = 2131821461;

  /**
   * @string rc_notification_new_msg
   */
  public static final int rc_notification_new_msg = 2131821462;

  /**
   * @string rc_notification_new_plural_msg
   */
  public static final int rc_notification_new_plural_msg = 2131821463;

  /**
   * @string rc_notification_ticker_text
   */
  public static final int rc_notification_ticker_text = 2131821464;

  /**
   * @string rc_notification_voip_channel_name
   */
  public static final int rc_notification_voip_channel_name = 2131821465;

  /**
   * @string rc_permission_background_location_grant_tip
   */
  public static final int rc_permission_background_location_grant_tip = 2131821466;

  /**
   * @string rc_permission_camera
   */
  public static final int rc_permission_camera = 2131821467;

  /**
   * @string rc_permission_grant_needed
   */
  public static final int rc_permission_grant_needed = 2131821468;

  /**
   * @string rc_permission_microphone
   */
  public static final int rc_permission_microphone = 2131821469;

  /**
   * @string rc_permission_microphone_and_camera
   */
  public static final int rc_permission_microphone_and_camera = 2131821470;

  /**
   * @string rc_permission_request_failed
   */
  public static final int rc_permission_request_failed = 2131821471;

  /**
   * @string rc_picsel_selected_max_second_span_with_param
   */
  public static final int rc_picsel_selected_max_second_span_with_param = 2131821472;

  /**
   * @string rc_picsel_selected_max_time_span_with_param
   */
  public static final int rc_picsel_selected_max_time_span_with_param = 2131821473;

  /**
   * @string rc_picsel_video_corrupted
   */
  public static final int rc_picsel_video_corrupted = 2131821474;

  /**
   * @string rc_picture_audio
   */
  public static final int rc_picture_audio = 2131821475;

  /**
   * @string rc_picture_audio_error
   */
  public static final int rc_picture_audio_error = 2131821476;

  /**
   * @string rc_picture_camera
   */
  public static final int rc_picture_camera = 2131821477;

  /**
   * @string rc_picture_camera_roll
   */
  public static final int rc_picture_camera_roll = 2131821478;

  /**
   * @string rc_picture_camera_roll_num
   */
  public static final int rc_picture_camera_roll_num = 2131821479;

  /**
   * @string rc_picture_cancel
   */
  public static final int rc_picture_cancel = 2131821480;

  /**
   * @string rc_picture_completed
   */
  public static final int rc_picture_completed = 2131821481;

  /**
   * @string rc_picture_confirm
   */
  public static final int rc_picture_confirm = 2131821482;

  /**
   * @string rc_picture_data_exception
   */
  public static final int rc_picture_data_exception = 2131821483;

  /**
   * @string rc_picture_done
   */
  public static final int rc_picture_done = 2131821484;

  /**
   * @string rc_picture_done_front_num
   */
  public static final int rc_picture_done_front_num = 2131821485;

  /**
   * @string rc_picture_empty
   */
  public static final int rc_picture_empty = 2131821486;

  /**
   * @string rc_picture_empty_title
   */
  public static final int rc_picture_empty_title = 2131821487;

  /**
   * @string rc_picture_error
   */
  public static final int rc_picture_error = 2131821488;

  /**
   * @string rc_picture_gif_tag
   */
  public static final int rc_picture_gif_tag = 2131821489;

  /**
   * @string rc_picture_jurisdiction
   */
  public static final int rc_picture_jurisdiction = 2131821490;

  /**
   * @string rc_picture_long_chart
   */
  public static final int rc_picture_long_chart = 2131821491;

  /**
   * @string rc_picture_message_max_num_fir
   */
  public static final int rc_picture_message_max_num_fir = 2131821492;

  /**
   * @string rc_picture_message_max_num_sec
   */
  public static final int rc_picture_message_max_num_sec = 2131821493;

  /**
   * @string rc_picture_min_img_num
   */
  public static final int rc_picture_min_img_num = 2131821494;

  /**
   * @string rc_picture_min_video_num
   */
  public static final int rc_picture_min_video_num = 2131821495;

  /**
   * @string rc_picture_not_crop_data
   */
  public static final int rc_picture_not_crop_data = 2131821496;

  /**
   * @string rc_picture_original_image
   */
  public static final int rc_picture_original_image = 2131821497;

  /**
   * @string rc_picture_original_image_size
   */
  public static final int rc_picture_original_image_size = 2131821498;

  /**
   * @string rc_picture_pause_audio
   */
  public static final int rc_picture_pause_audio = 2131821499;

  /**
   * @string rc_picture_photograph
   */
  public static final int rc_picture_photograph = 2131821500;

  /**
   * @string rc_picture_play_audio
   */
  public static final int rc_picture_play_audio = 2131821501;

  /**
   * @string rc_picture_please
   */
  public static final int rc_picture_please = 2131821502;

  /**
   * @string rc_picture_please_select
   */
  public static final int rc_picture_please_select = 2131821503;

  /**
   * @string rc_picture_preview
   */
  public static final int rc_picture_preview = 2131821504;

  /**
   * @string rc_picture_preview_image_num
   */
  public static final int rc_picture_preview_image_num = 2131821505;

  /**
   * @string rc_picture_prompt
   */
  public static final int rc_picture_prompt = 2131821506;

  /**
   * @string rc_picture_prompt_content
   */
  public static final int rc_picture_prompt_content = 2131821507;

  /**
   * @string rc_picture_quit_audio
   */
  public static final int rc_picture_quit_audio = 2131821508;

  /**
   * @string rc_picture_record_video
   */
  public static final int rc_picture_record_video = 2131821509;

  /**
   * @string rc_picture_rule
   */
  public static final int rc_picture_rule = 2131821510;

  /**
   * @string rc_picture_save_error
   */
  public static final int rc_picture_save_error = 2131821511;

  /**
   * @string rc_picture_save_success
   */
  public static final int rc_picture_save_success = 2131821512;

  /**
   * @string rc_picture_select
   */
  public static final int rc_picture_select = 2131821513;

  /**
   * @string rc_picture_send
   */
  public static final int rc_picture_send = 2131821514;

  /**
   * @string rc_picture_send_num
   */
  public static final int rc_picture_send_num = 2131821515;

  /**
   * @string rc_picture_stop_audio
   */
  public static final int rc_picture_stop_audio = 2131821516;

  /**
   * @string rc_picture_take_picture
   */
  public static final int rc_picture_take_picture = 2131821517;

  /**
   * @string rc_picture_video_error
   */
  public static final int rc_picture_video_error = 2131821518;

  /**
   * @string rc_picture_video_toast
   */
  public static final int rc_picture_video_toast = 2131821519;

  /**
   * @string rc_picture_warning
   */
  public static final int rc_picture_warning = 2131821520;

  /**
   * @string rc_plugin_location_message
   */
  public static final int rc_plugin_location_message = 2131821521;

  /**
   * @string rc_plugin_location_sharing
   */
  public static final int rc_plugin_location_sharing = 2131821522;

  /**
   * @string rc_plugin_sight
   */
  public static final int rc_plugin_sight = 2131821523;

  /**
   * @string rc_pub_service_info_account
   */
  public static final int rc_pub_service_info_account = 2131821524;

  /**
   * @string rc_pub_service_info_description
   */
  public static final int rc_pub_service_info_description = 2131821525;

  /**
   * @string rc_pub_service_info_enter
   */
  public static final int rc_pub_service_info_enter = 2131821526;

  /**
   * @string rc_pub_service_info_follow
   */
  public static final int rc_pub_service_info_follow = 2131821527;

  /**
   * @string rc_pub_service_info_unfollow
   */
  public static final int rc_pub_service_info_unfollow = 2131821528;

  /**
   * @string rc_pub_service_notification
   */
  public static final int rc_pub_service_notification = 2131821529;

  /**
   * @string rc_quit_custom_service
   */
  public static final int rc_quit_custom_service = 2131821530;

  /**
   * @string rc_read_all
   */
  public static final int rc_read_all = 2131821531;

  /**
   * @string rc_read_receipt
   */
  public static final int rc_read_receipt = 2131821532;

  /**
   * @string rc_read_receipt_status
   */
  public static final int rc_read_receipt_status = 2131821533;

  /**
   * @string rc_real_time_join_notification
   */
  public static final int rc_real_time_join_notification = 2131821534;

  /**
   * @string rc_real_time_location_sharing
   */
  public static final int rc_real_time_location_sharing = 2131821535;

  /**
   * @string rc_real_time_location_start
   */
  public static final int rc_real_time_location_start = 2131821536;

  /**
   * @string rc_recall_failed
   */
  public static final int rc_recall_failed = 2131821537;

  /**
   * @string rc_recall_failed_for_network_unavailable
   */
  public static final int rc_recall_failed_for_network_unavailable = 2131821538;

  /**
   * @string rc_recall_overtime
   */
  public static final int rc_recall_overtime = 2131821539;

  /**
   * @string rc_recall_success
   */
  public static final int rc_recall_success = 2131821540;

  /**
   * @string rc_recalled_a_message
   */
  public static final int rc_recalled_a_message = 2131821541;

  /**
   * @string rc_recalled_message
   */
  public static final int rc_recalled_message = 2131821542;

  /**
   * @string rc_receive_location_share_msg
   */
  public static final int rc_receive_location_share_msg = 2131821543;

  /**
   * @string rc_receive_new_message
   */
  public static final int rc_receive_new_message = 2131821544;

  /**
   * @string rc_reference
   */
  public static final int rc_reference = 2131821545;

  /**
   * @string rc_reference_file
   */
  public static final int rc_reference_file = 2131821546;

  /**
   * @string rc_reference_link
   */
  public static final int rc_reference_link = 2131821547;

  /**
   * @string rc_rejected_by_blacklist_prompt
   */
  public static final int rc_rejected_by_blacklist_prompt = 2131821548;

  /**
   * @string rc_save_picture
   */
  public static final int rc_save_picture = 2131821549;

  /**
   * @string rc_save_picture_at
   */
  public static final int rc_save_picture_at = 2131821550;

  /**
   * @string rc_save_video
   */
  public static final int rc_save_video = 2131821551;

  /**
   * @string rc_save_video_success
   */
  public static final int rc_save_video_success = 2131821552;

  /**
   * @string rc_search
   */
  public static final int rc_search = 2131821553;

  /**
   * @string rc_search_file_prefix
   */
  public static final int rc_search_file_prefix = 2131821554;

  /**
   * @string rc_search_no_result
   */
  public static final int rc_search_no_result = 2131821555;

  /**
   * @string rc_send
   */
  public static final int rc_send = 2131821556;

  /**
   * @string rc_sight_download_failed
   */
  public static final int rc_sight_download_failed = 2131821557;

  /**
   * @string rc_sight_file_expired
   */
  public static final int rc_sight_file_expired = 2131821558;

  /**
   * @string rc_sight_list_title
   */
  public static final int rc_sight_list_title = 2131821559;

  /**
   * @string rc_sight_message_recalled
   */
  public static final int rc_sight_message_recalled = 2131821560;

  /**
   * @string rc_sight_record_too_short_time
   */
  public static final int rc_sight_record_too_short_time = 2131821561;

  /**
   * @string rc_sight_reminder
   */
  public static final int rc_sight_reminder = 2131821562;

  /**
   * @string rc_src_file_not_found
   */
  public static final int rc_src_file_not_found = 2131821563;

  /**
   * @string rc_translate_failed_try_again
   */
  public static final int rc_translate_failed_try_again = 2131821564;

  /**
   * @string rc_translate_message
   */
  public static final int rc_translate_message = 2131821565;

  /**
   * @string rc_unknow
   */
  public static final int rc_unknow = 2131821568;

  /**
   * @string rc_unread_message
   */
  public static final int rc_unread_message = 2131821569;

  /**
   * @string rc_user_recalled_message
   */
  public static final int rc_user_recalled_message = 2131821570;

  /**
   * @string rc_video_play_error_open_system_player
   */
  public static final int rc_video_play_error_open_system_player = 2131821572;

  /**
   * @string rc_voice_cancel
   */
  public static final int rc_voice_cancel = 2131821573;

  /**
   * @string rc_voice_failure
   */
  public static final int rc_voice_failure = 2131821574;

  /**
   * @string rc_voice_press_to_input
   */
  public static final int rc_voice_press_to_input = 2131821575;

  /**
   * @string rc_voice_rec
   */
  public static final int rc_voice_rec = 2131821576;

  /**
   * @string rc_voice_release_to_send
   */
  public static final int rc_voice_release_to_send = 2131821577;

  /**
   * @string rc_voice_short
   */
  public static final int rc_voice_short = 2131821578;

  /**
   * @string rc_voice_too_long
   */
  public static final int rc_voice_too_long = 2131821579;

  /**
   * @string rc_voip_occupying
   */
  public static final int rc_voip_occupying = 2131821580;

  /**
   * @string rc_yesterday_format
   */
  public static final int rc_yesterday_format = 2131821581;

  /**
   * @string rc_you_recalled_a_message
   */
  public static final int rc_you_recalled_a_message = 2131821582;

  /**
   * @string rc_you_recalled_edit
   */
  public static final int rc_you_recalled_edit = 2131821583;

  /**
   * @string recommend_tab
   */
  public static final int recommend_tab = 2131821584;

  /**
   * @string register_content
   */
  public static final int register_content = 2131821585;

  /**
   * @string reply_and_ask_for_contact_details
   */
  public static final int reply_and_ask_for_contact_details = 2131821586;

  /**
   * @string reply_text_message_by_robot_replace
   */
  public static final int reply_text_message_by_robot_replace = 2131821587;

  /**
   * @string save
   */
  public static final int save = 2131821589;

  /**
   * @string save_this_login_password
   */
  public static final int save_this_login_password = 2131821590;

  /**
   * @string seal_conversation_notification_group
   */
  public static final int seal_conversation_notification_group = 2131821591;

  /**
   * @string seal_conversation_notification_group_tips
   */
  public static final int seal_conversation_notification_group_tips = 2131821592;

  /**
   * @string seal_conversation_notification_group_tips_add
   */
  public static final int seal_conversation_notification_group_tips_add = 2131821593;

  /**
   * @string seal_conversation_title_defult
   */
  public static final int seal_conversation_title_defult = 2131821594;

  /**
   * @string seal_conversation_title_discussion_group
   */
  public static final int seal_conversation_title_discussion_group = 2131821595;

  /**
   * @string seal_conversation_title_feedback
   */
  public static final int seal_conversation_title_feedback = 2131821596;

  /**
   * @string seal_conversation_title_system
   */
  public static final int seal_conversation_title_system = 2131821597;

  /**
   * @string seal_grant_permissions
   */
  public static final int seal_grant_permissions = 2131821598;

  /**
   * @string seal_group_action_remove_manager
   */
  public static final int seal_group_action_remove_manager = 2131821599;

  /**
   * @string seal_group_action_set_manager
   */
  public static final int seal_group_action_set_manager = 2131821600;

  /**
   * @string seal_group_action_transfer_group_owner
   */
  public static final int seal_group_action_transfer_group_owner = 2131821601;

  /**
   * @string seal_group_member_protection_close
   */
  public static final int seal_group_member_protection_close = 2131821602;

  /**
   * @string seal_group_member_protection_open
   */
  public static final int seal_group_member_protection_open = 2131821603;

  /**
   * @string seal_login_private_service_error
   */
  public static final int seal_login_private_service_error = 2131821604;

  /**
   * @string seal_login_toast_exist
   */
  public static final int seal_login_toast_exist = 2131821605;

  /**
   * @string seal_login_toast_no_register
   */
  public static final int seal_login_toast_no_register = 2131821606;

  /**
   * @string seal_login_toast_phone_or_psw_error
   */
  public static final int seal_login_toast_phone_or_psw_error = 2131821607;

  /**
   * @string seal_popup_recent_picture_tip
   */
  public static final int seal_popup_recent_picture_tip = 2131821608;

  /**
   * @string seal_qrcode_jump_without_login
   */
  public static final int seal_qrcode_jump_without_login = 2131821609;

  /**
   * @string seal_set_clean_time_notification_close
   */
  public static final int seal_set_clean_time_notification_close = 2131821610;

  /**
   * @string seal_set_clean_time_notification_open
   */
  public static final int seal_set_clean_time_notification_open = 2131821611;

  /**
   * @string seal_set_screen_capture_close
   */
  public static final int seal_set_screen_capture_close = 2131821612;

  /**
   * @string seal_set_screen_capture_open
   */
  public static final int seal_set_screen_capture_open = 2131821613;

  /**
   * @string seal_set_screen_capture_use
   */
  public static final int seal_set_screen_capture_use = 2131821614;

  /**
   * @string seal_set_screen_capture_you
   */
  public static final int seal_set_screen_capture_you = 2131821615;

  /**
   * @string search_menu_title
   */
  public static final int search_menu_title = 2131821616;

  /**
   * @string setmeal_choose_one
   */
  public static final int setmeal_choose_one = 2131821617;

  /**
   * @string setting_delete_account_dialog_content
   */
  public static final int setting_delete_account_dialog_content = 2131821618;

  /**
   * @string setting_log_out_dialog_content
   */
  public static final int setting_log_out_dialog_content = 2131821619;

  /**
   * @string settings_about_us
   */
  public static final int settings_about_us = 2131821620;

  /**
   * @string settings_block_list
   */
  public static final int settings_block_list = 2131821621;

  /**
   * @string settings_cache_clear_success
   */
  public static final int settings_cache_clear_success = 2131821622;

  /**
   * @string settings_cache_clearing
   */
  public static final int settings_cache_clearing = 2131821623;

  /**
   * @string settings_cache_volume
   */
  public static final int settings_cache_volume = 2131821624;

  /**
   * @string settings_clean_cache
   */
  public static final int settings_clean_cache = 2131821625;

  /**
   * @string settings_delete_account
   */
  public static final int settings_delete_account = 2131821626;

  /**
   * @string settings_log_out
   */
  public static final int settings_log_out = 2131821627;

  /**
   * @string settings_permission
   */
  public static final int settings_permission = 2131821628;

  /**
   * @string settings_privacy_policy
   */
  public static final int settings_privacy_policy = 2131821629;

  /**
   * @string settings_title
   */
  public static final int settings_title = 2131821630;

  /**
   * @string settings_user_agreements
   */
  public static final int settings_user_agreements = 2131821631;

  /**
   * @string sign_in
   */
  public static final int sign_in = 2131821632;

  /**
   * @string skeleton_empty
   */
  public static final int skeleton_empty = 2131821633;

  /**
   * @string skeleton_error
   */
  public static final int skeleton_error = 2131821634;

  /**
   * @string skeleton_loading
   */
  public static final int skeleton_loading = 2131821635;

  /**
   * @string skeleton_no_internet
   */
  public static final int skeleton_no_internet = 2131821636;

  /**
   * @string smile_face_say_hello
   */
  public static final int smile_face_say_hello = 2131821637;

  /**
   * @string speak_language_tag
   */
  public static final int speak_language_tag = 2131821638;

  /**
   * @string srl_component_falsify
   */
  public static final int srl_component_falsify = 2131821639;

  /**
   * @string srl_content_empty
   */
  public static final int srl_content_empty = 2131821640;

  /**
   * @string srl_footer_failed
   */
  public static final int srl_footer_failed = 2131821641;

  /**
   * @string srl_footer_finish
   */
  public static final int srl_footer_finish = 2131821642;

  /**
   * @string srl_footer_loading
   */
  public static final int srl_footer_loading = 2131821643;

  /**
   * @string srl_footer_nothing
   */
  public static final int srl_footer_nothing = 2131821644;

  /**
   * @string srl_footer_pulling
   */
  public static final int srl_footer_pulling = 2131821645;

  /**
   * @string srl_footer_refreshing
   */
  public static final int srl_footer_refreshing = 2131821646;

  /**
   * @string srl_footer_release
   */
  public static final int srl_footer_release = 2131821647;

  /**
   * @string srl_header_failed
   */
  public static final int srl_header_failed = 2131821648;

  /**
   * @string srl_header_finish
   */
  public static final int srl_header_finish = 2131821649;

  /**
   * @string srl_header_loading
   */
  public static final int srl_header_loading = 2131821650;

  /**
   * @string srl_header_pulling
   */
  public static final int srl_header_pulling = 2131821651;

  /**
   * @string srl_header_refreshing
   */
  public static final int srl_header_refreshing = 2131821652;

  /**
   * @string srl_header_release
   */
  public static final int srl_header_release = 2131821653;

  /**
   * @string srl_header_secondary
   */
  public static final int srl_header_secondary = 2131821654;

  /**
   * @string srl_header_update
   */
  public static final int srl_header_update = 2131821655;

  /**
   * @string status_bar_notification_info_overflow
   */
  public static final int status_bar_notification_info_overflow = 2131821656;

  /**
   * @string system_busy_try
   */
  public static final int system_busy_try = 2131821657;

  /**
   * @string text_length
   */
  public static final int text_length = 2131821658;

  /**
   * @string time_remain
   */
  public static final int time_remain = 2131821659;

  /**
   * @string title_edit
   */
  public static final int title_edit = 2131821663;

  /**
   * @string try_recommend
   */
  public static final int try_recommend = 2131821665;

  /**
   * @string ucrop_crop
   */
  public static final int ucrop_crop = 2131821666;

  /**
   * @string ucrop_gif_tag
   */
  public static final int ucrop_gif_tag = 2131821668;

  /**
   * @string ucrop_label_edit_photo
   */
  public static final int ucrop_label_edit_photo = 2131821669;

  /**
   * @string ucrop_label_original
   */
  public static final int ucrop_label_original = 2131821670;

  /**
   * @string ucrop_menu_crop
   */
  public static final int ucrop_menu_crop = 2131821671;

  /**
   * @string ucrop_not_crop
   */
  public static final int ucrop_not_crop = 2131821673;

  /**
   * @string ucrop_rotate
   */
  public static final int ucrop_rotate = 2131821674;

  /**
   * @string ucrop_scale
   */
  public static final int ucrop_scale = 2131821675;

  /**
   * @string unlock_to_chat
   */
  public static final int unlock_to_chat = 2131821676;

  /**
   * @string upload_pictures_fail
   */
  public static final int upload_pictures_fail = 2131821677;

  /**
   * @string user_call_cancel
   */
  public static final int user_call_cancel = 2131821678;

  /**
   * @string user_have_been_banned
   */
  public static final int user_have_been_banned = 2131821679;

  /**
   * @string user_id
   */
  public static final int user_id = 2131821680;

  /**
   * @string user_status_offline
   */
  public static final int user_status_offline = 2131821681;

  /**
   * @string user_status_online
   */
  public static final int user_status_online = 2131821682;

  /**
   * @string verification_code_sent
   */
  public static final int verification_code_sent = 2131821683;

  /**
   * @string video_call
   */
  public static final int video_call = 2131821684;

  /**
   * @string video_call_im_he
   */
  public static final int video_call_im_he = 2131821685;

  /**
   * @string video_call_im_me
   */
  public static final int video_call_im_me = 2131821686;

  /**
   * @string video_call_im_she
   */
  public static final int video_call_im_she = 2131821687;

  /**
   * @string video_call_status_busy
   */
  public static final int video_call_status_busy = 2131821688;

  /**
   * @string video_call_status_canceled
   */
  public static final int video_call_status_canceled = 2131821689;

  /**
   * @string video_call_status_duration
   */
  public static final int video_call_status_duration = 2131821690;

  /**
   * @string video_call_status_no_answered
   */
  public static final int video_call_status_no_answered = 2131821691;

  /**
   * @string video_call_summary
   */
  public static final int video_call_summary = 2131821692;

  /**
   * @string zero_place_holder
   */
  public static final int zero_place_holder = 2131821693;
}
