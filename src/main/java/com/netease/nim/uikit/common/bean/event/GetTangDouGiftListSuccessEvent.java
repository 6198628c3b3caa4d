/*
 * Holds one gift list of GiftListBean entries. With no constructor the list is null until
 * setGiftList stores it.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;

import java.util.List;

/**
 * 获取糖豆礼物列表事件成功的回调
 */
public class GetTangDouGiftListSuccessEvent {

    public List<GiftListResponse.GiftListBean> giftList;

    public List<GiftListResponse.GiftListBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftListResponse.GiftListBean> giftList) {
        this.giftList = giftList;
    }
}
