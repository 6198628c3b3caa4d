/*
 * Holds one int id and a list of YxMsgListBean items; the accessors only read or write the public
 * fields, so getYxMsgList returns null when nothing was set.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class LongTimeBrowserResponse extends BaseResponse.ErrorResponse {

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
