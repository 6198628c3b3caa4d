/*
 * Holds an auction bid message of userName, an image path, lotPrice and uid, and converts it to
 * and from JSON under matching keys. getActualUrl resolves the image path into a full address.
 */
package com.netease.nim.uikit.business.session.definemsg;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.YmCache;

public class AuctionContentAttachment extends CustomAttachment {
    public String userName;//用户名
    public String actualUrl;
    public int lotPrice;//报价价格
    public int uid;

    public AuctionContentAttachment() {
        super(CustomAttachmentType.auctionContent);
    }

    /**
     * An empty or null path gives "". A value starting with "http" is returned as is. Anything
     * else gets the YmCache background prefix, so "p/1.jpg" becomes prefix + "p/1.jpg". Unlike the
     * bubble and success attachments, this getter never returns null.
     */
    public String getActualUrl() {
        if (TextUtils.isEmpty(actualUrl)) return "";
        return actualUrl.startsWith("http") ? actualUrl : (YmCache.getUrlPrefixBg() + actualUrl);
    }

    public int getLotPrice() {
        return lotPrice;
    }

    public int getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }


    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("userName", userName);
        data.put("actualUrl", actualUrl);
        data.put("lotPrice", lotPrice);
        data.put("uid", uid);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        userName = getString(data, "userName");
        actualUrl = getString(data, "actualUrl");
        lotPrice = getIntValue(data, "lotPrice");
        uid = getIntValue(data, "uid");
    }

    public void setActualUrl(String actualUrl) {
        this.actualUrl = actualUrl;
    }

    public void setLotPrice(int lotPrice) {
        this.lotPrice = lotPrice;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
