/*
 * Carries an int modelAccid and a list of YxMsgListBean items through plain accessors;
 * getYxMsgList returns null when the list was never set.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class LeaveChatWithoutWordsResponse extends BaseResponse.ErrorResponse {

    public int modelAccid;

    public List<YxMsgListBean> yxMsgList;

    public int getModelAccid() {
        return modelAccid;
    }

    public void setModelAccid(int modelAccid) {
        this.modelAccid = modelAccid;
    }

    public List<YxMsgListBean> getYxMsgList() {
        return yxMsgList;
    }

    public void setYxMsgList(List<YxMsgListBean> yxMsgList) {
        this.yxMsgList = yxMsgList;
    }

}
