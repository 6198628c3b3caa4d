/*
 * Carries only an integer subType, written to and read from JSON under the key subType.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class UserAppointAttachment extends CustomAttachment {

    public UserAppointAttachment() {
        super(CustomAttachmentType.userAppoint);
    }

    /**
     * Public and without accessors, so callers read and set it directly.
     */
    public int subType;

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("subType", subType);
        return object;
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        subType = getIntValue(jsonObject, "subType");
    }
}
