/*
 * Adds a target user id, an appointment count, and two strings for appointment details and the
 * latest appointment time to BaseResponse.ErrorResponse. Each has a plain setter and getter.
 */
package com.elrilor.ax.bean.response;

public class AppointChatInfoResponse extends BaseResponse.ErrorResponse {

    public int toUid;
    public int appointNum;
    public String appointInfo;
    /**
     * The latest appointment time is a String, so no date parsing or ordering happens here.
     */
    public String latestAppointTime;

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }

    public void setAppointNum(int appointNum) {
        this.appointNum = appointNum;
    }

    public void setAppointInfo(String appointInfo) {
        this.appointInfo = appointInfo;
    }

    public void setLatestAppointTime(String latestAppointTime) {
        this.latestAppointTime = latestAppointTime;
    }

    public int getToUid() {
        return toUid;
    }

    public int getAppointNum() {
        return appointNum;
    }

    public String getAppointInfo() {
        return appointInfo;
    }

    public String getLatestAppointTime() {
        return latestAppointTime;
    }
}
