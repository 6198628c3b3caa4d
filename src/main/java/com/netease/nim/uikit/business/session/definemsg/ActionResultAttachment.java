/*
 * Carries a result message of three integers, isAccept, ydAmount and ydCanCash. packData writes
 * them to JSON and parseData reads them back under the same key names.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * 【处理结果】
 */
public class ActionResultAttachment extends CustomAttachment {
    public int isAccept;//是否接受
    public int ydAmount;
    public int ydCanCash;

    /**
     * Passes the actionResult type constant to the base class. All three fields stay 0 until a
     * setter or parseData fills them.
     */
    public ActionResultAttachment() {
        super(CustomAttachmentType.actionResult);
    }

    public int getIsAccept() {
        return isAccept;
    }

    public int getYdAmount() {
        return ydAmount;
    }

    public int getYdCanCash() {
        return ydCanCash;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("isAccept", isAccept);
        data.put("ydAmount", ydAmount);
        data.put("ydCanCash", ydCanCash);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        isAccept = getIntValue(data, "isAccept");
        ydAmount = getIntValue(data, "ydAmount");
        ydCanCash = getIntValue(data, "ydCanCash");
    }

    public void setIsAccept(int isAccept) {
        this.isAccept = isAccept;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }

    public void setYdCanCash(int ydCanCash) {
        this.ydCanCash = ydCanCash;
    }
}
