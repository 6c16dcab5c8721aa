/*
 * Holds named int constants and nothing else: each public static final int pairs a name with a
 * fixed number, and the class has no methods or mutable state for callers to depend on. Because
 * each field is a compile-time constant, Java copies its value into any class that reads it, so a
 * change here reaches callers only when they are recompiled too. The dollar sign is part of this
 * top-level class's name, so Java source refers to it as R$id, not as a nested R.id. The fields
 * have no ordering dependency; each can be read on its own at any time.
 */
package com.bw.vv;

/** Application-specific resources. */
public final class R$id {
  /**
   * The names beginning with a capital letter come first, ahead of accelerate, and their values
   * start the run: BOTTOM_END is 2131296257 and BOTTOM_START is the next integer, 2131296258.
   */
  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  public static final int Backward = 2131296259;

  public static final int C = 2131296260;

  public static final int CE = 2131296261;

  /**
   * The values are not contiguous, so don't find a neighbour's value by adding or subtracting one.
   * CE is 2131296261 and Clear is 2131296263, and no field here holds 2131296262.
   */
  public static final int Clear = 2131296263;

  public static final int FixedBehind = 2131296265;

  public static final int FixedFront = 2131296266;

  public static final int Forward = 2131296267;

  public static final int IvWarring = 2131296268;

  public static final int MatchLayout = 2131296270;

  public static final int NO_DEBUG = 2131296271;

  public static final int SC = 2131296272;

  public static final int SCE = 2131296273;

  public static final int SHOW_ALL = 2131296275;

  public static final int SHOW_PATH = 2131296276;

  public static final int SHOW_PROGRESS = 2131296277;

  public static final int Scale = 2131296279;

  public static final int TOP_END = 2131296280;

  public static final int TOP_START = 2131296281;

  public static final int Translate = 2131296282;

  public static final int accelerate = 2131296283;

  public static final int accessibility_action_clickable_span = 2131296284;

  /**
   * The values for these 32 actions follow the text order of their names, not the numeric suffix,
   * so action N's value can't be found by adding N to action_0's value. For example, _0 is
   * 2131296285 and _1 is 2131296286, but then _10 through _19 come next, so _10 is 2131296287 and
   * _2 is 2131296297. Code that needs action N should look it up by name, not compute it.
   */
  public static final int accessibility_custom_action_0 = 2131296285;

  public static final int accessibility_custom_action_1 = 2131296286;

  public static final int accessibility_custom_action_10 = 2131296287;

  public static final int accessibility_custom_action_11 = 2131296288;

  public static final int accessibility_custom_action_12 = 2131296289;

  public static final int accessibility_custom_action_13 = 2131296290;

  public static final int accessibility_custom_action_14 = 2131296291;

  public static final int accessibility_custom_action_15 = 2131296292;

  public static final int accessibility_custom_action_16 = 2131296293;

  public static final int accessibility_custom_action_17 = 2131296294;

  public static final int accessibility_custom_action_18 = 2131296295;

  public static final int accessibility_custom_action_19 = 2131296296;

  public static final int accessibility_custom_action_2 = 2131296297;

  public static final int accessibility_custom_action_20 = 2131296298;

  public static final int accessibility_custom_action_21 = 2131296299;

  public static final int accessibility_custom_action_22 = 2131296300;

  public static final int accessibility_custom_action_23 = 2131296301;

  public static final int accessibility_custom_action_24 = 2131296302;

  public static final int accessibility_custom_action_25 = 2131296303;

  public static final int accessibility_custom_action_26 = 2131296304;

  public static final int accessibility_custom_action_27 = 2131296305;

  public static final int accessibility_custom_action_28 = 2131296306;

  public static final int accessibility_custom_action_29 = 2131296307;

  public static final int accessibility_custom_action_3 = 2131296308;

  public static final int accessibility_custom_action_30 = 2131296309;

  public static final int accessibility_custom_action_31 = 2131296310;

  public static final int accessibility_custom_action_4 = 2131296311;

  public static final int accessibility_custom_action_5 = 2131296312;

  public static final int accessibility_custom_action_6 = 2131296313;

  public static final int accessibility_custom_action_7 = 2131296314;

  public static final int accessibility_custom_action_8 = 2131296315;

  public static final int accessibility_custom_action_9 = 2131296316;

  public static final int account = 2131296317;

  public static final int action0 = 2131296318;

  public static final int actionDown = 2131296319;

  public static final int actionDownUp = 2131296320;

  public static final int actionUp = 2131296321;

  public static final int action_bar = 2131296322;

  public static final int action_bar_activity_content = 2131296323;

  public static final int action_bar_container = 2131296324;

  public static final int action_bar_root = 2131296325;

  public static final int action_bar_spinner = 2131296326;

  public static final int action_bar_subtitle = 2131296327;

  public static final int action_bar_title = 2131296328;

  public static final int action_container = 2131296329;

  public static final int action_context_bar = 2131296330;

  public static final int action_divider = 2131296331;

  public static final int action_image = 2131296332;

  public static final int action_menu_divider = 2131296333;

  public static final int action_menu_presenter = 2131296334;

  public static final int action_mode_bar = 2131296335;

  public static final int action_mode_bar_stub = 2131296336;

  public static final int action_mode_close_button = 2131296337;

  public static final int action_text = 2131296338;

  public static final int actions = 2131296339;

  public static final int activity_chooser_view_content = 2131296340;

  public static final int activity_sight_player = 2131296341;

  public static final int activity_video_chat_view = 2131296342;

  public static final int ad_full_id = 2131296343;

  public static final int ad_small_id = 2131296344;

  public static final int ad_time = 2131296345;

  public static final int add = 2131296346;

  public static final int adjust_height = 2131296347;

  public static final int adjust_width = 2131296348;

  public static final int alertTitle = 2131296349;

  public static final int aligned = 2131296350;

  public static final int all = 2131296351;

  public static final int allStates = 2131296352;

  public static final int animateToEnd = 2131296355;

  public static final int animateToStart = 2131296356;

  public static final int annouceView = 2131296357;

  public static final int antiClockwise = 2131296358;

  public static final int anticipate = 2131296359;

  public static final int app_video_brightness = 2131296360;

  public static final int app_video_brightness_box = 2131296361;

  public static final int app_video_brightness_icon = 2131296362;

  public static final int arc = 2131296363;

  public static final int asConfigured = 2131296364;

  public static final int async = 2131296365;

  public static final int auto = 2131296366;

  public static final int autoComplete = 2131296367;

  public static final int autoCompleteToEnd = 2131296368;

  public static final int autoCompleteToStart = 2131296369;

  public static final int automatic = 2131296370;

  public static final int back = 2131296371;

  public static final int back_tiny = 2131296373;

  public static final int banner = 2131296374;

  public static final int bannerContainer = 2131296375;

  public static final int bannerDefaultImage = 2131296376;

  public static final int bannerTitle = 2131296377;

  public static final int bannerViewPager = 2131296378;

  public static final int barrier = 2131296379;

  public static final int baseline = 2131296380;

  public static final int bestChoice = 2131296383;

  public static final int blocking = 2131296384;

  public static final int bottom = 2131296385;

  public static final int bottom_line = 2131296386;

  public static final int bottom_nar_bar = 2131296387;

  public static final int bottom_progressbar = 2131296388;

  public static final int bounce = 2131296389;

  public static final int box_count = 2131296393;

  public static final int browser_actions_header_text = 2131296394;

  public static final int browser_actions_menu_item_icon = 2131296395;

  public static final int browser_actions_menu_item_text = 2131296396;

  public static final int browser_actions_menu_items = 2131296397;

  public static final int browser_actions_menu_view = 2131296398;

  public static final int bt_by_step = 2131296399;

  public static final int bt_cancel = 2131296400;

  public static final int bt_combine = 2131296401;

