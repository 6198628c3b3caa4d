/*
 * Carries an integer subType and a message timestamp for a custom attachment of the
 * updateModelYxStatus type, writing both into JSON and reading them back under the keys subType
 * and msgTimestamp.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class UpdateModelYxStatusAttachment extends CustomAttachment {

    public int subType;

    /**
     * Kept as a String, so packData writes it and parseData reads it as text rather than as a
     * number.
     */
    public String msgTimestamp;


    public String getMsgTimestamp() {
        return msgTimestamp;
    }


    public UpdateModelYxStatusAttachment() {
        super(CustomAttachmentType.updateModelYxStatus);
    }

    public int getSubType() {
        return subType;
    }


    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("subType", subType);
        object.put("msgTimestamp", msgTimestamp);
        return object;
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        subType = getIntValue(jsonObject, "subType");
        msgTimestamp = getString(jsonObject, "msgTimestamp");
    }

    public void setMsgTimestamp(String msgTimestamp) {
        this.msgTimestamp = msgTimestamp;
    }


    public void setSubType(int subType) {
        this.subType = subType;
    }
}
