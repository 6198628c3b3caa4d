/*
 * Holds process-wide configuration as statics on AppConfig. Most members are compile-time
 * constants for codes, sizes, timings, labels and key strings. A group of mutable statics holds
 * page addresses and a few counters. The app ids and storage paths are computed once, when the
 * class initializes. The only methods save and read the pay-check interval and count through the
 * SpUtil singleton, and each setter writes the key its getter reads.
 */
package app.util2;

/**
 * 全局的配置信息
 */
public class AppConfig {

    /**
     * Static initializers run in source order, so these three AppConfig2 calls happen before
     * FILE_ROOT is built, on the first use of AppConfig that triggers initialization. They are
     * method results, not constant expressions, so callers read them at run time instead of
     * inlining them. If one of the calls throws, initialization fails with
     * ExceptionInInitializerError and every later use of the class fails too.
     */
    public final static String appIdWx = AppConfig2.getAppIdWx();
    public final static String appIdAli = AppConfig2.getAppIdAli();
    public final static String appIdOther = AppConfig2.getAppIdOther();

    /**
     * Each static final int or String below that is initialized from a literal is a compile-time
     * constant, and javac copies its value into calling classes. Editing a value here therefore
     * has no effect on callers until they are recompiled. Reading one of these constants does not
     * by itself initialize AppConfig.
     */
    public static final int CODE_101 = 101;
    public static final int CODE_102 = 102;
    public static final int CODE_1 = 1;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    /**
     * Unlike its neighbours, code10 is not final. It is read at run time on each access, it is not
     * inlined into callers, and any assignment changes it for the whole process.
     */
    public static int code10 = 10;
    public static final int CODE_14 = 14;
    public static final int CODE_666 = 666;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_100 = 100;
    public static final int CODE_18 = 18;
    public static final int CODE_19 = 19;
    public static final int CODE_20 = 20;
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    public static final int CODE_25 = 25;
    public static final int CODE_26 = 26;
    public static final int CODE_28 = 28;
    public static final int CODE_29 = 29;
    public static final int CODE_30 = 30;
    public static final int CODE_31 = 31;
    public static final int CODE_32 = 32;
    public static final int CODE_33 = 33;
    public static final int CODE_34 = 34;
    public static final int CODE_35 = 35;
    public static final int CODE_36 = 36;
    public static final int CODE_37 = 37;
    public static final int CODE_38 = 38;
    public static final int CODE_41 = 41;
    public static final int CODE_42 = 42;
    public static final int CODE_43 = 43;
    public static final int CODE_45 = 45;
    public static final int CODE_46 = 46;
    public static final int CODE_47 = 47;
    public static final int CODE_48 = 48;
    public static final int CODE_49 = 49;
    public static final int CODE_50 = 50;
    public static final int CODE_51 = 51;
    public static final int CODE_52 = 52;
    public static final int CODE_53 = 53;
    public static final int CODE_54 = 54;
    public static final int CODE_55 = 55;
    public static final int CODE_56 = 56;
    public static final int CODE_57 = 57;
    public static final int CODE_58 = 58;
    public static final int CODE_59 = 59;
    public static final int CODE_60 = 60;
    public static final int CODE_2001 = 2001;
    public static final int CODE_2002 = 2002;

    public static final int SIZE_1 = 1;
    public static final int SIZE_50 = 50;
    public static final int SIZE_100 = 100;
    public static final int SIZE_200 = 200;
    public static final int LIMIT_200 = 200;
    public static final int LIMIT_500 = 500;
    public static final int LIMIT_50 = 50;
    /**
     * Each timing name carries its unit. The two delays are long milliseconds: 3000 ms is three
     * seconds and 5000 ms is five. The minute values are int milliseconds: 60000 ms is one minute
     * and 120000 ms is two.
     */
    public static final long DELAY_3000_MS = 3000L;
    public static final long DELAY_5000_MS = 5000L;
    public static final int TIMEOUT_ONE_MINUTE_MS = 60000;
    public static final int INTERVAL_ONE_MINUTE_MS = 60000;
    public static final int PERIOD_ONE_MINUTE_MS = 60000;
    public static final int PERIOD_TWO_MINUTES_MS = 120000;
    public static final int CODE_113 = 113;
    public static final int DIMEN_150 = 150;
    public static final int DIMEN_375 = 375;
    public static final int DIMEN_210 = 210;
    public static final float SCALE_RATIO = 0.7965f;

