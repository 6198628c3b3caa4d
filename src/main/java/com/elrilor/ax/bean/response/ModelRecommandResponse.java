/*
 * Holds a list of recommended entries in the field listRecord, which is read through getModelList.
 * Each entry keeps an id, auth and type ints, an online status, a nickname and its follow state.
 * Only the avatar changes on read, by taking UserPrefs.getUrlPrefixPic() in front; every other
 * getter returns its field as stored.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ModelRecommandResponse extends BaseResponse.ErrorResponse {
    public List<ModelRecommandBean> listRecord;

    /**
     * The getter name getModelList does not match the field listRecord or its setter
     * setListRecord, but all three refer to the same list.
     */
    public List<ModelRecommandBean> getModelList() {
        return listRecord;
    }

    public void setListRecord(List<ModelRecommandBean> listRecord) {
        this.listRecord = listRecord;
    }

    public static class ModelRecommandBean {
        public int mid;
        public int isAuth;
        public int type;
        public int onlineStatus;
        public String avatar;
        public String nickname;
        /**
         * Starts as true, unlike hasFollow, which defaults to false, so a new entry accepts follow
         * clicks until setFollowClickable(false) is called.
         */
        public boolean isFollowClickable = true;
        public boolean hasFollow;

        public boolean isFollowClickable() {
            return isFollowClickable;
        }

        public boolean isHasFollow() {
            return hasFollow;
        }

        public void setFollowClickable(boolean followClickable) {
            isFollowClickable = followClickable;
        }

        public void setHasFollow(boolean hasFollow) {
            this.hasFollow = hasFollow;
        }

        /**
         * A null avatar gives the prefix followed by the text "null".
         */
        public String getAvatar() {
            return UserPrefs.getUrlPrefixPic() + avatar;
        }


        /**
         * getIs_auth and getOnline_status read isAuth and onlineStatus, whose setters are
         * setIsAuth and setOnlineStatus, so renaming one side needs the other changed as well.
         */
        public int getIs_auth() {
            return isAuth;
        }

        public int getMid() {
            return mid;
        }

        public String getNickname() {
            return nickname;
        }


        public int getOnline_status() {
            return onlineStatus;
        }


        public int getType() {
            return type;
        }


        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }


        public void setIsAuth(int isAuth) {
            this.isAuth = isAuth;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }


        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }


        public void setType(int type) {
            this.type = type;
        }

    }
}
