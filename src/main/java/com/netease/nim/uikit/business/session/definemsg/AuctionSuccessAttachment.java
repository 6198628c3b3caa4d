/*
 * Holds an auction-result message of three strings, lot, nickname and an image path, packed to and
 * parsed from JSON under the same keys.
 */
package com.netease.nim.uikit.business.session.definemsg;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.YmCache;

public class AuctionSuccessAttachment extends CustomAttachment {

    public String lot;
    public String nickname;
    public String actualUrl;

    public AuctionSuccessAttachment() {
        super(CustomAttachmentType.auctionSuccess);
    }


    /**
     * A non-empty path that does not start with "http" gets the YmCache background prefix, so
     * "x.png" becomes prefix + "x.png". Null and empty values are returned unchanged, so callers
     * may receive null.
     */
    public String getActualUrl() {
        if (!TextUtils.isEmpty(actualUrl) && !actualUrl.startsWith("http")) {
            String prefix = YmCache.getUrlPrefixBg();
            return prefix + actualUrl;
        }
        return actualUrl;
    }

    public String getLot() {
        return lot;
    }

    public String getNickname() {
        return nickname;
    }


    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("lot", lot);
        data.put("nickname", nickname);
        data.put("actualUrl", actualUrl);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        lot = getString(data, "lot");
        nickname = getString(data, "nickname");
        actualUrl = getString(data, "actualUrl");
    }

    public void setActualUrl(String actualUrl) {
        this.actualUrl = actualUrl;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
