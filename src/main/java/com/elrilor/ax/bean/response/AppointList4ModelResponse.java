/*
 * Holds a list of appointment entries, a warning text and an integer ydShowType in a subtype of
 * BaseResponse.ErrorResponse. The nested entry class holds ids, counts, status codes and display
 * strings, and every accessor only assigns or returns its field.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class AppointList4ModelResponse extends BaseResponse.ErrorResponse {

    /**
     * Null until set; getAppointList returns this same list rather than a copy.
     */
    public List<Appoint4ModelBean> appointList;
    public String warning;
    /**
     * Its setter and getter are declared after the nested class. It is 0 until set, and no code
     * here maps its values.
     */
    public int ydShowType;

    public void setAppointList(List<Appoint4ModelBean> appointList) {
        this.appointList = appointList;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public List<Appoint4ModelBean> getAppointList() {
        return appointList;
    }

    public String getWarning() {
        return warning;
    }

    public static class Appoint4ModelBean {
        public int id;
        public int uid;
        public int ydLeftAmt;
        public String nickname;
        /**
         * appointTime is a String, so this class does no date parsing and no sorting by time.
         */
        public String appointTime;
        public int appointType; //预约的类型
        /**
         * appointType, appointStatus and onlineStatus are raw int codes that nothing here
         * interprets; all are 0 until set.
         */
        public int appointStatus; //预约状态
        public int onlineStatus;
        /**
         * The avatar setter and getter come last in the class but behave like the rest.
         */
        public String avatar;//头像

        public void setId(int id) {
            this.id = id;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setYdLeftAmt(int ydLeftAmt) {
            this.ydLeftAmt = ydLeftAmt;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }

        public void setAppointType(int appointType) {
            this.appointType = appointType;
        }

        public void setAppointStatus(int appointStatus) {
            this.appointStatus = appointStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public int getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public int getYdLeftAmt() {
            return ydLeftAmt;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAppointTime() {
            return appointTime;
        }

        public int getAppointType() {
            return appointType;
        }

        public int getAppointStatus() {
            return appointStatus;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public void setYdShowType(int ydShowType) {
        this.ydShowType = ydShowType;
    }

    public int getYdShowType() {
        return ydShowType;
    }
}
