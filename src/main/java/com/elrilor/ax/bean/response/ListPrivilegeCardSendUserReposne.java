/*
 * Carries a list of UserMain records on top of BaseResponse.ErrorResponse, where each UserMain
 * holds ids, a nickname, an avatar path and a select flag. The avatar getter turns a relative path
 * into a full one using the prefix from UserPrefs.getUrlPrefixBg().
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ListPrivilegeCardSendUserReposne extends BaseResponse.ErrorResponse {
    public List<UserMain> records;

    public List<UserMain> getRecords() {
        return records;
    }

    public void setRecords(List<UserMain> records) {
        this.records = records;
    }

    public static class UserMain {
        public Integer uid;
        public Integer mikeId;
        public Integer extraId;
        public String avatarUrl;
        public String nickname;

        /**
         * select has a setter of its own and is false until setSelect is called.
         */
        public boolean select;

        /**
         * If avatarUrl contains "http" anywhere it is returned as it is; otherwise the prefix goes
         * in front, so "/a.png" becomes prefix + "/a.png". The null test comes first so contains()
         * is never called on null.
         */
        public String getAvatarUrl() {
            if (this.avatarUrl != null && avatarUrl.contains("http")) {
                return this.avatarUrl;
            }
            return UserPrefs.getUrlPrefixBg() + this.avatarUrl;
        }

        public Integer getExtraId() {
            return extraId;
        }

        public Integer getMikeId() {
            return mikeId;
        }

        public String getNickname() {
            return nickname;
        }

        public Integer getUid() {
            return uid;
        }

        public boolean isSelect() {
            return select;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setExtraId(Integer extraId) {
            this.extraId = extraId;
        }

        public void setMikeId(Integer mikeId) {
            this.mikeId = mikeId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }
    }
}
