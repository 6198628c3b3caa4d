/*
 * Holds a system strike-up greeting: sender and receiver uids, text, a chat message id and a
 * reward amount. All are round-tripped through JSON under matching keys.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class SystemStrikeUpHelloAttachment extends CustomAttachment {


    public int fromUid;
    public int toUid;
    public String content;
    public int chatMsgId;
    /**
     * A float, read with getFloatValue, so fractional rewards such as 0.5 survive parsing.
     */
    public float rewardPoint;

    public SystemStrikeUpHelloAttachment() {
        super(CustomAttachmentType.systemStrikeUp);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("fromUid", fromUid);
        data.put("toUid", toUid);
        data.put("content", content);
        data.put("chatMsgId", chatMsgId);
        data.put("rewardPoint", rewardPoint);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        fromUid = getIntValue(data, "fromUid");
        toUid = getIntValue(data, "toUid");
        content = getString(data, "content");
        chatMsgId = getIntValue(data, "chatMsgId");
        rewardPoint = getFloatValue(data, "rewardPoint");
    }

    public int getFromUid() {
        return fromUid;
    }

    public int getToUid() {
        return toUid;
    }

    /**
     * Null content is returned as an empty string, so callers need no null check.
     */
    public String getContent() {
        if (content==null) {
            return "";
        }
        return content;
    }

    public int getChatMsgId() {
        return chatMsgId;
    }

    public float getRewardPoint() {
        return rewardPoint;
    }

}
