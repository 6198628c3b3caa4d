/*
 * Wraps a single gift entry, which getGift returns as stored, so it may be null.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;

public class TargetGiftInfoResponse extends BaseResponse.ErrorResponse {

    public GiftListResponse.GiftListBean gift;

    public GiftListResponse.GiftListBean getGift() {
        return gift;
    }
}
