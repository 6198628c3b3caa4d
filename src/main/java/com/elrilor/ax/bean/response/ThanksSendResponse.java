/*
 * Carries an int modelAccid and a list of YxMsgListBean items. Both accessors pass the list
 * reference through unchanged, with no copy or null check.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ThanksSendResponse extends BaseResponse.ErrorResponse{

    public int modelAccid;
    public List<YxMsgListBean> yxMsgList;

    public int getModelAccid() {
        return modelAccid;
    }

    public List<YxMsgListBean> getYxMsgList() {
        return yxMsgList;
    }

    public void setModelAccid(int modelAccid) {
        this.modelAccid = modelAccid;
    }

    public void setYxMsgList(List<YxMsgListBean> yxMsgList) {
        this.yxMsgList = yxMsgList;
    }
}
