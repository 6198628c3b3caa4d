/*
 * Carries three int values for a question message, subType, chatId and qid, packed under keys
 * equal to their field names and read back with the int helper.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class QuestionAttachment extends CustomAttachment {

    public int subType;
    public int chatId;
    public int qid;


    public QuestionAttachment() {
        super(CustomAttachmentType.question);
    }


    public int getChatId() {
        return this.chatId;
    }

    public int getQid() {
        return this.qid;
    }

    public int getSubType() {
        return this.subType;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }


    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        // All three values are ints, so the payload holds only numbers; a new text field would
        // need getString in parseData.
        data.put("subType", subType);
        data.put("chatId", chatId);
        data.put("qid", qid);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data, "subType");
        chatId = getIntValue(data, "chatId");
        qid = getIntValue(data, "qid");


    }
}
