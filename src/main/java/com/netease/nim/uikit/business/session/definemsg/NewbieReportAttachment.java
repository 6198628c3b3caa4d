/*
 * Wraps one content string for a newbie-report message, written under the key "content" and read
 * back from the same key.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class NewbieReportAttachment extends CustomAttachment {

    public String content;


    public NewbieReportAttachment() {
        super(CustomAttachmentType.newbieReport);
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
        data.put("content", content);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Keep this key identical to the one packData writes, since it is the class's only data.
        content= getString(data,"content");
    }
}
