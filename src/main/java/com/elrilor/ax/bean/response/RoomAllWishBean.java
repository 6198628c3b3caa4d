/*
 * Wraps a list of WishInfoBean entries beside the base response fields; the getter returns the
 * stored list, which is null until set.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * 功能：口袋召唤 详情
 */
public class RoomAllWishBean extends BaseResponse.ErrorResponse {

    public List<WishInfoBean> wishInfoList;

    public List<WishInfoBean> getWishInfoList() {
        return wishInfoList;
    }

    public void setWishInfoList(List<WishInfoBean> wishInfoList) {
        this.wishInfoList = wishInfoList;
    }
}
