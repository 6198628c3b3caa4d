/*
 * Carries a general notice custom attachment: text content, a button label and three int jump
 * values. packData puts the five fields into a fastjson JSONObject, and parseData reads the same
 * keys back and reassigns each field.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * @Description: 公共通知消息
 */
public class CommonNotifyAttachment extends CustomAttachment {
    public CommonNotifyAttachment() {
        super(CustomAttachmentType.commonNotify);
    }

    public String content;
    public String btnText;
    /**
     * jumpType, jumpId and jumpSubId are plain ints; nothing here checks their range or how they
     * relate to each other.
     */
    public int jumpType;
    public int jumpId;
    public int jumpSubId;

    public String getBtnText() {
        return btnText;
    }

    public String getContent() {
        return content;
    }

    public int getJumpId() {
        return jumpId;
    }

    public int getJumpSubId() {
        return jumpSubId;
    }

    public int getJumpType() {
        return jumpType;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("content", content);
        data.put("btnText", btnText);
        data.put("jumpType", jumpType);
        data.put("jumpId", jumpId);
        data.put("jumpSubId", jumpSubId);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        content = getString(data, "content");
        btnText = getString(data, "btnText");
        jumpType = getIntValue(data, "jumpType");
        jumpId = getIntValue(data, "jumpId");
        jumpSubId = getIntValue(data, "jumpSubId");
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setJumpId(int jumpId) {
        this.jumpId = jumpId;
    }

    public void setJumpSubId(int jumpSubId) {
        this.jumpSubId = jumpSubId;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }
}
