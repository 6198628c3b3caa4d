/*
 * Carries a notice about a comment on a posted item. Five fields go to and from a fastjson object
 * under keys equal to their names. The two string getters turn a null value into an empty string,
 * so callers get text rather than null.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * 动态评论消息
 */

public class InteractAttachment extends CustomAttachment {

    public int bizId;
    public String msg;
    public int dynamicUid;
    public int fromUid;
    public String fromUserNick;

    public InteractAttachment() {
        super(CustomAttachmentType.interact);
    }

    /**
     * Writes every field that parseData reads, fromUserNick included.
     */
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("msg", msg);
        data.put("bizId", bizId);
        data.put("dynamicUid", dynamicUid);
        data.put("fromUid", fromUid);
        data.put("fromUserNick", fromUserNick);
        return data;
    }

    @Override
    public void parseData(JSONObject json) {
        msg = getString(json, "msg");
        bizId = getIntValue(json, "bizId");
        dynamicUid = getIntValue(json, "dynamicUid");
        fromUid = getIntValue(json, "fromUid");
        fromUserNick = getString(json, "fromUserNick");
    }

    public int getBizId() {
        return bizId;
    }

    public String getMsg() {
        // A null msg, whether never set or stored as null by parseData, comes back as an empty
        // string. The field itself stays null, and packData writes the raw field, not this
        // substitute.
        if (msg == null) {
            return "";
        }
        return msg;
    }

    public int getDynamicUid() {
        return dynamicUid;
    }

    public int getFromUid() {
        return fromUid;
    }

    public String getFromUserNick() {
        // Follows the same null-to-empty rule as getMsg. packData still writes the raw
        // fromUserNick field, not the substituted empty string.
        if (fromUserNick == null) {
            return "";
        }
        return fromUserNick;
    }
}
