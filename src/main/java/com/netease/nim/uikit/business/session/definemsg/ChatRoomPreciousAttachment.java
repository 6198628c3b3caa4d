/*
 * Carries the data of one custom chat-room message of the chatRoomPrecious type: a user's identity
 * and display details, a party room reference, an activity type and text. packData copies all
 * thirteen fields into a fastjson JSONObject under keys named after the fields. parseData reads
 * the same keys back through helpers inherited from CustomAttachment and overwrites every field.
 * Callers may also use the public fields directly or go through the accessors, which read and
 * write the same fields.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ChatRoomPreciousAttachment extends CustomAttachment {
    public ChatRoomPreciousAttachment() {
        // The type constant is fixed for this class and is not part of packData's output; subType
        // is the only type-like value that travels in the JSON.
        super(CustomAttachmentType.chatRoomPrecious);
    }

    public int subType;
    public int partyRoomId;
    public int uid;
    public int activityType;
    public int userLoyalLevel;
    public boolean secrecyFloatingScreen;
    public boolean isInnnerStaff;
    /**
     * Stored and serialized under the name userRoyalIconNew, but reached through getUserRoyalIcon
     * and setUserRoyalIcon, so the accessor names differ from the JSON key.
     */
    public String userRoyalIconNew;
    public String userNick;
    public String userAvatar;
    public String desc;
    /**
     * Held as a single String; this class neither splits nor checks it, so any list format is up
     * to whoever writes and reads it.
     */
    public String partyRoomIdList;
    public String relateContent;

    public int getActivityType() {
        return activityType;
    }

    public String getDesc() {
        return desc;
    }

    public int getPartyRoomId() {
        return partyRoomId;
    }

    public String getPartyRoomIdList() {
        return partyRoomIdList;
    }

    public String getRelateContent() {
        return relateContent;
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

    public boolean isInnnerStaff() {
        return isInnnerStaff;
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
        data.put("activityType", activityType);
        data.put("partyRoomIdList", partyRoomIdList);
        data.put("isInnnerStaff", isInnnerStaff);
        data.put("relateContent", relateContent);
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
        activityType = getIntValue(data, "activityType");
        partyRoomIdList = getString(data, "partyRoomIdList");
        isInnnerStaff = getBoolean(data, "isInnnerStaff");
        relateContent = getString(data, "relateContent");
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setInnnerStaff(boolean innnerStaff) {
        isInnnerStaff = innnerStaff;
    }

    public void setPartyRoomId(int partyRoomId) {
        this.partyRoomId = partyRoomId;
    }

    public void setPartyRoomIdList(String partyRoomIdList) {
        this.partyRoomIdList = partyRoomIdList;
    }

    public void setRelateContent(String relateContent) {
        this.relateContent = relateContent;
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
