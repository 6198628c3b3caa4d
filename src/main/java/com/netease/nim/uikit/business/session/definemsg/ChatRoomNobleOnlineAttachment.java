/*
 * Carries the payload of a chat-room message whose type is fixed to
 * CustomAttachmentType.chatRoomNobleOnline. It holds ten keys: subType plus uid, nick, avatar,
 * loyalty level, royal icon and name, an svga reference, a floating colour string and the
 * secrecyFloatingScreen flag. parseData copies the ten keys in through the inherited helpers, and
 * packData writes them back to a new JSONObject. Only getFloatingColor changes a value on the way
 * out; every other accessor returns or assigns its field as it is.
 */
package com.netease.nim.uikit.business.session.definemsg;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

public class ChatRoomNobleOnlineAttachment extends CustomAttachment {

    public int subType;
    public int userLoyalLevel;
    public String userNick;
    public String userAvatar;
    /**
     * Read and written under the key "userRoyalIconNew" but exposed as getUserRoyalIcon and
     * setUserRoyalIcon, so the accessor names do not match the key.
     */
    public String userRoyalIconNew;
    public int uid;
    public boolean secrecyFloatingScreen;
    public String royalSvga;
    public String floatingColor;
    public String userRoyalName;

    public ChatRoomNobleOnlineAttachment() {
        super(CustomAttachmentType.chatRoomNobleOnline);
    }

    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data,"subType");
        userLoyalLevel = getIntValue(data,"userLoyalLevel");
        userNick = getString(data,"userNick");
        userAvatar = getString(data,"userAvatar");
        userRoyalIconNew = getString(data,"userRoyalIconNew");
        uid = getIntValue(data,"uid");
        secrecyFloatingScreen = getBoolean(data, "secrecyFloatingScreen");
        royalSvga = getString(data,"royalSvga");
        floatingColor = getString(data,"floatingColor");
        userRoyalName = getString(data,"userRoyalName");
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("subType",subType);
        object.put("userLoyalLevel",userLoyalLevel);
        object.put("userNick",userNick);
        object.put("userAvatar",userAvatar);
        object.put("userRoyalIconNew",userRoyalIconNew);
        object.put("uid",uid);
        object.put("secrecyFloatingScreen",secrecyFloatingScreen);
        object.put("royalSvga",royalSvga);
        // userRoyalName is put before floatingColor here, the reverse of parseData; only the key
        // names have to agree between the two methods.
        object.put("userRoyalName",userRoyalName);
        object.put("floatingColor",floatingColor);
        return object;
    }

    /**
     * Returns "" when floatingColor is null or empty (TextUtils.isEmpty covers both), and
     * otherwise ensures a leading '#': "abc" comes back as "#abc", while "#abc" is returned as it
     * is. The field itself and packData keep the raw value, so the added '#' never goes into a
     * packed object.
     */
    public String getFloatingColor() {
        if (TextUtils.isEmpty(floatingColor)){
            return "";
        }
        return floatingColor.startsWith("#") ? floatingColor : "#"+ floatingColor;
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

    public boolean isSecrecyFloatingScreen() {
        return secrecyFloatingScreen;
    }

    public void setFloatingColor(String floatingColor) {
        this.floatingColor = floatingColor;
    }

    public void setRoyalSvga(String royalSvga) {
        this.royalSvga = royalSvga;
    }

    public void setSecrecyFloatingScreen(boolean secrecyFloatingScreen) {this.secrecyFloatingScreen = secrecyFloatingScreen;}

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
