/*
 * Holds a system message's subtype and text, packed to and parsed from JSON under "subType" and
 * "content". The accessors return and set the fields unchanged.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class SystemAttachment extends CustomAttachment {

    public String content;
    public   int subType;

    public SystemAttachment() {
        super(CustomAttachmentType.system);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("content", content);
        return data;
    }

    /**
     * Uses the inherited helpers rather than reading directly from the JSONObject.
     */
    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data, "subType");
        content = getString(data, "content");
    }

    public String getContent() {
        return content;
    }

    public int getSubType() {
        return subType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
