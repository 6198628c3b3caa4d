/*
 * Keeps the signed-in user's profile, account flags, feature switches and resource URL prefixes in
 * the key-value store reached through SpUtil.getInstance(), with a static getter and setter per
 * key and a default supplied at most read sites. Two values are also held in static fields after
 * their first read: cachedUserId and mPureModeState. Some setters push the new value into other
 * shared state as well: YmCache for city, admin, model id and customer-service info,
 * StatisticHelper for both tokens, and an EventBus event when the experience time changes. A few
 * answers combine stored values with the InitResponse held by MApplication, such as the
 * third-party login switches, the tangdou switches, the customer-service fallback and the global
 * danmu window. The second half maps further method names onto the same keys, and string sets are
 * kept as Gson JSON that is read, changed and written back on each update.
 */
package app.prefs;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.YmCache;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.bean.clazz.KefuInfo;
import com.elrilor.ax.bean.event.ExperienceTimeChangeEvent;
import com.elrilor.ax.bean.response.InitResponse;

import java.util.HashSet;
import java.util.Set;

import app.util2.SpUtil;
import app.util2.TextFormatUtils;

/**
 * Every method and field is static and nothing is instantiated here. Stored values are fetched
 * from SpUtil on each call, so a write is seen by the next read. The exceptions are cachedUserId
 * and mPureModeState, which keep a copy in memory once loaded.
 */
public class UserPrefs {

    /**
     * Each constant is the literal key a value is stored under. Editing a key's text leaves values
     * already saved under the old text unreachable, so keys must keep their exact spelling and
     * case.
     */
    public static final String KEY_IS_FROZEN = "isFrozen";
    public static final String KEY_SVGA_AVATAR = "svga_avatar";
    public static final String KEY_RECORD_DYNAMIC_ID = "record_dynamic_id";
    public static final String KEY_BLANK_AFTER_SVGA_AVATAR = "";
    public static final String KEY_ADMIN = "admin";
    public static final String KEY_BLANK_BETWEEN_AVATAR_AND_ANCHOR = "";
    public static final String KEY_WHITE_LIST_USER_COMMENT_COLOUR = "whiteListUserCommentColour";
    public static final String KEY_BLANK_BEFORE_VOICE_ANCHOR = "";
    public static final String KEY_LEVEL_ICON_FIRST = "levelIconFirst";
    /**
     * The stored key text differs in spelling from the constant name. That text is what existing
     * data was saved under, so it must stay unchanged, as must the other keys whose text does not
     * match their constant.
     */
    public static final String KEY_VOICE_ANCHOR = "voice_anckor";
    public static final String KEY_LEVEL_ICON_SECOND = "leveliconsecond";
    public static final String KEY_CAN_AUDIO_LIVE = "can_audio_live";
    public static final String KEY_LEVEL_ICON_VERTICAL = "levelIconVertical";
    public static final String KEY_AUTO_GREET_IS_OPEN = "auto_greet_is_open";
    public static final String KEY_URL_PREFIX_VIDEO = "urlprefixVideo";
    public static final String KEY_CAN_AUTO_GREET = "can_auto_greet";
    public static final String KEY_URL_PREFIX_PIC = "urlprefixPic";
    public static final String KEY_VOICE_GLOBAL_DANMU_ENABLE = "voice_global_danmu_enable";
    public static final String KEY_URL_PREFIX_DYNAMIC_VIDEO = "urlprefixDynamicVideo";
    public static final String KEY_HONOR_TITLE = "honor_title";
    public static final String KEY_URL_PREFIX_DYNAMIC_PIC = "urlprefixDynamicPic";
    public static final String KEY_HONOR_ICON = "honor_icon";
    /**
     * Written by setResHttpPrefixDynamic and read back both by getResHttpPrefixDynamic and by the
     * alias getUrlPrefixShare.
     */
    public static final String KEY_RES_HTTP_PREFIX_DYNAMIC = "resHttpPrefixDynamic";
    public static final String KEY_BULLET_CHAT = "bullet_chat";
    public static final String KEY_URL_PREFIX_GIFT_ANIMATE = "url_prefix_gift_animate";
    public static final String KEY_BULLET_CHAT_IM = "bullet_chat_im";
    public static final String KEY_URL_PREFIX_BG = "url_prefix_bg";
    public static final String KEY_BULLET_CHAT_IOS = "bullet_chat_ios";
    public static final String KEY_FIRST_REQUEST_NOTIFICATION = "first_request_notification";
    public static final String KEY_BULLET_CHAT_IOS_IM = "bullet_chat_ios_im";
    public static final String KEY_ALI_ACCOUNT_NUMBER = "ali_account_number";
    public static final String KEY_APPROACH_NOTICE = "approach_notice";
    public static final String KEY_ALI_ACCOUNR_NAME = "ALI_ACCOUNR_NAME";
    //系统公告版本号
    public static final String KEY_PARTY_NOTICE_VERSION = "party_notice_version";
    public static final String KEY_USER_CER_STATE = "user_cer_state";
    public static final String KEY_AVATAR_CIRCLE_ICON = "avatar_circle_icon";
    public static final String KEY_AUTH_TYPE = "auth_type";
    public static final String KEY_PREFER_SWITCH = "prefer_switch";
    /**
     * 登录方式
     */
    public static final String KEY_LAST_LOGIN_TYPE = "last_login_type";
    public static final String KEY_PRIVILEGE_CARD_TAB_SWITCH = "privilege_card_tab_switch";
    public static final String KEY_LAST_LOGIN_MOBILE = "last_login_mobile";
    public static final String KEY_HAS_HOMEPAGE = "has_homepage";
    public static final String KEY_LAST_LOGIN_AVATAR = "last_login_avatar";
    public static final String KEY_HAS_NAME_AUTH = "has_name_auth";
    public static final String KEY_OUTER = "outer";
    public static final String KEY_CANCEL_ACCOUNT_STATE = "cancel_account_state";
    /**
     * Despite the name, the value stored under this key is a boolean, written by setTodaySigned
     * and read by isTodaySigned.
     */
    public static final String KEY_TODAY_SIGN_TYPE = "today_sign_type";
    public static final String KEY_ACCOUNT_DEAD_LINE = "accountDeadLine";
    public static final String KEY_VIDEO_YEAR_CARD = "video_year_card";
    public static final String KEY_DYNAMIC_PERMISSION = "dynamic_permission";
    public static final String KEY_PROMOTE_STATUS = "promoteStatus";
    public static final String KEY_LAST_CLOSE_GLOBAL_DANMU = "last_close_global_danmu";
    /**
     * 用户token
     */
    public static final String KEY_USER_TOKEN = "user_token";
    public static final String KEY_MODEL_PROMOTE_SWITCH_ON = "modelPromoteSwitchOn";
    public static final String KEY_INTERNAL_ACCOUNT = "internal_account";
    /**
     * 游客token
     */
    public static final String KEY_VISITOR_TOKEN = "visitor_token";
    public static final String KEY_PREFERENCE_SETTING = "preference_setting";
    /**
     * Written only through setExperienceTime, which skips the write and the change event when the
     * value is unchanged.
     */
    public static final String KEY_EXPERIENCE_TIME = "experience_time";
    /**
     * Mirrored in memory by cachedUserId. Writing this key through setUserId keeps the two in
     * step, while a write that goes around it leaves getUserId returning the old cached number.
     */
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_VOICE_STATE = "voice_state";
    public static final String KEY_TANGDOU_AMOUNT = "tangdou_amount";
    /**
     * 用户昵称
     */
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_DYNAMIC_PAY_SWITCH = "dynamic_pay_switch";
    public static final String KEY_INTERACTIVE_LOGO = "interactive_logo";
    /**
     * 用户头像
     */
    public static final String KEY_USER_AVATAR = "user_avatar";
    public static final String KEY_IS_NEW_YEAR_UI = "is_new_year_ui";
    public static final String KEY_REVOKE_TIME = "revoke_time";
    public static final String KEY_BLANK_AFTER_USER_AVATAR = "";
    public static final String KEY_CAN_PRIVATE_CHAT = "can_private_chat";
    public static final String KEY_PRIVATE_CHAT_PRICE = "private_chat_price";
    public static final String KEY_USER_BIRTHDAY = "user_birthday";
    public static final String KEY_CAN_VIDEO_CHAT = "can_video_chat";
    public static final String KEY_VIDEO_CHAT_PRICE = "video_chat_price";
    /**
     * 用户登录状态
     */
    public static final String KEY_USER_LOGIN_STATE = "user_login_state";
    public static final String KEY_CAN_AUDIO_CHAT = "can_audio_chat";
    public static final String KEY_VOICE_CHAT_PRICE = "voice_chat_price";
    public static final String KEY_USER_SECRET_INPUT_STATE = "user_secret_input_state";
    public static final String KEY_USER_ORIGINAL_AVATAR = "user_original_avatar";
    public static final String KEY_UPDATE_ALERT_TIME = "update_alert_time";
    public static final String KEY_USER_BIND_NUM = "user_bind_num";
    public static final String KEY_CHAT_VIDEO_NOTIFICATION = "chat_video_notification";
    /**
     * 注销账号警告时间
     */
    public static final String KEY_ACCOUNT_DELETE_ALERT_TIME = "account_delete_alert_time";
    /**
     * 用户默认头像
     */
    public static final String KEY_USER_DEFAULT_AVATAR = "user_default_avatar";
    public static final String KEY_CAN_GRAB_DATA = "can_grab_data";
    public static final String KEY_INVITE_CODE = "invite_code";
    /**
     * 用户默认男性头像
     */
    public static final String KEY_USER_DEFAULT_MAN_AVATAR = "user_default_man_avatar";
    public static final String KEY_YOUNG_MODE = "young_mode";
    public static final String KEY_REAL_PERSON_AUTH = "real_person_auth";
    /**
     * 用户默认女性头像
     */
    public static final String KEY_USER_DEFAULT_WOMAN_AVATAR = "user_default_woman_avatar";
    public static final String KEY_YOUNG_MODE_PASSWORD = "young_mode_password";
    public static final String KEY_REAL_NAME_AUTH = "real_name_auth";
    public static final String KEY_USER_AVATAR_PREFIX = "user_avatar_prefix";
    /**
     * Holds a KefuInfo serialized to JSON by Gson, or an empty string after setKefuInfo(null).
     */
    public static final String KEY_KEFU_INFO = "kefu_info";
    public static final String KEY_STRIKE_UP_VOICE = "strike_up_voice";
    public static final String KEY_USER_DNS_URL = "user_dns_url";
    public static final String KEY_JIFEN_GET_TOTAL = "jifen_get_total";
    /**
     * A base name only. The setter and getter add "_" and a model id, so each model gets its own
     * entry, e.g. model 7 uses "love_diary_not_sign_time_7".
     */
    public static final String KEY_LOVE_DIARY_NOT_SIGN_TIME = "love_diary_not_sign_time";
    /**
     * Boolean read by isUserVip and by all of its aliases further down, including isNonVip, which
     * returns its negation.
     */
    public static final String KEY_USER_VIP_STATE_YM = "user_vip_state_ym";
    public static final String KEY_TOTAL_JIFEN = "total_Jifen";
    /**
     * sp中缓存用户ID，-2 表示尚未读取
     */
    public static int cachedUserId = -2;
    public static final String KEY_BLANK_AFTER_VIP_STATE = "";
    /**
     * The stored key is in upper case, unlike most keys here, and lookups are case-sensitive, so
     * it must be matched exactly.
     */
    public static final String KEY_LEVEL = "LEVEL";
    public static final String KEY_HIDE_NOBEL = "hide_nobel";
    /**
     * 用户地理位置
     */
    public static final String KEY_CITY = "city";
    public static final String KEY_TOTAL_GROW = "total_grow";
    /**
     * This key is a mutable static field rather than a constant. getUrlPrefixBackHttp and
     * setUrlPrefixBackHttp read it at call time, so reassigning it moves both to a new key, and
     * values stored under the old one are no longer read.
     */
    public static String keyUrlPrefixBackHttp = "urlprefixBackHttp";
    public static final String KEY_BLANK_AFTER_CITY = "";
    /**
     * When no value has been stored, isPureMode treats this flag as on because its default is
     * true.
     */
    public static final String KEY_PURE_MODE = "pure_mode";
    /**
     * Mutable like keyUrlPrefixBackHttp. In this class it is used only by setMmUrlPrefixBackHttp.
     */
    public static String keyMmUrlPrefixBackHttp = "mm_urlprefixBackHttp";
    public static final String KEY_SHARE_LOGO = "share_logo";
    /**
     * 纯净模式缓存：0 未读取，1 关闭，2 开启
     */
    public static int mPureModeState;
    /**
     * Read with a default of -1, so an account that never stored a model id counts as not being a
     * model, since isModel tests for a value above 0.
     */
    public static final String KEY_MODEL_ID = "model_id";
    public static final String KEY_NOBLE_LEVEL = "noble_level";
    public static final String KEY_BOSS = "boss";
    public static final String KEY_NOBLE_ICON = "noble_icon";
    /**
     * Both this key and KEY_PHOTO_AUTH are read with a default of 1 rather than 0 when no value
     * has been stored.
     */
    public static final String KEY_INFO_AUTH = "info_auth";
    public static final String KEY_NOBLE_DATE = "noble_date";
    public static final String KEY_PHOTO_AUTH = "photoAuth";
    public static final String KEY_CHAT_ROOM_ID = "chat_room_id";
    public static final String KEY_AUTH_MODEL = "auth_model";
    public static final String KEY_VOICE_GIFT_ANIMATE_SWITCH = "voice_gift_animate_switch";
    public static final String KEY_YD_CAN_CASH = "yd_can_cash";
    public static final String KEY_REWARD_EFFECTS = "reward_effects";

