/*
 * Holds one danmu message as public fields with getters and setters: sender, receiver, gift, room,
 * royal and display data. Most accessors pass values through unchanged, but a few shape what
 * callers read. The picture getters put a UserPrefs URL prefix in front of the stored path.
 * Several name getters turn null or empty into "". The colour getter ensures a leading '#', and
 * the batch count getter returns at least 1. The fields are public, so code that reads them
 * directly gets the raw stored values without these adjustments.
 */
package com.elrilor.ax.bean.clazz;

import android.text.TextUtils;

import app.prefs.UserPrefs;

/**
 * 弹幕消息体
 */
public class GlobalDanmuBean {

    /**
     * 消息类型
     */
    public int type;
    /**
     * 房间号
     */
    public int partyRoomId;
    /**
     * 用户uid
     */
    public int uid;
    /**
     * 礼物id
     */
    public int giftId;
    /**
     * 接收方uid
     */
    public int toUid;
    /**
     * 礼物图片
     */
    public String giftPic;
    /**
     * 发送方昵称
     */
    public String userNick;
    /**
     * 聊天内容
     */
    public String floatContent;
    /**
     * 礼物名称
     */
    public String giftName;
    /**
     * 礼物数量
     */
    public int giftNum;
    /**
     * 接收方昵称
     */
    public String toUserNick;
    /**
     * 发送方头像
     */
    public String userAvatar;
    /**
     * 接收方头像
     */
    public String toUserAvatar;
    /**
     * 弹幕等级
     */
    public int danmuLevel;
    public int mid;
    /**
     * 礼物动画
     */
    public String giftAnimate;
    /**
     * 关联内容
     */
    public String relateContent;
    /**
     * 子类型
     */
    public int subtype;
    /**
     * 用户等级
     */
    public int userLoyalLevel;
    /**
     * 模特昵称
     */
    public String modelNick;
    /**
     * 模特头像
     */
    public String modelAvatar;
    /**
     * 幸运礼物名称
     */
    public String luckyGiftName;

    /**
     * 贵族图标
     */
    public String userRoyalIcon;
    /**
     * Exposed through isRich() and setRich(), so bean-style tools see the property as rich, not
     * isRich.
     */
    public boolean isRich;
    /**
     * 贵族名称
     */
    public String userRoyalName;
    public int worldGift;
    /**
     * 贵族svga
     */
    public String royalSvga;
    /**
     * 活动类型
     */
    public int activityType;
    /**
     * An int, not a boolean; getIsFake returns the stored value unchanged, and no value is
     * interpreted here.
     */
    public int isFake;
    /**
     * 房间号列表
     */
    public String partyRoomIdList;
    /**
     * 操作类型
     */
    public int operateType;
    /**
     * 接收方uid列表
     */
    public String toUidList;

    public boolean isSecrecyFloatingScreen() {
        return secrecyFloatingScreen;
    }

    public void setSecrecyFloatingScreen(boolean secrecyFloatingScreen) {
        this.secrecyFloatingScreen = secrecyFloatingScreen;
    }

    /**
     * 隐藏飞屏 ， true 隐藏 false显示
     */

    public boolean secrecyFloatingScreen;

    public String getUserRoyalName() {
        return userRoyalName;
    }

    public void setUserRoyalName(String userRoyalName) {
        this.userRoyalName = userRoyalName;
    }

    public int getWorldGift() {
        return worldGift;
    }

    public void setWorldGift(int worldGift) {
        this.worldGift = worldGift;
    }

    public String getRoyalSvga() {
        return royalSvga;
    }

