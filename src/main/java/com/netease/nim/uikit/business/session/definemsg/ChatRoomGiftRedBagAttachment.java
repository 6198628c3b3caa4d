/*
 * Carries the payload of a chat-room message whose type is fixed to
 * CustomAttachmentType.giftRedBag. parseData reads subType, partyRoomId, uid and floatContent from
 * the incoming JSONObject through the inherited helpers, and packData writes those four keys into
 * a new JSONObject, so the two methods mirror each other.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ChatRoomGiftRedBagAttachment extends CustomAttachment {
    public int partyRoomId;
    public int subType;
    public int uid;
    public String floatContent;

    public ChatRoomGiftRedBagAttachment() {
        super(CustomAttachmentType.giftRedBag);
    }

    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data,"subType");
        partyRoomId = getIntValue(data,"partyRoomId");
        uid = getIntValue(data,"uid");
        floatContent = getString(data,"floatContent");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType",subType);
        data.put("partyRoomId",partyRoomId);
        data.put("uid",uid);
        data.put("floatContent",floatContent);
        return data;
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

    public void setFloatContent(String floatContent) {
        this.floatContent = floatContent;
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

    public String getFloatContent() {
        return floatContent;
    }
}
