/*
 * Carries a title and content string for a greet custom message, packs and parses them under those
 * two keys, and exposes getters that turn null into an empty string.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ChatGreetAttachment extends CustomAttachment {
    public String title;
    public String content;

    public ChatGreetAttachment() {
        super(CustomAttachmentType.greet);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("title", title);
        data.put("content", content);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        title = getString(data, "title");
        content = getString(data, "content");
    }

    /**
     * Reading the public field directly skips this null-to-empty substitution.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
