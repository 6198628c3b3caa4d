/*
 * Holds a list of StarListBean entries and two values for the whole list, helloTime and
 * ydShowType. No getter changes a value: unlike the ranking and recommendation beans, avatar_url
 * comes back as stored, with no URL prefix. Every field is public and also reachable through plain
 * getters and setters.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * 主播收到打招呼、点亮星星的列表
 */

public class ModelStarListResponse extends BaseResponse.ErrorResponse {

    public List<StarListBean> starList;
    /**
     * Defaults to 0 when it is never set.
     */
    public int helloTime;
    /**
     * Starts at 1 rather than 0, so a response that never sets it keeps show type 1.
     */
    public int ydShowType = 1;// 点亮列表消息显示类型

    public int getHelloTime() {
        return helloTime;
    }

    public List<StarListBean> getStarList() {
        return starList;
    }

    public int getYdShowType() {
        return ydShowType;
    }

    public void setHelloTime(int helloTime) {
        this.helloTime = helloTime;
    }

    public void setStarList(List<StarListBean> starList) {
        this.starList = starList;
    }

    public void setYdShowType(int ydShowType) {
        this.ydShowType = ydShowType;
    }

    public static class StarListBean {
        public String userYd;
        public int isVip;
        /**
         * A String here, while VisitorListBean holds uid as an int, so moving ids between the two
         * lists needs a conversion.
         */
        public String uid;
        public String alias;
        public String nickname;
        /**
         * Read and written through getAvatarUrl and setAvatarUrl; the field name has an underscore
         * and the accessors do not.
         */
        public String avatar_url;
        public int sex;
        public int onlineStatus;
        public int authType;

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

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUserYd(String userYd) {
            this.userYd = userYd;
        }
    }
}
