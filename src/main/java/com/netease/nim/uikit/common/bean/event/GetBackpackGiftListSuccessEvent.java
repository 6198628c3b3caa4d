/*
 * Holds a backpack gift list of GiftListBean entries. No constructor exists, so giftList is null
 * until setGiftList assigns it.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;

import java.util.List;

/**
 * 获取背包礼物成功列表事件
 */
public class GetBackpackGiftListSuccessEvent {

    public List<GiftListResponse.GiftListBean> giftList;

    public List<GiftListResponse.GiftListBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftListResponse.GiftListBean> giftList) {
        this.giftList = giftList;
    }
}
