/*
 * Collects the string keys that the sender and the receiver of a passed value must both use, plus
 * two int values, as public static final constants with no methods or state. Each String here is a
 * compile-time constant, so javac copies its value into every class that reads it. A changed value
 * therefore only reaches callers that are recompiled. Keys match exactly and case-sensitively, so
 * a constant's name is only a label: several values differ from their lower-cased names, and
 * nothing here checks that values are unique.
 */
package constants;

/**
 * 所有用于传值的Key变量都放到这里
 */
public class ExtraKeys {
    /**
     * These values are the lower-cased constant names, the pattern most keys below follow; keys
     * that break it are noted where they appear.
     */
    public static final String USER_CHAT_INCOME = "user_chat_income";
    public static final String USER_CONSUME_DEDUCT = "user_consume_deduct";
    public static final String APPOINT_FREE_DEDUCT = "appoint_free_deduct";

    /**
     * INTENT_-prefixed keys carry the prefix inside the value too, so a value put under
     * intent_title is not found under a bare title key.
     */
    public static final String INTENT_DYNAMIC_POSITION = "intent_dynamic_position";
    public static final String INTENT_HEIGHT = "intent_height";
    public static final String INTENT_WIDTH = "intent_width";
    public static final String INTENT_MODEL_INFO = "intent_model_info";
    public static final String INTENT_TITLE = "intent_title";
    public static final String INTENT_PATH = "intent_path";
    public static final String INTENT_FROM_PROMOTION = "intent_from_promotion";
    /**
     * CHANNEL and CHANNEL_ID further down are separate keys; a value written under one is not
     * found under the other.
     */
    public static final String CHANNEL = "channel";
    /**
     * The value is upper case, unlike its lower-case neighbours; a reader using remain_over_time
     * would miss it, so go through this constant.
     */
    public static final String REMAIN_OVER_TIME = "REMAIN_OVER_TIME";
    public static final String INTENT_WISH = "intent_wish";
    /**
     * Also an upper-case value, and a different string from the INTENT_DT_DETAILS_PARISE key
     * below.
     */
    public static final String INTENT_DT_PRAISE_STATE_CHANGE = "INTENT_DT_PRAISE_STATE_CHANGE";
    /**
     * Upper-case value, matched case-sensitively like every key here.
     */
    public static final String NEED_IMMERSIVE = "NEED_IMMERSIVE";
    public static final String INTENT_SUB_ID = "intent_sub_id";
    public static final String INTENT_COMMENT_BEAN = "intent_comment_bean";
    public static final String INTENT_DATA_LIST = "intent_data_list";
    public static final String INTENT_LOCK = "intent_lock";
    public static final String INTENT_SIDTYPE = "intent_sidtype";
    public static final String INTENT_OPENID = "intent_openid";

    /**
     * INTENT_NICKNAME and INTENT_NICK (intent_nick) are separate keys, so sender and receiver must
     * pick the same one.
     */
    public static final String INTENT_NICKNAME = "intent_nickname";
    public static final String INTENT_REPLY_ID = "intent_reply_id";
    public static final String INTENT_PIC = "intent_pic";
    public static final String INTENT_PIC_WIDTH = "intent_pic_width";
    public static final String INTENT_PIC_HEIGHT = "intent_pic_height";
    public static final String INTENT_CALLBACK_TAG = "intent_callback_tag";

    public static final String INTENT_AUTHORITY = "intent_authority";

    /**
     * Short generic values such as more, index and delete share one namespace with every other key
     * in the same container, so two unrelated values put under the same generic key in one
     * container replace each other.
     */
    public static final String MORE = "more";
    public static final String INDEX = "index";

    /**
     * These two values are camelCase rather than snake_case, so they do not follow the
     * lower-cased-name pattern.
     */
    public static final String AUDIO_CHATTING_CONTENT = "audioChattingContent";
    public static final String AUDIO_CHATTING_RULE = "audioChattingRule";
    /**
     * EXCEPTION_CODE is separate from EXCEPTION_KEY, whose value is EXCEPTION.
     */
    public static final String EXCEPTION_CODE = "exception_code";
    public static final String DELETE = "delete";

