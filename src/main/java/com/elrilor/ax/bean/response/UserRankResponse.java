/*
 * Carries a ranked list of users plus two page-level strings, and inherits the members of
 * BaseResponse.ErrorResponse. Values come in through the public fields or the setters. Each entry
 * in the nested bean returns its data through plain getters, except the two level-icon getters.
 * Those build a full path by putting UserPrefs.getUrlPrefixPic() in front of the stored value.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class UserRankResponse extends BaseResponse.ErrorResponse {

    public String coverPic;
    public String richTopUrl;
    /**
     * Entries stay in the order they were given and the field is null until set, so check it
     * before iterating.
     */
    public List<UserRankBean> userRankList;

    public String getCoverPic() {
        return coverPic;
    }

    public String getRichTopUrl() {
        return richTopUrl;
    }

    public List<UserRankBean> getUserRankList() {
        return userRankList;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setRichTopUrl(String richTopUrl) {
        this.richTopUrl = richTopUrl;
    }

    public void setUserRankList(List<UserRankBean> userRankList) {
        this.userRankList = userRankList;
    }

    /**
     * One rank entry. Its fields are public and have plain getters and setters, except the two
     * level icons, whose getters add the picture prefix.
     */
    public static class UserRankBean {

        public boolean canSpeak;
        public String headPic;
        public int id;
        public int is_auth;
        public String levelIconFirst;
        public String levelIconSecond;
        public int mid;
        public int modelType;
        public String name;
        public int value;
        public boolean isWihteListUser;

        public boolean isCanSpeak() {
            return canSpeak;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getId() {
            return id;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public String getLevelIconFirst() {
            // The prefix is read at call time and joined to the stored path: a prefix "img/" and a
            // value "lv/1.png" give "img/lv/1.png". A null field gives the prefix followed by the
            // text null.
            return UserPrefs.getUrlPrefixPic() + levelIconFirst;
        }

        public String getLevelIconSecond() {
            // Uses the same prefixing as the first icon. The setter stores the raw value, so a
            // value set and then read back comes out longer.
            return UserPrefs.getUrlPrefixPic() + levelIconSecond;
        }

        public int getMid() {
            return mid;
        }

        public int getModelType() {
            return modelType;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public boolean isWihteListUser() {
            return isWihteListUser;
        }

        public void setCanSpeak(boolean canSpeak) {
            this.canSpeak = canSpeak;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public void setLevelIconFirst(String levelIconFirst) {
            this.levelIconFirst = levelIconFirst;
        }

        public void setLevelIconSecond(String levelIconSecond) {
            this.levelIconSecond = levelIconSecond;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public void setWihteListUser(boolean wihteListUser) {
            isWihteListUser = wihteListUser;
        }
    }
}
