/*
 * Carries a party invitation: sub-type and room id as ints, plus cover, name, number and invite
 * text as strings. packData and parseData store and read the raw fields under keys equal to their
 * names. Only getPartyCover changes a value, turning a relative cover path into a full URL with
 * the background prefix from YmCache.
 */
package com.netease.nim.uikit.business.session.definemsg;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.YmCache;

public class PartyInviteAttachment extends CustomAttachment {

    public int subType;
    public int roomId;
    public String partyCover;
    public String partyName;
    public String partyNum;
    public String inviteJoinMsg;


    public PartyInviteAttachment() {
        super(CustomAttachmentType.partyInvite);
    }


    public String getInviteJoinMsg() {
        return this.inviteJoinMsg;
    }

    public String getPartyCover() {
        // A null or empty cover gives an empty string, so callers never receive the bare prefix.
        if (TextUtils.isEmpty(partyCover)) return "";
        // Any value starting with http, https included, is treated as a full URL and returned
        // unchanged. Anything else is treated as relative, so "img/a.jpg" becomes the prefix
        // followed by "img/a.jpg".
        if (partyCover.startsWith("http")) {
            return partyCover;
        } else {
            return YmCache.getUrlPrefixBg() + partyCover;
        }
    }

    public String getPartyName() {
        return this.partyName;
    }

    public String getPartyNum() {
        return this.partyNum;
    }


    public int getRoomId() {
        return this.roomId;
    }

    public int getSubType() {
        return this.subType;
    }

    public void setInviteJoinMsg(String inviteJoinMsg) {
        this.inviteJoinMsg = inviteJoinMsg;
    }

    public void setPartyCover(String partyCover) {
        this.partyCover = partyCover;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setPartyNum(String partyNum) {
        this.partyNum = partyNum;
    }


    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }


    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("roomId", roomId);
        // The raw field is packed, not the getter's result, so a relative cover stays relative in
        // the message and gets its prefix only when read through the getter.
        data.put("partyCover", partyCover);
        data.put("partyName", partyName);
        data.put("partyNum", partyNum);
        data.put("inviteJoinMsg", inviteJoinMsg);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data, "subType");
        roomId = getIntValue(data, "roomId");
        partyCover = getString(data, "partyCover");
        partyName = getString(data, "partyName");
        partyNum = getString(data, "partyNum");
        inviteJoinMsg = getString(data, "inviteJoinMsg");
    }
}