  public static final int btnCall = 2131296403;

  public static final int btnCallAccept = 2131296404;

  public static final int btnCallCancel = 2131296405;

  /**
   * btnCancel (2131296406), bt_cancel (2131296400), btn_cancel (2131296424) and cancel_button
   * (2131296444) each hold a different value. They are separate identifiers, not aliases, so
   * swapping one for another changes which constant a caller matches.
   */
  public static final int btnCancel = 2131296406;

  public static final int btnCheck = 2131296407;

  public static final int btnCloseCamera = 2131296408;

  public static final int btnGetOtp = 2131296409;

  public static final int btnHideUserFace = 2131296410;

  public static final int btnMessage = 2131296411;

  public static final int btnMute = 2131296413;

  public static final int btnOk = 2131296414;

  public static final int btnOpenGift = 2131296415;

  public static final int btnOpenRecharge = 2131296416;

  public static final int btnOpenVideoCall = 2131296417;

  public static final int btnPlayPause = 2131296418;

  public static final int btnReport = 2131296419;

  public static final int btnSave = 2131296420;

  public static final int btnSubmit = 2131296421;

  public static final int btnSwitchCamera = 2131296422;

  public static final int btn_back = 2131296423;

  public static final int btn_cancel = 2131296424;

  public static final int btn_close = 2131296426;

  public static final int btn_commit = 2131296427;

  public static final int btn_continue = 2131296428;

  public static final int btn_message = 2131296433;

  public static final int btn_more = 2131296434;

  public static final int btn_video_call = 2131296436;

  public static final int button = 2131296437;

  public static final int buttonPanel = 2131296438;

  public static final int callMeasure = 2131296441;

  public static final int cameraView = 2131296442;

  public static final int cancel_action = 2131296443;

  public static final int cancel_button = 2131296444;

  public static final int carryVelocity = 2131296445;

  public static final int cb_original = 2131296446;

  public static final int center = 2131296447;

  public static final int center_crop = 2131296448;

  public static final int center_horizontal = 2131296449;

  public static final int center_inside = 2131296450;

  public static final int center_vertical = 2131296451;

  public static final int chain = 2131296452;

  public static final int chain2 = 2131296453;

  public static final int check = 2131296456;

  public static final int checkbox = 2131296457;

  public static final int checked = 2131296458;

  public static final int chip = 2131296459;

  /**
   * chip1, chip2 and chip3 happen to sit on consecutive values, 2131296460 to 2131296462, directly
   * after chip at 2131296459. Code should still name each field and not depend on that spacing,
   * since gaps occur elsewhere in this class.
   */
  public static final int chip1 = 2131296460;

  public static final int chip2 = 2131296461;

  public static final int chip3 = 2131296462;

  public static final int chip_group = 2131296463;

  public static final int chronometer = 2131296464;

  public static final int circleIndicator = 2131296465;

  public static final int circle_center = 2131296466;

  public static final int clear_text = 2131296467;

  public static final int clip_horizontal = 2131296468;

  public static final int clip_vertical = 2131296469;

  public static final int clockwise = 2131296470;

  public static final int closeGiftIv = 2131296471;

  public static final int closest = 2131296472;

  public static final int com_facebook_body_frame = 2131296474;

  public static final int com_facebook_button_xout = 2131296475;

  public static final int com_facebook_device_auth_instructions = 2131296476;

  public static final int com_facebook_fragment_container = 2131296477;

  public static final int com_facebook_login_fragment_progress_bar = 2131296478;

  public static final int com_facebook_smart_instructions_0 = 2131296479;

  public static final int com_facebook_smart_instructions_or = 2131296480;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296481;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296482;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296483;

  public static final int common_dialog_tv_information = 2131296484;

  public static final int compress = 2131296485;

  public static final int compressVideoBar = 2131296486;

  public static final int confirm_button = 2131296487;

  public static final int confirmation_code = 2131296488;

  public static final int constraint = 2131296489;

  public static final int container = 2131296490;

  public static final int content = 2131296491;

  public static final int contentPanel = 2131296492;

  public static final int content_container = 2131296493;

  public static final int contiguous = 2131296494;

  public static final int continuousVelocity = 2131296495;

  public static final int controlPanel = 2131296496;

  public static final int controlWaitPanel = 2131296497;

  public static final int controls_shadow = 2131296498;

  public static final int controls_wrapper = 2131296499;

  public static final int conversation = 2131296500;

  public static final int conversation_no_disturb = 2131296501;

  public static final int conversationlist = 2131296502;

  public static final int coordinator = 2131296503;

  public static final int cos = 2131296504;

  public static final int counterclockwise = 2131296505;

  public static final int current = 2131296506;

  public static final int currentState = 2131296507;

  public static final int custom = 2131296508;

  public static final int customPanel = 2131296509;

  public static final int cut = 2131296510;

  public static final int danmakuContainer = 2131296511;

  public static final int danmaku_view = 2131296512;

  public static final int dark = 2131296513;

  public static final int date_picker_actions = 2131296514;

  public static final int day = 2131296515;

  public static final int decelerate = 2131296516;

  public static final int decelerateAndComplete = 2131296517;

  public static final int decor_content_parent = 2131296518;

  public static final int default_activity_button = 2131296519;

  public static final int deltaRelative = 2131296520;

  public static final int description = 2131296522;

  public static final int design_bottom_sheet = 2131296523;

  public static final int design_menu_item_action_area = 2131296524;

  public static final int design_menu_item_action_area_stub = 2131296525;

  public static final int design_menu_item_text = 2131296526;

  public static final int design_navigation_view = 2131296527;

  public static final int design_top_sheet = 2131296528;

  public static final int detailPlayer = 2131296529;

  public static final int dialog_btn_negative = 2131296531;

  public static final int dialog_btn_positive = 2131296532;

  public static final int dialog_button = 2131296533;

  public static final int dialog_content_container = 2131296534;

  public static final int dialog_tv_content = 2131296535;

  public static final int dialog_tv_title = 2131296536;

  public static final int dialog_v_btn_separate = 2131296537;

  public static final int discount_mark = 2131296544;

  public static final int disjoint = 2131296545;

  public static final int display_always = 2131296546;

  public static final int divider = 2131296547;

  public static final int dragAnticlockwise = 2131296548;

  public static final int dragClockwise = 2131296549;

  public static final int dragDown = 2131296550;

  public static final int dragEnd = 2131296551;

  public static final int dragLeft = 2131296552;

  public static final int dragRight = 2131296553;

  public static final int dragStart = 2131296554;

  public static final int dragUp = 2131296555;

  public static final int dropdown_menu = 2131296556;

  public static final int duration_image_tip = 2131296557;

  public static final int duration_progressbar = 2131296558;

  public static final int easeIn = 2131296559;

  public static final int easeInOut = 2131296560;

  public static final int easeOut = 2131296561;

  public static final int east = 2131296562;

  public static final int edit_btn = 2131296563;

  public static final int edit_query = 2131296564;

  public static final int elastic = 2131296565;

  public static final int end = 2131296566;

  public static final int endToStart = 2131296567;

  public static final int end_padder = 2131296568;

  public static final int enter = 2131296569;

  public static final int etEmail = 2131296572;

  public static final int etField = 2131296573;

  public static final int etMsg = 2131296574;

  public static final int etProblemDetail = 2131296575;

  public static final int etSearch = 2131296576;

  public static final int expand_activities_button = 2131296578;

  public static final int expanded_menu = 2131296579;

  public static final int ext_common_phrases = 2131296580;

  public static final int faceRectView = 2131296581;

  public static final int fade = 2131296582;

  public static final int fill = 2131296583;

  public static final int fill_horizontal = 2131296584;

  public static final int fill_vertical = 2131296585;

  public static final int filled = 2131296586;

  public static final int first_image = 2131296587;

