/*
 * Holds a single set of call-back details: latestCallInfo and latestCallTime as text, a
 * canCallBack flag, a nickname, a uid and an unread count. Every field is a public value with a
 * plain getter and setter, so nothing is derived or checked here.
 */
package com.elrilor.ax.bean.response;

public class CallbackInfoResponse extends BaseResponse.ErrorResponse {

    public String latestCallInfo;
    /**
     * Kept as text; this class does no parsing or time-zone handling.
     */
    public String latestCallTime;
    /**
     * Reads false when the key is missing, so a missing value looks the same as an explicit false.
     */
    public boolean canCallBack;
    public String nickName;
    public int uid;
    /**
     * Reads 0 when missing, so a missing count looks the same as a count of zero.
     */
    public int unreadCallNum;

    public String getLatestCallInfo() {
        return latestCallInfo;
    }

    public void setLatestCallInfo(String latestCallInfo) {
        this.latestCallInfo = latestCallInfo;
    }

    public String getLatestCallTime() {
        return latestCallTime;
    }

    public void setLatestCallTime(String latestCallTime) {
        this.latestCallTime = latestCallTime;
    }

    public boolean isCanCallBack() {
        return canCallBack;
    }

    public void setCanCallBack(boolean canCallBack) {
        this.canCallBack = canCallBack;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getUnreadCallNum() {
        return unreadCallNum;
    }

    public void setUnreadCallNum(int unreadCallNum) {
        this.unreadCallNum = unreadCallNum;
    }
}
