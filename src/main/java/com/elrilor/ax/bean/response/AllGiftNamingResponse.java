/*
 * Holds a list of GiftWithNamingInfoBean records in a subtype of BaseResponse.ErrorResponse. The
 * getter returns the stored list itself, not a copy.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.common.bean.clazz.GiftWithNamingInfoBean;

import java.util.List;

public class AllGiftNamingResponse extends BaseResponse.ErrorResponse {

    public List<GiftWithNamingInfoBean> records;

    public void setRecords(List<GiftWithNamingInfoBean> records) {
        this.records = records;
    }

    public List<GiftWithNamingInfoBean> getRecords() {
        return records;
    }
}
