/*
 * Holds a gift message's display and bookkeeping data and maps it one-to-one onto a fastjson
 * object. packData writes all fifteen fields and parseData reads the same fifteen keys back, so
 * the two lists must change together or a field is lost in a round trip. Ints go through the
 * inherited getIntValue and strings through getString. The class has no rendering logic of its
 * own. Its setters let a caller fill the object before packData is called.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * 礼物消息
 */
public class GiftAttachment extends CustomAttachment {
    public int subType;// 子类型 0:旧版礼物类型 1:扭蛋道具续费类型 2:视频他人送礼文案特化
    public int giftId;//礼物id
    public int giftRecordId;
    public String giftIcon;
    public String giftName;
    public int giftNum;
    /**
     * Kept as a string rather than a number, so it passes through packData and parseData
     * unchanged, with no numeric check.
     */
    public String batter;//连击
    public String animateUrl;
    public String avatarUrl;
    public int giftType;// 1不显示动画  2显示动画  3显示动画不调接口
    /**
     * A string, not a parsed list. Whatever structure it holds is carried through packData and
     * parseData as-is.
     */
    public String giftAnimateList;//动画列表
    public int backYd;//返回宝箱ID
    public String namingContent;//命名内容
    public int vibrate;//是否震动推送 0 不震动   1 震动
    public int chatType;//聊天类型   1 系统消息(警告： Android判断不等于3就不显示)  2 交友消息  3 聊天信息

    /**
     * Passing CustomAttachmentType.gift to the superclass fixes the type tag. Every field stays at
     * its Java default until parseData or the setters fill it.
     */
    public GiftAttachment() {
        super(CustomAttachmentType.gift);
    }

    @Override
    public JSONObject packData() {
        // The key names here are the wire format, and each must match the key read in parseData.
        // The order of puts differs from parseData's reads, which is harmless because keys, not
        // positions, pair them.
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("giftId", giftId);
        data.put("giftRecordId", giftRecordId);
        data.put("giftIcon", giftIcon);
        data.put("animateUrl", animateUrl);
        data.put("avatarUrl", avatarUrl);
        data.put("giftName", giftName);
        data.put("giftNum", giftNum);
        data.put("batter", batter);
        data.put("giftType", giftType);
        data.put("giftAnimateList", giftAnimateList);
        data.put("backYd", backYd);
        data.put("namingContent", namingContent);
        data.put("vibrate", vibrate);
        data.put("chatType", chatType);
        return data;
    }

    @Override
    public void parseData(JSONObject json) {
        subType = getIntValue(json, "subType");
        giftId = getIntValue(json, "giftId");
        giftRecordId = getIntValue(json, "giftRecordId");
        giftIcon = getString(json, "giftIcon");
        giftName = getString(json, "giftName");
        animateUrl = getString(json, "animateUrl");
        giftNum = getIntValue(json, "giftNum");
        batter = getString(json, "batter");
        avatarUrl = getString(json, "avatarUrl");
        giftType = getIntValue(json, "giftType");
        giftAnimateList = getString(json, "giftAnimateList");
        backYd = getIntValue(json, "backYd");
        namingContent = getString(json, "namingContent");
        vibrate = getIntValue(json, "vibrate");
        chatType = getIntValue(json, "chatType");
    }

    public int getSubType() {
        return subType;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getGiftName() {
        return giftName;
    }

    /**
     * Returns animateUrl, the value stored under the animateUrl key. Callers must use this
     * spelling, and setAminateUrl is its matching setter.
     */
    public String getAminateUrl() {
        return animateUrl;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getBatter() {
        return batter;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getGiftRecordId() {
        return giftRecordId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftRecordId(int giftRecordId) {
        this.giftRecordId = giftRecordId;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getGiftType() {
        return giftType;
    }

    public String getGiftAnimateList() {
        return giftAnimateList;
    }

    public int getBackYd() {
        return backYd;
    }

    public String getNamingContent() {
        return namingContent;
    }

    public int getVibrate() {
        return vibrate;
    }

    public int getChatType() {
        return chatType;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setAminateUrl(String animateUrl) {
        this.animateUrl = animateUrl;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setBatter(String batter) {
        this.batter = batter;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setGiftAnimateList(String giftAnimateList) {
        this.giftAnimateList = giftAnimateList;
    }

    public void setBackYd(int backYd) {
        this.backYd = backYd;
    }

    public void setNamingContent(String namingContent) {
        this.namingContent = namingContent;
    }

    public void setVibrate(int vibrate) {
        this.vibrate = vibrate;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