    public void setRoyalSvga(String royalSvga) {
        this.royalSvga = royalSvga;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getIsFake() {
        return isFake;
    }

    public void setIsFake(int isFake) {
        this.isFake = isFake;
    }

    /**
     * Returned as the raw string, like partyRoomIdList; any list inside it is not split here, so
     * callers must parse it themselves.
     */
    public String getToUidList() {
        return toUidList;
    }

    public void setToUidList(String toUidList) {
        this.toUidList = toUidList;
    }

    public String getPartyRoomIdList() {
        return partyRoomIdList;
    }

    public void setPartyRoomIdList(String partyRoomIdList) {
        this.partyRoomIdList = partyRoomIdList;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public int getUserLoyalLevel() {
        return userLoyalLevel;
    }

    public void setUserLoyalLevel(int userLoyalLevel) {
        this.userLoyalLevel = userLoyalLevel;
    }

    public String getUserRoyalIcon() {
        return userRoyalIcon;
    }

    public void setUserRoyalIcon(String userRoyalIcon) {
        this.userRoyalIcon = userRoyalIcon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPartyRoomId() {
        return partyRoomId;
    }

    public void setPartyRoomId(int partyRoomId) {
        this.partyRoomId = partyRoomId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getToUid() {
        return toUid;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }

    public String getGiftPic() {
        // Joins the prefix from UserPrefs.getUrlPrefixPic() with the stored path, e.g. stored
        // "a/b.png" becomes prefix + "a/b.png". The prefix is fetched on every call, not stored,
        // while the field and setter keep only the raw path.
        return UserPrefs.getUrlPrefixPic() + giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getFloatContent() {
        return floatContent;
    }

    public void setFloatContent(String floatContent) {
        this.floatContent = floatContent;
    }

    public String getGiftName() {
        // TextUtils.isEmpty is true for both null and "", so this getter always returns a non-null
        // string.
        if (TextUtils.isEmpty(giftName)) return "";
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getToUserNick() {
        // Same empty-to-"" rule as getGiftName, so a missing receiver name reads as "" rather than
        // null.
        if (TextUtils.isEmpty(toUserNick)) return "";
        return toUserNick;
    }

    public void setToUserNick(String toUserNick) {
        this.toUserNick = toUserNick;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getToUserAvatar() {
        return toUserAvatar;
    }

    public void setToUserAvatar(String toUserAvatar) {
        this.toUserAvatar = toUserAvatar;
    }

    public int getDanmuLevel() {
        return danmuLevel;
    }

    public void setDanmuLevel(int danmuLevel) {
        this.danmuLevel = danmuLevel;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getGiftAnimate() {
        return giftAnimate;
    }

    public void setGiftAnimate(String giftAnimate) {
        this.giftAnimate = giftAnimate;
    }

    public String getRelateContent() {
        return relateContent;
    }

    public void setRelateContent(String relateContent) {
        this.relateContent = relateContent;
    }

    public int getSubtype() {
        return subtype;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    public String getModelNick() {
        return modelNick;
    }

    public void setModelNick(String modelNick) {
        this.modelNick = modelNick;
    }

    public String getModelAvatar() {
        // Uses the background prefix from getUrlPrefixBg, not the picture prefix used by
        // getGiftPic; both still leave the field holding the raw path.
        return UserPrefs.getUrlPrefixBg() + modelAvatar;
    }

    public void setModelAvatar(String modelAvatar) {
        this.modelAvatar = modelAvatar;
    }

    public String getLuckyGiftName() {
        // Null or empty becomes "", so callers can concatenate the result without a null check.
        if (TextUtils.isEmpty(luckyGiftName)) return "";
        return luckyGiftName;
    }

    public void setLuckyGiftName(String luckyGiftName) {
        this.luckyGiftName = luckyGiftName;
    }

    /**
     * Adds a leading '#' when one is missing: "FF0000" gives "#FF0000", "#FF0000" is returned as
     * is, and null or "" gives "". The rest of the text is not checked as a colour.
     */
    public String getFloatingColor() {
        if (TextUtils.isEmpty(floatingColor)) return "";
        if (floatingColor.startsWith("#")) return floatingColor;
        return "#" + floatingColor;
    }

    public void setFloatingColor(String floatingColor) {
        this.floatingColor = floatingColor;
    }

    public boolean isRich() {
        return isRich;
    }

    /**
     * The setter parameter is named rich, but it writes the isRich field read by isRich().
     */
    public void setRich(boolean rich) {
        isRich = rich;
    }

    /**
     * 飞屏颜色
     */
    public String floatingColor;
    /**
     * 批量数量
     */
    public int batchNum;

    public int getBatchNum() {
        // Zero or a negative value is read as 1, so the result is at least 1: 0 gives 1, -3 gives
        // 1, and 5 gives 5. The field itself keeps the raw value.
        if (batchNum <= 0) return 1;
        return batchNum;
    }

    public void setBatchNum(int batchNum) {
        this.batchNum = batchNum;
    }

    /**
     * 充值金额
     */
    public int rechargeYdAmt;

    public int getRechargeYdAmt() {
        return rechargeYdAmt;
    }

    public void setRechargeYdAmt(int rechargeYdAmt) {
        this.rechargeYdAmt = rechargeYdAmt;
    }

    /**
     * 星级
     */
    public int starLevel;

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }
}