    public static final String INTENT_IS_SEARCH = "intent_is_search";


    /**
     * INTENT_ID, INTENT_DYNAMIC_ID and DYNAMIC_ID are three different strings, so an id written
     * under one is not seen by a reader of another.
     */
    public static final String INTENT_ID = "intent_id";
    public static final String INTENT_FID = "intent_fid";
    public static final String INTENT_COMMENT_ID = "intent_comment_id";
    public static final String INTENT_DYNAMIC_FREE_NUM = "intent_dynamic_free_num";
    public static final String INTENT_DYNAMIC_LOOK_OVER = "intent_dynamic_look_over";
    public static final String INTENT_TAG = "intent_tag";
    public static final String INTENT_TAG_BUY_CONTENT = "intent_tag_buy_content";
    public static final String INTENT_TAG_FROM_CHAT = "intent_tag_from_chat";
    public static final String INTENT_LEVEL = "intent_level";
    public static final String INTENT_SHOW_TYPE = "intent_show_type";

    public static final String INTENT_DYNAMIC_BEAN = "intent_dynamic_bean";
    public static final String INTENT_DYNAMIC_BEAN_LIST = "intent_dynamic_bean_list";
    public static final String INTENT_DYNAMIC_PREVIEW = "intent_dynamic_preview";
    /**
     * The only upper-case value in this intent_dynamic group; its neighbours are lower case.
     */
    public static final String INTENT_DYNAMIC_VIDEO_URL = "INTENT_DYNAMIC_VIDEO_URL";
    public static final String INTENT_DYNAMIC_VIDEO_COVER = "intent_dynamic_video_cover";
    public static final String INTENT_TASK_NAME = "intent_task_name";
    public static final String INTENT_DYNAMIC_TYPE = "intent_dynamic_type";
    public static final String INTENT_DYNAMIC_ID = "intent_dynamic_id";
    public static final String INTENT_DYNAMIC_IS_FREE = "intent_dynamic_is_free";
    public static final String SIGN_TYPE = "sign_type";
    /**
     * Each INTENT_DT_DETAILS_ key here holds its own intent_dt_details_ value, so none of them
     * collide; the similarly named follow-count key uses a video_details_ value instead.
     */
    public static final String INTENT_DT_DETAILS_DELETE = "intent_dt_details_delete";
    public static final String INTENT_DT_DETAILS_TOP = "intent_dt_details_top";
    public static final String INTENT_DT_DETAILS_CANCEL_TOP = "intent_dt_details_cancel_top";
    public static final String INTENT_DT_DETAILS_COLLECT = "intent_dt_details_collect";
    public static final String INTENT_DT_DETAILS_COMMENT = "intent_dt_details_comment";
    public static final String INTENT_DT_DETAILS_PARISE = "intent_dt_details_parise";
    public static final String INTENT_DT_DETAILS_FOLLOW = "intent_dt_details_follow";
    public static final String INTENT_DT_DETAILS_UNFOLLOW = "intent_dt_details_unfollow";
    /**
     * 房间相關Key
     */
    public static final String ROOM_ID = "room_id";
    /**
     * ROOM_ID, YUNXIN_ROOM_ID and ROOM_NO are three distinct keys.
     */
    public static final String YUNXIN_ROOM_ID = "yunxin_room_id";
    public static final String ROOM_NO = "room_no";
    public static final String ROOM_PEOPLE = "room_people";
    public static final String PRIVILEGE_SWITCH = "privilege_switch";
    public static final String IS_TO_IM = "is_to_im";
    public static final String IS_FROM_FLOAT_WINDOW = "isFromFloatWindow";//判断从小窗进入房间的key
    public static final String IS_LOCAL_VISIBLE = "isLocalVisible";//判断本地视频窗口是否可见
    public static final String IS_LOCAL_SMALL = "isLocalSmall";//判断本地窗口是否缩小了
    public static final String CHAT_ATTACHMENT_STR = "chat_attachment_str";
    public static final String IN_CHAT_USER_ID = "in_chat_user_id";
    public static final String RELATE_CONTENT = "relate_content";
    public static final String TRIGGER_CONTENT = "trigger_content";
    /**
     * TRIGGER_ID has an upper-case value, unlike TRIGGER_CONTENT and TRIGGER_AUTO_CALLBACK_STR.
     */
    public static final String TRIGGER_ID = "TRIGGER_ID";
    public static final String CAN_CHAT_VIDEO = "can_chat_video";
    public static final String CAN_OPEN_CAMERA = "can_open_camera";
    public static final String HAS_HALF_PRICE = "has_half_price";
    public static final String CHAT_TOKEN = "chat_token";
    public static final String START_TIME = "start_time";
    /**
     * 视频点单聊天相关
     */
    public static final String LAST_CHAT_SET = "last_chat_set";
    public static final String CHAT_SET_ID = "chat_set_id";
    public static final String CHAT_LOADING_URL = "chat_loading_url";
    /**
     * The SUCCESS_NOTE and SUCCESS_SWITCH values are not the lower-cased names, so only code using
     * these constants, not a literal built from the name, reaches the same entries.
     */
    public static final String SUCCESS_NOTE = "successs_note";
    public static final String SUCCESS_SWITCH = "successs_witch";
    public static final String FAIL_NOTE = "fail_note";
    public static final String FAIL_SWITCH = "fail_switch";
    public static final String CONFIRM_NOTE = "confirm_note";
    public static final String CONFIRM_SWITCH = "confirm_switch";
    public static final String USER_TYPE = "user_type";
    public static final String TOP = "top";
    public static final String ENABLE = "enable";
    public static final String SHADOW_DESC = "shadow_desc";
    public static final String WARNING_TEXT = "warning_text";
    public static final String WELCOME_WORD = "welcome_word";
    public static final String CHAT_PRICE = "chat_price";
    public static final String ANSWER_CONTENT = "answer_content";
    public static final String CAN_PUB_TIMES = "can_pub_times";
    public static final String CAN_PUB_PAY_TIMES = "can_pub_pay_times";
    public static final String CAN_PUB_LINK = "can_pub_link";
    public static final String IS_RENEW_VIP = "is_renew_vip";
    public static final String SIGN_STATUS = "sign_status";
    public static final String PAY_RESULT = "pay_result";
    public static final String TRIGGER_AUTO_CALLBACK_STR = "trigger_auto_callback_str";

