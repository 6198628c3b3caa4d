/*
 * Carries a room invitation and its follow-up states. Fourteen fields are written by packData and
 * read by parseData under keys equal to the field names: ints for ids, subType and role, and
 * strings for channel, token, names and images. subType tells which step of the invite flow a
 * message stands for. Every field except fromUid has a setter, so fromUid can be set only by
 * parseData or direct field access.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * 密语房邀请链接
 */

public class HoneyRoomAttachment extends CustomAttachment {

    /**
     * 消息子类型;用户邀请1:用户征占位2:主播邀请3:主播撤销邀请4
     */
    public int subType;

    public int roomId;
    public int inviteId;
    /**
     * The channel name and chatToken are opaque strings here. This class only copies them between
     * fields and JSON and never checks or combines them.
     */
    public String chatChannel;
    public String chatToken;
    /**
     * A string, unlike the int roomId. Both are carried separately, and neither is derived from
     * the other.
     */
    public String yxRoomId;
    public String fromName;
    public String fromAvatar;
    public int role;//角色:1主播 2观众
    public int liveId;
    public String boxCover;
    public String roomCover;
    /**
     * acceptUid and fromUid are independent ints in both packData and parseData, and only
     * acceptUid has a setter.
     */
    public int acceptUid;
    public int fromUid;


    public HoneyRoomAttachment() {
        super(CustomAttachmentType.honeyRoom);
    }

    @Override
    public JSONObject packData() {
        // All fourteen keys written here are read back by parseData under the same names, so
        // adding a field means adding it in both methods.
        JSONObject data = new JSONObject();
        data.put("subType", subType);//消息子类型;用户邀请1:用户征占位2:主播邀请3:主播撤销邀请4
        data.put("roomId", roomId);
        data.put("inviteId", inviteId);
        data.put("chatChannel", chatChannel);
        data.put("chatToken", chatToken);
        data.put("yxRoomId", yxRoomId);
        data.put("fromName", fromName);
        data.put("fromAvatar", fromAvatar);
        data.put("role", role);//角色:1主播 2观众
        data.put("liveId", liveId);
        data.put("boxCover", boxCover);
        data.put("roomCover", roomCover);
        data.put("acceptUid", acceptUid);
        data.put("fromUid", fromUid);
        return data;
    }

    @Override
    public void parseData(JSONObject json) {
        subType = getIntValue(json, "subType");//消息子类型;用户邀请1:用户征占位2:主播邀请3:主播撤销邀请4
        roomId = getIntValue(json, "roomId");
        inviteId = getIntValue(json, "inviteId");
        chatChannel = getString(json, "chatChannel");
        chatToken = getString(json, "chatToken");
        yxRoomId = getString(json, "yxRoomId");
        fromName = getString(json, "fromName");
        fromAvatar = getString(json, "fromAvatar");
        role = getIntValue(json, "role");//角色:1主播 2观众
        liveId = getIntValue(json, "liveId");
        boxCover = getString(json, "boxCover");
        roomCover = getString(json, "roomCover");
        acceptUid = getIntValue(json, "acceptUid");
        fromUid = getIntValue(json, "fromUid");
    }

    public int getSubType() {
        return subType;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getInviteId() {
        return inviteId;
    }

    public String getChatChannel() {
        return chatChannel;
    }

    public String getChatToken() {
        return chatToken;
    }

    public String getYxRoomId() {
        return yxRoomId;
    }

    public String getFromName() {
        return fromName;
    }

    public int getRole() {
        return role;
    }

    public int getLiveId() {
        return liveId;
    }

    public String getBoxCover() {
        return boxCover;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public int getAcceptUid() {
        return acceptUid;
    }

    public int getFromUid() {
        return fromUid;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setInviteId(int inviteId) {
        this.inviteId = inviteId;
    }

    public void setChatChannel(String chatChannel) {
        this.chatChannel = chatChannel;
    }

    public void setChatToken(String chatToken) {
        this.chatToken = chatToken;
    }

    public void setYxRoomId(String yxRoomId) {
        this.yxRoomId = yxRoomId;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setBoxCover(String boxCover) {
        this.boxCover = boxCover;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setAcceptUid(int acceptUid) {
        this.acceptUid = acceptUid;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