    public static void setLastLoginAvatar(String lastLoginAvatar) {
        // The value can be read back with getLastLoginAvatar, which returns an empty string until
        // this has been called.
        SpUtil.getInstance().put(KEY_LAST_LOGIN_AVATAR, lastLoginAvatar);
    }

    public static String getUrlPrefixBg() {
        // Returns an empty string when no value is stored. Also reached through the aliases
        // getImageBaseUrl and getUrlPrefix.
        return SpUtil.getInstance().get(KEY_URL_PREFIX_BG, "");
    }

    public static void setVoiceGiftAnimateSwitch(boolean state) {
        SpUtil.getInstance().put(KEY_VOICE_GIFT_ANIMATE_SWITCH, state);
    }

    public static String getUrlPrefixDynamicPic() {
        // Uses SpUtil.getString without an explicit default, so an unset prefix comes back as
        // whatever that method returns for an absent key. The other getString and getInt readers
        // below behave the same way.
        return SpUtil.getInstance().getString(KEY_URL_PREFIX_DYNAMIC_PIC);
    }

    public static void setVoiceGlobalDanmuEnable(boolean global) {
        SpUtil.getInstance().put(KEY_VOICE_GLOBAL_DANMU_ENABLE, global);
    }

    public static String getUrlPrefixDynamicVideo() {
        return SpUtil.getInstance().getString(KEY_URL_PREFIX_DYNAMIC_VIDEO);
    }

    public static void setYoungMode(boolean youngMode) {
        SpUtil.getInstance().put(KEY_YOUNG_MODE, youngMode);
    }

    public static String getUrlPrefixPic() {
        return SpUtil.getInstance().getString(KEY_URL_PREFIX_PIC);
    }

    public static void setVideoYearCard(int videoYearCard) {
        SpUtil.getInstance().put(KEY_VIDEO_YEAR_CARD, videoYearCard);
    }

    public static String getUrlPrefixVideo() {
        return SpUtil.getInstance().getString(KEY_URL_PREFIX_VIDEO);
    }

    public static void setVoiceAnchor(int voiceAnchor) {
        SpUtil.getInstance().put(KEY_VOICE_ANCHOR, voiceAnchor);
    }

    /**
     * 获取用户头像，没有时返回默认头像
     */
    public static String getUserAvatar() {
        // Java evaluates the default argument first, so getDefaultAvatar runs on every call even
        // when an avatar is stored. That call can load mPureModeState from the store as a side
        // effect.
        return SpUtil.getInstance().get(KEY_USER_AVATAR, getDefaultAvatar());
    }

    public static String getHonorTitle() {
        return SpUtil.getInstance().get(KEY_HONOR_TITLE, "");
    }

    public static int getUserCerState() {
        // Returns 3 when no certification state has been stored, not 0.
        return SpUtil.getInstance().get(KEY_USER_CER_STATE, 3);
    }

    public static void setNobleIcon(String nobleIcon) {
        SpUtil.getInstance().put(KEY_NOBLE_ICON, nobleIcon);
    }

    /**
     * 获取用户地址
     *
     * @return 用户地址
     */
    public static String getCity() {
        return SpUtil.getInstance().get(KEY_CITY, "");
    }

    public static int getInfoAuth() {
        // Returns 1 when unset, the same default getPhotoAuth uses.
        return SpUtil.getInstance().get(KEY_INFO_AUTH, 1);
    }

    /**
     * 获取用户id，首次从sp读取后缓存
     */
    public static int getUserId() {
        // -2 marks "not yet read". If the store has no user id, get returns the same -2 default,
        // so the cache stays -2 and the next call reads the store again. After setUserId(15),
        // calls return 15 without touching the store.
        if (cachedUserId == -2) {
            cachedUserId = SpUtil.getInstance().get(KEY_USER_ID, -2);
        }
        return cachedUserId;
    }

    //预览
    public static void setResHttpPrefixDynamic(String res) {
        // The stored prefix is read back by getResHttpPrefixDynamic and by getUrlPrefixShare.
        SpUtil.getInstance().put(KEY_RES_HTTP_PREFIX_DYNAMIC, res);
    }

    /**
     * 获取用户昵称
     *
     * @return 用户昵称
     */
    public static String getUserName() {
        return SpUtil.getInstance().get(KEY_USER_NAME, "");
    }

    public static void setRewardEffects(String rewardEffects) {
        SpUtil.getInstance().put(KEY_REWARD_EFFECTS, rewardEffects);
    }

    /**
     * 获取原始头像，没有时返回用户头像
     */
    public static String getUserOriginalAvatar() {
        String original = SpUtil.getInstance().get(KEY_USER_ORIGINAL_AVATAR, "");
        // An unset or empty original avatar falls back to getUserAvatar, which in turn falls back
        // to getDefaultAvatar. A user with no stored avatars therefore gets the pure-mode or
        // gender-based default image.
        if (TextUtils.isEmpty(original)) {
            return getUserAvatar();
        }
        return original;
    }

    public static void setSvgaAvatar(String url) {
        SpUtil.getInstance().put(KEY_SVGA_AVATAR, url);
    }

    /**
     * 用户性别，2 为女
     */
    public static int getUserGender() {
        return SpUtil.getInstance().get("", 0);
    }

    public static void setUpdateAlertTime(String updateAlertTime) {
        SpUtil.getInstance().put(KEY_UPDATE_ALERT_TIME, updateAlertTime);
    }

