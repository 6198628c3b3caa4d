/*
 * Wraps one GiftListResponse.GiftListBean in chatGift, reachable through the public field or the
 * getter and setter pair.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;

public class PartyFastGiftResponse extends BaseResponse.ErrorResponse {

    public GiftListResponse.GiftListBean chatGift;


    public GiftListResponse.GiftListBean getChatGift() {
        return chatGift;
    }

    public void setChatGift(GiftListResponse.GiftListBean chatGift) {
        this.chatGift = chatGift;
    }
}
