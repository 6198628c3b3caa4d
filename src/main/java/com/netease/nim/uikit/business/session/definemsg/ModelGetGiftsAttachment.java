/*
 * Carries an account id and a gift id string for a gift message, packing both into a JSONObject
 * under their field names and reading the same two keys back in parseData.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ModelGetGiftsAttachment extends CustomAttachment {
    public String accid;
    /**
     * Kept as one string; nothing here splits it into separate ids.
     */
    public String giftIds;

    public ModelGetGiftsAttachment() {
        super(CustomAttachmentType.modelGetGifts);
    }

    public String getAccid() {
        return this.accid;
    }

    public String getGiftIds() {
        return this.giftIds;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setGiftIds(String giftIds) {
        this.giftIds = giftIds;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("giftIds", giftIds);
        data.put("accid", accid);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        accid = getString(data, "accid");
        giftIds = getString(data, "giftIds");
    }
}
