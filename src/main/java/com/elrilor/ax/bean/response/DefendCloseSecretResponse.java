/*
 * Holds a list of UserDefendModel entries and an int totalStatus from a response. Each entry
 * carries a mid, names and avatar paths for two sides, a secret flag and a nested defendInfo. Its
 * avatar getters add UserPrefs.getUrlPrefixBg() to stored paths at read time, and getUserNickname
 * turns null into an empty string.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class DefendCloseSecretResponse extends BaseResponse.ErrorResponse {
    public List<UserDefendModel> defendModelList;
    public int totalStatus;

    /**
     * Returned as stored, so the list can be null, unlike the getters in sibling responses that
     * substitute an empty list.
     */
    public List<UserDefendModel> getDefendModelList() {
        return defendModelList;
    }

    public int getTotalStatus() {
        return totalStatus;
    }

    public void setDefendModelList(List<UserDefendModel> defendModelList) {
        this.defendModelList = defendModelList;
    }

    public void setTotalStatus(int totalStatus) {
        this.totalStatus = totalStatus;
    }

    /**
     * Only mid, modelAvatarUrl, modelNickname and secret have setters. The user fields and
     * defendInfo have none and are assigned through their public fields.
     */
    public static class UserDefendModel {
        public int mid;
        public String modelAvatarUrl;
        public String modelNickname;
        public boolean secret;
        public String userAvatarUrl;//用户头像
        public String userNickname;
        public ShouHuListBean.DefendInfoListBean defendInfo;


        public ShouHuListBean.DefendInfoListBean getDefendInfo() {
            return defendInfo;
        }

        public int getMid() {
            return mid;
        }

        public String getModelAvatarUrl() {
            // A null avatar reads as "". Any other value gets the background prefix, even one that
            // already starts with "http", unlike getUserAvatarUrl.
            if (modelAvatarUrl == null)
                return "";
            return UserPrefs.getUrlPrefixBg() + modelAvatarUrl;
        }

        public String getModelNickname() {
            return modelNickname;
        }

        /**
         * A null value reads as an empty string. A value that already starts with http is returned
         * unchanged, and anything else gets the background prefix; for example, a/b.png becomes
         * the prefix followed by a/b.png.
         */
        public String getUserAvatarUrl() {
            if (userAvatarUrl == null)
                return "";
            return userAvatarUrl.startsWith("http") ? userAvatarUrl : UserPrefs.getUrlPrefixBg() + userAvatarUrl;
        }

        public String getUserNickname() {
            return userNickname == null ? "" : userNickname;
        }

        public boolean isSecret() {
            return secret;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        /**
         * Stores the raw path. getModelAvatarUrl adds the prefix on read, so storing an already
         * prefixed value would repeat it.
         */
        public void setModelAvatarUrl(String modelAvatarUrl) {
            this.modelAvatarUrl = modelAvatarUrl;
        }

        public void setModelNickname(String modelNickname) {
            this.modelNickname = modelNickname;
        }

        public void setSecret(boolean secret) {
            this.secret = secret;
        }

    }

}
