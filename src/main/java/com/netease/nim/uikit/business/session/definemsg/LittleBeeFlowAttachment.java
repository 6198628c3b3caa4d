/*
 * Carries one step of a flow as isType plus two text fields. packData and parseData move all three
 * under keys equal to the field names. getContent and getContentAndroidExt return the raw values,
 * null included.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * 小蜜蜂交友流程
 */

public class LittleBeeFlowAttachment extends CustomAttachment {
    public int isType;// - 流程0 ：文字沟通 1：奖励缩水50% 2：奖励消失
    public String content;
    /**
     * Kept apart from content and never combined with it here. Each has its own key, getter and
     * setter.
     */
    public String contentAndroidExt;

    public LittleBeeFlowAttachment() {
        super(CustomAttachmentType.beeFlow);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("isType", isType);
        data.put("content", content);
        data.put("contentAndroidExt", contentAndroidExt);
        return data;
    }

    @Override
    public void parseData(JSONObject json) {
        isType = getIntValue(json, "isType");
        content = getString(json, "content");
        contentAndroidExt = getString(json, "contentAndroidExt");
    }

    public int getIsType() {
        return isType;
    }

    public String getContent() {
        return content;
    }

    public String getContentAndroidExt() {
        return contentAndroidExt;
    }

    public void setIsType(int isType) {
        this.isType = isType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentAndroidExt(String contentAndroidExt) {
        this.contentAndroidExt = contentAndroidExt;
    }
}