    public static final String IS_FIRST_RECHARGE = "is_first_recharge";
    public static final String PAY_CHANNELS_LIST = "pay_channels_list";

    public static final String USE_COUPON = "use_coupon";
    public static final String GOODS_COUNT = "goods_count";
    public static final String RECHARGE_ID = "recharge_id";
    public static final String INTENT_SCHEME_TYPE = "intent_scheme_type";


    //VIP飘屏相关
    public static final String PLAY_OUT_ANIMATE = "play_out_animate";
    /**
     * GIFT_ID, RED_GIFT_ID, TO_GIFT_ID and JOIN_GIFT_ID are four separate keys.
     */
    public static final String GIFT_ID = "gift_id";
    public static final String GIFT_NAME = "gift_name";
    public static final String GIFT_PRICE = "gift_price";
    public static final String MID = "mid";
    public static final String ANIMATE_URL = "animate_url";
    /**
     * AX_CHAT_EVENT and CHAT_RESPONSE use camelCase values.
     */
    public static final String AX_CHAT_EVENT = "axChatEvent";
    public static final String CHAT_RESPONSE = "chatResponse";
    public static final String RED_GIFT_ID = "red_gift_id";
    public static final String ROTARY_TABLE_INFO_RESPONSE = "rotary_table_info_response";
    public static final String VOICE_ROOM_LIST_BEAN = "voice_room_list_bean";
    public static final String VOICE_ROOM_LIST = "voice_room_list";
    public static final String MUTE_STATUS = "mute_status";
    public static final String VOICE_ANCHOR_STAR = "voice_anchor_star";

