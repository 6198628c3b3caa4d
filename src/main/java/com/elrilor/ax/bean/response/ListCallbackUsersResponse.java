/*
 * Lists MissedCallUser entries together with an alert message, a description text and a display
 * type that defaults to 1. The list and its accessors are declared after the string fields, which
 * changes nothing about how they behave. Every field is public, and each accessor reads or writes
 * it with no conversion.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListCallbackUsersResponse extends BaseResponse.ErrorResponse {
    public String alertMsg;
    public String leftCallNumDesc;
    /**
     * Starts at 1 for every new instance, unlike the value 2 used by ListCallUsersResponse. It
     * changes only through assignment or setYdShowType.
     */
    public int ydShowType=1;

    public String getAlertMsg() {
        return alertMsg;
    }

    public String getLeftCallNumDesc() {
        return leftCallNumDesc;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    public void setLeftCallNumDesc(String leftCallNumDesc) {
        this.leftCallNumDesc = leftCallNumDesc;
    }

    /**
     * Null until set; the getter hands back the stored reference itself.
     */
    public List<MissedCallUser> userList;

    public List<MissedCallUser> getUserList() {
        return userList;
    }

    public void setUserList(List<MissedCallUser> userList) {
        this.userList = userList;
    }

    public int getYdShowType() {
        return ydShowType;
    }

    public void setYdShowType(int ydShowType) {
        this.ydShowType = ydShowType;
    }

    /**
     * Entry with two independent boolean flags, hasCallback and hasRead, both false until set.
     * Their getters use the is prefix, as isHasCallback and isHasRead.
     */
    public static class MissedCallUser {
        public String avatarUrl;
        /**
         * Kept as the text supplied; no time parsing or formatting is done here.
         */
        public String callTime;
        public boolean hasCallback;
        public boolean hasRead;
        public int id;
        public String nickName;
        public int ydLeftAmt;
        public int onlineStatus;
        public int triggerId;
        /**
         * An int here, while AudienceBean.uid is a String, so values moving between the two types
         * need conversion.
         */
        public int uid;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getCallTime() {
            return callTime;
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public int getTriggerId() {
            return triggerId;
        }

        public int getUid() {
            return uid;
        }

        public boolean isHasCallback() {
            return hasCallback;
        }

        public boolean isHasRead() {
            return hasRead;
        }

        public int getYdLeftAmt() {
            return ydLeftAmt;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCallTime(String callTime) {
            this.callTime = callTime;
        }

        public void setHasCallback(boolean hasCallback) {
            this.hasCallback = hasCallback;
        }

        public void setHasRead(boolean hasRead) {
            this.hasRead = hasRead;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setTriggerId(int triggerId) {
            this.triggerId = triggerId;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setYdLeftAmt(int ydLeftAmt) {
            this.ydLeftAmt = ydLeftAmt;
        }
    }
}
