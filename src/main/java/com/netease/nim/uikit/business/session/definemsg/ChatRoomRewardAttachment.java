/*
 * Carries a reward custom attachment: a sub type, the giver's loyalty level, nick and avatar, and
 * an int amount given. packData and parseData move these five fields to and from a fastjson
 * JSONObject under keys equal to the field names.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * @Description: 打赏消息
 */
public class ChatRoomRewardAttachment extends CustomAttachment {

    public ChatRoomRewardAttachment() {
        super(CustomAttachmentType.chatRoomReward);
    }

    public int subType;
    public int userLoyalLevel;
    /**
     * This attachment carries no uid, so the amount is tied to a user only through nick and
     * avatar.
     */
    public int giveYdAmt;
    public String userNick;
    public String userAvatar;

    public int getGiveYdAmt() {
        return giveYdAmt;
    }

    public int getSubType() {
        return subType;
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

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("userLoyalLevel", userLoyalLevel);
        data.put("giveYdAmt", giveYdAmt);
        data.put("userNick", userNick);
        data.put("userAvatar", userAvatar);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data, "subType");
        userLoyalLevel = getIntValue(data, "userLoyalLevel");
        giveYdAmt = getIntValue(data, "giveYdAmt");
        userNick = getString(data, "userNick");
        userAvatar = getString(data, "userAvatar");
    }

    public void setGiveYdAmt(int giveYdAmt) {
        this.giveYdAmt = giveYdAmt;
    }

    public void setSubType(int subType) {
        this.subType = subType;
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
}
