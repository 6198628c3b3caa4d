/*
 * Carries a gift list together with the int type it belongs to.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;

import java.util.List;

/**
 * 获取礼物列表成功事件
 */
public class GetGiftListSuccessEvent {

    public List<GiftListResponse.GiftListBean> giftList;
    public int giftType;

    public List<GiftListResponse.GiftListBean> getGiftList() {
        return giftList;
    }

    public int getGiftType() {
        return giftType;
    }

    /**
     * The list and its type are set together in one call, which keeps giftType matched to the list
     * it describes.
     */
    public void setGiftList(List<GiftListResponse.GiftListBean> giftList, int giftType) {
        this.giftList = giftList;
        this.giftType = giftType;
    }
}
