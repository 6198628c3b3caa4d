/*
 * Wraps a list of WishInfoBean entries and offers two lookups by mid. Both scan the list in order
 * and stop at the first match.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class WishInfoOnMikeBean extends BaseResponse.ErrorResponse {

    public List<WishInfoBean> wishInfoList;

    /**
     * 是否包含此模特
     */
    public boolean containsThisModelByMid(int mid) {
        // Iterates getWishInfoList() directly, so a null list throws NullPointerException and an
        // empty list returns false.
        for (WishInfoBean wishInfoBean : getWishInfoList()) {
            if (wishInfoBean.getMid() == mid) {
                return true;
            }
        }

        return false;
    }

    /**
     * 获取当前mid的心愿信息，如果未找到返回null
     */
    public WishInfoBean getWishInfoByMid(int mid) {
        // Returns the first matching entry, so later entries with the same mid are never reached.
        // Returns null when nothing matches.
        for (WishInfoBean wishInfoBean : getWishInfoList()) {
            if (wishInfoBean.getMid() == mid) {
                return wishInfoBean;
            }
        }

        return null;
    }

    public List<WishInfoBean> getWishInfoList() {
        return wishInfoList;
    }

    public void setWishInfoList(List<WishInfoBean> wishInfoList) {
        this.wishInfoList = wishInfoList;
    }
}