  public static final int fit_center = 2131296589;

  public static final int fit_end = 2131296590;

  public static final int fit_start = 2131296591;

  public static final int fit_xy = 2131296592;

  public static final int fiv = 2131296593;

  public static final int fixed = 2131296594;

  public static final int fl_bottom = 2131296595;

  public static final int fl_bubble = 2131296596;

  public static final int fl_content = 2131296597;

  public static final int fl_receiver_fire = 2131296598;

  public static final int fl_send_fire = 2131296599;

  public static final int fl_top = 2131296600;

  public static final int flip = 2131296601;

  public static final int floating = 2131296602;

  public static final int folder_list = 2131296603;

  public static final int follow = 2131296604;

  public static final int forever = 2131296605;

  public static final int fragment_container = 2131296606;

  public static final int fragment_container_view_tag = 2131296607;

  public static final int frost = 2131296608;

  public static final int full_id = 2131296609;

  public static final int fullscreen = 2131296610;

  public static final int func = 2131296611;

  public static final int gem_count = 2131296612;

  public static final int ghost_view = 2131296613;

  public static final int ghost_view_holder = 2131296614;

  public static final int giftShowContainer = 2131296615;

  public static final int giftView = 2131296616;

  public static final int glide_custom_view_target_tag = 2131296617;

  public static final int gone = 2131296618;

  public static final int group_divider = 2131296621;

  public static final int guideline = 2131296624;

  public static final int header_title = 2131296627;

  public static final int home = 2131296629;

  public static final int honorRequest = 2131296631;

  public static final int horizontal_only = 2131296632;

  public static final int hour = 2131296633;

  public static final int icon = 2131296635;

  public static final int icon_group = 2131296636;

  public static final int icon_only = 2131296637;

  public static final int ignore = 2131296639;

  public static final int ignoreRequest = 2131296640;

  public static final int image = 2131296641;

  public static final int image_view_crop = 2131296643;

  public static final int image_view_logo = 2131296644;

  public static final int image_view_state_aspect_ratio = 2131296645;

  public static final int image_view_state_rotate = 2131296646;

  public static final int image_view_state_scale = 2131296647;

  public static final int imgVideoCall = 2131296648;

  public static final int img_left = 2131296649;

  public static final int img_portrait = 2131296650;

  public static final int imgbtn_nav_back = 2131296651;

  public static final int imgbtn_nav_option = 2131296652;

  public static final int immediateStop = 2131296653;

  public static final int included = 2131296654;

  public static final int indicatorInside = 2131296655;

  public static final int indicator_container = 2131296656;

  public static final int info = 2131296657;

  public static final int inline = 2131296658;

  public static final int input_panel_add_btn = 2131296659;

  public static final int input_panel_add_or_send = 2131296660;

  public static final int input_panel_cancel_btn = 2131296661;

  public static final int input_panel_emoji_btn = 2131296662;

  public static final int input_panel_gift_btn = 2131296663;

  public static final int input_panel_img_btn = 2131296664;

  public static final int input_panel_send_btn = 2131296665;

  public static final int input_panel_voice_toggle = 2131296666;

  public static final int introduction = 2131296667;

  public static final int invisible = 2131296668;

  public static final int inward = 2131296669;

  public static final int italic = 2131296670;

  public static final int item_pannel = 2131296671;

  public static final int item_touch_helper_previous_elevation = 2131296672;

  public static final int itemsPannel = 2131296673;

  public static final int ivAnswer = 2131296674;

  public static final int ivArrow = 2131296675;

  public static final int ivAvatar = 2131296676;

  public static final int ivAvatarFrame = 2131296677;

  public static final int ivBack = 2131296678;

  public static final int ivBad = 2131296679;

  public static final int ivCamera = 2131296682;

  public static final int ivCameraStatus = 2131296683;

  public static final int ivClose = 2131296685;

  public static final int ivEditor = 2131296687;

  public static final int ivFemale = 2131296688;

  public static final int ivFloating = 2131296689;

  public static final int ivFloatingStatus = 2131296690;

  public static final int ivGem = 2131296691;

  public static final int ivGender = 2131296692;

  public static final int ivGift = 2131296693;

  public static final int ivGood = 2131296694;

  public static final int ivHideUserFace = 2131296695;

  public static final int ivImage = 2131296696;

  public static final int ivLanguage = 2131296697;

  public static final int ivLocation = 2131296699;

  public static final int ivLocationStatus = 2131296700;

  public static final int ivLock = 2131296701;

  public static final int ivMale = 2131296702;

  public static final int ivMicrophone = 2131296703;

  public static final int ivMicrophoneStatus = 2131296704;

  public static final int ivMore = 2131296705;

  public static final int ivOnlineStatus = 2131296706;

  public static final int ivPay = 2131296707;

  public static final int ivPaySecure = 2131296708;

  public static final int ivPicture = 2131296709;

  public static final int ivPlay = 2131296710;

  public static final int ivPopup = 2131296711;

  public static final int ivPopupStatus = 2131296712;

  public static final int ivPortrait = 2131296713;

  public static final int ivReport = 2131296715;

  public static final int ivResult = 2131296716;

  public static final int ivStorage = 2131296720;

  public static final int ivStorageStatus = 2131296721;

  public static final int ivTitle = 2131296723;

  public static final int ivToast = 2131296724;

  public static final int ivVersionTop = 2131296727;

  public static final int ivVideo = 2131296728;

  public static final int ivVideoSend = 2131296729;

  public static final int ivWaitAvatar = 2131296730;

  public static final int ivWaitAvatarFrame = 2131296731;

  public static final int iv_announce = 2131296732;

  public static final int iv_announce_arrow = 2131296733;

  public static final int iv_app_icon = 2131296734;

  public static final int iv_country_code = 2131296737;

  public static final int iv_del = 2131296738;

  public static final int iv_edit_otp = 2131296740;

  public static final int iv_edit_phone = 2131296741;

  public static final int iv_gender = 2131296742;

  public static final int iv_image = 2131296743;

  public static final int iv_next_arrow = 2131296744;

  public static final int iv_phone_number = 2131296745;

  public static final int iv_photo = 2131296746;

  public static final int iv_picture = 2131296747;

  public static final int iv_play = 2131296748;

  public static final int iv_play_back = 2131296749;

  public static final int iv_play_fast = 2131296750;

  public static final int iv_play_video = 2131296751;

  public static final int iv_portrait = 2131296752;

  public static final int iv_receiver_fire = 2131296754;

  public static final int iv_right_image = 2131296755;

  public static final int iv_select_image = 2131296756;

  public static final int iv_send_fire = 2131296757;

  public static final int iv_tag_image = 2131296759;

  public static final int jumpToEnd = 2131296761;

  public static final int jumpToStart = 2131296762;

  public static final int jump_ad = 2131296763;

  public static final int labeled = 2131296764;

  public static final int language_tags_container = 2131296765;

  public static final int language_tags_pannel = 2131296766;

  public static final int large = 2131296767;

  public static final int layout = 2131296768;

  public static final int layoutAnchorTips = 2131296769;

  public static final int layoutAvatar = 2131296770;

  public static final int layoutBuy = 2131296771;

  public static final int layoutCallHistory = 2131296772;

  public static final int layoutCamera = 2131296773;

  public static final int layoutControl = 2131296774;

  public static final int layoutDeleteAccount = 2131296776;

  public static final int layoutEdit = 2131296777;

  public static final int layoutEditLanguage = 2131296778;

  public static final int layoutFeedBack = 2131296779;

  public static final int layoutFemale = 2131296780;

  public static final int layoutFloating = 2131296781;

  public static final int layoutGender = 2131296782;

  public static final int layoutGenderAgeID = 2131296784;

  public static final int layoutGenderItem = 2131296785;

  public static final int layoutGift = 2131296786;

  public static final int layoutGiftIncome = 2131296787;

