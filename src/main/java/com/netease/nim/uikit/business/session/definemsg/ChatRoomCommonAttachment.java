/*
 * Carries a subType number and a floatContent string for a chatRoomCommon custom message, packs
 * both into a fastjson JSONObject and parses the same two keys back.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ChatRoomCommonAttachment extends CustomAttachment {
    public int subType;
    public String floatContent;

    public ChatRoomCommonAttachment() {
        // Passes CustomAttachmentType.chatRoomCommon to the base constructor; the tag is not among
        // the packed keys.
        super(CustomAttachmentType.chatRoomCommon);
    }

    public String getFloatContent() {
        return floatContent;
    }

    public int getSubType() {
        return subType;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("floatContent", floatContent);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Both fields are overwritten on each parse, so earlier values do not survive.
        subType = getIntValue(data, "subType");
        floatContent = getString(data, "floatContent");
    }

    public void setFloatContent(String floatContent) {
        this.floatContent = floatContent;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
