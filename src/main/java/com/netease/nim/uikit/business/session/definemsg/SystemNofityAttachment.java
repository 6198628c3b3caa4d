/*
 * Models a system notification with an id, a title, display text and full text, a picture URL and
 * size, a creation time string, a type, a redirect type and related content. packData and
 * parseData map each field to a JSON key of the same name. The accessors return and set the fields
 * unchanged.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class SystemNofityAttachment extends CustomAttachment {
    public int id;
    public String title;
    public String showContent;
    public String content;
    public String picUrl;
    /**
     * Kept as the string received. Nothing here parses it into a time.
     */
    public String gmtCreate;
    /**
     * Read from the payload key "type". getType below returns this value.
     */
    public int type;
    public int redirectType;
    public String relateContent;
    /**
     * The picture dimensions travel alongside picUrl. Nothing here checks them against the actual
     * image.
     */
    public int picWidth;
    public int picHeight;

    public SystemNofityAttachment() {
        super(CustomAttachmentType.systemNotify);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("id", id);
        data.put("title", title);
        data.put("showContent", showContent);
        data.put("content", content);
        data.put("picUrl", picUrl);
        data.put("gmtCreate", gmtCreate);
        data.put("type", type);
        data.put("redirectType", redirectType);
        data.put("relateContent", relateContent);
        data.put("picWidth", picWidth);
        data.put("picHeight", picHeight);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        id = getIntValue(data, "id");
        title = getString(data, "title");
        showContent = getString(data, "showContent");
        content = getString(data, "content");
        picUrl = getString(data, "picUrl");
        gmtCreate = getString(data, "gmtCreate");
        type = getIntValue(data, "type");
        redirectType = getIntValue(data, "redirectType");
        relateContent = getString(data, "relateContent");
        picWidth = getIntValue(data, "picWidth");
        picHeight = getIntValue(data, "picHeight");
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShowContent() {
        return showContent;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Overrides the inherited getType. Any call on an instance of this class, including one made
     * through a CustomAttachment reference, returns the parsed "type" field rather than what the
     * inherited method returns.
     */
    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public String getRelateContent() {
        return relateContent;
    }

    public void setRelateContent(String relateContent) {
        this.relateContent = relateContent;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