  public static final int layoutGiftTitle = 2131296788;

  public static final int layoutImContent = 2131296790;

  public static final int layoutInvestigation = 2131296791;

  public static final int layoutInvestigationBad = 2131296792;

  public static final int layoutInvestigationDetail = 2131296793;

  public static final int layoutInvestigationItem = 2131296794;

  public static final int layoutInvestigationLike = 2131296795;

  public static final int layoutLocation = 2131296796;

  public static final int layoutLock = 2131296797;

  public static final int layoutLove = 2131296798;

  public static final int layoutMale = 2131296799;

  public static final int layoutMessage = 2131296800;

  public static final int layoutMicrophone = 2131296801;

  public static final int layoutMsgSend = 2131296802;

  public static final int layoutMuteVideoLocal = 2131296803;

  public static final int layoutMuteVideoRemote = 2131296804;

  public static final int layoutNotification = 2131296807;

  public static final int layoutPayInfo = 2131296808;

  public static final int layoutPhoto = 2131296809;

  public static final int layoutPopup = 2131296810;

  public static final int layoutQuickReply = 2131296812;

  public static final int layoutRecharge = 2131296813;

  public static final int layoutRechargeDetail = 2131296814;

  public static final int layoutReportContent = 2131296816;

  public static final int layoutReportIm = 2131296817;

  public static final int layoutReportItem = 2131296818;

  public static final int layoutSearch = 2131296819;

  public static final int layoutSelected = 2131296820;

  public static final int layoutSendMsg = 2131296821;

  public static final int layoutSetMeal = 2131296822;

  public static final int layoutStorage = 2131296824;

  public static final int layoutSuccessMoney = 2131296825;

  public static final int layoutTab = 2131296826;

  public static final int layoutTitle = 2131296827;

  public static final int layoutTitleBar = 2131296828;

  public static final int layoutTop = 2131296829;

  public static final int layoutVideoLine = 2131296831;

  public static final int layoutWait = 2131296833;

  public static final int layoutWaitAvatar = 2131296834;

  public static final int layout_aspect_ratio = 2131296835;

  public static final int layout_bottom = 2131296836;

  public static final int layout_genage_panel = 2131296837;

  public static final int layout_head = 2131296838;

  public static final int layout_pannel = 2131296840;

  public static final int layout_portrait_pannel = 2131296841;

  public static final int layout_rotate_wheel = 2131296842;

  public static final int layout_scale_wheel = 2131296843;

  public static final int layout_top = 2131296844;

  public static final int left = 2131296845;

  public static final int leftToRight = 2131296846;

  public static final int left_bottom = 2131296847;

  public static final int left_bottom_triangle = 2131296848;

  public static final int left_triangle = 2131296849;

  public static final int letter = 2131296851;

  public static final int light = 2131296852;

  /**
   * The number in a name is not its offset. line1 is 2131296853 and line3 is the very next value,
   * 2131296854, with no line2 field between them.
   */
  public static final int line1 = 2131296853;

  public static final int line3 = 2131296854;

  public static final int lineView = 2131296855;

  public static final int linear = 2131296856;

  public static final int listMode = 2131296857;

  public static final int list_item = 2131296858;

  public static final int ll_Album = 2131296859;

  public static final int ll_annouce = 2131296860;

  public static final int ll_content = 2131296861;

  public static final int ll_nav_title = 2131296862;

  public static final int ll_play_menu = 2131296863;

  public static final int ll_root = 2131296864;

  public static final int loading = 2131296865;

  public static final int localVideoViewContainer = 2131296866;

  public static final int lock_screen = 2131296868;

  public static final int longImg = 2131296869;

  public static final int magical = 2131296872;

  public static final int main_bg = 2131296873;

  public static final int masked = 2131296874;

  public static final int match_constraint = 2131296875;

  public static final int match_parent = 2131296876;

  public static final int material_clock_display = 2131296877;

  public static final int material_clock_face = 2131296878;

  public static final int material_clock_hand = 2131296879;

  public static final int material_clock_period_am_button = 2131296880;

  public static final int material_clock_period_pm_button = 2131296881;

  public static final int material_clock_period_toggle = 2131296882;

  public static final int material_hour_text_input = 2131296883;

  public static final int material_hour_tv = 2131296884;

  public static final int material_label = 2131296885;

  public static final int material_minute_text_input = 2131296886;

  public static final int material_minute_tv = 2131296887;

  public static final int material_textinput_timepicker = 2131296888;

  public static final int material_timepicker_cancel_button = 2131296889;

  public static final int material_timepicker_container = 2131296890;

  public static final int material_timepicker_edit_text = 2131296891;

  public static final int material_timepicker_mode_button = 2131296892;

  public static final int material_timepicker_ok_button = 2131296893;

  public static final int material_timepicker_view = 2131296894;

  public static final int material_value_index = 2131296895;

  public static final int matrix = 2131296896;

  public static final int media_actions = 2131296897;

  public static final int memberItem = 2131296898;

  public static final int menu_crop = 2131296899;

  public static final int menu_loader = 2131296900;

  public static final int message = 2131296901;

  public static final int middle = 2131296903;

  public static final int min = 2131296904;

  public static final int mini = 2131296905;

  public static final int month = 2131296906;

  public static final int month_grid = 2131296907;

  public static final int month_navigation_bar = 2131296908;

  public static final int month_navigation_fragment_toggle = 2131296909;

  public static final int month_navigation_next = 2131296910;

  public static final int month_navigation_previous = 2131296911;

  public static final int month_title = 2131296912;

  public static final int motion_base = 2131296913;

  public static final int msgTv = 2131296914;

  public static final int mtrl_anchor_parent = 2131296915;

  public static final int mtrl_calendar_day_selector_frame = 2131296916;

  public static final int mtrl_calendar_days_of_week = 2131296917;

  public static final int mtrl_calendar_frame = 2131296918;

  public static final int mtrl_calendar_main_pane = 2131296919;

  public static final int mtrl_calendar_months = 2131296920;

  public static final int mtrl_calendar_selection_frame = 2131296921;

  public static final int mtrl_calendar_text_input_frame = 2131296922;

  public static final int mtrl_calendar_year_selector_frame = 2131296923;

  public static final int mtrl_card_checked_layer_id = 2131296924;

  public static final int mtrl_child_content_container = 2131296925;

  public static final int mtrl_internal_children_alpha_tag = 2131296926;

  public static final int mtrl_motion_snapshot_view = 2131296927;

  public static final int mtrl_picker_fullscreen = 2131296928;

  public static final int mtrl_picker_header = 2131296929;

  public static final int mtrl_picker_header_selection_text = 2131296930;

  public static final int mtrl_picker_header_title_and_selection = 2131296931;

  public static final int mtrl_picker_header_toggle = 2131296932;

  public static final int mtrl_picker_text_input_date = 2131296933;

  public static final int mtrl_picker_text_input_range_end = 2131296934;

  public static final int mtrl_picker_text_input_range_start = 2131296935;

  public static final int mtrl_picker_title_text = 2131296936;

  public static final int mtrl_view_tag_bottom_padding = 2131296937;

  public static final int multiply = 2131296938;

  public static final int music_seek_bar = 2131296939;

  public static final int name = 2131296940;

  public static final int nav_controller_view_tag = 2131296941;

  public static final int nav_host_fragment_container = 2131296942;

  public static final int navigation_bar = 2131296943;

  public static final int navigation_bar_item_active_indicator_view = 2131296944;

  public static final int navigation_bar_item_icon_container = 2131296945;

  public static final int navigation_bar_item_icon_view = 2131296946;

  public static final int navigation_bar_item_labels_group = 2131296947;

  public static final int navigation_bar_item_large_label_view = 2131296948;

  public static final int navigation_bar_item_small_label_view = 2131296949;