    /**
     * 获取token
     */
    public static String getUserToken() {
        // Returns an empty string until setUserToken has run. getToken decides whether this value
        // or the visitor token is sent.
        return SpUtil.getInstance().get(KEY_USER_TOKEN, "");
    }

    /**
     * 返回用户登录头像
     */
    public static String getLastLoginAvatar() {
        return SpUtil.getInstance().get(KEY_LAST_LOGIN_AVATAR, "");
    }

    public static int getVideoChatPrice() {
        // Read with getInt without an explicit default, as are the voice and private chat prices.
        return SpUtil.getInstance().getInt(KEY_VIDEO_CHAT_PRICE);
    }

    /**
     * 返回用户登录手机号
     */
    public static String getLastLoginMobile() {
        return SpUtil.getInstance().get(KEY_LAST_LOGIN_MOBILE, "");
    }

    public static boolean isUserVip() {
        // Defaults to false, so an account with no stored VIP flag is treated as non-VIP.
        return SpUtil.getInstance().get(KEY_USER_VIP_STATE_YM, false);
    }

    /**
     * 上次的第三方登录方式（3 微信，4 QQ，5 微博）当前是否开放
     */
    public static boolean isLastLoginTypeEnabled() {
        // A stored type of 0 means no third-party login was recorded. It and any value other than
        // 3, 4 or 5 end at one of the false returns below. If the InitResponse or its switch bean
        // is null, the result is false whatever type is stored.
        int lastLoginType = SpUtil.getInstance().get(KEY_LAST_LOGIN_TYPE, 0);
        if (MApplication.getInstance().getInitResponse() != null
                && MApplication.getInstance().getInitResponse().getLoginTypeSwichOn() != null) {
            // The switch bean is fetched once and reused across the three type checks. Example: a
            // stored type of 4 returns isQq() from the bean, and a stored type of 5 returns
            // isWb().
            InitResponse.LoginTypeSwichOnBean loginTypeSwichOn = MApplication.getInstance().getInitResponse().getLoginTypeSwichOn();
            if (lastLoginType == 3) {
                return loginTypeSwichOn.isWx();
            }
            if (lastLoginType == 4) {
                return loginTypeSwichOn.isQq();
            }
            if (lastLoginType == 5) {
                return loginTypeSwichOn.isWb();
            }
            return false;
        }
        return false;
    }

    /**
     * 用户游客token
     */
    public static String getVisitorToken() {
        return SpUtil.getInstance().get(KEY_VISITOR_TOKEN, "");
    }

    /**
     * 返回用户登录方式
     */
    public static int getLastLoginType() {
        // Returns 0 when nothing is recorded. hasNoLastLoginType tests exactly that value.
        return SpUtil.getInstance().get(KEY_LAST_LOGIN_TYPE, 0);
    }

    public static int getVoiceAnchor() {
        return SpUtil.getInstance().get(KEY_VOICE_ANCHOR, 0);
    }

    public static boolean hasNoLastLoginType() {
        // True until setLastLoginType stores a non-zero type. isQuickLoginDisabled and
        // isPasswordLogin return this same result.
        return SpUtil.getInstance().get(KEY_LAST_LOGIN_TYPE, 0) == 0;
    }

    public static int getVoiceChatPrice() {
        return SpUtil.getInstance().getInt(KEY_VOICE_CHAT_PRICE);
    }

    public static int getLevel() {
        // Returns 0 when unset. Written by setLevel.
        return SpUtil.getInstance().get(KEY_LEVEL, 0);
    }

    public static void setUrlPrefixDynamicPic(String prefix) {
        SpUtil.getInstance().put(KEY_URL_PREFIX_DYNAMIC_PIC, prefix);
    }

    public static String getWhiteListUserCommentColour() {
        return SpUtil.getInstance().getString(KEY_WHITE_LIST_USER_COMMENT_COLOUR);
    }

    public static String getLevelIconVertical() {
        return SpUtil.getInstance().getString(KEY_LEVEL_ICON_VERTICAL);
    }

    public static int getYdCanCash() {
        // Stored as an int through setYdCanCash and returned as stored, with 0 when absent.
        return SpUtil.getInstance().get(KEY_YD_CAN_CASH, 0);
    }

    public static void setCity(String myCity) {
        // The in-memory YmCache.myCity is updated before the store, so code reading YmCache sees
        // the new city immediately and matches what getCity later returns.
        YmCache.myCity = myCity;
        SpUtil.getInstance().put(KEY_CITY, myCity);
    }

    public static int getBlankIntValue() {
        return SpUtil.getInstance().get("", 0);
    }

    public static String getBlankStringValue() {
        return SpUtil.getInstance().get("", "");
    }

    public static String getYoungModePassword() {
        return SpUtil.getInstance().get(KEY_YOUNG_MODE_PASSWORD, "");
    }

    public static int getModelId() {
        // The default of -1 makes isModel, hasModelId and similar checks false for an account that
        // never stored a model id.
        return SpUtil.getInstance().get(KEY_MODEL_ID, -1);
    }

    public static boolean hasDynamicPermission() {
        return SpUtil.getInstance().get(KEY_DYNAMIC_PERMISSION, false);
    }

    public static boolean isModelPromoteSwitchOn() {
        return SpUtil.getInstance().get(KEY_MODEL_PROMOTE_SWITCH_ON, false);
    }

    public static boolean hasHomepage() {
        return SpUtil.getInstance().get(KEY_HAS_HOMEPAGE, false);
    }

    public static String getNobleDate() {
        return SpUtil.getInstance().getString(KEY_NOBLE_DATE);
    }

    public static boolean hasNameAuth() {
        return SpUtil.getInstance().get(KEY_HAS_NAME_AUTH, false);
    }

    public static void setLoveDiaryNotSignTime(int modelId, String time) {
        // The key is the base name plus "_" plus the model id, the same pattern
        // getLoveDiaryNotSignTime builds. Each model's time is therefore stored independently.
        SpUtil.getInstance().put(KEY_LOVE_DIARY_NOT_SIGN_TIME + "_" + modelId, time);
    }

    public static String getNobleIcon() {
        return SpUtil.getInstance().get(KEY_NOBLE_ICON, "");
    }

    public static boolean isAdmin() {
        // Values 1 and 2 both count as admin, while the default 0 and any other value do not.
        // setAdmin applies the same 1-or-2 rule when it mirrors the flag into YmCache.
        int admin = SpUtil.getInstance().get(KEY_ADMIN, 0);
        return admin == 1 || admin == 2;
    }

    /**
     * 注销账号警告时间
     */
    public static String getAccountDeleteAlertTime() {
        return SpUtil.getInstance().getString(KEY_ACCOUNT_DELETE_ALERT_TIME);
    }

    public static int getNobleLevel() {
        return SpUtil.getInstance().get(KEY_NOBLE_LEVEL, 0);
    }

    public static boolean isPrimaryAdmin() {
        // Narrower than isAdmin: a stored 2 returns false here but true there. The alias
        // isSuperAdmin delegates to this method.
        return SpUtil.getInstance().get(KEY_ADMIN, 0) == 1;
    }

    public static void setAccountDeadLine(String accountDeadLine) {
        SpUtil.getInstance().put(KEY_ACCOUNT_DEAD_LINE, accountDeadLine);
    }

    public static String getNobleLevelText() {
        int level = SpUtil.getInstance().get(KEY_NOBLE_LEVEL, 0);
        String crown = "";
        switch (level) {
            case 1:
                crown = "";
                break;
            case 2:
                crown = "";
                break;
            case 3:
                crown = "";
                break;
            case 4:
                crown = "";
                break;
            case 5:
                crown = "";
                break;
        }
        return crown;
    }

    /**
     * Read by the aliases isCertified, isAuth and isAuthenticated, and written by setAuthModel or
     * the boolean overload of setAuth.
     */
    public static boolean isAuthModel() {
        return SpUtil.getInstance().get(KEY_AUTH_MODEL, false);
    }

    public static void setAccountDeleteAlertTime(String alertTime) {
        SpUtil.getInstance().put(KEY_ACCOUNT_DELETE_ALERT_TIME, alertTime);
    }

    public static int getOuter() {
        // Read with getInt, so an unset value is whatever SpUtil.getInt yields for a missing key.
        return SpUtil.getInstance().getInt(KEY_OUTER);
    }

    public static boolean canAudioChat() {
        return SpUtil.getInstance().get(KEY_CAN_AUDIO_CHAT, false);
    }

    public static void setCanAudioLive(int canAudioLive) {
        SpUtil.getInstance().put(KEY_CAN_AUDIO_LIVE, canAudioLive);
    }

    public static int getPhotoAuth() {
        // Defaults to 1 when unset, the same default as getInfoAuth.
        return SpUtil.getInstance().get(KEY_PHOTO_AUTH, 1);
    }

    public static boolean canGrabData() {
        // Read with getBoolean without an explicit default. The alias isGrabDataEnabled returns
        // the same value.
        return SpUtil.getInstance().getBoolean(KEY_CAN_GRAB_DATA);
    }

    public static void setCancelAccountState(int status) {
        SpUtil.getInstance().put(KEY_CANCEL_ACCOUNT_STATE, status);
    }

    public static int getPreferSwitch() {
        return SpUtil.getInstance().getInt(KEY_PREFER_SWITCH);
    }

    public static boolean canVideoChat() {
        return SpUtil.getInstance().get(KEY_CAN_VIDEO_CHAT, false);
    }

