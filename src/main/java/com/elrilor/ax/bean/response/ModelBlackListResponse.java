/*
 * Holds a blacklist as a list of BlackListBean user entries, each with ids, names, an avatar, a
 * vip flag and sex. All accessors return or store their field unchanged.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ModelBlackListResponse extends BaseResponse.ErrorResponse {


    /**
     * Returned by reference and not replaced by an empty list when null.
     */
    public List<BlackListBean> blackList;

    public List<BlackListBean> getBlackList() {
        return blackList;
    }

    public void setBlackList(List<BlackListBean> blackList) {
        this.blackList = blackList;
    }

    public static class BlackListBean {
        /**
         * uid is a String here, unlike the int uid fields in other responses of this package.
         */
        public String uid;
        public String alias;
        public String nickname;
        public int authType;
        /**
         * The field name keeps the underscore while its accessors are getAvatarUrl and
         * setAvatarUrl, so code reading the public field must use avatar_url.
         */
        public String avatar_url;
        public String userYd;

        /**
         * isVip is an int, not a boolean, and is returned as received.
         */
        public int isVip;
        public int sex;


        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getAuthType() {
            return authType;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public String getAvatarUrl() {
            return avatar_url;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatar_url = avatarUrl;
        }

        public String getUserYd() {
            return userYd;
        }

        public void setUserYd(String userYd) {
            this.userYd = userYd;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
