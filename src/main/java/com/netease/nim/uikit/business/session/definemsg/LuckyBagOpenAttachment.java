/*
 * Carries one string, awardInfo, which packData writes and parseData reads under the same key.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * 幸运宝箱开奖
 */

public class LuckyBagOpenAttachment extends CustomAttachment{
    public String awardInfo;

    public LuckyBagOpenAttachment() {
        super(CustomAttachmentType.luckyBagOpen);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("awardInfo", awardInfo);
        return data;
    }

    @Override
    public void parseData(JSONObject json) {
        awardInfo = getString(json, "awardInfo");
    }

    /**
     * The getter name differs from the field. It maps a null awardInfo to an empty string, while
     * packData still writes the raw field.
     */
    public String getAward() {
        if (this.awardInfo == null) {
            return "";
        }
        return awardInfo;
    }
}
