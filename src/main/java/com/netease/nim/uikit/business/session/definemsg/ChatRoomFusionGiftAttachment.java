/*
 * Holds the payload of a chat-room custom message whose type is fixed to
 * CustomAttachmentType.chatRoomFusionGift in the constructor. parseData copies nine keys out of an
 * incoming JSONObject into the public fields, using the getIntValue, getString and getBoolean
 * helpers inherited from CustomAttachment. packData writes the same nine keys into a fresh
 * JSONObject, so packing and then parsing gives back the same values. The getters and setters only
 * read and assign fields that are also public and can be written directly.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ChatRoomFusionGiftAttachment extends CustomAttachment {

    public int partyRoomId;
    public int subType;
    public int uid;
    public int userLoyalLevel;
    public String userAvatar;
    public String userNick;
    /**
     * Carried under the key "userRoyalIconNew" but exposed through getUserRoyalIcon and
     * setUserRoyalIcon, so the accessor names do not match the key or the field.
     */
    public String userRoyalIconNew;
    public String desc;
    public boolean secrecyFloatingScreen;

    public ChatRoomFusionGiftAttachment() {
        // Only this type constant separates this class from ChatRoomKeyBoardAttachment, which
        // reads and writes the same nine keys into the same fields.
        super(CustomAttachmentType.chatRoomFusionGift);
    }

    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data,"subType");
        userLoyalLevel = getIntValue(data,"userLoyalLevel");
        userRoyalIconNew = getString(data,"userRoyalIconNew");
        userNick = getString(data,"userNick");
        userAvatar = getString(data,"userAvatar");
        partyRoomId = getIntValue(data,"partyRoomId");
        uid = getIntValue(data,"uid");
        desc = getString(data, "desc");
        secrecyFloatingScreen = getBoolean(data, "secrecyFloatingScreen");
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("subType",subType);
        object.put("userLoyalLevel",userLoyalLevel);
        object.put("userRoyalIconNew",userRoyalIconNew);
        object.put("userNick",userNick);
        object.put("userAvatar",userAvatar);
        object.put("partyRoomId",partyRoomId);
        object.put("uid",uid);
        object.put("desc",desc);
        object.put("secrecyFloatingScreen", secrecyFloatingScreen);
        return object;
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

    public boolean isSecrecyFloatingScreen() { return  secrecyFloatingScreen;};

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPartyRoomId(int partyRoomId) {
        this.partyRoomId = partyRoomId;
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

    public void setUserRoyalIcon(String userRoyalIconNew) {
        this.userRoyalIconNew = userRoyalIconNew;
    }

    public void setSecrecyFloatingScreen(boolean secrecyFloatingScreen) {this.secrecyFloatingScreen = secrecyFloatingScreen;};
}
