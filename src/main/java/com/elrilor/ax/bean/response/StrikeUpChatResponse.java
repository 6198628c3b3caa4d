/*
 * Carries a channel number, a toast text, an optional gift entry and a string channel id. Text
 * getters map null to an empty string, while getCid and getGiftData return their fields as stored,
 * so the gift may be null.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;

public class StrikeUpChatResponse extends BaseResponse.ErrorResponse {

    /**
     * cid : 通道号
     * freeToast : 文本
     * xmChannelId : 频道号
     */

    public int cid;
    public String freeToast;
    public GiftListResponse.GiftListBean giftData;
    public String xmChannelId;

    public int getCid() {
        return cid;
    }

    public String getFreeToast() {
        return freeToast == null ? "" : freeToast;
    }

    public GiftListResponse.GiftListBean getGiftData() {
        return giftData;
    }

    public String getXmChannelId() {
        return xmChannelId == null ? "" : xmChannelId;
    }

}
