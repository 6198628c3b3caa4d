/*
 * Carries the payload of a chat-room message whose type is fixed to
 * CustomAttachmentType.chatRoomOpenNoble. It holds ten keys: subType, uid, userNick, userAvatar,
 * userLoyalLevel, userRoyalIconNew, userRoyalName, royalSvga, floatingColor and isFake. parseData
 * reads all ten through the inherited int and string helpers, and packData writes the same ten
 * keys into a new JSONObject. Every accessor returns or assigns its field unchanged.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ChatRoomOpenNobleAttachment extends CustomAttachment {

    public int subType;
    public int userLoyalLevel;
    public String userNick;
    public String userAvatar;
    /**
     * Stored under the key "userRoyalIconNew" but reached through getUserRoyalIcon and
     * setUserRoyalIcon, so the key name does not appear in the accessor names.
     */
    public String userRoyalIconNew;
    public int uid;
    /**
     * Read with getIntValue and sent as an int rather than a boolean, so any integer value
     * survives a round trip unchanged.
     */
    public int isFake;
    public String royalSvga;
    public String floatingColor;
    public String userRoyalName;

    public ChatRoomOpenNobleAttachment() {
        super(CustomAttachmentType.chatRoomOpenNoble);
    }

    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data,"subType");
        userLoyalLevel = getIntValue(data,"userLoyalLevel");
        userNick = getString(data,"userNick");
        royalSvga = getString(data,"royalSvga");
        userAvatar = getString(data,"userAvatar");
        floatingColor = getString(data,"floatingColor");
        userRoyalName = getString(data,"userRoyalName");
        userRoyalIconNew = getString(data,"userRoyalIconNew");
        isFake = getIntValue(data,"isFake");
        uid = getIntValue(data,"uid");
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("subType",subType);
        object.put("userLoyalLevel",userLoyalLevel);
        object.put("userNick",userNick);
        object.put("userAvatar",userAvatar);
        object.put("userRoyalIconNew",userRoyalIconNew);
        object.put("isFake",isFake);
        object.put("uid",uid);
        object.put("royalSvga",royalSvga);
        object.put("userRoyalName",userRoyalName);
        object.put("floatingColor",floatingColor);
        return object;
    }

    /**
     * Returns the raw value, without the empty check and '#' prefix that
     * ChatRoomNobleOnlineAttachment.getFloatingColor adds, so callers get exactly what parseData
     * or setFloatingColor stored.
     */
    public String getFloatingColor() {
        return floatingColor;
    }

    public int getIsFake() {
        return isFake;
    }

    public String getRoyalSvga() {
        return royalSvga;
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

    public String getUserRoyalName() { return userRoyalName;}

    public void setFloatingColor(String floatingColor) {
        this.floatingColor = floatingColor;
    }

    public void setIsFake(int isFake) {
        this.isFake = isFake;
    }

    public void setRoyalSvga(String royalSvga) {
        this.royalSvga = royalSvga;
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

    public void setUserRoyalName(String userRoyalName) {this.userRoyalName = userRoyalName;}
}
