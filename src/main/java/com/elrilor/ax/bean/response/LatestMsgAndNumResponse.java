/*
 * Holds a latestMsg string and two counters, unReadMsgNum and unReadSysMsgNum, each with a plain
 * getter and setter; the counters start at 0 and latestMsg at null until assigned.
 */
package com.elrilor.ax.bean.response;

public class LatestMsgAndNumResponse extends BaseResponse.ErrorResponse {
    public String getLatestMsg() {
        return latestMsg;
    }

    public void setLatestMsg(String latestMsg) {
        this.latestMsg = latestMsg;
    }

    public int getUnReadMsgNum() {
        return unReadMsgNum;
    }

    public void setUnReadMsgNum(int unReadMsgNum) {
        this.unReadMsgNum = unReadMsgNum;
    }

    public int getUnReadSysMsgNum() {
        return unReadSysMsgNum;
    }

    public void setUnReadSysMsgNum(int unReadSysMsgNum) {
        this.unReadSysMsgNum = unReadSysMsgNum;
    }

    public String latestMsg;
    public int unReadMsgNum;
    public int unReadSysMsgNum;
}
