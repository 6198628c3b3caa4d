/*
 * Carries a headline message with four int ids (uid, fromUid, mid, roomId) and three strings
 * (desc, nickname, avatar). packData writes all seven under keys equal to their field names.
 * parseData reads them back, using the int helper for the ids and getString for the text.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class QueenHeadLinesAttachment extends CustomAttachment {

    /**
     * uid and fromUid are stored separately; this class neither compares them nor derives one from
     * the other.
     */
    public int uid;
    public int fromUid;
    public int mid;
    public int roomId;
    public String desc;
    public String nickname;
    /**
     * The avatar string is passed through as given. Unlike the cover in PartyInviteAttachment, no
     * URL prefix is added when it is read.
     */
    public String avatar;


    public QueenHeadLinesAttachment() {
        super(CustomAttachmentType.queenHeadLines);
    }


    public String getAvatar() {
        return this.avatar;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getFromUid() {
        return this.fromUid;
    }

    public int getMid() {
        return this.mid;
    }

    public String getNickname() {
        return this.nickname;
    }

    public int getRoomId() {
        return this.roomId;
    }

    public int getUid() {
        return this.uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("uid", uid);
        data.put("fromUid", fromUid);
        data.put("mid", mid);
        data.put("roomId", roomId);
        data.put("desc", desc);
        data.put("nickname", nickname);
        data.put("avatar", avatar);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Each key must match the one in packData exactly; otherwise that field gets whatever the
        // inherited reader returns for a missing key.
        uid = getIntValue(data, "uid");
        fromUid = getIntValue(data, "fromUid");
        mid = getIntValue(data, "mid");
        roomId = getIntValue(data, "roomId");
        desc = getString(data, "desc");
        nickname = getString(data, "nickname");
        avatar = getString(data, "avatar");


    }
}
