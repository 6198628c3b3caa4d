/*
 * Holds a list of appointment history entries as plain public fields, with matching getters and
 * setters. Each entry carries a user's ids, name, avatar, appointment status, update time and
 * online status. No accessor transforms or validates a value, so whatever was assigned comes back
 * unchanged, including null for the list or any string.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class AppointModelHistoryResponse extends BaseResponse.ErrorResponse {

    /**
     * Stays null until assigned, and getAppointList returns it as is, so callers that iterate it
     * need their own null check.
     */
    public List<AppointModelHistoryBean> appointList;

    public List<AppointModelHistoryBean> getAppointList() {
        return appointList;
    }

    public void setAppointList(List<AppointModelHistoryBean> appointList) {
        this.appointList = appointList;
    }

    public static class AppointModelHistoryBean {
        /**
         * id : 5
         * uid : 1097
         * appointStatus : -1
         * appointUpdateTime : 20-03-31 14:31:24
         * onlineStatus : 1
         */

        public int id;
        public int uid;
        public String nickname;
        public String avatar;
        public int appointStatus;
        /**
         * Kept as formatted text rather than parsed into a time type, so getAppointUpdateTime
         * returns exactly the string stored.
         */
        public String appointUpdateTime;
        public int onlineStatus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getAppointStatus() {
            return appointStatus;
        }

        public void setAppointStatus(int appointStatus) {
            this.appointStatus = appointStatus;
        }

        public String getAppointUpdateTime() {
            return appointUpdateTime;
        }

        public void setAppointUpdateTime(String appointUpdateTime) {
            this.appointUpdateTime = appointUpdateTime;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }
    }
}
