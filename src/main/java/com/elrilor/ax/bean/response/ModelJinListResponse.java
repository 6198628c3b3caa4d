/*
 * Carries a list of JinListBean user entries plus two display ints, ydShowType and helloTime, on a
 * response extending BaseResponse.ErrorResponse. Each entry bundles a uid, nickname, sex, VIP
 * flag, auth type, online status, avatar URL, alias and userYd, exposed both as public fields and
 * through getters and setters that only read or store them.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ModelJinListResponse extends BaseResponse.ErrorResponse {

    public List<JinListBean> jinList;
    /**
     * Starts at 1 when the object is built, so it reads 1 until another value is stored; helloTime
     * and the int fields of each entry start at 0 instead.
     */
    public int ydShowType=1;
    public int helloTime;

    public int getHelloTime() {
        return helloTime;
    }

    public void setHelloTime(int helloTime) {
        this.helloTime = helloTime;
    }

    public List<JinListBean> getJinList() {
        return jinList;
    }

    public int getYdShowType() {
        return ydShowType;
    }

    public void setYdShowType(int ydShowType) {
        this.ydShowType = ydShowType;
    }

    public void setJinList(List<JinListBean> jinList) {
        this.jinList = jinList;
    }

    public static class JinListBean {
        public int uid;
        public String nickname;
        public int sex;
        /**
         * Held as an int, not a boolean; getIsVip returns it unchanged.
         */
        public int isVip;
        public int authType;
        public int onlineStatus;
        /**
         * Code that reads the field directly must use the snake_case name avatar_url, while its
         * accessors are named getAvatarUrl and setAvatarUrl.
         */
        public String avatar_url;
        public String alias;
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

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public void setAvatarUrl(String avatar_url) {
            this.avatar_url = avatar_url;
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
    }
}
