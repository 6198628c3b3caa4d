/*
 * Holds an assistant-style message made of four integers and five text fields, and converts it to
 * and from JSON. packData writes all nine fields and parseData reads the same nine keys, so a key
 * name changed in one method must be changed in the other. The title and picture getters turn null
 * into an empty string; the other getters return fields as stored.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class AideAttachment extends CustomAttachment {
    public int isType;
    public int bizId;
    public String content; //文案
    public String jumpName; //跳转名称
    public String contentAndroidExt;
    public String title; //标题
    public String picUrl; //图片
    public String productUrl;
    public int isChatCard; //卡片消息

    public AideAttachment() {
        super(CustomAttachmentType.aide);
    }

    public int getBizId() {
        return bizId;
    }

    public String getContent() {
        return content;
    }

    public String getContentAndroidExt() {
        return contentAndroidExt;
    }

    public int getIsChatCard() {
        return isChatCard;
    }

    public int getIsType() {
        return isType;
    }

    public String getJumpName() {
        return jumpName;
    }

    public String getPicUrl() {
        // Callers get "" rather than null whenever the field is null, for example before parseData
        // or any assignment has run.
        if(this.picUrl == null) return "";
        return picUrl;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getTitle() {
        if(this.title == null) return "";
        return title;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("isType", isType);
        data.put("bizId", bizId);
        data.put("content", content);
        data.put("jumpName", jumpName);
        data.put("contentAndroidExt", contentAndroidExt);
        // title and picUrl have no setters, so they are filled only by parseData or by writing the
        // public fields directly.
        data.put("title", title);
        data.put("picUrl", picUrl);
        data.put("productUrl", productUrl);
        data.put("isChatCard", isChatCard);
        return data;
    }

    /**
     * Reads keys in the same order packData writes them. Ints go through getIntValue and strings
     * through getString, so a field's type decides which base-class helper reads it.
     */
    @Override
    public void parseData(JSONObject data) {
        this.isType = getIntValue(data, "isType");
        this.bizId = getIntValue(data, "bizId");
        this.content = getString(data, "content");
        this.jumpName = getString(data, "jumpName");
        this.contentAndroidExt = getString(data, "contentAndroidExt");
        this.title = getString(data, "title");
        this.picUrl = getString(data, "picUrl");
        this.productUrl = getString(data, "productUrl");
        this.isChatCard = getIntValue(data, "isChatCard");
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentAndroidExt(String contentAndroidExt) {
        this.contentAndroidExt = contentAndroidExt;
    }

    public void setIsChatCard(int isChatCard) {
        this.isChatCard = isChatCard;
    }

    public void setIsType(int isType) {
        this.isType = isType;
    }

    public void setJumpName(String jumpName) {
        this.jumpName = jumpName;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }
}
