package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.GiftDialogFragment;

public class TargetGiftInfoResponse extends BaseResponse.ErrorResponse {

    public GiftDialogFragment.GiftListResponse.GiftListBean gift;

    public GiftDialogFragment.GiftListResponse.GiftListBean getGift() {
        return gift;
    }
}