  public static final int navigation_header_container = 2131296950;

  public static final int neverCompleteToEnd = 2131296952;

  public static final int neverCompleteToStart = 2131296953;

  public static final int never_display = 2131296954;

  public static final int noState = 2131296956;

  public static final int none = 2131296957;

  public static final int normal = 2131296958;

  public static final int north = 2131296959;

  public static final int notification = 2131296960;

  public static final int notification_background = 2131296961;

  public static final int notification_main_column = 2131296962;

  public static final int notification_main_column_container = 2131296963;

  public static final int numIndicator = 2131296964;

  public static final int numIndicatorInside = 2131296965;

  public static final int off = 2131296966;

  public static final int on = 2131296967;

  public static final int online_mark = 2131296969;

  public static final int open_graph = 2131296970;

  public static final int option_button = 2131296971;

  /**
   * options1, options2 and options3 also have adjacent values, 2131296972 to 2131296974. As with
   * the other numbered groups, refer to each field by name and do not rely on the spacing.
   */
  public static final int options1 = 2131296972;

  public static final int options2 = 2131296973;

  public static final int options3 = 2131296974;

  public static final int optionspicker = 2131296975;

  public static final int outline = 2131296976;

  public static final int outmost_container = 2131296977;

  public static final int outward = 2131296978;

  public static final int overshoot = 2131296979;

  public static final int packed = 2131296980;

  public static final int page = 2131296981;

  public static final int parallax = 2131296982;

  public static final int parent = 2131296983;

  public static final int parentPanel = 2131296984;

  public static final int parentRelative = 2131296985;

  public static final int parent_matrix = 2131296986;

  public static final int password_toggle = 2131296987;

  public static final int path = 2131296988;

  public static final int pathRelative = 2131296989;

  public static final int percent = 2131296991;

  public static final int piView = 2131296992;

  public static final int picture_cancel = 2131296993;

  public static final int picture_id_preview = 2131296994;

  public static final int picture_left_back = 2131296995;

  public static final int picture_recycler = 2131296996;

  public static final int picture_title = 2131296997;

  public static final int picture_tv_cancel = 2131296998;

  public static final int picture_tv_ok = 2131296999;

  public static final int picture_tv_photo = 2131297000;

  public static final int picture_tv_video = 2131297001;

  public static final int pin = 2131297002;

  public static final int playbackView = 2131297003;

  public static final int popup_dialog_button_cancel = 2131297004;

  public static final int popup_dialog_button_ok = 2131297005;

  public static final int popup_dialog_message = 2131297006;

  public static final int popup_dialog_prompt_button = 2131297007;

  public static final int popup_dialog_title = 2131297008;

  public static final int popuplayout = 2131297009;

  public static final int portrait = 2131297010;

  public static final int position = 2131297011;

  public static final int postLayout = 2131297012;

  public static final int press_to_speech_btn = 2131297013;

  public static final int preview_image = 2131297014;

  public static final int preview_layout = 2131297015;

  public static final int preview_pager = 2131297016;

  public static final int progress = 2131297017;

  public static final int progress_bar = 2131297018;

  public static final int progress_circular = 2131297019;

  public static final int progress_horizontal = 2131297020;

  public static final int ps_complete_select = 2131297021;

  public static final int ps_iv_arrow = 2131297022;

  public static final int ps_iv_delete = 2131297023;

  public static final int ps_iv_left_back = 2131297024;

  public static final int ps_rl_album_bg = 2131297025;

  public static final int ps_rl_album_click = 2131297026;

  public static final int ps_tv_cancel = 2131297027;

  public static final int ps_tv_complete = 2131297028;

  public static final int ps_tv_editor = 2131297029;

  public static final int ps_tv_photo = 2131297030;

  public static final int ps_tv_preview = 2131297031;

  public static final int ps_tv_select_num = 2131297032;

  public static final int ps_tv_selected = 2131297033;

  public static final int ps_tv_selected_word = 2131297034;

  public static final int ps_tv_title = 2131297035;

  public static final int ps_tv_video = 2131297036;

  public static final int radio = 2131297037;

  public static final int rc_ac_btn_download_button = 2131297039;

  public static final int rc_ac_iv_file_type_image = 2131297040;

  public static final int rc_ac_layout_preview_container = 2131297041;

  public static final int rc_ac_ll_base_title = 2131297042;

  public static final int rc_ac_ll_content_container = 2131297043;

  public static final int rc_ac_ll_download_file_detail_info = 2131297044;

  public static final int rc_ac_tv_file_name = 2131297045;

  public static final int rc_ac_tv_file_size = 2131297046;

  public static final int rc_action_bar_back = 2131297047;

  public static final int rc_action_bar_ok = 2131297048;

  public static final int rc_action_bar_title = 2131297049;

  public static final int rc_audio_state_image = 2131297050;

  public static final int rc_audio_state_text = 2131297051;

  public static final int rc_audio_timer = 2131297052;

  public static final int rc_base_container = 2131297053;

  public static final int rc_btn_cancel = 2131297054;

  public static final int rc_btn_ok = 2131297055;

  public static final int rc_checkbox = 2131297056;

  public static final int rc_cl_content = 2131297057;

  public static final int rc_close_button = 2131297058;

  public static final int rc_content = 2131297059;

  public static final int rc_conversation_content = 2131297060;

  public static final int rc_conversation_date = 2131297061;

  public static final int rc_conversation_item = 2131297062;

  public static final int rc_conversation_list = 2131297063;

  public static final int rc_conversation_no_disturb = 2131297064;

  public static final int rc_conversation_portrait = 2131297065;

  public static final int rc_conversation_portrait_rl = 2131297066;

  public static final int rc_conversation_read_receipt = 2131297067;

  public static final int rc_conversation_title = 2131297068;

  public static final int rc_conversation_unread = 2131297069;

  public static final int rc_conversation_unread_bg = 2131297070;

  public static final int rc_conversation_unread_count = 2131297071;

  public static final int rc_conversationlist_notice_container = 2131297072;

  public static final int rc_conversationlist_notice_icon_iv = 2131297073;

  public static final int rc_conversationlist_notice_tv = 2131297074;

  public static final int rc_count_down = 2131297075;

  public static final int rc_cs_btn_cancel = 2131297076;

  public static final int rc_cs_btn_ok = 2131297077;

  public static final int rc_cs_btn_select = 2131297078;

  public static final int rc_cs_evaluate_content = 2131297079;

  public static final int rc_cs_group_checkBox = 2131297080;

  public static final int rc_cs_group_dialog_listView = 2131297081;

  public static final int rc_cs_msg = 2131297082;

  public static final int rc_cs_resolved = 2131297083;

  public static final int rc_cs_resolved_or_not = 2131297084;

  public static final int rc_cs_resolving = 2131297085;

  public static final int rc_cs_rootView = 2131297086;

  public static final int rc_cs_stars = 2131297087;

  public static final int rc_cs_tv_divide = 2131297088;

  public static final int rc_cs_tv_group_name = 2131297089;

  public static final int rc_cs_tv_title = 2131297090;

  public static final int rc_cs_unresolved = 2131297091;

  public static final int rc_cs_yes_no = 2131297092;

  public static final int rc_destruct_click = 2131297093;

  public static final int rc_destruct_click_hint = 2131297094;

  public static final int rc_detail = 2131297095;

  public static final int rc_dialog_bottom_container = 2131297096;

  public static final int rc_dialog_bottom_item_cancel = 2131297097;

  public static final int rc_dialog_popup_item_name = 2131297098;

  public static final int rc_divider = 2131297099;

  public static final int rc_download_failed = 2131297100;

  public static final int rc_download_progress = 2131297101;

  public static final int rc_duration = 2131297102;

  public static final int rc_edit = 2131297103;

  public static final int rc_edit_text = 2131297104;

