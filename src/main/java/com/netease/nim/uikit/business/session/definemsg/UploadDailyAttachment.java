/*
 * Carries a memo text and an integer subType for a custom attachment, round-tripped through JSON
 * under the keys memo and subType.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class UploadDailyAttachment extends CustomAttachment {

    public String memo;

    public int subType;

    public UploadDailyAttachment() {
        super(CustomAttachmentType.uploadDaily);
    }

    public String getMemo() {
        return memo;
    }

    public int getSubType() {
        return subType;
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("subType", subType);
        object.put("memo", memo);
        return object;
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        // subType is read as an int and memo as a string, mirroring the value types packData puts
        // in.
        subType = getIntValue(jsonObject, "subType");
        memo = getString(jsonObject, "memo");

    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
