/*
 * Holds a list of VisitorListBean entries and three ints for the whole list: lookingTime,
 * helloTime and ydShowType. It has the same shape as the star list response, plus a lookingTime
 * counter and a visitTime on each entry. All getters and setters pass values through unchanged,
 * and avatar_url gets no URL prefix.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ModelVisitorListResponse extends BaseResponse.ErrorResponse {

    public List<VisitorListBean> visitorList;
    public int lookingTime;
    public int helloTime;
    /**
     * Starts at 1, while lookingTime and helloTime start at 0, so a response that never sets them
     * keeps those values.
     */
    public int ydShowType = 1;

    public int getHelloTime() {
        return helloTime;
    }

    public int getLookingTime() {
        return lookingTime;
    }

    public List<VisitorListBean> getVisitorList() {
        return visitorList;
    }

    public int getYdShowType() {
        return ydShowType;
    }

    public void setHelloTime(int helloTime) {
        this.helloTime = helloTime;
    }

    public void setLookingTime(int lookingTime) {
        this.lookingTime = lookingTime;
    }

    public void setVisitorList(List<VisitorListBean> visitorList) {
        this.visitorList = visitorList;
    }

    public void setYdShowType(int ydShowType) {
        this.ydShowType = ydShowType;
    }

    public static class VisitorListBean {
        public String userYd;
        public int isVip;
        /**
         * An int here, while StarListBean keeps uid as a String.
         */
        public int uid;
        public String alias;
        public String nickname;
        public String avatar_url;
        public int sex;
        public int onlineStatus;
        /**
         * Kept as a String and never parsed in this class, so its format is whatever was stored.
         */
        public String visitTime;
        public int authType;

        public String getAlias() {
            return alias;
        }

        public int getAuthType() {
            return authType;
        }

        /**
         * The accessor names drop the underscore in the field avatar_url.
         */
        public String getAvatarUrl() {
            return avatar_url;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public int getSex() {
            return sex;
        }

        public int getUid() {
            return uid;
        }

        public String getUserYd() {
            return userYd;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatar_url = avatarUrl;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserYd(String userYd) {
            this.userYd = userYd;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }
    }
}
