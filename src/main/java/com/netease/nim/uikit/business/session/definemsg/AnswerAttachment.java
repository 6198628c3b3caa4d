/*
 * Holds an answer message of six integer fields: subType, chatId, qid, result, ydLeftAmt and
 * resultState. It maps them to and from JSON using identical key names in packData and parseData.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class AnswerAttachment extends CustomAttachment {
    public int subType;
    public int chatId;      //聊天id
    public int qid;
    public int result;     //结果
    public int ydLeftAmt;  //余额
    public int resultState;
    /**
     * Registers the answer type with the base class. Every field starts at 0 until a setter or
     * parseData fills it.
     */
    public AnswerAttachment() {
        super(CustomAttachmentType.answer);
    }

    public int getChatId() {
        return chatId;
    }

    public int getQid() {
        return qid;
    }

    public int getResult() {
        return result;
    }

    public int getResultState() {
        return resultState;
    }

    public int getSubType() {
        return subType;
    }

    public int getYdLeftAmt() {
        return ydLeftAmt;
    }

    /**
     * Produces a flat object of six int entries. For example, subType 1 and ydLeftAmt 50 appear as
     * "subType":1 and "ydLeftAmt":50.
     */
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("chatId", chatId);
        data.put("qid", qid);
        data.put("result", result);
        data.put("ydLeftAmt", ydLeftAmt);
        data.put("resultState", resultState);
        return data;
    }

    /**
     * Reads the same six keys that packData writes. Renaming a key in only one of the two methods
     * breaks the round trip.
     */
    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data, "subType");
        chatId = getIntValue(data, "chatId");
        qid = getIntValue(data, "qid");
        result = getIntValue(data, "result");
        ydLeftAmt = getIntValue(data, "ydLeftAmt");
        resultState = getIntValue(data, "resultState");
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setResultState(int resultState) {
        this.resultState = resultState;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setYdLeftAmt(int ydLeftAmt) {
        this.ydLeftAmt = ydLeftAmt;
    }
}
