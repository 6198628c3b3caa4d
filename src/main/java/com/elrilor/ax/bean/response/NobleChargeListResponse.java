/*
 * Carries a list of NobleChargeBean items in royalList, which is null until set and passes through
 * its getter and setter unchanged.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.common.bean.clazz.NobleChargeBean;

import java.util.List;

public class NobleChargeListResponse extends BaseResponse.ErrorResponse {
    public List<NobleChargeBean> royalList;

    public List<NobleChargeBean> getRoyalList() {
        return royalList;
    }

    public void setRoyalList(List<NobleChargeBean> royalList) {
        this.royalList = royalList;
    }


}