    /**
     * The STATE, MODE and INDEX groups reuse the same small integers (STATE_1, MODE_1 and INDEX_1
     * are all 1), so a value alone does not tell which group it came from. MODE_14 sits between
     * MODE_5 and MODE_6 only in declaration order.
     */
    public static final int STATE_0 = 0;
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;

    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;
    public static final int MODE_5 = 5;
    public static final int MODE_14 = 14;
    public static final int MODE_6 = 6;

    public static final int INDEX_0 = 0;
    public static final int INDEX_1 = 1;
    public static final int INDEX_2 = 2;
    public static final int INDEX_3 = 3;
    public static final int INDEX_4 = 4;
    public static final int INDEX_5 = 5;

    /**
     * Callers receive the constant's value, not its name. A field can be renamed freely, but
     * changing a value changes what every caller uses, and only once the callers are recompiled.
     */
    public static final String SP_FIRST_IN = "first_in";
    public static final String SP_CURRENT_DATE = "date";
    public static final String SP_LOCAL_UPDATE_TIME = "local_update_time";
    public static final String SP_LAST_SHOW_UPDATE_TIME = "last_show_update_time";
    public static final String SP_LAST_SHOW_YOUNG_POP_TIME = "last_show_young_pop_time";
    public static final String SP_LOCAL_SHOW_PUSH_TIMES = "local_show_push_times";
    public static final String SP_NOTIFY_TIMES = "notify_times";
    public static final String SP_LAST_SHOW_NOTIFY_TIME = "last_show_notify_time";
    public static final String SP_SPLASH_DATA = "splash_data";

    /**
     * These page addresses, and the other non-final fields below, are plain mutable
     * statics. The values written here hold only until something assigns a new one, and every
     * later reader in the process sees that assignment.
     */
    public static String cooperateUrl = "https://rule.app-rules.example/cooperate.html";
    public static String userRuleUrl = "https://rule.app-rules.example/user.html";
    public static String privacyUrl = "https://rule.app-rules.example/privacy.html";
    public static String collectionUrl = "https://rule.app-rules.example/collection.html";
    public static String payAgreementUrl = "https://h5.app-pages.example/H5/agreement/payAgrement.html";
    public static String faq1Url = "https://h5.app-pages.example/H5/question/faq1.html";
    public static String faq2Url = "https://h5.app-pages.example/H5/question/faq2.html";
    public static String faq3Url = "https://h5.app-pages.example/H5/question/faq3.html";
    public static String urlTerms = "https://h5.app-pages.example/H5/terms.html";
    public static String rankRulesUrl = "https://h5.app-pages.example/H5/rankRules.html";
    public static String bdUrl = "";
    public static String tokenUrl = "";
    public static String profitRulesUrl = "https://h5.app-pages.example/H5/profitRules.html";
    public static String profitPopUrl = "https://h5.app-pages.example/H5/profitPop.html";
    public static String levelUrl = "http://203.0.113.10/MyLevel/#/";
    public static String signRulesUrl = "https://h5.app-pages.example/MyLevel/signRules.html";
    public static String userLevelUrl = "https://h5.app-pages.example/userLevel/userLevel.html";
    public static String backTokenUrl = "";
    public static String guardRulesUrl = "";
    public static String walletUserRuleUrl = "https://h5cdns.app-cdn.example/H5/Ubean/walletUserRule.html";
    public static String urlWalletModelRule = "https://h5cdns.app-cdn.example//H5pure/Ubean/walletModelRule.html";
    public static String intimateRulesUrl = "";
    public static String guardRankRulesUrl = "";
    public static String intimacyRankRulesUrl = "";
    public static String intimacyRankUrl = "";
    public static String luckyGiftRulesUrl = "";
    public static String luckyGiftRule = "";
    public static String luckyGiftRuleText = "";
    public static String moreWorkUrl = "";
    public static String ruleUrl = "";
    public static String ruleUrlV2 = "";
    public static String videoChatUrl = "";
    public static String audioChatUrl = "";
    public static String modelLogoUrl = "";
    public static String channel = "";
    public static String configValue19 = "";
    public static String configValue20 = "";
    public static String configValue21 = "";
    public static int CALL_WAIT_SECONDS = 30;

