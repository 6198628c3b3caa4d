/*
 * Carries a single int subType for a recording-or-screenshot message, written under the key
 * "subType" and read back with the int helper.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class RecordingOrScreenShotAttachment extends CustomAttachment {

    /**
     * This class does not define what each subType value means.
     */
    public int subType;

    public RecordingOrScreenShotAttachment() {
        super(CustomAttachmentType.recordingOrScreenShot);
    }


    public int getSubType() {
        return this.subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }


    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data, "subType");

    }
}
