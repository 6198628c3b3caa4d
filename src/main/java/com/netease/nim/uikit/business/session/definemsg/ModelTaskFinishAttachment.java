/*
 * Wraps a single content string for a task-finished message, written to and read from the
 * JSONObject key "content".
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ModelTaskFinishAttachment extends CustomAttachment {

    public String content;


    public ModelTaskFinishAttachment() {
        super(CustomAttachmentType.modelTaskFinish);
    }


    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        // This key must match the one parseData reads, or parseData will not find the content.
        data.put("content", content);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        content = getString(data,"content");
    }
}
