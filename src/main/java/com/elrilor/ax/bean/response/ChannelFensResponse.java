/*
 * Wraps a list of ChannelFensBean entries on top of ErrorResponse. In each entry, only the two
 * level icon getters put UserPrefs.getUrlPrefixPic() in front of the stored value. avatarUrl and
 * the other fields come back unchanged. So do not prefix the level icons again, and handle
 * avatarUrl as stored.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ChannelFensResponse extends BaseResponse.ErrorResponse {

    /**
     * Null rather than empty when the key is missing.
     */
    public List<ChannelFensBean> fensList;

    public List<ChannelFensBean> getFensList() {
        return fensList;
    }

    public void setFensList(List<ChannelFensBean> fensList) {
        this.fensList = fensList;
    }

    public static class ChannelFensBean {

        public String avatarUrl;
        public int isAuth;
        public String levelIconFirst;
        public String levelIconSecond;
        public String nickname;
        public int sex;
        public int uid;
        public String gmtCreate;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public int getIsAuth() {
            return isAuth;
        }

        public void setIsAuth(int isAuth) {
            this.isAuth = isAuth;
        }

        /**
         * Uses the Pic prefix, not the Bg prefix used by BaseResponse and BottomIconResponse. The
         * setter takes the unprefixed part, and a null field reads as the prefix followed by the
         * text null.
         */
        public String getLevelIconFirst() {
            return UserPrefs.getUrlPrefixPic() + levelIconFirst;
        }

        public void setLevelIconFirst(String levelIconFirst) {
            this.levelIconFirst = levelIconFirst;
        }

        /**
         * Same prefixing as getLevelIconFirst, so passing this result back to setLevelIconSecond
         * would add the prefix twice.
         */
        public String getLevelIconSecond() {
            return UserPrefs.getUrlPrefixPic() + levelIconSecond;
        }

        public void setLevelIconSecond(String levelIconSecond) {
            this.levelIconSecond = levelIconSecond;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }


        /**
         * Raw string; it is not parsed into a date here.
         */
        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }
    }

}
