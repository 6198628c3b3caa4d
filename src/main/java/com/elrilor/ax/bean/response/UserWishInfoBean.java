/*
 * Wraps one WishInfoBean, which stays null until set, and the getter and setter pass it through
 * unchanged.
 */
package com.elrilor.ax.bean.response;

public class UserWishInfoBean extends BaseResponse.ErrorResponse {

    public WishInfoBean wishInfo;

    public WishInfoBean getWishInfo() {
        return wishInfo;
    }

    public void setWishInfo(WishInfoBean wishInfo) {
        this.wishInfo = wishInfo;
    }

}
