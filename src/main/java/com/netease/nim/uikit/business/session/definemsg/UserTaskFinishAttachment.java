/*
 * Carries a content text and an integer subType for a custom attachment of the userTaskFinish
 * type, packed into JSON and parsed back under the keys content and subType.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class UserTaskFinishAttachment extends CustomAttachment {

    public String content;

    public UserTaskFinishAttachment() {
        super(CustomAttachmentType.userTaskFinish);
    }

    public String getContent() {
        return content;
    }

    public int getSubType() {
        return subType;
    }

    public int subType;

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("content", content);
        object.put("subType", subType);
        return object;
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        content = getString(jsonObject, "content");
        // Reads the same two keys packData writes, with subType fetched as an int and content as a
        // string.
        subType = getIntValue(jsonObject, "subType");

    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
