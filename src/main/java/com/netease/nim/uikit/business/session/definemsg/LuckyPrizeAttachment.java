/*
 * Carries the data for a lucky-prize dialog message: five strings and one room id, held in public
 * fields with plain getters and setters. packData writes every field into a fastjson JSONObject
 * under a key equal to its field name. parseData reads the same six keys back, so the two methods
 * must keep their key strings in step.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class LuckyPrizeAttachment extends CustomAttachment {

    public String alertPic;
    public String avatarCircle;
    public String giftName;
    public int roomId;
    public String userAvatar;
    public String userName;


    public LuckyPrizeAttachment() {
        // The message type is set once here through the base constructor, and each attachment
        // class passes its own CustomAttachmentType constant.
        super(CustomAttachmentType.luckyPrizeDialog);
    }


    public String getAlertPic() {
        return this.alertPic;
    }

    public String getAvatarCircle() {
        return this.avatarCircle;
    }

    public String getGiftName() {
        return this.giftName;
    }

    public int getRoomId() {
        return this.roomId;
    }

    public String getUserAvatar() {
        return this.userAvatar;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAlertPic(String alertPic) {
        this.alertPic = alertPic;
    }

    public void setAvatarCircle(String avatarCircle) {
        this.avatarCircle = avatarCircle;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public JSONObject packData() {
        // The key strings are the message's wire format. Renaming a field leaves them unchanged,
        // but editing a key stops parseData from finding values packed under the old key.
        JSONObject data = new JSONObject();
        data.put("userName", userName);
        data.put("userAvatar", userAvatar);
        data.put("alertPic", alertPic);
        data.put("roomId", roomId);
        data.put("giftName", giftName);
        data.put("avatarCircle", avatarCircle);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        userName = getString(data, "userName");
        userAvatar = getString(data, "userAvatar");
        alertPic = getString(data, "alertPic");
        giftName = getString(data, "giftName");
        avatarCircle = getString(data, "avatarCircle");
        // roomId is the only number in this class, so it alone is read with the int helper rather
        // than getString.
        roomId = getIntValue(data,"roomId");
    }
}