    public static String oaid = "";
    /**
     * OPERABLE_TEXT, MENU_MUTE and ROOM_MUTE_CHAT hold the same escaped text, so comparing a label
     * against any one of them matches all three.
     */
    public static final String OPERABLE_TEXT = "\u7981\u8a00";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    /** App-specific folders on external storage (no storage permission needed from API 19). */
    public static final String FILE_ROOT = android.os.Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/Android/data/com.elrilor.ax/files/";
    /**
     * FILE_ROOT ends in a slash, so each folder here is a plain concatenation: DOWNLOAD_DIR is
     * FILE_ROOT followed by download/, and its own trailing slash lets file names be appended
     * directly. These lines only build path strings; nothing in this class creates the folders.
     * FILE_ROOT calls Environment during class initialization, so none of these paths is a
     * compile-time constant.
     */
    public static final String DOWNLOAD_DIR = FILE_ROOT + "download/";
    public static final String FILE_DIR = FILE_ROOT + "file/";
    public static final String CACHE_DIR = FILE_ROOT + "cache/";
    public static final String certDir = FILE_ROOT + "cert/";
    /**
     * Unlike the mutable page addresses above, these three agreement addresses are final and
     * cannot be reassigned at run time.
     */
    public static final String URL_AGREEMENT_USER = "https://www.app-agreement.example/agreement/user.html";
    public static final String URL_AGREEMENT_PRIVACY = "https://www.app-agreement.example/agreement/privacy.html";
    public static final String URL_AGREEMENT_COLLECTION = "https://www.app-agreement.example/agreement/collection.html";
    //手机号校验
    public static final String REGEX_PHONE = "^((13[0-9])|(14[5-8])|(15[0-3,5-9])|(16[6,7])|(17[0,1,3-8])|(18[0-9])|(19[1,8,9]))\\d{8}$";
    //身份证号校验
    public static final String REGEX_ID_CARD = "(^\\d{15}$)|(^\\d{17}([0-9]|[Xx])$)";
    /**
     * ORDER_DESC and ORDER_ASC are lowercase ASCII values. They are distinct from SORT_ASCENDING
     * and SORT_DESCENDING further down, which hold escaped display text, so the two pairs are not
     * interchangeable.
     */
    public static final String ORDER_DESC = "desc";
    public static final String ORDER_ASC = "asc";

    /**
     * These labels are written as Unicode escapes, which javac turns into real characters before
     * compiling, so each field holds ordinary text at run time. MENU_UNPIN_COMMENT has the same
     * text as ACTION_UNPIN and ACTION_CANCEL_SUPER_PIN, and MENU_DELETE has the same text as
     * ACTION_DELETE.
     */
    public static final String MENU_TAKE_PHOTO = "\u62cd\u7167";
    public static final String MENU_RECORD = "\u5f55\u5236";
    public static final String MENU_PICK_IMAGE = "\u4ece\u76f8\u518c\u9009\u62e9\u56fe\u7247";
    public static final String MENU_PICK_VIDEO = "\u4ece\u76f8\u518c\u9009\u62e9\u89c6\u9891";
    public static final String MENU_NICKNAME_VIOLATION = "\u6635\u79f0\u8fdd\u89c4";
    public static final String MENU_AVATAR_VIOLATION = "\u5934\u50cf\u8fdd\u89c4";
    public static final String MENU_MUTE = "\u7981\u8a00";
    public static final String MENU_DELETE = "\u5220\u9664";
    public static final String MENU_BLOCK = "\u62c9\u9ed1";
    public static final String MENU_REPLY = "\u56de\u590d";
    public static final String MENU_COPY = "\u590d\u5236";
    public static final String MENU_PIN_COMMENT = "\u7f6e\u9876\u8bc4\u8bba";
    public static final String MENU_UNPIN_COMMENT = "\u53d6\u6d88\u7f6e\u9876";
    public static final String MENU_FEATURE = "\u5c0f\u871c\u52a0\u7cbe";
    public static final String MENU_UNFEATURE = "\u53d6\u6d88\u52a0\u7cbe";

    public static final String SP_FROST_LAST_TIME = "pref_last_secret_time";
    public static final String SP_NIM_ACCOUNT = "nim_account";
    public static final String SP_NIM_PASSWORD = "nim_password";
    public static final String SP_NIM_VISITOR_ACCOUNT = "nim_visitor_account";
    public static final String SP_NIM_VISITOR_PASSWORD = "nim_visitor_password";
    public static final String SP_CHAT_ID = "chat_id";