    public static final String INTENT_SHARE_PARAM = "intent_share_param";
    public static final String INTENT_LABEL_ID = "intent_label_id";
    public static final String INTENT_IS_NEW = "intent_is_new";
    public static final String INTENT_NICK = "intent_nick";
    public static final String INTENT_SEX = "intent_sex";
    public static final String INTENT_TIME = "intent_time";
    public static final String INTENT_CITY = "intent_city";
    public static final String INTENT_CONTENT = "intent_content";
    public static final String INTENT_TIMBRE_LABEL = "intent_timbre_label";
    public static final String EXTRAS = "extras";

    public static final String MODEL_HOT_LABEL = "model_hot_label";
    public static final String MODEL_NAME = "model_name";
    /**
     * Upper-case value among the lower-case MODEL_ keys.
     */
    public static final String MODEL_PRICE = "MODEL_PRICE";
    public static final String MODEL = "model";
    public static final String MARK = "mark";

    public static final String CHAT_SET_BEAN = "chat_set_bean";
    public static final String SHOW_WARNING = "show_warning";
    public static final String ROOM_NAME = "room_name";

    public static final String NOTIFY_SERVICE_BINDPHONE = "notify_service_bindphone";
    public static final String HAS_CHAT_SET = "has_chat_set";
    public static final String HOMEPAGE_SVGA = "homepage_svga";
    public static final String CODE_URL = "code_url";
    public static final String OPERATOR = "operator";
    /**
     * STATUS is the plain word status; MUTE_STATUS and SIGN_STATUS are separate keys.
     */
    public static final String STATUS = "status";
    public static final String CHAT_ID = "chat_id";
    public static final String RECOMMAND_PAY_SWITCH = "recommand_pay_switch";
    public static final String REDBAG_ID = "redbag_id";
    public static final String REDPACKET_INFO = "redpacket_info";
    public static final String TREASURE_SWITCH = "treasure_switch";
    public static final String ERROR_CODE = "error_code";


