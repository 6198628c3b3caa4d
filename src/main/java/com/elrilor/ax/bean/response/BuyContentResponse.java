/*
 * Holds three int counters and a list of YxMsgListBean on top of ErrorResponse. All are public
 * fields with plain accessors, and each int reads 0 whenever the payload leaves it out.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class BuyContentResponse extends BaseResponse.ErrorResponse {

    public int modelAccid;
    public int ydCount;
    public int couponCount;
    /**
     * Null rather than empty when the key is missing, so check it before iterating.
     */
    public List<YxMsgListBean> yxMsgList;

    public int getModelAccid() {
        return modelAccid;
    }

    public void setModelAccid(int modelAccid) {
        this.modelAccid = modelAccid;
    }

    public int getYdCount() {
        return ydCount;
    }

    public void setYdCount(int ydCount) {
        this.ydCount = ydCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public List<YxMsgListBean> getYxMsgList() {
        return yxMsgList;
    }

    public void setYxMsgList(List<YxMsgListBean> yxMsgList) {
        this.yxMsgList = yxMsgList;
    }
}