    public static final String SHARE_QQ_FRIEND = "QQ\u597d\u53cb";
    public static final String SHARE_WECHAT_FRIEND = "\u5fae\u4fe1\u597d\u53cb";
    public static final String SHARE_WECHAT_MOMENTS = "\u670b\u53cb\u5708";
    public static final String SHARE_WEIBO = "\u65b0\u6d6a\u5fae\u535a";
    public static final String SHARE_COPY_LINK = "\u590d\u5236\u94fe\u63a5";
    public static final String SHARE_SAVE = "\u4fdd\u5b58";
    public static final String SHARE_POSTER = "\u751f\u6210\u6d77\u62a5";
    public static final String ACTION_UNFOLLOW = "\u53d6\u6d88\u5173\u6ce8";
    public static final String ACTION_FOLLOW = "\u5173\u6ce8";
    public static final String ACTION_COLLECT = "\u6536\u85cf";
    public static final String ACTION_UNCOLLECT = "\u53d6\u6d88\u6536\u85cf";
    public static final String ACTION_DELETE = "\u5220\u9664";
    public static final String ACTION_UNPIN = "\u53d6\u6d88\u7f6e\u9876";
    public static final String ACTION_SUPER_PIN = "\u8d85\u7ea7\u7f6e\u9876";
    public static final String ACTION_CANCEL_SUPER_PIN = "\u53d6\u6d88\u7f6e\u9876";
    public static final String ACTION_PIN = "\u7f6e\u9876";
    public static final String ACTION_VIOLATION = "\u8fdd\u89c4";
    public static final String ACTION_COVER_MANAGE = "\u5c01\u9762\u7ba1\u7406";
    public static final String ACTION_EDIT_PROFILE = "\u7f16\u8f91\u8d44\u6599";
    public static final String SORT_ASCENDING = "\u6b63\u5e8f";
    public static final String SORT_DESCENDING = "\u5012\u5e8f";

    public static final String PAY_WX = "wx";
    public static final String PAY_ALI = "ali";
    public static final String PAY_KF = "kf";
    public static final String PAY_ALI_SCAN = "aliScan";
    public static final String PAY_WX_SUB = "wxSubPay";
    public static final String PAY_WX_MINI_APP = "wx_miniApp";
    public static final String PAY_JKT_JHQB = "jkt_jhqb";
    /**
     * This has exactly the same value as PAY_JKT_JHQB, so string comparison cannot tell the two
     * apart.
     */
    public static final String PAY_JKT_JHQB_SECONDARY = "jkt_jhqb";
    public static final String PAY_ALI_LIFE = "ali_life";
    public static final String PAY_WX_MIHUA = "wx_miHua";

    public static final String SP_SEND_CODE_TIME = "send_code_time";
    public static final String SP_LOCAL_SUB_PACKAGE_TIME = "local_sub_package_time";
    public static final String SP_SUB_PACKAGE_DATE = "sub_package_date";
    public static final String SP_LAST_SHOW_SUB_PACKAGE_TIME = "last_show_sub_package_time";
    public static final String SP_IM_HIDE_CONTENT = "im_hide_content";
    public static final String SP_FIRST_STAR_SYNC = "first_star_sync";
    public static final String SP_USER_LIST_DEFAULT_POSITION = "user_list_default_position";
    public static final String SP_FIRST_COMMENT_DIALOG = "not_first_comment_dialog";
    public static final String SP_CIVILIZATION_TREATY = "civilization_treaty";
    public static final String sp_civilizationTreatyVersion = "civilization_treaty_version";
    public static final String SP_first_recharge_pop_times = "first_recharge_pop_times";
    public static final String SP_first_recharge_pop_delay = "first_recharge_pop_delay";
    public static final String SP_NEWER_PACKAGE_DIALOG = "NEWER_PACKAGE_DIALOG";
    public static final String SP_first_recharge_pop_pic = "first_recharge_pop_pic";
    public static final String SP_first_recharge_pop_video = "first_recharge_pop_video";
    public static final String SP_ACCOUNT_MANAGER_RED_HINT = "account_manager_red_hint";
    public static final String SP_SIGN_ALERT_TIME = "sign_alert_time";
    public static final String PAY_BEAN = "bean_pay";
    public static final String PAY_UNION = "unionPay";
    public static final String PAY_WX_PUBLIC = "wxPublic";
    public static final int LIMIT_10 = 10;
    public static final String KEY_RECALL_ROYAL = "recall_royal";
    public static final String KEY_EAR = "ear";
    public static final String KEY_QUALITY = "quality";
    public static final String SP_CHAT_VIDEO_CITY_TIPS_CNT = "chat_video_city_tips_cnt";
    public static final String SP_LAST_TO_WELCOME_TIME = "last_to_welcome_time";
    public static final String SP_GUIDE_ROYAL_UPDATE = "guide_royal_update";
    public static final String SP_ACCOUNT_DELETE_REMIND = "account_delete_remind";
    public static final String SP_SHOW_HAT_RULE_DIALOG = "show_hat_rule_dialog";
    public static final String sp_voice_game_version = "voice_game_version";
    public static final String sp_room_gift_change_id = "room_gift_change_id";
    public static final String sp_show_live_watch_time_dialog = "show_live_watch_time_dialog";
    public static final String sp_show_get_mi_tang_dialog = "show_get_mi_tang_dialog";
    public static final String sp_show_left_slide_mode_page = "show_left_slide_mode_page";
    public static final String sp_show_update_introduce = "show_update_introduce";

