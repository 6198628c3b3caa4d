/*
 * Carries unread counts and preview tips for four message categories: activity, reply-and-thumb,
 * service and system. Each count pairs with a tip string of the same prefix, and every accessor
 * returns or stores its field unchanged, so null tips and zero counts pass through as received.
 */
package com.elrilor.ax.bean.response;

public class MessagePageNewResponse extends BaseResponse.ErrorResponse {
    /**
     * Counts are plain ints and read as 0 until set, so a missing value cannot be told apart from
     * zero.
     */
    public int activityMsgNum;
    public int replyAndThumbMsgNum;
    public int serviceMsgNum;
    public int systemMsgNum;

    /**
     * Tip strings stay null until set; their getters do no null substitution.
     */
    public String activityTip;
    public String replyAndThumbTip;
    public String serviceTip;
    public String systemTip;

    public int getActivityMsgNum() {
        return activityMsgNum;
    }

    public void setActivityMsgNum(int activityMsgNum) {
        this.activityMsgNum = activityMsgNum;
    }

    public int getReplyAndThumbMsgNum() {
        return replyAndThumbMsgNum;
    }

    public void setReplyAndThumbMsgNum(int replyAndThumbMsgNum) {
        this.replyAndThumbMsgNum = replyAndThumbMsgNum;
    }

    public int getServiceMsgNum() {
        return serviceMsgNum;
    }

    public void setServiceMsgNum(int serviceMsgNum) {
        this.serviceMsgNum = serviceMsgNum;
    }

    public int getSystemMsgNum() {
        return systemMsgNum;
    }

    public void setSystemMsgNum(int systemMsgNum) {
        this.systemMsgNum = systemMsgNum;
    }

    public String getActivityTip() {
        return activityTip;
    }

    public void setActivityTip(String activityTip) {
        this.activityTip = activityTip;
    }

    public String getReplyAndThumbTip() {
        return replyAndThumbTip;
    }

    public void setReplyAndThumbTip(String replyAndThumbTip) {
        this.replyAndThumbTip = replyAndThumbTip;
    }

    public String getServiceTip() {
        return serviceTip;
    }

    public void setServiceTip(String serviceTip) {
        this.serviceTip = serviceTip;
    }

    public String getSystemTip() {
        return systemTip;
    }

    public void setSystemTip(String systemTip) {
        this.systemTip = systemTip;
    }
}