  public static final int rc_emoticon_pager_container = 2131297105;

  public static final int rc_emoticon_tab_add = 2131297106;

  public static final int rc_emoticon_tab_iv = 2131297107;

  public static final int rc_emoticon_tab_setting = 2131297108;

  public static final int rc_emotion_scroll_tab = 2131297109;

  public static final int rc_emotion_tab_bar = 2131297110;

  public static final int rc_empty_tv = 2131297111;

  public static final int rc_evaluate_level = 2131297112;

  public static final int rc_ext_attached_info_container = 2131297113;

  public static final int rc_ext_board_container = 2131297114;

  public static final int rc_ext_emoji_item = 2131297115;

  public static final int rc_ext_input_container = 2131297116;

  public static final int rc_ext_plugin_icon = 2131297117;

  public static final int rc_ext_plugin_title = 2131297118;

  public static final int rc_extension = 2131297119;

  public static final int rc_fail_image = 2131297120;

  public static final int rc_gif_preview = 2131297121;

  public static final int rc_gif_progress = 2131297122;

  public static final int rc_gif_txt = 2131297123;

  public static final int rc_image = 2131297124;

  public static final int rc_img = 2131297125;

  public static final int rc_indicator = 2131297126;

  public static final int rc_layout = 2131297127;

  public static final int rc_left_portrait = 2131297128;

  public static final int rc_length = 2131297129;

  public static final int rc_list = 2131297130;

  public static final int rc_list_dialog_popup_options = 2131297131;

  public static final int rc_location = 2131297132;

  public static final int rc_location_content = 2131297133;

  public static final int rc_main = 2131297134;

  public static final int rc_mention_message_count = 2131297135;

  public static final int rc_menu_bar = 2131297136;

  public static final int rc_menu_container = 2131297137;

  public static final int rc_menu_icon = 2131297138;

  public static final int rc_menu_title = 2131297139;

  public static final int rc_message = 2131297140;

  public static final int rc_message_list = 2131297141;

  public static final int rc_msg = 2131297142;

  public static final int rc_msg_canceled = 2131297143;

  public static final int rc_msg_iv_file_type_image = 2131297144;

  public static final int rc_msg_iv_reference = 2131297145;

  public static final int rc_msg_pb_file_upload_progress = 2131297146;

  public static final int rc_msg_tv_file_name = 2131297147;

  public static final int rc_msg_tv_file_size = 2131297148;

  public static final int rc_msg_tv_reference_content = 2131297149;

  public static final int rc_msg_tv_reference_file_name = 2131297150;

  public static final int rc_msg_tv_reference_name = 2131297151;

  public static final int rc_msg_tv_reference_send_content = 2131297152;

  public static final int rc_new_message_number = 2131297153;

  public static final int rc_notification_container = 2131297154;

  public static final int rc_pb_translating = 2131297155;

  public static final int rc_photoView = 2131297156;

  public static final int rc_phrases_tv = 2131297157;

  public static final int rc_popup_bg = 2131297158;

  public static final int rc_portrait = 2131297159;

  public static final int rc_pre_progress = 2131297160;

  public static final int rc_progress = 2131297161;

  public static final int rc_rating_bar = 2131297162;

  public static final int rc_read_receipt = 2131297163;

  public static final int rc_read_receipt_request = 2131297164;

  public static final int rc_read_receipt_status = 2131297165;

  public static final int rc_reference_cancel = 2131297166;

  public static final int rc_reference_content = 2131297167;

  public static final int rc_reference_root_view = 2131297168;

  public static final int rc_reference_sender_name = 2131297169;

  public static final int rc_reference_vertical_mark = 2131297170;

  public static final int rc_reference_window_text = 2131297171;

  public static final int rc_refresh = 2131297172;

  public static final int rc_refresh_progress = 2131297173;

  public static final int rc_resolve_progress = 2131297174;

  public static final int rc_right_portrait = 2131297175;

  public static final int rc_scroll = 2131297176;

  public static final int rc_scroll_item = 2131297177;

  public static final int rc_search = 2131297178;

  public static final int rc_selected = 2131297179;

  public static final int rc_sidebar = 2131297180;

  public static final int rc_sight_download_close = 2131297181;

  public static final int rc_sight_download_failed_iv_reminder = 2131297182;

  public static final int rc_sight_download_failed_reminder = 2131297183;

  public static final int rc_sight_download_failed_tv_reminder = 2131297184;

  public static final int rc_sight_download_progress = 2131297185;

  public static final int rc_sight_duration = 2131297186;

  public static final int rc_sight_operation = 2131297187;

  public static final int rc_sight_operation_icon = 2131297188;

  public static final int rc_sight_progress = 2131297189;

  public static final int rc_sight_record_bottom = 2131297190;

  public static final int rc_sight_tag = 2131297191;

  public static final int rc_sight_thumb = 2131297192;

  public static final int rc_start_download = 2131297193;

  public static final int rc_sub_menu_divider_line = 2131297194;

  public static final int rc_sub_menu_title = 2131297195;

  public static final int rc_submit_button = 2131297196;

  public static final int rc_submit_message = 2131297197;

  public static final int rc_switch_button = 2131297198;

  public static final int rc_switch_divider = 2131297199;

  public static final int rc_text = 2131297200;

  public static final int rc_time = 2131297201;

  public static final int rc_title = 2131297202;

  public static final int rc_title_bar = 2131297203;

  public static final int rc_title_layout = 2131297204;

  public static final int rc_translated_text = 2131297205;

  public static final int rc_txt = 2131297206;

  public static final int rc_unread_message_count = 2131297207;

  public static final int rc_user_name = 2131297208;

  public static final int rc_user_portrait = 2131297209;

  public static final int rc_v_edit = 2131297210;

  public static final int rc_view_pager = 2131297211;

  public static final int rc_voice = 2131297212;

  public static final int rc_voice_bg = 2131297213;

  public static final int rc_voice_download_error = 2131297214;

  public static final int rc_voice_send = 2131297215;

  public static final int rc_voice_unread = 2131297216;

  public static final int rc_warning = 2131297217;

  public static final int rc_web_download_failed = 2131297218;

  public static final int rc_web_download_text = 2131297219;

  public static final int rc_web_progress = 2131297220;

  public static final int rc_web_progressbar = 2131297221;

  public static final int rc_webview = 2131297222;

  public static final int rectangles = 2131297223;

  public static final int recycler = 2131297224;

  public static final int recycler_gallery = 2131297225;

  public static final int refreshLayout = 2131297226;

  public static final int rel_group_intro = 2131297227;

  public static final int remoteFaceRectView = 2131297228;

  public static final int remoteUserAvatar = 2131297229;

  public static final int remoteView = 2131297230;

  public static final int remote_video_view_container = 2131297231;

  public static final int reverseSawtooth = 2131297232;

  public static final int right = 2131297233;

  public static final int rightToLeft = 2131297234;

  public static final int right_bottom = 2131297235;

  public static final int right_bottom_triangle = 2131297236;

  public static final int right_icon = 2131297237;

  public static final int right_side = 2131297238;

  public static final int right_triangle = 2131297239;

  public static final int rl_actionbar = 2131297240;

  public static final int rl_content = 2131297241;

  public static final int rl_popup_dialog_prompt_message = 2131297242;

  public static final int rl_popup_dialog_title = 2131297243;

  public static final int rl_progress = 2131297244;

  public static final int rl_sight_download = 2131297245;

  public static final int rl_title_bar = 2131297246;

  public static final int rong_content = 2131297247;

  public static final int rootView = 2131297248;

  public static final int rootViewBg = 2131297249;

  public static final int rotate_scroll_wheel = 2131297250;

  public static final int round_group = 2131297251;

  public static final int rounded = 2131297252;

  public static final int row_index_key = 2131297253;

  public static final int rvBlockList = 2131297255;

