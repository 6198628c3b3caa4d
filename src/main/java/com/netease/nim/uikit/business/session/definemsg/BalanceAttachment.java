/*
 * Holds a balance message of two integers, subType and ydLeftAmt. packData writes them and
 * parseData reads them under the same key names; both stay 0 until set or parsed.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class BalanceAttachment extends CustomAttachment {
    public int subType;
    public int ydLeftAmt;

    /**
     * Registers the balance type with the base class.
     */
    public BalanceAttachment() {
        super(CustomAttachmentType.balance);
    }

    public int getSubType() {
        return subType;
    }

    public int getYdLeftAmt() {
        return ydLeftAmt;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("ydLeftAmt", ydLeftAmt);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data, "subType");
        ydLeftAmt = getIntValue(data, "ydLeftAmt");
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setYdLeftAmt(int ydLeftAmt) {
        this.ydLeftAmt = ydLeftAmt;
    }
}
