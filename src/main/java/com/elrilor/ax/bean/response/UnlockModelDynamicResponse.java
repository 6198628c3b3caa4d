package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * The model's account id, plus the message list unlocked for that model.
 */
public class UnlockModelDynamicResponse extends BaseResponse.ErrorResponse {
    public int modelAccid;
    /**
     * Returned unchanged by getYxMsgList, so it is null when absent.
     */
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
