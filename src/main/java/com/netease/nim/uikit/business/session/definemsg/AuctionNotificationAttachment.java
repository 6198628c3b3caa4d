package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * Auction notice, type 142 (CustomAttachmentType.auctionNotification). Nothing reads its fields,
 * so the data is kept as it came and written back unchanged.
 */
public class AuctionNotificationAttachment extends CustomAttachment {

    public JSONObject data;

    public AuctionNotificationAttachment() {
        super(CustomAttachmentType.auctionNotification);
    }

    @Override
    public void parseData(JSONObject data) {
        this.data = data;
    }

    @Override
    public JSONObject packData() {
        return data;
    }
}
