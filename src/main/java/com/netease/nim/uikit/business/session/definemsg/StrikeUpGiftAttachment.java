/*
 * Holds one gift for a strike-up message: id, picture, name, count and animation URL. packData
 * serializes these and parseData restores them under keys named like the fields.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class StrikeUpGiftAttachment extends CustomAttachment {

    public int giftId;
    public String giftPic;
    public String giftName;
    public int giftNum;
    public String animateUrl;

    public StrikeUpGiftAttachment() {
        super(CustomAttachmentType.imStrikeUpGift);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("giftId", giftId);
        data.put("giftPic", giftPic);
        data.put("giftName", giftName);
        data.put("animateUrl", animateUrl);
        data.put("giftNum", giftNum);
        return data;
    }

    /**
     * Uses the inherited helpers, so a missing key maps to whatever default they supply.
     */
    @Override
    public void parseData(JSONObject data) {
        giftId = getIntValue(data, "giftId");
        giftPic = getString(data, "giftPic");
        giftName = getString(data, "giftName");
        animateUrl = getString(data, "animateUrl");
        giftNum = getIntValue(data, "giftNum");
    }

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    /**
     * Writes the animateUrl field. packData and parseData both use the JSON key "animateUrl" for
     * it.
     */
    public void setAminateUrl(String animateUrl) {
        this.animateUrl = animateUrl;
    }

    public String getAminateUrl() {
        return animateUrl;
    }
}