    /**
     * 水印
     */
    public static void setApproachNotice(String watermark) {
        // The parameter is stored under the approach-notice key. setApproachAnimation writes the
        // same key, so whichever of the two runs last determines what getApproachNotice returns.
        SpUtil.getInstance().put(KEY_APPROACH_NOTICE, watermark);
    }

    public static boolean getPreferenceSetting() {
        return SpUtil.getInstance().get(KEY_PREFERENCE_SETTING, false);
    }

    public static boolean isFirstRequestNotification() {
        // Defaults to true, so this reports a first request until
        // setFirstRequestNotification(false) is stored.
        return SpUtil.getInstance().get(KEY_FIRST_REQUEST_NOTIFICATION, true);
    }

    public static void setAvatarCircleIcon(String string) {
        SpUtil.getInstance().put(KEY_AVATAR_CIRCLE_ICON, string);
    }

    public static String getUserAvatarPrefix() {
        return SpUtil.getInstance().get(KEY_USER_AVATAR_PREFIX, "");
    }

    /**
     * 关闭全局弹幕后是否仍在配置的分钟数内
     */
    public static boolean isGlobalDanmuClosedRecently() {
        // Example: if getCloseScreenTime() is 5, the window is 5 × 60000 = 300000 ms, and a close
        // recorded 120000 ms ago gives true. If setLastCloseGlobalDanmu was never called, the
        // default 0 makes the difference the full current epoch time, so the result is false for
        // any realistic window. The L suffix makes the product a long.
        return System.currentTimeMillis() - SpUtil.getInstance().get(KEY_LAST_CLOSE_GLOBAL_DANMU, 0L)
                <= MApplication.getInstance().getInitResponse().getCloseScreenTime() * 60000L;
    }

    public static String getAvatarCircleIcon() {
        return SpUtil.getInstance().getString(KEY_AVATAR_CIRCLE_ICON);
    }

    public static int getPrivateChatPrice() {
        return SpUtil.getInstance().getInt(KEY_PRIVATE_CHAT_PRICE);
    }

    /**
     * Defaults to false. Written by setHideNobel.
     */
    public static boolean isHideNobel() {
        return SpUtil.getInstance().get(KEY_HIDE_NOBEL, false);
    }

    public static void setJifenGetTotal(int total) {
        SpUtil.getInstance().put(KEY_JIFEN_GET_TOTAL, total);
    }

    public static boolean getPrivilegeCardTabSwitch() {
        return SpUtil.getInstance().getBoolean(KEY_PRIVILEGE_CARD_TAB_SWITCH);
    }

    public static boolean isInternalAccount() {
        return SpUtil.getInstance().get(KEY_INTERNAL_ACCOUNT, false);
    }

    /**
     * 设置用户登录方式
     */
    public static void setLastLoginType(int lastLoginType) {
        SpUtil.getInstance().put(KEY_LAST_LOGIN_TYPE, lastLoginType);
    }

    public static int getPromoteStatus() {
        // Returns 0 when unset. Written by setPromoteStatus.
        return SpUtil.getInstance().get(KEY_PROMOTE_STATUS, 0);
    }

    public static boolean isModel() {
        // Any model id above 0 counts, so the default -1 and a stored 0 both give false.
        return getModelId() > 0;
    }

    /**
     * 设置弹幕
     */
    public static void setBulletChat(String content) {
        SpUtil.getInstance().put(KEY_BULLET_CHAT, content);
    }

    public static int getRealNameAuth() {
        return SpUtil.getInstance().getInt(KEY_REAL_NAME_AUTH);
    }

    public static boolean isAuthTypeOne() {
        // Compares the stored auth type to 1, and an unset type reads as 0, giving false.
        return 1 == getAuthType();
    }

    public static void setHideNobel(boolean hideNobel) {
        SpUtil.getInstance().put(KEY_HIDE_NOBEL, hideNobel);
    }

    public static int getRealPersonAuth() {
        return SpUtil.getInstance().getInt(KEY_REAL_PERSON_AUTH);
    }

    /**
     * 获取弹幕
     */
    public static String getBulletChat() {
        return SpUtil.getInstance().get(KEY_BULLET_CHAT, "");
    }

    public static int getRecordDynamicId() {
        return SpUtil.getInstance().get(KEY_RECORD_DYNAMIC_ID, -1);
    }

    public static boolean isNoble() {
        // True for any stored noble level above 0, and false for the default 0.
        return SpUtil.getInstance().get(KEY_NOBLE_LEVEL, 0) > 0;
    }

    public static String getBulletChatIm() {
        return SpUtil.getInstance().get(KEY_BULLET_CHAT_IM, "");
    }

    public static String getResHttpPrefixDynamic() {
        return SpUtil.getInstance().getString(KEY_RES_HTTP_PREFIX_DYNAMIC);
    }

    public static boolean isPureMode() {
        // The state is loaded from the store once per process. After that the cached value is
        // used, and setPureMode writes only the store, not mPureModeState.
        if (mPureModeState == 0) {
            // The flag is mapped to 2 for on and 1 for off so that 0 can keep meaning "not
            // loaded". A missing key reads as true, giving 2 and pure mode on.
            mPureModeState = SpUtil.getInstance().get(KEY_PURE_MODE, true) ? 2 : 1;
        }
        return mPureModeState == 2;
    }

    public static void setBlankStringValue(String s) {
        SpUtil.getInstance().put("", s);
    }

    public static String getRewardEffects() {
        return SpUtil.getInstance().get(KEY_REWARD_EFFECTS, "");
    }

    public static boolean isTangDouPopOn() {
        // A null InitResponse gives false instead of reading a switch. Only a switch value of
        // exactly 1 turns this on.
        return MApplication.getInstance().getInitResponse() != null
                && MApplication.getInstance().getInitResponse().getTangDouPopSwitch() == 1;
    }

    public static void setPreferSwitch(int preferSwitch) {
        SpUtil.getInstance().put(KEY_PREFER_SWITCH, preferSwitch);
    }

    public static boolean getUserSecretInputState() {
        return SpUtil.getInstance().get(KEY_USER_SECRET_INPUT_STATE, true);
    }

    public static boolean isTangDouRechargeOn() {
        // All three conditions must hold. Example: pop switch 1 with recharge switch 0 gives
        // false, and with the pop switch off the recharge switch is not consulted.
        return MApplication.getInstance().getInitResponse() != null
                && MApplication.getInstance().getInitResponse().getTangDouPopSwitch() == 1
                && MApplication.getInstance().getInitResponse().getTangDouRechargeSwitch() == 1;
    }

    public static int getCanAudioLive() {
        return SpUtil.getInstance().get(KEY_CAN_AUDIO_LIVE, 0);
    }

    public static boolean isStrikeUpVoice() {
        return SpUtil.getInstance().get(KEY_STRIKE_UP_VOICE, true);
    }

    public static boolean isTodaySigned() {
        return SpUtil.getInstance().get(KEY_TODAY_SIGN_TYPE, false);
    }

    public static boolean canAutoGreet() {
        return SpUtil.getInstance().get(KEY_CAN_AUTO_GREET, false);
    }

    public static String getSvgaAvatar() {
        return SpUtil.getInstance().get(KEY_SVGA_AVATAR, "");
    }

    public static boolean hasVideoYearCard() {
        // Only a stored value of exactly 1 counts. The default 0 and any other number give false.
        return SpUtil.getInstance().get(KEY_VIDEO_YEAR_CARD, 0) == 1;
    }

    public static void setRealNameAuth(int realNameAuth) {
        SpUtil.getInstance().put(KEY_REAL_NAME_AUTH, realNameAuth);
    }

    public static int getTangdouAmount() {
        return SpUtil.getInstance().getInt(KEY_TANGDOU_AMOUNT);
    }

    public static boolean isVoiceGiftAnimateOn() {
        return SpUtil.getInstance().get(KEY_VOICE_GIFT_ANIMATE_SWITCH, true);
    }

    public static void setRealPersonAuth(int realPersonAuth) {
        SpUtil.getInstance().put(KEY_REAL_PERSON_AUTH, realPersonAuth);
    }

    /**
     * 获取token
     * 登陆成功 返回真实token  未登录返回游客token
     */
    public static String getToken() {
        // The choice is made by the login flag alone, not by whether a token is present. If the
        // flag is true but no user token was stored, the empty user token is returned rather than
        // the visitor token.
        if (isLogin()) {
            return getUserToken();
        }
        return getVisitorToken();
    }

    public static boolean isYoungMode() {
        // Uses getBoolean without an explicit default. The alias isYoungModeOn returns the same
        // value.
        return SpUtil.getInstance().getBoolean(KEY_YOUNG_MODE);
    }

    public static String getBlankStringEntry() {
        return SpUtil.getInstance().get("", "");
    }

    /**
     * 获取用户经验值
     */
    public static int getTotalGrow() {
        return SpUtil.getInstance().get(KEY_TOTAL_GROW, 0);
    }

    public static boolean hasBlankStringMarker() {
        return getBlankStringValue().contains("");
    }

    public static void setPrivilegeCardTabSwitch(boolean isClick) {
        SpUtil.getInstance().put(KEY_PRIVILEGE_CARD_TAB_SWITCH, isClick);
    }

    /**
     * 获取用户积分
     */
    public static int getTotalJifen() {
        return SpUtil.getInstance().get(KEY_TOTAL_JIFEN, 0);
    }

    public static void setTangdouAmount(int amount) {
        SpUtil.getInstance().put(KEY_TANGDOU_AMOUNT, amount);
    }

    public static String getUpdateAlertTime() {
        return SpUtil.getInstance().getString(KEY_UPDATE_ALERT_TIME);
    }

