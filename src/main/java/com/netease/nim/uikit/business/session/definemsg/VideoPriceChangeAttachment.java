/*
 * Carries a single integer price for a custom attachment, stored in JSON under the key price and
 * read back by parseData.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class VideoPriceChangeAttachment extends CustomAttachment {

    public VideoPriceChangeAttachment() {
        super(CustomAttachmentType.videoPriceChange);
    }

    public int getPrice() {
        return price;
    }

    public int price;

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("price", price);
        return object;
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        // Read with getIntValue, matching the int packData writes.
        price = getIntValue(jsonObject, "price");
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
