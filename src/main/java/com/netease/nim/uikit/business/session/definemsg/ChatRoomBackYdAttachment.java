/*
 * Carries a user's profile fields, a party room id, a description and a secrecyFloatingScreen flag
 * for a chatRoomBackYd custom message, and converts them to and from a fastjson JSONObject.
 * packData and parseData cover the same nine keys, each spelled like its field.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ChatRoomBackYdAttachment extends CustomAttachment {
    public int subType;
    public int userLoyalLevel;
    /**
     * Exposed through getUserRoyalIcon and setUserRoyalIcon, but the field and its JSON key both
     * keep the New suffix, so code that builds or reads the raw JSON must use userRoyalIconNew.
     */
    public String userRoyalIconNew;
    public String userNick;
    public String userAvatar;
    public int partyRoomId;
    public int uid;
    public String desc;
    /**
     * The only boolean here: it is written with put and read back with getBoolean.
     */
    public boolean secrecyFloatingScreen;

    public ChatRoomBackYdAttachment() {
        // Tags the instance with CustomAttachmentType.chatRoomBackYd through the base constructor;
        // the tag is not among the packed keys.
        super(CustomAttachmentType.chatRoomBackYd);
    }

    public String getDesc() {
        return desc;
    }

    public int getPartyRoomId() {
        return partyRoomId;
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
        // A new object is built on each call, holding values taken from the fields at that moment;
        // later setter calls do not change it.
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("userLoyalLevel", userLoyalLevel);
        data.put("userRoyalIconNew", userRoyalIconNew);
        data.put("userNick", userNick);
        data.put("userAvatar", userAvatar);
        data.put("partyRoomId", partyRoomId);
        data.put("uid", uid);
        data.put("desc", desc);
        data.put("secrecyFloatingScreen", secrecyFloatingScreen);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // All nine fields are overwritten, replacing any earlier state of a reused instance.
        subType = getIntValue(data, "subType");
        userLoyalLevel = getIntValue(data, "userLoyalLevel");
        userRoyalIconNew = getString(data, "userRoyalIconNew");
        userNick = getString(data, "userNick");
        userAvatar = getString(data, "userAvatar");
        partyRoomId = getIntValue(data, "partyRoomId");
        uid = getIntValue(data, "uid");
        desc = getString(data, "desc");
        secrecyFloatingScreen = getBoolean(data, "secrecyFloatingScreen");
    }

    /**
     * The setters assign without checks; call packData afterwards to get JSON that reflects them.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPartyRoomId(int partyRoomId) {
        this.partyRoomId = partyRoomId;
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

    /**
     * Stores into userRoyalIconNew, the field that packData writes under the key of the same name.
     */
    public void setUserRoyalIcon(String userRoyalIcon) {
        this.userRoyalIconNew = userRoyalIcon;
    }
}
