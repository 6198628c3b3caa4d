/*
 * Holds a response that carries a list of followed users together with two integer settings, on
 * top of what BaseResponse.ErrorResponse provides. Each list entry is a FollowListBean made of
 * strings and int flags. Every field is public and also has a plain getter and setter, so callers
 * may read the fields directly or through the accessors and get the same value. Nothing here
 * validates, copies or fills in data, so what a caller reads is exactly what was last assigned.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * 我的关注列表
 */

public class ModelFollowListResponse extends BaseResponse.ErrorResponse {

    /**
     * Has no initializer, so it reads 0 until a value is assigned.
     */
    public int helloTime;
    /**
     * Starts at 1 rather than the int default of 0, so an instance whose value is never assigned
     * reports 1 from getYdShowType.
     */
    public int ydShowType = 1;
    /**
     * Null until assigned, because nothing here substitutes an empty list, so code that iterates
     * getFollowList() must check for null first.
     */
    public List<FollowListBean> followList;

    public List<FollowListBean> getFollowList() {
        return followList;
    }

    public int getHelloTime() {
        return helloTime;
    }

    public int getYdShowType() {
        return ydShowType;
    }

    public void setFollowList(List<FollowListBean> followList) {
        this.followList = followList;
    }

    public void setHelloTime(int helloTime) {
        this.helloTime = helloTime;
    }

    public void setYdShowType(int ydShowType) {
        this.ydShowType = ydShowType;
    }

    /**
     * One followed user: identity strings, display strings and several int flags whose values are
     * not interpreted anywhere in this class.
     */
    public static class FollowListBean {

        public String alias;
        public int authType;
        /**
         * The field keeps its underscore spelling while its accessors are named getAvatarUrl and
         * setAvatarUrl, so the field name and the JavaBeans property name derived from the
         * accessors differ.
         */
        public String avatar_url;
        public int isBlack;
        public int isStar;
        public int isVip;
        public String nickname;
        public int onlineStatus;
        public int sex;
        /**
         * uid is a String here, while IdentityAuthBean and InfoAuthBean in this package hold uid
         * as an int, so comparing ids across these responses needs a conversion.
         */
        public String uid;
        public String userYd;

        public String getAlias() {
            return alias;
        }

        public int getAuthType() {
            return authType;
        }

        public String getAvatarUrl() {
            return avatar_url;
        }

        public int getIsBlack() {
            return isBlack;
        }

        public int getIsStar() {
            return isStar;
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

        public String getUid() {
            return uid;
        }

        public String getUserYd() {
            return userYd;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public void setAvatarUrl(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setIsBlack(int isBlack) {
            this.isBlack = isBlack;
        }

        public void setIsStar(int isStar) {
            this.isStar = isStar;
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

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUserYd(String userYd) {
            this.userYd = userYd;
        }
    }
}
