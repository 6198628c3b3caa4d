/*
 * Holds a modelAccid number and a list of YxMsgListBean items alongside the inherited error
 * fields. Both are stored as plain values, and getYxMsgList returns null if the list was never
 * set.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class RefusseVideoChatResponse extends BaseResponse.ErrorResponse{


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