    /**
     * 美颜弹窗key
     */
    public static final String BEAUTY_SETTING = "beauty_setting";
    /**
     * Unlike every other member, these two are int values rather than key strings, so the compiler
     * rejects them where a String key is expected.
     */
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final String MODEL_UID = "model_uid";
    public static final String INTENT_NUM = "intent_num";
    public static final String BIZ_TYPE = "biz_type";
    public static final String CHAT_TIME = "chat_time";
    public static final String ROOM_COVER = "room_cover";
    /**
     * camelCase value scrollToComment.
     */
    public static final String SCROLL_TO_COMMENT = "scrollToComment";
    public static final String LENGTH = "length";
    /**
     * NEED_AUDIT has an upper-case value.
     */
    public static final String NEED_AUDIT = "NEED_AUDIT";
    public static final String SCENE = "scene";
    public static final String FROM_UID = "from_uid";
    public static final String PRIVILEGE_BEAN = "privilege_bean";
    public static final String IS_PARTY_ROOM = "is_party_room";
    public static final String SHOW_FANS = "show_fans";
    public static final String TOPIC_LIST = "topic_list";
    public static final String FORBID_BACK = "forbid_back";
    public static final String SUPPORT_SLIDE = "support_slide";
    public static final String CER_DIRECTION = "cer_direction";
    public static final String WEB_URL = "web_url";
    /**
     * CER_DIRECTION_ID is upper case while CER_DIRECTION is lower case, and the two strings never
     * collide.
     */
    public static final String CER_DIRECTION_ID = "CER_DIRECTION_ID";
    public static final String END_TIME = "end_time";
    public static final String ROLE = "role";
    public static final String MODEL_CHAT_INCOME = "model_chat_income";
    public static final String MODEL_GIFT_INCOME = "model_gift_income";
    public static final String MODEL_ACTION_INCOME = "model_action_income";
    public static final String MODEL_INCOME_DEDUCT = "model_income_deduct";
    public static final String LIVE_ID = "live_id";
    public static final String PLACEHOLDER = "placeholder";
    public static final String APPOINT_TYPE = "appoint_type";
    public static final String FANS_NUM = "fans_num";
    public static final String PIC_URL = "pic_url";
    public static final String EXPRESSION_LIST = "expression_list";
    public static final String MODEL_INCOME = "model_income";
    /**
     * FIRST_RECHARGE_AMT and FIRST_RECHARGE_AMOUNT are different strings, as are GIVE_AMT and
     * GIVE_AMT_ORIGIN; IS_FIRST_RECHARGE and FIRST_RECHARGE_GIFT are further separate keys.
     */
    public static final String FIRST_RECHARGE_AMT = "first_recharge_amt";
    public static final String FROM_RESEARCH = "from_research";
    public static final String INTENT_OPEN_COMMENT = "intent_open_comment";
    public static final String PAY_CHANNELS_NAME = "pay_channels_name";
    public static final String HIDDEN = "hidden";
    public static final String ROOM_INVITE_DESC = "room_invite_desc";
    public static final String CALL_STYLE = "call_style";
    public static final String BIZ_ID = "biz_id";
    public static final String COUNT = "count";
    /**
     * The name starts INTENT_DT_DETAILS_ but the value starts video_details_, so it does not share
     * the prefix of its sibling keys.
     */
    public static final String INTENT_DT_DETAILS_FOLLOW_NUM = "video_details_follow_num";
    public static final String KEFU_PAY_CONFIG = "kefu_pay_config";
    public static final String ALI_PAY_CONFIG = "ali_pay_config";
    public static final String WX_PUBLIC_PAY_CONFIG = "wx_public_pay_config";
    public static final String WINDOW_DETAILS_BEAN = "window_details_bean";
    public static final String INTENT_OUT_TRADE_NO = "intent_out_trade_no";
    public static final String IS_POP_SIGN_DIALOG = "is_pop_sign_dialog";
    public static final String INTENT_URL = "intent_url";
    public static final String COMMAN_H5_TYPE = "comman_h5_type";
    public static final String INTENT_SUB_TYPE = "intent_sub_type";
    public static final String INTENT_TYPE = "intent_type";
    public static final String INTENT_REMARK = "intent_remark";
    public static final String DYNAMIC_ID = "dynamic_id";
    public static final String INTENT_POS = "intent_pos";
    public static final String GIVE_AMT = "give_amt";
    public static final String DISCOUNT = "discount";
    public static final String NUM = "num";
    public static final String TO_GIFT_ID = "to_gift_id";
    public static final String TANGDOU_AMT = "tangdou_amt";
    public static final String CALL_COUNT = "call_count";
    public static final String CHAT_NOW = "chat_now";
    public static final String WELFARE_RED_BAG = "welfare_red_bag";
    public static final String WELFARE_REDBAG_JSON = "welfare_redbag_json";
    public static final String ROYAL_PRICE = "royal_price";

