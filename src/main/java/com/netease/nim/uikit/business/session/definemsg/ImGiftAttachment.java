/*
 * Carries an in-chat gift message and its per-message state. packData writes sixteen fields to a
 * fastjson object and parseData reads the same sixteen keys back: ints through getIntValue,
 * strings through getString and hasReply through getBoolean. Besides gift identity and media, it
 * holds status, hasReply, userMessageNum and payBonusAmount, which setters can change after
 * parsing. Those changes reach the JSON only on the next packData call.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * IM礼物消息
 */

public class ImGiftAttachment extends CustomAttachment {
    public int subType;//0:正常赠送 1：视频畅聊 降低亲密度 2:视频畅聊 增加亲密度
    public int giftId;
    public String giftPic;
    public String animateUrl;
    /**
     * Two animation sources are kept side by side. animateUrlMp4 has its own key, getter and
     * setter, and nothing in this class picks one over the other.
     */
    public String animateUrlMp4;
    public String giftName;
    public int giftNum;
    public int giftRecordId;
    public int giftType;
    public int status;//0：礼物是否上架 上架状态/礼物发送状态
    public String giftAnimateList;//礼物动画列表
    public String luckyGiftName;//动画类型转换
    public int backYd;
    /**
     * The only boolean field. It is written with put as a boolean and read back with getBoolean,
     * the only read here that is neither an int nor a string.
     */
    public boolean hasReply;
    public int userMessageNum;
    /**
     * Stored as an int, so only whole amounts can be held. The value is copied through packData
     * and parseData without any conversion.
     */
    public int payBonusAmount;

    public ImGiftAttachment() {
        super(CustomAttachmentType.imGift);
    }

    @Override
    public JSONObject packData() {
        // The key names must match those in parseData exactly. A key spelled differently in one
        // method would silently drop that field on a round trip.
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("giftId", giftId);
        data.put("giftPic", giftPic);
        data.put("giftName", giftName);
        data.put("animateUrl", animateUrl);
        data.put("animateUrlMp4",animateUrlMp4);
        data.put("giftNum", giftNum);
        data.put("giftRecordId", giftRecordId);
        data.put("status",status);
        data.put("giftType", giftType);
        data.put("giftAnimateList", giftAnimateList);
        data.put("luckyGiftName", luckyGiftName);
        data.put("backYd", backYd);
        data.put("hasReply", hasReply);
        data.put("userMessageNum", userMessageNum);
        data.put("payBonusAmount", payBonusAmount);
        return data;
    }

    @Override
    public void parseData(JSONObject json) {
        subType = getIntValue(json, "subType");
        giftId = getIntValue(json, "giftId");
        giftPic = getString(json, "giftPic");
        giftName = getString(json, "giftName");
        animateUrl = getString(json, "animateUrl");
        animateUrlMp4 = getString(json,"animateUrlMp4");
        giftNum = getIntValue(json, "giftNum");
        giftRecordId = getIntValue(json,"giftRecordId");
        status = getIntValue(json,"status");
        giftType = getIntValue(json, "giftType");
        giftAnimateList = getString(json, "giftAnimateList");
        luckyGiftName = getString(json, "luckyGiftName");
        backYd = getIntValue(json, "backYd");
        hasReply = getBoolean(json, "hasReply");
        userMessageNum = getIntValue(json, "userMessageNum");
        payBonusAmount = getIntValue(json, "payBonusAmount");
    }

    public int getSubType() {
        return subType;
    }

    /**
     * Returns animateUrl, and setAminateUrl writes the same field. The MP4 source is read
     * separately through getAnimateUrlMp4.
     */
    public String getAminateUrl() {
        return animateUrl;
    }

    public String getAnimateUrlMp4() {
        return animateUrlMp4;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getStatus() {
        return status;
    }

    public int getGiftType() {
        return giftType;
    }

    public int getGiftRecordId() {
        return giftRecordId;
    }

    public String getGiftAnimateList() {
        return giftAnimateList;
    }

    public String getLuckyGiftName() {
        return luckyGiftName;
    }

    public int getBackYd() {
        return backYd;
    }

    public boolean isHasReply() {
        return hasReply;
    }

    public int getUserMessageNum() {
        return userMessageNum;
    }

    public int getPayBonusAmount() {
        return payBonusAmount;
    }

    public void setAminateUrl(String aminateUrl) {
        this.animateUrl = aminateUrl;
    }

    public void setAnimateUrlMp4(String animateUrlMp4) {
        this.animateUrlMp4 = animateUrlMp4;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setGiftRecordId(int giftRecordId) {
        this.giftRecordId = giftRecordId;
    }

    public void setGiftAnimateList(String giftAnimateList) {
        this.giftAnimateList = giftAnimateList;
    }

    public void setLuckyGiftName(String luckyGiftName) {
        this.luckyGiftName = luckyGiftName;
    }

    public void setBackYd(int backYd) {
        this.backYd = backYd;
    }

    public void setHasReply(boolean hasReply) {
        this.hasReply = hasReply;
    }

    public void setUserMessageNum(int userMessageNum) {
        this.userMessageNum = userMessageNum;
    }

    public void setPayBonusAmount(int payBonusAmount) {
        this.payBonusAmount = payBonusAmount;
    }
}
