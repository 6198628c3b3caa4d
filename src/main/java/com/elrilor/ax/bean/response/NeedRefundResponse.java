/*
 * Carries three ints, needRefund, chatSetTime and chatSetTimeLeft, each 0 unless set. Plain
 * getters and setters pass them through, and no value is derived or checked.
 */
package com.elrilor.ax.bean.response;

public class NeedRefundResponse extends BaseResponse.ErrorResponse {

    public int needRefund;
    public int chatSetTime;
    public int chatSetTimeLeft;

    public int getChatSetTime() {
        return chatSetTime;
    }

    public int getChatSetTimeLeft() {
        return chatSetTimeLeft;
    }

    public int getNeedRefund() {
        return needRefund;
    }

    public void setChatSetTime(int chatSetTime) {
        this.chatSetTime = chatSetTime;
    }

    public void setChatSetTimeLeft(int chatSetTimeLeft) {
        this.chatSetTimeLeft = chatSetTimeLeft;
    }

    public void setNeedRefund(int needRefund) {
        this.needRefund = needRefund;
    }
}
