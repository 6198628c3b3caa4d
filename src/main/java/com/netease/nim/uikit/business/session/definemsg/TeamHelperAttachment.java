/*
 * Holds a target string and a content string for a custom attachment of the teamHelper type,
 * mapping each field to a JSON key of the same name in packData and back again in parseData.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class TeamHelperAttachment extends CustomAttachment {

    //  目标
    public String target;
    /**
     * 消息详细
     */
    public String customContent;

    public TeamHelperAttachment() {
        // The superclass receives the teamHelper type here; no setter in this class changes it.
        super(CustomAttachmentType.teamHelper);
    }

    public String getCustomContent() {
        return customContent;
    }

    public String getTarget() {
        return target;
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("target", target);
        object.put("customContent", customContent);
        return object;
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        // Field names and JSON keys are identical, so renaming a field here needs the same change
        // in packData.
        target = getString(jsonObject, "target");
        customContent = getString(jsonObject, "customContent");
    }

    public void setCustomContent(String customContent) {
        this.customContent = customContent;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
