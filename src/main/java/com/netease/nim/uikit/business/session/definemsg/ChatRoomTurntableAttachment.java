/*
 * Carries a turntable-type custom attachment. It has the same user, party-room, description and
 * floating-screen fields as the precious attachment, without activityType, partyRoomIdList,
 * isInnnerStaff and relateContent. packData writes the nine fields into a fastjson JSONObject, and
 * parseData reads the same keys back and reassigns every field.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ChatRoomTurntableAttachment extends CustomAttachment {
    public ChatRoomTurntableAttachment() {
        // The chatRoomTurntable constant set here is the fixed type of this class; the subType
        // carried in the JSON is separate from it.
        super(CustomAttachmentType.chatRoomTurntable);
    }

    public int subType;
    public int partyRoomId;
    public int uid;
    public int userLoyalLevel;
    public boolean secrecyFloatingScreen;
    /**
     * Kept under the key userRoyalIconNew, while its accessors are named getUserRoyalIcon and
     * setUserRoyalIcon.
     */
    public String userRoyalIconNew;
    public String userNick;
    public String userAvatar;
    public String desc;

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

    public void setUserRoyalIcon(String userRoyalIcon) {
        this.userRoyalIconNew = userRoyalIcon;
    }
}