  public static final int rvCallHistory = 2131297256;

  public static final int rvGift = 2131297257;

  public static final int rvImage = 2131297258;

  public static final int rvInvestigation = 2131297259;

  public static final int rvLanguage = 2131297260;

  public static final int rvLove = 2131297261;

  public static final int rvMessage = 2131297262;

  public static final int rvQuickMsg = 2131297265;

  public static final int rvSelected = 2131297267;

  public static final int rvSetMeal = 2131297268;

  public static final int rv_topbar = 2131297270;

  public static final int save_non_transition_alpha = 2131297271;

  public static final int save_overlay_view = 2131297272;

  public static final int sawtooth = 2131297273;

  public static final int sb_switch = 2131297274;

  public static final int scale = 2131297275;

  public static final int scale_scroll_wheel = 2131297276;

  public static final int screen = 2131297277;

  public static final int scrollIndicatorDown = 2131297279;

  public static final int scrollIndicatorUp = 2131297280;

  public static final int scrollView = 2131297281;

  public static final int scrollable = 2131297282;

  public static final int sdvSelMeal = 2131297283;

  public static final int search_badge = 2131297284;

  public static final int search_bar = 2131297285;

  public static final int search_button = 2131297286;

  public static final int search_close_btn = 2131297287;

  public static final int search_edit_frame = 2131297288;

  public static final int search_go_btn = 2131297289;

  public static final int search_mag_icon = 2131297290;

  public static final int search_plate = 2131297291;

  public static final int search_src_text = 2131297292;

  public static final int search_voice_btn = 2131297293;

  public static final int second = 2131297294;

  public static final int seeker = 2131297295;

  public static final int select_bar_layout = 2131297296;

  public static final int select_click_area = 2131297297;

  public static final int select_dialog_listview = 2131297298;

  public static final int selected = 2131297299;

  public static final int selection_type = 2131297300;

  public static final int self_introduction = 2131297301;

  public static final int setting_icon = 2131297302;

  public static final int setting_title = 2131297304;

  public static final int sharedValueSet = 2131297305;

  public static final int sharedValueUnset = 2131297306;

  public static final int shortcut = 2131297307;

  public static final int sightList = 2131297311;

  public static final int sin = 2131297312;

  public static final int siv_clean_chat_message = 2131297313;

  public static final int siv_conversation_top = 2131297314;

  public static final int siv_user_notification = 2131297315;

  public static final int skipped = 2131297317;

  public static final int slide = 2131297318;

  public static final int sliding_pane_detail_container = 2131297319;

  public static final int sliding_pane_layout = 2131297320;

  public static final int small = 2131297321;

  public static final int small_close = 2131297322;

  public static final int small_id = 2131297323;

  public static final int snackbar_action = 2131297324;

  public static final int snackbar_text = 2131297325;

  public static final int south = 2131297328;

  public static final int spacer = 2131297329;

  public static final int special_effects_controller_view_tag = 2131297330;

  public static final int spline = 2131297331;

  public static final int split_action_bar = 2131297332;

  public static final int spread = 2131297333;

  public static final int spread_inside = 2131297334;

  public static final int spring = 2131297335;

  public static final int square = 2131297336;

  public static final int src_atop = 2131297337;

  public static final int src_in = 2131297338;

  public static final int src_over = 2131297339;

  public static final int srl_classics_arrow = 2131297340;

  public static final int srl_classics_center = 2131297341;

  public static final int srl_classics_progress = 2131297342;

  public static final int srl_classics_title = 2131297343;

  public static final int srl_classics_update = 2131297344;

  public static final int srl_tag = 2131297345;

  public static final int standard = 2131297346;

  public static final int start = 2131297347;

  public static final int startHorizontal = 2131297348;

  public static final int startToEnd = 2131297349;

  public static final int startVertical = 2131297350;

  public static final int state_aspect_ratio = 2131297351;

  public static final int state_rotate = 2131297352;

  public static final int state_scale = 2131297353;

  public static final int staticLayout = 2131297354;

  public static final int staticPostLayout = 2131297355;

  public static final int status_bar_latest_event_content = 2131297356;

  public static final int stop = 2131297357;

  public static final int stretch = 2131297358;

  public static final int submenuarrow = 2131297359;

  public static final int submit_area = 2131297360;

  public static final int summary = 2131297361;

  public static final int support_container = 2131297363;

  public static final int surface_container = 2131297364;

  public static final int tabMode = 2131297366;

  public static final int tab_bar = 2131297367;

  public static final int tagViewHolder = 2131297368;

  public static final int tag_accessibility_actions = 2131297369;

  public static final int tag_accessibility_clickable_spans = 2131297370;

  public static final int tag_accessibility_heading = 2131297371;

  public static final int tag_accessibility_pane_title = 2131297372;

  public static final int tag_on_apply_window_listener = 2131297373;

  public static final int tag_on_receive_content_listener = 2131297374;

  public static final int tag_on_receive_content_mime_types = 2131297375;

  public static final int tag_screen_reader_focusable = 2131297376;

  public static final int tag_state_description = 2131297377;

  public static final int tag_transition_group = 2131297378;

  public static final int tag_unhandled_key_event_manager = 2131297379;

  public static final int tag_unhandled_key_listeners = 2131297380;

  public static final int tag_window_insets_animation_callback = 2131297381;

  public static final int test_checkbox_android_button_tint = 2131297382;

  public static final int test_checkbox_app_button_tint = 2131297383;

  public static final int test_radiobutton_android_button_tint = 2131297384;

  public static final int test_radiobutton_app_button_tint = 2131297385;

  public static final int text = 2131297386;

  public static final int text2 = 2131297387;

  public static final int textSpacerNoButtons = 2131297389;

  public static final int textSpacerNoTitle = 2131297390;

  public static final int text_input_end_icon = 2131297393;

  public static final int text_input_error_icon = 2131297394;

  public static final int text_input_start_icon = 2131297395;

  public static final int text_view_crop = 2131297396;

  public static final int text_view_rotate = 2131297397;

  public static final int text_view_scale = 2131297398;

  public static final int textinput_counter = 2131297399;

  public static final int textinput_error = 2131297400;

  public static final int textinput_helper_text = 2131297401;

  public static final int textinput_placeholder = 2131297402;

  public static final int textinput_prefix_text = 2131297403;

  public static final int textinput_suffix_text = 2131297404;

  public static final int thumb = 2131297405;

  public static final int time = 2131297406;

  public static final int timepicker = 2131297407;

  public static final int tipsLayout = 2131297408;

  public static final int title = 2131297409;

  public static final int titleDividerNoCustom = 2131297410;

  public static final int titleView = 2131297411;

  public static final int title_bar = 2131297412;

  public static final int title_bar_line = 2131297413;

  public static final int title_template = 2131297414;

  public static final int tlTab = 2131297415;

  public static final int toast_text = 2131297416;

  public static final int tool_bar_left = 2131297418;

  public static final int tool_bar_middle = 2131297419;

  public static final int tool_bar_middle_typing = 2131297420;

  public static final int tool_bar_right = 2131297421;

  public static final int toolbar = 2131297422;

  public static final int toolbar_title = 2131297423;

  public static final int top = 2131297424;

  public static final int topPanel = 2131297425;

  public static final int top_line = 2131297426;

  public static final int top_sheet_touch_outside = 2131297427;

  public static final int top_status_bar = 2131297428;

  public static final int total = 2131297429;

  public static final int touch_outside = 2131297430;

  public static final int transition_current_scene = 2131297433;

  public static final int transition_layout_save = 2131297434;

  public static final int transition_position = 2131297435;

  public static final int transition_scene_layoutid_cache = 2131297436;

  public static final int transition_transform = 2131297437;

  public static final int triangle = 2131297438;

  public static final int tvAge = 2131297439;

  public static final int tvAnd = 2131297440;