    public static final String MODEL_IGNORE_TIMEOUT = "model_ignore_timeout";//模特端是否展示过期聊天
    public static final String IS_VIDEO_PRICE_CHANGE = "isVideoPriceChange";//在聊天页面根据这个值判断是否需要更新价格
    public static final String AUDIO_WAITING_CONTENT = "audioWaitingContent";//语音等待接通页面显示的信息
    public static final String SHOW_REC_VALUE = "show_rec_value";
    public static final String INTENT_SUB_SUB_TYPE = "intent_sub_sub_type";
    public static final String IS_TO_MINE = "is_to_mine";
    public static final String INTENT_LOCAL_PATH = "intent_local_path";
    public static final String REC_CONTENT_ID = "rec_content_id";
    /**
     * 首页h5传过来需要显示的Fragment
     */
    public static final String FROM_H5 = "from_h5";
    public static final String SECOND_SHOW = "second_show";
    public static final String INTENT_JPUSH = "intent_jpush";
    /**
     * The value starts with a capital I, so it differs from a lower-case intent_jpush_type.
     */
    public static final String INTENT_JPUSH_TYPE = "Intent_jpush_type";
    public static final String INTENT_WINDOW_HEIGHT = "intent_window_height";
    public static final String IDLE_LIST = "idle_list";
    public static final String INTENT_ROYAL_LEVEL = "intent_royal_level";
    public static final String CHAT_LOADING_TYPE = "chat_loading_type";
    public static final String TIMEOUT = "timeout";
    public static final String CHAT_SET_LEFT_TIME = "chat_set_left_time";
    public static final String CHAT_SET_WAITING_DESC = "chat_set_waiting_desc";
    public static final String CALL_TYPE = "call_type";
    public static final String DESC = "desc";
    /**
     * camelCase value audioChatBgPic.
     */
    public static final String AUDIO_CHAT_BG_PIC = "audioChatBgPic";
    public static final String DESC_PIC = "desc_pic";
    public static final String INVITE_ID = "invite_id";
    public static final String PRIVILEGE_LIST = "privilege_list";
    public static final String MODEL_IDLE_SWITCH = "model_idle_switch";
    public static final String FLOAT_TIP = "float_tip";
    public static final String AUDIENCE_YOUDOU = "audience_youdou";
    public static final String PAY_BEAN_NUM = "pay_bean_num";
    public static final String VIOLATION = "violation";
    public static final String INTENT_SEARCH_KEY = "intent_search_key";
    public static final String CAN_PRIVATE_CHAT = "can_private_chat";
    /**
     * The value is can_private_video rather than the lower-cased name; readers must use this
     * constant or that exact string.
     */
    public static final String CAN_PUBLIC_CAT = "can_private_video";
    public static final String IS_CHECK = "is_check";
    public static final String YOUDOU = "youdou";
    public static final String MODEL_GIFT_CONSUME = "model_gift_consume";
    public static final String RED_GIFT_ICON = "red_gift_icon";
    public static final String HIDDEN_KEYBOARD_NAME = "hidden_keyboard_name";
    public static final String CONVERT_POSITION = "convert_position";
    public static final String SAME_UNION = "same_union";
    public static final String INTENT_ALERT_DESC = "intent_alert_desc";
    /**
     * PAY_TYPE has an upper-case value, while PAY_CHANNELS_LIST, PAY_CHANNELS_NAME, PAY_RESULT,
     * PAY_URL, PAY_NUM and PAY_BEAN_NUM are all lower case.
     */
    public static final String PAY_TYPE = "PAY_TYPE";
    public static final String ITEM = "item";
    public static final String HIDDEN_KEYBOARD_OPEN = "hidden_keyboard_open";
    public static final String SHARE_URL = "share_url";
    public static final String PAY_URL = "pay_url";
    public static final String BEEFLOW_CARDUSER_RECORDID = "beeflow_carduser_recordid";
    /**
     * The value is EXCEPTION, without the _KEY suffix.
     */
    public static final String EXCEPTION_KEY = "EXCEPTION";
    public static final String INTENT_AVATAR = "intent_avatar";
    public static final String INTENT_REFRESH_ENABLE = "intent_refresh_enable";
    /**
     * camelCase value isNeedRecharge.
     */
    public static final String IS_NEED_RECHARGE = "isNeedRecharge";
    public static final String SHOW_FAN_CLUB_DIALOG_AFTER_JOIN = "show_fan_club_dialog_after_join";
    public static final String PAY_NUM = "pay_num";
    public static final String ITEM_ITEM_BOTTOM_IN_WINDOW = "item_item_bottom_in_window";
    public static final String UPDATE_ICON = "update_icon";
    public static final String UPDATE_LEVEL = "update_level";
    public static final String HAS_HOMEPAGE = "has_homepage";
    public static final String FIRST_RECHARGE_GIFT = "first_recharge_gift";
    public static final String BOX_COVER = "box_cover";
    public static final String FLOAT_COVER = "float_cover";