    public static void setHonorTitle(String title) {
        SpUtil.getInstance().put(KEY_HONOR_TITLE, title);
    }

    public static String getShareLogo() {
        return SpUtil.getInstance().getString(KEY_SHARE_LOGO);
    }

    public static void setTotalJifen(int total) {
        SpUtil.getInstance().put(KEY_TOTAL_JIFEN, total);
    }

    /**
     * 获取跳转连接前缀 Web
     */
    public static String getUrlPrefixBackHttp() {
        return SpUtil.getInstance().getString(keyUrlPrefixBackHttp);
    }

    public static void setUserCerState(int state) {
        SpUtil.getInstance().put(KEY_USER_CER_STATE, state);
    }

    /**
     * 设置用户登录手机号
     */
    public static void setLastLoginMobile(String lastLoginMobile) {
        SpUtil.getInstance().put(KEY_LAST_LOGIN_MOBILE, lastLoginMobile);
    }

    public static boolean isDynamicPayOn() {
        // The switch is stored as an int by setDynamicPaySwitch, and only 1 means on.
        return SpUtil.getInstance().getInt(KEY_DYNAMIC_PAY_SWITCH) == 1;
    }

    public static void setLevelIconVertical(String name) {
        SpUtil.getInstance().put(KEY_LEVEL_ICON_VERTICAL, name);
    }

    public static void setMmUrlPrefixBackHttp(String prefix) {
        SpUtil.getInstance().put(keyMmUrlPrefixBackHttp, prefix);
    }

    public static void setBlankStringEntry(String s) {
        SpUtil.getInstance().put("", s);
    }

    public static void setNobleDate(String nobleDate) {
        SpUtil.getInstance().put(KEY_NOBLE_DATE, nobleDate);
    }

    public static void setYdCanCash(int ydCanCash) {
        SpUtil.getInstance().put(KEY_YD_CAN_CASH, ydCanCash);
    }

    public static void setBlankIntValue(int i) {
        SpUtil.getInstance().put("", i);
    }

    /**
     * 语音互动
     */
    public static boolean getInteractiveLogo() {
        return SpUtil.getInstance().getBoolean(KEY_INTERACTIVE_LOGO);
    }

    public static String getInviteCode() {
        return SpUtil.getInstance().getString(KEY_INVITE_CODE);
    }

    /**
     * 用户签到后的积分
     */
    public static int getJifenGetTotal() {
        return SpUtil.getInstance().get(KEY_JIFEN_GET_TOTAL, 0);
    }

    /**
     * 获取客服信息，本地没有时取初始化接口返回的
     */
    public static KefuInfo getKefuInfo() {
        // The stored JSON is parsed first, and the InitResponse copy is used when nothing usable
        // was stored.
        String info = SpUtil.getInstance().getString(KEY_KEFU_INFO);
        KefuInfo kefuInfo = null;
        try {
            if (!TextFormatUtils.isEmpty(info)) {
                // If Gson throws here, control jumps to the catch below and skips the InitResponse
                // fallback, so the method returns null.
                kefuInfo = new Gson().fromJson(info, KefuInfo.class);
            }
            if (kefuInfo == null) {
                // This branch is also reached when the stored JSON parses to null, so an empty
                // local value defers to the server's init data.
                kefuInfo = MApplication.getInstance().getInitResponse().getKefuInfo();
            }
        } catch (Exception e) {
            // Exceptions from parsing or from the InitResponse lookup are printed and swallowed,
            // and the caller receives whatever kefuInfo held at that point, possibly null.
            e.printStackTrace();
        }
        return kefuInfo;
    }

    public static void setShareLogo(String logoPath) {
        SpUtil.getInstance().put(KEY_SHARE_LOGO, logoPath);
    }

    public static void setUrlPrefixBackHttp(String prefix) {
        SpUtil.getInstance().put(keyUrlPrefixBackHttp, prefix);
    }

    public static void setUrlPrefixDynamicVideo(String prefix) {
        SpUtil.getInstance().put(KEY_URL_PREFIX_DYNAMIC_VIDEO, prefix);
    }

    public static void setUrlPrefixPic(String prefix) {
        SpUtil.getInstance().put(KEY_URL_PREFIX_PIC, prefix);
    }

    public static void setUrlPrefixVideo(String prefix) {
        SpUtil.getInstance().put(KEY_URL_PREFIX_VIDEO, prefix);
    }

    public static String getLevelIconFirst() {
        return SpUtil.getInstance().getString(KEY_LEVEL_ICON_FIRST);
    }

    /**
     * 设置头像
     */
    public static void setUserAvatar(String avatar) {
        SpUtil.getInstance().put(KEY_USER_AVATAR, avatar);
    }

    /**
     * 更新自己的昵称
     */
    public static void setUserName(String name) {
        SpUtil.getInstance().put(KEY_USER_NAME, name);
    }

    public static void setUserOriginalAvatar(String avatar) {
        SpUtil.getInstance().put(KEY_USER_ORIGINAL_AVATAR, avatar);
    }

    /**
     * 设置用户token
     */
    public static void setUserToken(String token) {
        // StatisticHelper gets the token before it is stored. setVisitorToken feeds the same
        // StatisticHelper.setToken, so that side holds whichever token was set last.
        StatisticHelper.setToken(token);
        SpUtil.getInstance().put(KEY_USER_TOKEN, token);
    }

    /**
     * 设置游客token
     */
    public static void setVisitorToken(String visitorToken) {
        StatisticHelper.setToken(visitorToken);
        SpUtil.getInstance().put(KEY_VISITOR_TOKEN, visitorToken);
    }

    public static String getLoveDiaryNotSignTime(int modelId) {
        // Builds the same "_" + modelId key as setLoveDiaryNotSignTime and reads it with
        // getString.
        return SpUtil.getInstance().getString(KEY_LOVE_DIARY_NOT_SIGN_TIME + "_" + modelId);
    }

    public static void setWhiteListUserCommentColour(String colour) {
        SpUtil.getInstance().put(KEY_WHITE_LIST_USER_COMMENT_COLOUR, colour);
    }

    /**
     * 按id取公告版本号，id无效时返回 -1
     */
    public static int getPartyNoticeVersion(int id) {
        // Ids of 0 or less return -1 without reading the store. Valid ids are appended directly
        // with no separator, e.g. id 12 reads "party_notice_version12", with -1 when that version
        // was never saved.
        if (id <= 0) {
            return -1;
        }
        return SpUtil.getInstance().get(KEY_PARTY_NOTICE_VERSION + id, -1);
    }

    public static void setYoungModePassword(String password) {
        SpUtil.getInstance().put(KEY_YOUNG_MODE_PASSWORD, password);
    }

    public static void setAdmin(int admin) {
        // YmCache receives the same 1-or-2 admin test that isAdmin applies to the stored value, so
        // both views agree after this call.
        YmCache.setIsAdmin(admin == 1 || admin == 2);
        SpUtil.getInstance().put(KEY_ADMIN, admin);
    }

    /**
     * 设置打招呼开关
     */
    public static void setCanAutoGreet(boolean canAutoGreet) {
        SpUtil.getInstance().put(KEY_CAN_AUTO_GREET, canAutoGreet);
    }

    public static void setCanGrabData(boolean canGrabData) {
        SpUtil.getInstance().put(KEY_CAN_GRAB_DATA, canGrabData);
    }

    public static String getApproachNotice() {
        return SpUtil.getInstance().get(KEY_APPROACH_NOTICE, "");
    }

    public static void setChatVideoNotification(boolean on) {
        SpUtil.getInstance().put(KEY_CHAT_VIDEO_NOTIFICATION, on);
    }

    public static boolean isAutoGreetOpen() {
        return SpUtil.getInstance().get(KEY_AUTO_GREET_IS_OPEN, false);
    }

    public static void setInfoAuth(int infoAuth) {
        SpUtil.getInstance().put(KEY_INFO_AUTH, infoAuth);
    }

    public static void setFrozen(boolean frozen) {
        SpUtil.getInstance().put(KEY_IS_FROZEN, frozen);
    }

    public static void setUserBirthday(String birthday) {
        SpUtil.getInstance().put(KEY_USER_BIRTHDAY, birthday);
    }

    /**
     * 设置等级
     *
     * @param level 等级
     */
    public static void setLevel(int level) {
        SpUtil.getInstance().put(KEY_LEVEL, level);
    }

    public static void setBulletChatIm(String content) {
        SpUtil.getInstance().put(KEY_BULLET_CHAT_IM, content);
    }

    public static void setBulletChatIos(String content) {
        SpUtil.getInstance().put(KEY_BULLET_CHAT_IOS, content);
    }

    public static void setBulletChatIosIm(String content) {
        SpUtil.getInstance().put(KEY_BULLET_CHAT_IOS_IM, content);
    }

    public static String getBulletChatIos() {
        return SpUtil.getInstance().get(KEY_BULLET_CHAT_IOS, "");
    }

    public static void setBlankStringRecord(String s) {
        SpUtil.getInstance().put("", s);
    }

    public static void setBlankStringOption(String s) {
        SpUtil.getInstance().put("", s);
    }

    public static void setChatRoomId(String chatRoomId) {
        SpUtil.getInstance().put(KEY_CHAT_ROOM_ID, chatRoomId);
    }

    /**
     * 设置用户登录状态
     */
    public static void setUserLoginState(boolean state) {
        SpUtil.getInstance().put(KEY_USER_LOGIN_STATE, state);
    }

    public static int getCancelAccountState() {
        return SpUtil.getInstance().getInt(KEY_CANCEL_ACCOUNT_STATE);
    }

