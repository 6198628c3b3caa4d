/*
 * Carries a recharge-notice custom attachment: the user's id, nick, avatar, royal icon and loyalty
 * level, a recharge amount, an isFake marker and a floating-screen flag. packData puts all nine
 * fields into a fastjson JSONObject. parseData reads them back under the same keys with the
 * inherited typed helpers.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * @Description: 他充值消息
 */
public class ChatRoomRechargeAttachment extends CustomAttachment {
    public ChatRoomRechargeAttachment() {
        super(CustomAttachmentType.chatRoomRecharge);
    }

    public int subType;
    /**
     * An int amount that is packed and parsed as an int, so this class cannot carry a fractional
     * amount.
     */
    public int rechargeYdAmt;
    public int userLoyalLevel;
    /**
     * An int rather than a boolean; packData and parseData carry whatever number is set, and
     * nothing here limits it to 0 or 1.
     */
    public int isFake;
    public int uid;
    public boolean secrecyFloatingScreen;
    public String userAvatar;
    public String userNick;
    /**
     * Serialized under userRoyalIconNew but reached through getUserRoyalIcon and setUserRoyalIcon.
     */
    public String userRoyalIconNew;

    public int getIsFake() {
        return isFake;
    }

    public int getRechargeYdAmt() {
        return rechargeYdAmt;
    }

    public int getSubType() {
        return subType;
    }

    public int getUid() {
        return uid;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getUserLoyalLevel() {
        return userLoyalLevel;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getUserRoyalIcon() {
        return userRoyalIconNew;
    }

    public boolean isSecrecyFloatingScreen() {
        return secrecyFloatingScreen;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("rechargeYdAmt", rechargeYdAmt);
        data.put("userLoyalLevel", userLoyalLevel);
        data.put("userNick", userNick);
        data.put("userAvatar", userAvatar);
        data.put("userRoyalIconNew", userRoyalIconNew);
        data.put("isFake", isFake);
        data.put("uid", uid);
        data.put("secrecyFloatingScreen", secrecyFloatingScreen);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data, "subType");
        rechargeYdAmt = getIntValue(data, "rechargeYdAmt");
        userLoyalLevel = getIntValue(data, "userLoyalLevel");
        userNick = getString(data, "userNick");
        userAvatar = getString(data, "userAvatar");
        userRoyalIconNew = getString(data, "userRoyalIconNew");
        isFake = getIntValue(data, "isFake");
        uid = getIntValue(data, "uid");
        secrecyFloatingScreen = getBoolean(data, "secrecyFloatingScreen");
    }

    public void setIsFake(int isFake) {
        this.isFake = isFake;
    }

    public void setRechargeYdAmt(int rechargeYdAmt) {
        this.rechargeYdAmt = rechargeYdAmt;
    }

    public void setSecrecyFloatingScreen(boolean secrecyFloatingScreen) {
        this.secrecyFloatingScreen = secrecyFloatingScreen;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserLoyalLevel(int userLoyalLevel) {
        this.userLoyalLevel = userLoyalLevel;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public void setUserRoyalIcon(String userRoyalIcon) {
        this.userRoyalIconNew = userRoyalIcon;
    }
}
