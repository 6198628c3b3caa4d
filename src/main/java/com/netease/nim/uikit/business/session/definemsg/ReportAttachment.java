/*
 * Holds a report message's text, accused id and subtype. packData writes them to JSON and
 * parseData reads them back under the same three key names.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ReportAttachment extends CustomAttachment {

    public    String content;

    public   int accuseId;

    public   int subType;

    public ReportAttachment() {
        super(CustomAttachmentType.report);
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", content);
        jsonObject.put("subType", subType);
        jsonObject.put("accuseId", accuseId);
        return jsonObject;
    }

    /**
     * Uses the inherited getString and getIntValue helpers, so what an absent key yields is
     * decided there, not here. Each field is read by name, so key order in the payload does not
     * matter.
     */
    @Override
    public void parseData(JSONObject data) {
        content = getString(data, "content");
        subType = getIntValue(data, "subType");
        accuseId = getIntValue(data, "accuseId");
    }

    public int getAccuseId() {
        return accuseId;
    }

    public void setAccuseId(int accuseId) {
        this.accuseId = accuseId;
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
