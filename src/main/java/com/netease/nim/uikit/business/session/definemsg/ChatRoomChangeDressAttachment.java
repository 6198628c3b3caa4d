/*
 * Carries a user's profile fields and a float content string for a changeDress custom message, and
 * converts them to and from a fastjson JSONObject. The seven keys written by packData match the
 * seven read by parseData, each named like its field.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ChatRoomChangeDressAttachment extends CustomAttachment {
    public int subType;
    public int userLoyalLevel;
    /**
     * Read and written through getUserRoyalIcon and setUserRoyalIcon, but the field and the JSON
     * key both stay userRoyalIconNew, which is the name raw JSON must use.
     */
    public String userRoyalIconNew;
    public String userNick;
    public String userAvatar;
    public int uid;
    public String floatContent;

    public ChatRoomChangeDressAttachment() {
        // Passes CustomAttachmentType.changeDress to the base constructor; packData does not
        // include that tag.
        super(CustomAttachmentType.changeDress);
    }

    public String getFloatContent() {
        return floatContent;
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

    @Override
    public JSONObject packData() {
        // A new object is built on each call, holding values taken from the fields at that moment;
        // later setter calls do not change it.
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("userLoyalLevel", userLoyalLevel);
        data.put("userRoyalIconNew", userRoyalIconNew);
        data.put("userNick", userNick);
        data.put("userAvatar", userAvatar);
        data.put("uid", uid);
        data.put("floatContent", floatContent);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Every field is overwritten, so parsing into a reused instance leaves no earlier values
        // behind.
        subType = getIntValue(data, "subType");
        userLoyalLevel = getIntValue(data, "userLoyalLevel");
        userRoyalIconNew = getString(data, "userRoyalIconNew");
        userNick = getString(data, "userNick");
        userAvatar = getString(data, "userAvatar");
        uid = getIntValue(data, "uid");
        floatContent = getString(data, "floatContent");
    }

    /**
     * The setters assign without checks; the JSON reflects them only after packData runs again.
     */
    public void setFloatContent(String floatContent) {
        this.floatContent = floatContent;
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
