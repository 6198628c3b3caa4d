/*
 * Carries message text plus cancellation and remaining-time values for a chat as a plain record:
 * every field is public and has a matching getter and setter with no checks.
 */
package com.elrilor.ax.bean.clazz;

public class ChatMsgBean {

    /**
     * A float with no range check; nothing in this class applies it to any amount.
     */
    public float cancelFeeRatio;
    public String cancelTimeoutDesc;
    /**
     * Only stored; nothing here counts it down, so it keeps the last value set.
     */
    public int chatSetTimeLeft;
    public String content;

    public float getCancelFeeRatio() {
        return cancelFeeRatio;
    }

    public String getCancelTimeoutDesc() {
        return cancelTimeoutDesc;
    }

    public int getChatSetTimeLeft() {
        return chatSetTimeLeft;
    }

    public String getContent() {
        return content;
    }

    public void setCancelFeeRatio(float cancelFeeRatio) {
        this.cancelFeeRatio = cancelFeeRatio;
    }

    public void setCancelTimeoutDesc(String cancelTimeoutDesc) {
        this.cancelTimeoutDesc = cancelTimeoutDesc;
    }

    public void setChatSetTimeLeft(int chatSetTimeLeft) {
        this.chatSetTimeLeft = chatSetTimeLeft;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