    /**
     * 设置动态查看记录id
     */
    public static void setRecordDynamicId(int id) {
        SpUtil.getInstance().put(KEY_RECORD_DYNAMIC_ID, id);
    }

    public static String getBlankStringRecord() {
        return SpUtil.getInstance().get("", "");
    }

    public static String getBlankStringOption() {
        return SpUtil.getInstance().get("", "");
    }

    /**
     * 获取聊天房ID
     */
    public static String getChatRoomId() {
        return SpUtil.getInstance().get(KEY_CHAT_ROOM_ID, "");
    }

    public static boolean isChatVideoNotificationOn() {
        return SpUtil.getInstance().get(KEY_CHAT_VIDEO_NOTIFICATION, true);
    }

    /**
     * 默认头像：纯净模式用通用头像，否则按性别区分
     */
    public static String getDefaultAvatar() {
        if (isPureMode()) {
            // Pure mode uses the single generic default avatar and ignores gender.
            return SpUtil.getInstance().get(KEY_USER_DEFAULT_AVATAR, "");
        }
        // A gender of 2 selects the woman default. Any other value, including an unset one, falls
        // through to the man default.
        if (getUserGender() == 2) {//女
            return SpUtil.getInstance().get(KEY_USER_DEFAULT_WOMAN_AVATAR, "");
        }
        return SpUtil.getInstance().get(KEY_USER_DEFAULT_MAN_AVATAR, "");
    }

    /**
     * 添加用户id到本地缓存，供每次请求接口携带
     *
     * @param userId 用户id
     */
    public static void setUserId(int userId) {
        // The cache is set before the store, so getUserId returns the new id straight away without
        // a store read.
        cachedUserId = userId;
        SpUtil.getInstance().put(KEY_USER_ID, userId);
    }

    public static void setLevelIconFirst(String name) {
        SpUtil.getInstance().put(KEY_LEVEL_ICON_FIRST, name);
    }

    public static int getExperienceTime() {
        return SpUtil.getInstance().get(KEY_EXPERIENCE_TIME, 0);
    }

    public static boolean isFrozen() {
        return SpUtil.getInstance().get(KEY_IS_FROZEN, false);
    }

    public static String getUrlPrefixGiftAnimate() {
        return SpUtil.getInstance().get(KEY_URL_PREFIX_GIFT_ANIMATE, "");
    }

    public static void setVoiceChatPrice(int price) {
        SpUtil.getInstance().put(KEY_VOICE_CHAT_PRICE, price);
    }

    /**
     * 语音开关
     */
    public static boolean getVoiceState() {
        // Defaults to true, so voice counts as on until setVoiceState(false) is stored.
        return SpUtil.getInstance().get(KEY_VOICE_STATE, true);
    }

    public static void setUserAvatarPrefix(String url) {
        SpUtil.getInstance().put(KEY_USER_AVATAR_PREFIX, url);
    }

    /**
     * 判断用户是否登录
     */
    public static boolean isLogin() {
        // False until setUserLoginState(true) is stored. getToken uses it to choose between the
        // user and visitor tokens.
        return SpUtil.getInstance().get(KEY_USER_LOGIN_STATE, false);
    }

    //返回注销账号时间
    public static String getAccountDeadLine() {
        return SpUtil.getInstance().getString(KEY_ACCOUNT_DEAD_LINE);
    }

    public static void setAutoGreetOpen(boolean state) {
        SpUtil.getInstance().put(KEY_AUTO_GREET_IS_OPEN, state);
    }

    public static void setAuthType(int code) {
        SpUtil.getInstance().put(KEY_AUTH_TYPE, code);
    }

    //返回支付宝账号
    public static String getAliAccountNumber() {
        return SpUtil.getInstance().getString(KEY_ALI_ACCOUNT_NUMBER);
    }

    public static void setAliAccountNumber(String accountNumber) {
        SpUtil.getInstance().put(KEY_ALI_ACCOUNT_NUMBER, accountNumber);
    }

    public static void setDynamicPaySwitch(int code) {
        SpUtil.getInstance().put(KEY_DYNAMIC_PAY_SWITCH, code);
    }

    public static void setDynamicPermission(boolean permission) {
        SpUtil.getInstance().put(KEY_DYNAMIC_PERMISSION, permission);
    }

    public static void setFirstRequestNotification(boolean first) {
        SpUtil.getInstance().put(KEY_FIRST_REQUEST_NOTIFICATION, first);
    }

    public static void setUserBindNum(String bindNum) {
        SpUtil.getInstance().put(KEY_USER_BIND_NUM, bindNum);
    }

    public static String getUserBindNum() {
        return SpUtil.getInstance().get(KEY_USER_BIND_NUM, "");
    }

    /**
     * 获取用户生日
     */
    public static String getUserBirthday() {
        return SpUtil.getInstance().getString(KEY_USER_BIRTHDAY);
    }

    /**
     * 获取 公会设为老板
     */
    public static boolean isBoss() {
        return SpUtil.getInstance().get(KEY_BOSS, false);
    }

    public static void setNobleLevel(int level) {
        SpUtil.getInstance().put(KEY_NOBLE_LEVEL, level);
    }

    public static void setOuter(int outer) {
        SpUtil.getInstance().put(KEY_OUTER, outer);
    }

    public static void setPhotoAuth(int photoAuth) {
        SpUtil.getInstance().put(KEY_PHOTO_AUTH, photoAuth);
    }

    public static String getBulletChatIosIm() {
        return SpUtil.getInstance().get(KEY_BULLET_CHAT_IOS_IM, "");
    }

    /**
     * 设置视频开关
     */
    public static void setCanVideoChat(boolean canVideoChat) {
        SpUtil.getInstance().put(KEY_CAN_VIDEO_CHAT, canVideoChat);
    }

    public static void setPromoteStatus(int status) {
        SpUtil.getInstance().put(KEY_PROMOTE_STATUS, status);
    }

    public static void setUserDefaultAvatar(String userDefaultAvatar) {
        SpUtil.getInstance().put(KEY_USER_DEFAULT_AVATAR, userDefaultAvatar);
    }

    public static void setModelPromoteSwitchOn(boolean modelPromoteSwitchOn) {
        SpUtil.getInstance().put(KEY_MODEL_PROMOTE_SWITCH_ON, modelPromoteSwitchOn);
    }

    public static void setUserDefaultWomanAvatar(String userDefaultAvatar) {
        SpUtil.getInstance().put(KEY_USER_DEFAULT_WOMAN_AVATAR, userDefaultAvatar);
    }

    public static void setUserDnsUrl(String url) {
        SpUtil.getInstance().put(KEY_USER_DNS_URL, url);
    }

    public static void setPureMode(boolean pureMode) {
        SpUtil.getInstance().put(KEY_PURE_MODE, pureMode);
    }

    public static void setTotalGrow(int totalGrow) {
        SpUtil.getInstance().put(KEY_TOTAL_GROW, totalGrow);
    }

    public static void setTodaySigned(boolean todaySign) {
        SpUtil.getInstance().put(KEY_TODAY_SIGN_TYPE, todaySign);
    }

    public static void setBlankIntSetting(int i) {
        SpUtil.getInstance().put("", i);
    }

    public static void setVideoChatPrice(int price) {
        SpUtil.getInstance().put(KEY_VIDEO_CHAT_PRICE, price);
    }

    public static void setPartyNoticeVersion(int id, int version) {
        // Unlike the getter, no id check is made: any id, including 0 or a negative one, is
        // appended to the key and written.
        SpUtil.getInstance().put(KEY_PARTY_NOTICE_VERSION + id, version);
    }

    /**
     * 读取以JSON保存的字符串集合，没有或解析失败时返回空集合
     */
    public static Set<String> getStringSet(String key) {
        // Expects a JSON array written by addToStringSet or removeFromStringSet. Any key can be
        // passed, including one holding other data.
        String dataStr = SpUtil.getInstance().getString(key);
        Set<String> dataSet = null;
        if (!TextUtils.isEmpty(dataStr)) {
            try {
                // An anonymous TypeToken subclass keeps the generic Set<String> type at runtime,
                // which Gson needs to build a set of strings rather than a raw collection.
                dataSet = new Gson().fromJson(dataStr, new TypeToken<Set<String>>() {
                }.getType());
            } catch (Exception e) {
                // Malformed JSON is printed and treated like a missing value, so callers get an
                // empty set instead of an exception.
                e.printStackTrace();
            }
        }
        if (dataSet == null) {
            // A new set is returned when nothing was stored or parsing failed, so callers can add
            // to or remove from the result without a null check.
            dataSet = new HashSet<>();
        }
        return dataSet;
    }

    public static int getAdmin() {
        return SpUtil.getInstance().get(KEY_ADMIN, 0);
    }

    //返回支付宝姓名
    public static String getAliAccountName() {
        return SpUtil.getInstance().getString(KEY_ALI_ACCOUNR_NAME);
    }

    public static void setAliAccountName(String accountName) {
        SpUtil.getInstance().put(KEY_ALI_ACCOUNR_NAME, accountName);
    }

    public static void setCanPrivateChat(boolean canPrivateChat) {
        SpUtil.getInstance().put(KEY_CAN_PRIVATE_CHAT, canPrivateChat);
    }

    public static int getAuthType() {
        return SpUtil.getInstance().get(KEY_AUTH_TYPE, 0);
    }

