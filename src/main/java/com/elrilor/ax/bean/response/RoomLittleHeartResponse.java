/*
 * Holds a result code and a gift entry of the uikit's GiftListBean type from a room reply.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;

public class RoomLittleHeartResponse extends BaseResponse.ErrorResponse {

    public int result;
    public GiftListResponse.GiftListBean chatGift;

    /**
     * getGift and setGift read and write the field named chatGift, so the accessor name and the
     * field name differ.
     */
    public GiftListResponse.GiftListBean getGift() {
        return chatGift;
    }

    public int getResult() {
        return result;
    }

    public void setGift(GiftListResponse.GiftListBean gift) {
        this.chatGift = gift;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
