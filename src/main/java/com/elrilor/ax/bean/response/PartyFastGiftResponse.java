package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.GiftDialogFragment;

public class PartyFastGiftResponse extends BaseResponse.ErrorResponse {

    /**
     * The gift type is nested in GiftDialogFragment, so changes to that class change the shape of
     * this response.
     */
    public GiftDialogFragment.GiftListResponse.GiftListBean chatGift;


    public GiftDialogFragment.GiftListResponse.GiftListBean getChatGift() {
        return chatGift;
    }

    public void setChatGift(GiftDialogFragment.GiftListResponse.GiftListBean chatGift) {
        this.chatGift = chatGift;
    }
}