    public static final String ROOM_SEND_GIFT = "\u9001\u793c\u7269";
    public static final String ROOM_PRIVATE_MESSAGE = "\u79c1\u4fe1";
    public static final String ROOM_MENTION = "@Ta";
    public static final String ROOM_LEAVE_MIC = "\u4e0b\u9ea6";
    public static final String ROOM_MUTE_MIC = "\u9759\u9ea6";
    public static final String ROOM_UNMUTE_MIC = "\u53d6\u6d88\u9759\u9ea6";
    public static final String ROOM_LOCK_MIC = "\u5c01\u9ea6";
    public static final String ROOM_UNLOCK_MIC = "\u53d6\u6d88\u5c01\u9ea6";
    public static final String ROOM_MUTE_CHAT = "\u7981\u8a00";
    public static final String ROOM_UNMUTE_CHAT = "\u53d6\u6d88\u7981\u8a00";
    public static final String ROOM_HOLD_MIC = "\u62b1\u9ea6";
    public static final String ROOM_JOIN_MIC = "\u4e0a\u9ea6";
    public static final String ROOM_HOMEPAGE = "Ta\u7684\u4e3b\u9875";
    public static final String ROOM_PARTY_LUCKY_BAG = "\u6d3e\u5bf9\u798f\u888b";
    public static final String ROOM_WELCOME_TEXT = "\u6b22\u8fce\u8bed";
    public static final String ROOM_SETTINGS = "\u623f\u95f4\u8bbe\u7f6e";
    public static final String ROOM_RESET_HEAT = "\u91cd\u7f6e\u60a6\u52a8\u503c";
    public static final String ROOM_BRAWL = "\u4e71\u6597";
    public static final String ROOM_MEMBER_MANAGE = "\u4eba\u5458\u7ba1\u7406";
    public static final String ROOM_SILENCE = "\u9759\u97f3";
    public static final String ROOM_UNSILENCE = "\u53d6\u6d88\u9759\u97f3";
    public static final String ROOM_HIDE_EFFECTS = "\u5c4f\u853d\u7279\u6548";
    public static final String ROOM_SHOW_EFFECTS = "\u663e\u793a\u7279\u6548";
    public static final String ROOM_MIXER = "\u8c03\u97f3\u53f0";
    public static final String ROOM_SHARE = "\u5206\u4eab";
    public static final String ROOM_INVITE = "\u9080\u8bf7";
    public static final String ROOM_GAME_INTRO = "\u73a9\u6cd5\u4ecb\u7ecd";
    public static final String ROOM_LOCK = "\u9501\u5385";
    public static final String ROOM_UNLOCK = "\u53d6\u6d88\u9501\u5385";
    public static final String ROOM_LEAVE = "\u79bb\u5f00\u623f\u95f4";
    public static final String ROOM_RECHARGE = "\u5145\u503c";
    public static final String ROOM_DRESS_UP = "\u88c5\u626e";
    public static final String ROOM_FAN_CLUB = "\u7c89\u4e1d\u56e2";
    public static final String ROOM_WORLD_DANMU = "\u4e16\u754c\u5f39\u5e55";
    public static final String ROOM_WELFARE_RED_PACKET = "\u798f\u5229\u7ea2\u5305";
    public static final String ROOM_TRAFFIC_BEE = "\u6d41\u91cf\u871c\u8702";
    public static final String ROOM_HONEY_HOUSE = "\u5c0f\u871c\u5c4b";
    public static final String ROOM_PK = "PK";
    public static final String ROOM_MATCHING = "\u5339\u914d\u4e2d";

