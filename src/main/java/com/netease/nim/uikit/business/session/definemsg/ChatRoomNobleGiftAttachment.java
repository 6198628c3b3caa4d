/*
 * Carries the payload of a chat-room gift message whose type is fixed to
 * CustomAttachmentType.chatRoomNobleGift. It has fields for a user, a second set of to-prefixed
 * user fields plus toUidList, and gift fields (id, name, count, batch, picture, two animation
 * references, luckGiftName). It also holds partyRoomId, worldGift, floatContent,
 * secrecyFloatingScreen and vibrate. parseData copies all twenty-four keys into the public fields
 * through the inherited int, string and boolean helpers, and packData writes the same twenty-four
 * keys into a new JSONObject. The accessors only read or assign fields.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ChatRoomNobleGiftAttachment extends CustomAttachment {

    public int subType;
    public int giftId;
    public int giftNum;
    public int batchNum;
    public int userLoyalLevel;
    public String giftPic;
    /**
     * Sent and read under the key "userRoyalIconNew", yet reached through getUserRoyalIcon and
     * setUserRoyalIcon, so the accessor names differ from the key.
     */
    public String userRoyalIconNew;
    public String userNick;
    public String userAvatar;
    public String toUserAvatar;
    public String toUserNick;
    /**
     * The field and JSON key are both "isRich", but the accessors are isRich() and
     * setRich(boolean); renaming the field does not change the key, which is a literal in both
     * methods.
     */
    public boolean isRich;
    public int partyRoomId;
    public int uid;
    public String luckGiftName;
    public String giftName;
    /**
     * worldGift and vibrate are ints rather than booleans, so they are read with getIntValue and
     * round-trip as JSON numbers with whatever integer value they hold.
     */
    public int worldGift;
    public int toUid;
    /**
     * The keys "giftAminate" and "giftAminateMp4" are spelled this way in both parseData and
     * packData; changing the spelling in one method only would stop parseData from finding the
     * value.
     */
    public String giftAminate;
    public String giftAminateMp4;
    public String floatContent;
    /**
     * Kept as a single String, read with getString and written back unchanged; nothing in this
     * class splits it into separate ids.
     */
    public String toUidList;
    public boolean secrecyFloatingScreen;
    public int vibrate;

    public ChatRoomNobleGiftAttachment() {
        // Fixes the message type at construction; neither parseData nor packData touches it
        // afterwards.
        super(CustomAttachmentType.chatRoomNobleGift);
    }

    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data,"subType");
        giftId = getIntValue(data,"giftId");
        giftNum = getIntValue(data,"giftNum");
        batchNum = getIntValue(data,"batchNum");
        userLoyalLevel = getIntValue(data,"userLoyalLevel");
        userNick = getString(data,"userNick");
        toUserNick = getString(data,"toUserNick");
        userAvatar = getString(data,"userAvatar");
        toUserAvatar = getString(data,"toUserAvatar");
        giftPic = getString(data,"giftPic");
        userRoyalIconNew = getString(data,"userRoyalIconNew");
        isRich = getBoolean(data,"isRich");
        partyRoomId = getIntValue(data,"partyRoomId");
        uid = getIntValue(data,"uid");
        luckGiftName = getString(data,"luckGiftName");
        giftName = getString(data,"giftName");
        worldGift = getIntValue(data,"worldGift");
        toUid = getIntValue(data,"toUid");
        giftAminate = getString(data,"giftAminate");
        giftAminateMp4 = getString(data,"giftAminateMp4");
        floatContent = getString(data,"floatContent");
        toUidList = getString(data,"toUidList");
        secrecyFloatingScreen = getBoolean(data, "secrecyFloatingScreen");
        // vibrate is the last key read here; a new key has to be added to this method, to
        // packData, and as a field, or it will not survive a round trip.
        vibrate = getIntValue(data,"vibrate");
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("subType",subType);
        object.put("giftId",giftId);
        object.put("giftNum",giftNum);
        object.put("batchNum",batchNum);
        object.put("userLoyalLevel",userLoyalLevel);
        object.put("userNick",userNick);
        object.put("toUserNick",toUserNick);
        object.put("userAvatar",userAvatar);
        object.put("toUserAvatar",toUserAvatar);
        object.put("giftPic",giftPic);
        object.put("userRoyalIconNew",userRoyalIconNew);
        object.put("isRich",isRich);
        object.put("partyRoomId",partyRoomId);
        object.put("uid",uid);
        object.put("luckGiftName",luckGiftName);
        object.put("giftName",giftName);
        object.put("worldGift",worldGift);
        object.put("toUid",toUid);
        object.put("giftAminate",giftAminate);
        object.put("giftAminateMp4",giftAminateMp4);
        object.put("floatContent",floatContent);
        object.put("toUidList",toUidList);
        object.put("secrecyFloatingScreen",secrecyFloatingScreen);
        object.put("vibrate",vibrate);
        return object;
    }

    public int getBatchNum() {
        return batchNum;
    }

    public String getFloatContent() {
        return floatContent;
    }

    public String getGiftAminate() {
        return giftAminate;
    }

    public String getGiftAminateMp4() {
        return giftAminateMp4;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public String getLuckGiftName() {
        return luckGiftName;
    }

    public int getPartyRoomId() {
        return partyRoomId;
    }

    public int getSubType() {
        return subType;
    }

    public int getToUid() {
        return toUid;
    }

    public String getToUidList() {
        return toUidList;
    }

    public String getToUserAvatar() {
        return toUserAvatar;
    }

    public String getToUserNick() {
        return toUserNick;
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

    public int getWorldGift() {
        return worldGift;
    }

    public boolean isRich() {
        return isRich;
    }

    public boolean isSecrecyFloatingScreen() {
        return secrecyFloatingScreen;
    }

    public int getVibrate() {
        return vibrate;
    }

    public void setBatchNum(int batchNum) {
        this.batchNum = batchNum;
    }

    public void setFloatContent(String floatContent) {
        this.floatContent = floatContent;
    }

    public void setGiftAminate(String giftAminate) {
        this.giftAminate = giftAminate;
    }

    public void setGiftAminateMp4(String giftAminateMp4) {
        this.giftAminateMp4 = giftAminateMp4;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setLuckGiftName(String luckGiftName) {
        this.luckGiftName = luckGiftName;
    }

    public void setPartyRoomId(int partyRoomId) {
        this.partyRoomId = partyRoomId;
    }

    public void setRich(boolean rich) {
        isRich = rich;
    }

    public void setSecrecyFloatingScreen(boolean secrecyFloatingScreen) {this.secrecyFloatingScreen = secrecyFloatingScreen;}

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }

    public void setToUidList(String toUidList) {
        this.toUidList = toUidList;
    }

    public void setToUserAvatar(String toUserAvatar) {
        this.toUserAvatar = toUserAvatar;
    }

    public void setToUserNick(String toUserNick) {
        this.toUserNick = toUserNick;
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

    public void setWorldGift(int worldGift) {
        this.worldGift = worldGift;
    }

    public void setVibrate(int vibrate) {
        this.vibrate = vibrate;
    }
}