    /**
     * 体验时间变化时保存并发出通知
     */
    public static void setExperienceTime(int experienceTime) {
        // The new value is compared with the stored one, which defaults to 0. Example: with
        // nothing stored, setExperienceTime(0) writes nothing and posts no event, while
        // setExperienceTime(30) stores 30 and posts one.
        if (experienceTime != getExperienceTime()) {
            SpUtil.getInstance().put(KEY_EXPERIENCE_TIME, experienceTime);
            // Posted after the write, so subscribers that call getExperienceTime in response read
            // the new value.
            org.greenrobot.eventbus.EventBus.getDefault().post(new ExperienceTimeChangeEvent());
        }
    }

    public static void setBaseUrl(String url) {
        SpUtil.getInstance().put("base_url", url);
    }

    public static String getBaseUrl() {
        // Returns a built-in default endpoint when setBaseUrl has not stored one.
        return SpUtil.getInstance().get("base_url", "https://api.service.example:8449/app/api/");
    }

    public static void setHasHomepage(boolean hasHomepage) {
        SpUtil.getInstance().put(KEY_HAS_HOMEPAGE, hasHomepage);
    }

    public static void setHasNameAuth(boolean hasNameAuth) {
        SpUtil.getInstance().put(KEY_HAS_NAME_AUTH, hasNameAuth);
    }

    /**
     * 设置当前用户的主播id，大于0即为主播
     */
    public static void setModelId(int modelId) {
        // YmCache.setIsModel gets the same test isModel uses, so the in-memory flag matches the
        // stored id.
        YmCache.setIsModel(modelId > 0);
        SpUtil.getInstance().put(KEY_MODEL_ID, modelId);
    }

    public static void setVoiceState(boolean state) {
        SpUtil.getInstance().put(KEY_VOICE_STATE, state);
    }

    public static void setInteractiveLogo(boolean flag) {
        SpUtil.getInstance().put(KEY_INTERACTIVE_LOGO, flag);
    }

    public static void setInternalAccount(boolean internal) {
        SpUtil.getInstance().put(KEY_INTERNAL_ACCOUNT, internal);
    }

    public static void setCanAudioChat(boolean canAudioChat) {
        SpUtil.getInstance().put(KEY_CAN_AUDIO_CHAT, canAudioChat);
    }

    public static void setPrivateChatPrice(int price) {
        SpUtil.getInstance().put(KEY_PRIVATE_CHAT_PRICE, price);
    }

    public static void setNewYearUi(boolean state) {
        SpUtil.getInstance().put(KEY_IS_NEW_YEAR_UI, state);
    }

    public static boolean canPrivateChat() {
        return SpUtil.getInstance().get(KEY_CAN_PRIVATE_CHAT, false);
    }

    public static void setUserDefaultManAvatar(String userDefaultAvatar) {
        SpUtil.getInstance().put(KEY_USER_DEFAULT_MAN_AVATAR, userDefaultAvatar);
    }

    public static void setPreferenceSetting(boolean setting) {
        SpUtil.getInstance().put(KEY_PREFERENCE_SETTING, setting);
    }

    public static void setRevokeTime(int revokeTime) {
        SpUtil.getInstance().put(KEY_REVOKE_TIME, revokeTime);
    }

    /**
     * 设置稀有礼物前缀
     */
    public static void setUrlPrefixGiftAnimate(String prefix) {
        SpUtil.getInstance().put(KEY_URL_PREFIX_GIFT_ANIMATE, prefix);
    }

    public static void setStrikeUpVoice(boolean strikeUpVoice) {
        SpUtil.getInstance().put(KEY_STRIKE_UP_VOICE, strikeUpVoice);
    }

    public static void setInviteCode(String code) {
        SpUtil.getInstance().put(KEY_INVITE_CODE, code);
    }

    public static String getUserDnsUrl() {
        return SpUtil.getInstance().get(KEY_USER_DNS_URL, "");
    }

    public static void setAuthModel(boolean authModel) {
        SpUtil.getInstance().put(KEY_AUTH_MODEL, authModel);
    }

    /**
     * 设置 公会设为老板
     */
    public static void setBoss(boolean isBoss) {
        SpUtil.getInstance().put(KEY_BOSS, isBoss);
    }

    /**
     * 保存客服信息并同步到缓存，传null时清空
     */
    public static void setKefuInfo(KefuInfo kefuInfo) {
        // Null clears the stored JSON to an empty string and resets kefuName and kefuId. The
        // ymService fields are left as they were, since they are assigned only in the else branch.
        if (kefuInfo == null) {
            YmCache.kefuName = "";
            YmCache.kefuId = 0;
            SpUtil.getInstance().put(KEY_KEFU_INFO, "");
        } else {
            YmCache.kefuName = kefuInfo.getNickName();
            YmCache.kefuId = kefuInfo.getUid();
            // Serializes the whole object, so a later getKefuInfo returns these values instead of
            // the InitResponse copy.
            SpUtil.getInstance().put(KEY_KEFU_INFO, new Gson().toJson(kefuInfo));

            YmCache.ymServiceMid = kefuInfo.getMid();
            // The uid is turned into a string by concatenating it with an empty string, while
            // kefuId above keeps it as returned by getUid.
            YmCache.ymServiceAccid = "" + kefuInfo.getUid();
            YmCache.ymServiceNickName = kefuInfo.getNickName();
            YmCache.ymServiceAvatarUrl = kefuInfo.getAvatarUrl();
            YmCache.ymServiceContent = kefuInfo.getContent();
            YmCache.ymServiceIsShow = kefuInfo.getIsShow();
            YmCache.ymServiceIsTop = kefuInfo.getIsTop();
        }
    }

    /**
     * A read, change and write-back cycle on the whole set. Removing a value that is not present
     * still rewrites the stored JSON unchanged, and a missing key ends up stored as an empty JSON
     * array.
     */
    public static void removeFromStringSet(String key, String value) {
        Set<String> dataSet = getStringSet(key);
        dataSet.remove(value);
        SpUtil.getInstance().put(key, new Gson().toJson(dataSet));
    }

    /**
     * 设置背景前缀
     */
    public static void setUrlPrefixBg(String prefix) {
        SpUtil.getInstance().put(KEY_URL_PREFIX_BG, prefix);
    }

    public static void setUserVip(boolean isBuy) {
        SpUtil.getInstance().put(KEY_USER_VIP_STATE_YM, isBuy);
    }

    /**
     * Parses the stored JSON on each call, so a check reflects the most recent add or remove.
     */
    public static boolean stringSetContains(String key, String value) {
        return getStringSet(key).contains(value);
    }

    /**
     * Adding a value already present leaves the set unchanged, because a set ignores duplicates.
     * Example: stored ["a"] plus "b" is written back as a two-element array.
     */
    public static void addToStringSet(String key, String value) {
        Set<String> dataSet = getStringSet(key);
        dataSet.add(value);
        SpUtil.getInstance().put(key, new Gson().toJson(dataSet));
    }

    public static void clearString(String key) {
        // Stores an empty string rather than deleting the key. getStringSet treats that as empty
        // and returns a new empty set.
        SpUtil.getInstance().put(key, "");
    }

    public static void setLastCloseGlobalDanmu(long value) {
        // The value is compared in isGlobalDanmuClosedRecently against System.currentTimeMillis(),
        // so it is expected in epoch milliseconds.
        SpUtil.getInstance().put(KEY_LAST_CLOSE_GLOBAL_DANMU, value);
    }

    public static boolean alwaysFalse() {
        return false;
    }

    // ---- The names the screens call for the settings above (same keys, same values). ----

    public static boolean isUserLoggedIn() {
        // The methods from here on delegate to the accessors above, so they share their keys,
        // defaults and side effects such as the YmCache and StatisticHelper updates.
        return isLogin();
    }

    public static boolean isLoggedIn() {
        return isLogin();
    }

    public static void setLoggedIn(boolean state) {
        // setLoggedIn and setAutoLogin both write the single login flag, and isUserLoggedIn and
        // isLoggedIn read it back.
        setUserLoginState(state);
    }

    public static void setAutoLogin(boolean state) {
        setUserLoginState(state);
    }

    public static String getLoginToken() {
        return getUserToken();
    }

    public static void setToken(String token) {
        // Goes through setUserToken, so StatisticHelper is updated as well as the store.
        setUserToken(token);
    }

    public static int getUid() {
        return getUserId();
    }

    public static void setUid(int uid) {
        // Goes through setUserId, so cachedUserId is updated together with the stored id.
        setUserId(uid);
    }

    public static String getNickname() {
        return getUserName();
    }

    public static void setNickname(String name) {
        setUserName(name);
    }

    public static String getAvatar() {
        return getUserAvatar();
    }

    public static String getAvatarUrl() {
        return getUserAvatar();
    }

    public static void setAvatar(String avatar) {
        setUserAvatar(avatar);
    }

    public static void setAvatarUrl(String avatar) {
        // Writes the original-avatar key, while getAvatarUrl reads the user-avatar key. The value
        // set here is therefore returned by getUserOriginalAvatar, not by getAvatarUrl.
        setUserOriginalAvatar(avatar);
    }

    public static String getPhone() {
        return getUserBindNum();
    }

    public static void setPhone(String phone) {
        // setPhone and setMobileBind both store the same bound-number value that getPhone and
        // getUserBindNum return.
        setUserBindNum(phone);
    }

    public static void setMobileBind(String phone) {
        setUserBindNum(phone);
    }

    public static boolean isQuickLoginDisabled() {
        // isQuickLoginDisabled and isPasswordLogin both return true exactly when no last login
        // type has been recorded.
        return hasNoLastLoginType();
    }

    public static boolean isPasswordLogin() {
        return hasNoLastLoginType();
    }