    public static final String KEY_PROMOTION = "promotion";
    public static final String SP_GUIDE_MORE_ROOM = "guide_more_room";
    public static final String SP_GUIDE_PRIVILEGE_CARD = "guide_privilege_card";
    public static final String SP_GUIDE_ALL_PRIVILEGE_CARD = "guide_all_privilege_card";
    public static final String SP_GUIDE_ROYAL_HOMEPAGE = "guide_royal_homepage";
    public static final String SP_GUIDE_WORLD_DANMU = "guide_world_danmu";
    public static final String sp_forbid_words_version = "forbid_words_version";

    /**
     * ITEM_TYPE_0 through ITEM_TYPE_20 run without gaps and then jump to ITEM_TYPE_100, so only
     * the first 21 values form a contiguous range.
     */
    public static final int ITEM_TYPE_0 = 0;
    public static final int ITEM_TYPE_1 = 1;
    public static final int ITEM_TYPE_2 = 2;
    public static final int ITEM_TYPE_3 = 3;
    public static final int ITEM_TYPE_4 = 4;
    public static final int ITEM_TYPE_5 = 5;
    public static final int ITEM_TYPE_6 = 6;
    public static final int ITEM_TYPE_7 = 7;
    public static final int ITEM_TYPE_8 = 8;
    public static final int ITEM_TYPE_9 = 9;
    public static final int ITEM_TYPE_10 = 10;
    public static final int ITEM_TYPE_11 = 11;
    public static final int ITEM_TYPE_12 = 12;
    public static final int ITEM_TYPE_13 = 13;
    public static final int ITEM_TYPE_14 = 14;
    public static final int ITEM_TYPE_15 = 15;
    public static final int ITEM_TYPE_16 = 16;
    public static final int ITEM_TYPE_17 = 17;
    public static final int ITEM_TYPE_18 = 18;
    public static final int ITEM_TYPE_19 = 19;
    public static final int ITEM_TYPE_20 = 20;
    public static final int ITEM_TYPE_100 = 100;
    public static final int CODE_462 = 462;

    public static final String sp_honey_room_introduce = "honey_room_introduce";
    public static final String sp_delete_monitor_time = "delete_monitor_time";
    public static final String sp_backpack_version = "backpack_version";
    public static final String sp_loop_message = "loop_message";
    public static final String sp_praise = "praise";
    public static final String sp_position = "position";
    public static final String sp_report = "\u4e3e\u62a5";
    /**
     * LABEL_OPERATION is typed CharSequence, not String, so it is not a compile-time constant. It
     * is not inlined into callers and cannot be a switch case label. Reading it initializes
     * AppConfig, which runs the AppConfig2 calls and builds the storage paths.
     */
    public static final CharSequence LABEL_OPERATION = "\u64cd\u4f5c";

    public static final int STEP_1 = 1;
    public static final int STEP_2 = 2;
    public static final int STEP_3 = 3;
    public static final String SP_DYNAMIC_PUBLISH_TIP_VERSION = "dynamic_publish_tip_version";
    public static final String SP_VISIT_NUM = "visit_num";
    public static final String SP_NEWBIE_RECHARGE_SHOWED = "newbie_recharge_showed";
    public static final String SP_NEWBIE_RECHARGE_LAST_SHOW_TIME = "newbie_recharge_last_show_time";

    /**
     * AppConfig holds only statics, so an instance made with this constructor carries no state of
     * its own.
     */
    public AppConfig() {
    }

    /**
     * Writes through the SpUtil singleton under PAY_CHECK_INTERVAL, the same literal that
     * getPayCheckInterval reads. The two strings must stay identical or the getter will not see
     * the stored value.
     */
    public static void setPayCheckInterval(int payCheckInterval) {
        SpUtil.getInstance().putInt("PAY_CHECK_INTERVAL", payCheckInterval);
    }

    /**
     * Writes under PAY_CHECK_TIMES, which must stay identical to the key in getPayCheckTimes.
     */
    public static void setPayCheckTimes(int payCheckTimes) {
        SpUtil.getInstance().putInt("PAY_CHECK_TIMES", payCheckTimes);
    }

    /**
     * Passes 5 as the default, so before any setPayCheckInterval call this yields 5. The value
     * read is returned as is, with no range check here.
     */
    public static int getPayCheckInterval() {
        return SpUtil.getInstance().getInt("PAY_CHECK_INTERVAL", 5);
    }

    /**
     * Follows the same pattern with 3 as the default count.
     */
    public static int getPayCheckTimes() {
        return SpUtil.getInstance().getInt("PAY_CHECK_TIMES", 3);
    }

}
