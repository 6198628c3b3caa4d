/*
 * Carries a user id and a chat id, both ints, for a custom attachment of the videoWarning type,
 * packed to JSON under uid and chatId and parsed back from them.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class VideoWarningAttachment extends CustomAttachment {

    public VideoWarningAttachment() {
        super(CustomAttachmentType.videoWarning);
    }

    public int getChatId() {
        return chatId;
    }

    public int getUid() {
        return uid;
    }

    public int uid;

    public int chatId;

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("uid", uid);
        object.put("chatId", chatId);
        return object;
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        // Both values are read as ints under the same keys packData uses.
        uid = getIntValue(jsonObject, "uid");
        chatId = getIntValue(jsonObject, "chatId");

    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
