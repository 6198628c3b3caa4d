/*
 * Holds an integer modelAccid and a list of YxMsgListBean entries, and the getters and setters
 * read and write these public fields without change.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class UserRewardResponse extends BaseResponse.ErrorResponse {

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
