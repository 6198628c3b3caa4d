package com.netease.nim.uikit.common.util;

/**
 * 定义一些静态变量
 **/
public class Const {


    /**
     * Each value is a key string. Code that writes a field and code that reads it must change
     * together, or lookups stop matching.
     */
    public static final String RE_SOURCE = "re_source";//消息发送者

    public static final String RE_UID = "re_uid ";//表情唯一id


    public static final String RE_TEXT = "re_text";//文字表情


    public static final String RE_EMOJI_URL = "re_emojiUrl";//gif

    public static final String RE_CUSTOMEXPRESSID = "re_customExpressId";//gif id

    public static final String RE_MESSAGEOBJECT = "re_messageObject";//消息体

    public static final String RE_CUSTOMTYPE = "re_customType";//表情类型 如gif
    public static final String RE_THUMBPATH = "re_thumbPath";//缩图

    public static final String RE_MESSAGETYPE = "re_messageType";//消息类型
    public static final String RE_NAME = "re_name";//用户名

    public static final String RE_TEAM_SMALL_SVGA = "re_team_small_svga";//team svga small


}