    public static boolean isQuickLoginAvailable() {
        // This method and the three that follow all give the same result as
        // isLastLoginTypeEnabled, including false when the InitResponse is missing.
        return isLastLoginTypeEnabled();
    }

    public static boolean isQuickLoginReady() {
        return isLastLoginTypeEnabled();
    }

    public static boolean isLoginTypeSwitchOn() {
        return isLastLoginTypeEnabled();
    }

    public static boolean isPhoneLogin() {
        return isLastLoginTypeEnabled();
    }

    public static void setLoginType(int type) {
        setLastLoginType(type);
    }

    public static void setLoginState(int type) {
        // Despite its name, setLoginState stores a login type number, not the logged-in flag.
        setLastLoginType(type);
    }

    public static boolean isUserVipStateYm() {
        return isUserVip();
    }

    public static boolean isMember() {
        return isUserVip();
    }

    public static boolean isVipActive() {
        return isUserVip();
    }

    public static boolean isNonVip() {
        // The negation of isUserVip, so it is true when no VIP flag has been stored.
        return !isUserVip();
    }

    public static void setUserVipStateYm(boolean vip) {
        setUserVip(vip);
    }

    public static void setVip(boolean vip) {
        setUserVip(vip);
    }

    /** Keys of the accessor pairs below; the balance's is the key the chat kit's gift boards read. */
    public static final String KEY_MEM_DATE = "mem_date";
    /**
     * This key is separate from the one getUserGender reads, so values written with setSex are not
     * seen by getDefaultAvatar.
     */
    public static final String KEY_SEX = "sex";
    public static final String KEY_BALANCE = "youdou_count";
    public static final String KEY_CAR_ICON = "car_icon";
    public static final String KEY_CAR_ANIMATE = "car_animate";
    public static final String KEY_CAR_MSG = "car_msg";

    public static void setBlankKeyStringTwo(String memDate) {
        // Stores its argument as the member date through setMemDate.
        setMemDate(memDate);
    }

    public static void setMemDate(String memDate) {
        SpUtil.getInstance().put(KEY_MEM_DATE, memDate);
    }

    public static String getMemDate() {
        return SpUtil.getInstance().get(KEY_MEM_DATE, "");
    }

    public static int getBlankKeyInt() {
        // Returns the stored sex value, with 0 when unset.
        return getSex();
    }

    public static int getSex() {
        return SpUtil.getInstance().get(KEY_SEX, 0);
    }

    public static void setBlankKeyIntTwo(int sex) {
        // setBlankKeyIntTwo and setUserSexType both store through setSex.
        setSex(sex);
    }

    public static void setSex(int sex) {
        SpUtil.getInstance().put(KEY_SEX, sex);
    }

    public static void setUserSexType(int sex) {
        setSex(sex);
    }

    public static int getBlankKeyIntTwo() {
        // Returns the balance stored under KEY_BALANCE, with 0 when unset.
        return getBalance();
    }

    public static int getBalance() {
        return SpUtil.getInstance().get(KEY_BALANCE, 0);
    }

    public static void setBlankKeyInt(int balance) {
        // Stores the balance through setYdAmount, the same key that getBlankKeyIntTwo and
        // getBalance read.
        setYdAmount(balance);
    }

    public static void setYdAmount(int balance) {
        SpUtil.getInstance().put(KEY_BALANCE, balance);
    }

    public static boolean hasModelId() {
        return isModel();
    }

    public static void setModels(int modelId) {
        // Goes through setModelId, so the YmCache model flag is updated along with the stored id.
        setModelId(modelId);
    }

    public static boolean isCertified() {
        return isAuthModel();
    }

    public static boolean isAuth() {
        return isAuthModel();
    }

    public static boolean isAuthenticated() {
        return isAuthModel();
    }

    public static void setAuth(boolean auth) {
        // The boolean overload writes the auth-model flag, while the int overload below writes the
        // auth type, so the argument type decides which key changes.
        setAuthModel(auth);
    }

    public static void setAuth(int authType) {
        setAuthType(authType);
    }

    public static int getModelType() {
        // getModelType and getChannelFlag both return the stored auth type, with 0 when unset.
        return getAuthType();
    }

    public static int getChannelFlag() {
        return getAuthType();
    }

    public static boolean isPromoteEnabled() {
        return isModelPromoteSwitchOn();
    }

    public static int getManageRole() {
        // getManageRole and getUserRole return the raw admin number, with 0 when unset. isAdmin
        // and isPrimaryAdmin interpret that number.
        return getAdmin();
    }

    public static int getUserRole() {
        return getAdmin();
    }

    public static boolean isSuperAdmin() {
        return isPrimaryAdmin();
    }

    public static boolean isAvatarPreviewEnabled() {
        // True for a stored admin value of 1 or 2.
        return isAdmin();
    }

    public static void setIsBoss(boolean boss) {
        setBoss(boss);
    }

    public static void setRealNameState(int state) {
        setRealNameAuth(state);
    }

    public static boolean isAuditMode() {
        // Shares isPureMode's cached state, so it is computed once and then reused.
        return isPureMode();
    }

    public static boolean isYoungModeOn() {
        return isYoungMode();
    }

    public static boolean isVoiceState() {
        return getVoiceState();
    }

    public static boolean isUserSecretInputState() {
        return getUserSecretInputState();
    }

    public static boolean isChatVideoNotification() {
        return isChatVideoNotificationOn();
    }

    public static boolean isPreferenceSetting() {
        return getPreferenceSetting();
    }

    public static boolean isInteractiveLogo() {
        return getInteractiveLogo();
    }

    public static boolean isGrabDataEnabled() {
        return canGrabData();
    }

    public static boolean isVideoChatEnabled() {
        return canVideoChat();
    }

    public static boolean hasAutoGreetPermission() {
        return canAutoGreet();
    }

    public static void setAutoGreetIsOpen(boolean open) {
        setAutoGreetOpen(open);
    }

    public static boolean isTangDouRechargeAndPopEnabled() {
        return isTangDouRechargeOn();
    }

    public static boolean isTodaySignType() {
        return isTodaySigned();
    }

    public static void setTodaySignType(boolean signed) {
        setTodaySigned(signed);
    }

    public static boolean containsBlankValue() {
        return hasBlankStringMarker();
    }

    public static boolean hasHomePage() {
        return hasHomepage();
    }

    public static String getDeleteDeadline() {
        return getAccountDeadLine();
    }

    public static void setDeleteDeadline(String deadline) {
        setAccountDeadLine(deadline);
    }

    public static void setDeleteState(int state) {
        setCancelAccountState(state);
    }

    public static String getNobleIconValue() {
        return getNobleIcon();
    }

    public static int getRoyalLevel() {
        return getNobleLevel();
    }

    public static KefuInfo getKefuInfo2() {
        return getKefuInfo();
    }

    public static String getImageHost() {
        return getUrlPrefixPic();
    }

    public static String getImageBaseUrl() {
        // getImageBaseUrl and getUrlPrefix both return the background prefix, not the picture
        // prefix that getImageHost returns.
        return getUrlPrefixBg();
    }

    public static String getUrlPrefix() {
        return getUrlPrefixBg();
    }

    public static String getCertPathPrefix() {
        // Returns the value under the key named by keyUrlPrefixBackHttp at call time.
        return getUrlPrefixBackHttp();
    }

    public static String getUrlPrefixShare() {
        // Returns the dynamic resource prefix stored by setResHttpPrefixDynamic.
        return getResHttpPrefixDynamic();
    }

    public static String getSvgaAvatarValue() {
        return getSvgaAvatar();
    }

    public static void setAvatarFrame(String url) {
        // Stores the URL under the avatar circle icon key, which getAvatarCircleIcon reads back.
        setAvatarCircleIcon(url);
    }

    public static void setHonorIcon(String url) {
        SpUtil.getInstance().put(KEY_HONOR_ICON, url);
    }

    public static void setCarIcon(String url) {
        SpUtil.getInstance().put(KEY_CAR_ICON, url);
    }

    public static void setBlankKeyStringThree(String url) {
        // Stores the URL through setCarIcon under KEY_CAR_ICON.
        setCarIcon(url);
    }

    public static void setCarAnimate(String url) {
        SpUtil.getInstance().put(KEY_CAR_ANIMATE, url);
    }

    public static void setBlankKeyString(String url) {
        // Stores the URL through setCarAnimate under KEY_CAR_ANIMATE.
        setCarAnimate(url);
    }

    public static void setBlankKeyStringFour(String msg) {
        // Writes KEY_CAR_MSG directly.
        SpUtil.getInstance().put(KEY_CAR_MSG, msg);
    }

    public static void setBubbleAnimation(String url) {
        // Writes the same bullet-chat key as setBulletChat, so getBulletChat returns whichever of
        // the two was called last.
        setBulletChat(url);
    }

    public static void setBulletChatForAnIm(String url) {
        // Stores the URL under the bullet-chat IM key through setBulletChatIm.
        setBulletChatIm(url);
    }

    public static void setAvatarCircleWebp(String url) {
        // Writes the bullet_chat_ios key through setBulletChatIos, not the avatar circle icon key,
        // so the value is read back with getBulletChatIos.
        setBulletChatIos(url);
    }

    public static void setBulletChatForIosIm(String url) {
        // Stores the URL under the bullet-chat iOS IM key through setBulletChatIosIm.
        setBulletChatIosIm(url);
    }

    public static void setApproachAnimation(String url) {
        // Shares the approach-notice key with setApproachNotice, so a later call to either
        // replaces the other's value.
        setApproachNotice(url);
    }
}