    public static final String VIDEO_DT_PLACE_TYPE = "video_dt_place_type";
    public static final String VIDEO_DT_CLOSE_UP_DOWN = "video_dt_close_up_down";
    public static final String FROM_VIDEO_FRAGMENT = "from_video_fragment";
    public static final String FROM_ACCOUNT_MANAGE = "from_account_manage";
    public static final String FROM_ACCOUNT_MANAGE_PHONE = "from_account_manage_phone";
    public static final String ACCOUNT_BEAN_LIST = "account_bean_list";
    public static final String IS_FROM_MODEL_HOME = "is_from_model_home";
    public static final String IS_TO_RECHARGE = "is_to_recharge";

    /**
     * These two values are the bare strings MainActivity and SignInActivity, not lower-case
     * snake_case.
     */
    public static final String MAIN_ACTIVITY = "MainActivity";
    public static final String SIGN_IN_ACTIVITY = "SignInActivity";
    public static final String INTENT_AVATAR_CIRCLE = "intent_avatar_circle";
    public static final String INTENT_JUMP_POS = "intent_jump_pos";
    public static final String IS_FROM_IM = "is_from_im";
    public static final String DISCOUNT_REDUCE = "discount_reduce";
    public static final String GIVE_AMT_ORIGIN = "give_amt_origin";
    public static final String SHARE_DESC_BEAN = "share_desc_bean";
    public static final String TO_POS_TYPE = "to_pos_type";
    public static final String CHANNEL_ID = "channel_id";
    public static final String FIRST_RECHARGE_AMOUNT = "first_recharge_amount";
    /**
     * camelCase value mikeId.
     */
    public static final String MIKE_ID = "mikeId";
    public static final String FOLLOW_NUM = "follow_num";
    /**
     * The value is spelled intent_dynamic_pic_lsit, so a reader must use this constant or that
     * exact spelling.
     */
    public static final String INTENT_DYNAMIC_PIC_LIST = "intent_dynamic_pic_lsit";
    public static final String INTENT_SWITCH = "intent_switch";
    public static final String UID = "uid";
    public static final String CONSUME_YD_AMT = "consume_yd_amt";
    public static final String PAGE = "page";
    public static final String INTRODUCTION = "introduction";
    public static final String REPLACE = "replace";
    public static final String HIDDEN_KEYBOARD_SHOW_DOT = "hidden_keyboard_show_dot";
    public static final String IS_RECOMMEND_MODEL = "is_recommend_model";
    public static final String INTENT_BACK_ID = "intent_back_id";
    public static final String JOIN_GIFT_ID = "join_gift_id";
    public static final String INTENT_ALERT_PIC = "intent_alert_pic";
    /**
     * Holds the same string as INTENT_DYNAMIC_PREVIEW, so both constants address one entry and a
     * value written through either is read through the other.
     */
    public static final String INTENT_DYNAMIC_PREVIEW_EXTRA = "intent_dynamic_preview";
    public static final String INTENT_HONEY = "intent_honey";
    public static final String INTENT_LIMIT_TIME = "intent_limit_time";
    public static final String LOGIN_TYPE = "login_type";
    public static final String INTENT_GOODS_NAME = "intent_goods_name";
    public static final String FROM_RIGHT = "from_right";

}