  public static final int tvAnswer = 2131297441;

  public static final int tvAppName = 2131297442;

  public static final int tvAppVersion = 2131297443;

  public static final int tvBad = 2131297444;

  public static final int tvBindAccount = 2131297445;

  public static final int tvBrief = 2131297446;

  public static final int tvCallPrice = 2131297447;

  public static final int tvCamera = 2131297448;

  public static final int tvCancel = 2131297449;

  public static final int tvChannelName = 2131297450;

  public static final int tvChannelNameBottom = 2131297451;

  public static final int tvCheck = 2131297452;

  public static final int tvCommissionDiamond = 2131297453;

  public static final int tvConfirm = 2131297454;

  public static final int tvConfirmTitle = 2131297455;

  public static final int tvContent = 2131297456;

  public static final int tvContinue = 2131297457;

  public static final int tvDanmaku = 2131297459;

  public static final int tvEmail = 2131297460;

  public static final int tvEnterPhone = 2131297461;

  public static final int tvFemale = 2131297462;

  public static final int tvFloating = 2131297463;

  public static final int tvGetCount = 2131297464;

  public static final int tvGiftIncome = 2131297465;

  public static final int tvGiftName = 2131297466;

  public static final int tvGood = 2131297467;

  public static final int tvLanguage = 2131297469;

  public static final int tvLeft = 2131297470;

  public static final int tvLocation = 2131297471;

  public static final int tvLock = 2131297472;

  public static final int tvLoveDetail = 2131297473;

  public static final int tvMale = 2131297474;

  public static final int tvMicrophone = 2131297476;

  public static final int tvMoney = 2131297477;

  public static final int tvMsg = 2131297478;

  public static final int tvMyGem = 2131297479;

  public static final int tvName = 2131297480;

  public static final int tvNickName = 2131297482;

  public static final int tvOnce = 2131297483;

  public static final int tvOnlineStatus = 2131297484;

  public static final int tvOriginalDiamond = 2131297485;

  public static final int tvPayResult = 2131297486;

  public static final int tvPayResultTips = 2131297487;

  public static final int tvPayTips = 2131297488;

  public static final int tvPhoto = 2131297489;

  public static final int tvPopup = 2131297490;

  public static final int tvPrice = 2131297491;

  public static final int tvProblemDetail = 2131297492;

  public static final int tvProtoAgreement = 2131297494;

  public static final int tvProtoPrivacy = 2131297495;

  public static final int tvQuestion = 2131297496;

  public static final int tvQuit = 2131297498;

  public static final int tvRemove = 2131297499;

  public static final int tvReply = 2131297500;

  public static final int tvReport = 2131297501;

  public static final int tvReportTitle = 2131297502;

  public static final int tvSellingDiamond = 2131297503;

  public static final int tvSend = 2131297504;

  public static final int tvSendAudio = 2131297505;

  public static final int tvSendMsg = 2131297506;

  public static final int tvStorage = 2131297507;

  public static final int tvSubmit = 2131297508;

  public static final int tvTab = 2131297509;

  public static final int tvTextLength = 2131297510;

  public static final int tvTime = 2131297511;

  public static final int tvTimeRemain = 2131297512;

  public static final int tvTips = 2131297513;

  public static final int tvTipsContent = 2131297514;

  public static final int tvTipsTitle = 2131297515;

  public static final int tvTitle = 2131297516;

  public static final int tvToAllow = 2131297517;

  public static final int tvTurn = 2131297519;

  public static final int tvUnread = 2131297520;

  public static final int tvUploadImage = 2131297521;

  public static final int tvVideoChatTips = 2131297522;

  public static final int tvWaitNickName = 2131297523;

  public static final int tv_age = 2131297524;

  public static final int tv_album = 2131297525;

  public static final int tv_announce_msg = 2131297526;

  public static final int tv_audio_name = 2131297527;

  public static final int tv_brief = 2131297528;

  public static final int tv_cancel = 2131297529;

  public static final int tv_confirm = 2131297530;

  public static final int tv_content = 2131297531;

  public static final int tv_current = 2131297532;

  public static final int tv_current_data_time = 2131297533;

  public static final int tv_current_time = 2131297534;

  public static final int tv_data_empty = 2131297535;

  public static final int tv_divider_message = 2131297537;

  public static final int tv_duration = 2131297538;

  public static final int tv_empty = 2131297539;

  public static final int tv_folder_name = 2131297540;

  public static final int tv_gem_title = 2131297541;

  public static final int tv_isGif = 2131297543;

  public static final int tv_item_detail = 2131297544;

  public static final int tv_item_title = 2131297545;

  public static final int tv_location = 2131297546;

  public static final int tv_long_chart = 2131297547;

  public static final int tv_media_tag = 2131297548;

  public static final int tv_nav_sub_title = 2131297550;

  public static final int tv_nav_title = 2131297551;

  public static final int tv_nick_name = 2131297552;

  public static final int tv_ok = 2131297553;

  public static final int tv_option_title = 2131297554;

  public static final int tv_progress = 2131297555;

  public static final int tv_receiver_fire = 2131297556;

  public static final int tv_select_tag = 2131297557;

  public static final int tv_sight = 2131297558;

  public static final int tv_sign = 2131297559;

  public static final int tv_tab_icon = 2131297560;

  public static final int tv_time_stamp = 2131297561;

  public static final int tv_title = 2131297562;

  public static final int tv_total_duration = 2131297563;

  public static final int tv_unread = 2131297564;

  public static final int tv_value = 2131297565;

  public static final int ucrop = 2131297566;

  public static final int ucrop_frame = 2131297567;

  public static final int ucrop_multiple = 2131297568;

  public static final int ucrop_photobox = 2131297569;

  public static final int unchecked = 2131297570;

  public static final int unfollow = 2131297571;

  public static final int uniform = 2131297572;

  public static final int unknown = 2131297573;

  public static final int unlabeled = 2131297574;

  public static final int up = 2131297575;

  public static final int user_id_field = 2131297577;

  public static final int v_divider = 2131297578;

  public static final int vb_webview = 2131297579;

  public static final int vertical_only = 2131297580;

  public static final int video_line = 2131297581;

  public static final int video_view = 2131297582;

  public static final int viewBorder = 2131297583;

  public static final int view_current_select = 2131297584;

  public static final int view_horizontal = 2131297585;

  public static final int view_offset_helper = 2131297586;

  public static final int view_overlay = 2131297587;

  public static final int view_pager = 2131297588;

  public static final int view_transition = 2131297589;

  public static final int view_tree_lifecycle_owner = 2131297590;

  public static final int view_tree_saved_state_registry_owner = 2131297591;

  public static final int view_tree_view_model_store_owner = 2131297592;

  public static final int viewpager = 2131297593;

  public static final int visible = 2131297594;

  public static final int visible_removing_fragment_view_tag = 2131297595;

  public static final int volume_animation = 2131297596;

  public static final int volume_progressbar = 2131297597;

  public static final int vpContent = 2131297598;

  public static final int west = 2131297600;

  public static final int wide = 2131297601;

  public static final int widget_container = 2131297602;

  public static final int withinBounds = 2131297604;

  public static final int wrap = 2131297605;

  public static final int wrap_content = 2131297606;

  public static final int wrap_content_constrained = 2131297607;

  public static final int wrapper_controls = 2131297608;

  public static final int wrapper_reset_rotate = 2131297609;

  public static final int wrapper_rotate_by_angle = 2131297610;

  public static final int wrapper_states = 2131297611;

  public static final int x_left = 2131297612;

  public static final int x_right = 2131297613;

  public static final int year = 2131297614;

  public static final int zero_corner_chip = 2131297615;

  /**
   * The private constructor, together with the final class, stops anyone from creating an instance
   * or a subclass, so the constants can only be read through the class name.
   */
  private R$id() {}
}
