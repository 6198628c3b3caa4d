/*
 * Holds an int flag, an int account id and a list of message entries. Each is exposed through
 * plain getters and setters that neither convert nor check values, and any int never assigned
 * stays 0.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class AppointVideoChatResponse extends BaseResponse.ErrorResponse {

    /**
     * yxMsgList : [{"msgType":2,"msgContent":"ss","positionType":1}]
     * isFirstAppoint : 0
     * modelAccid : 7037
     */

    public int isFirstAppoint;
    /**
     * Held as an int, as in the sample above, not as a string.
     */
    public int modelAccid;
    public List<YxMsgListBean> yxMsgList;

    public int getIsFirstAppoint() {
        return isFirstAppoint;
    }

    public int getModelAccid() {
        return modelAccid;
    }

    public List<YxMsgListBean> getYxMsgList() {
        return yxMsgList;
    }

    public void setIsFirstAppoint(int isFirstAppoint) {
        this.isFirstAppoint = isFirstAppoint;
    }

    public void setModelAccid(int modelAccid) {
        this.modelAccid = modelAccid;
    }

    public void setYxMsgList(List<YxMsgListBean> yxMsgList) {
        this.yxMsgList = yxMsgList;
    }

}
