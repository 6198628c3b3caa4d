/*
 * Response bean holding a list of user–model pairings, each with nicknames, avatar paths, three
 * int ids and nested score and level info. Only the model avatar getter rewrites its value,
 * prefixing relative paths with UserPrefs.getUrlPrefixBg(); the other getters return fields as
 * stored. Each entry also has a selection flag, false by default, that can be toggled through
 * setSelect.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.util.List;

public class ShouHuListInRoom extends BaseResponse.ErrorResponse {
    /**
     * May be null when absent from the payload; the getter does not substitute an empty list.
     */
    public List<UserDefendModelListBean> userDefendModelList;

    public List<UserDefendModelListBean> getUserDefendModelList() {
        return userDefendModelList;
    }

    public void setUserDefendModelList(List<UserDefendModelListBean> userDefendModelList) {
        this.userDefendModelList = userDefendModelList;
    }

    public static class UserDefendModelListBean {
        public int mid;
        /**
         * Starts at -1 instead of 0, so a value left unset by the payload differs from a real 0.
         */
        public int mikeId = -1;
        public int muid;
        public String userNickname;
        public String userAvatarUrl;
        public String modelNickname;
        public String modelAvatarUrl;
        public DefendInfo defendInfo;
        public boolean isSecret;
        /**
         * Selection state, false until setSelect(true) is called; its accessors are named isSelect
         * and setSelect.
         */
        public boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isSecret() {
            return isSecret;
        }

        public void setSecret(boolean secret) {
            isSecret = secret;
        }

        public DefendInfo getDefendInfo() {
            return defendInfo;
        }

        public int getMid() {
            return mid;
        }

        public int getMikeId() {
            return mikeId;
        }

        public String getModelAvatarUrl() {
            // Null or empty gives ""; a value containing "http" is returned unchanged; otherwise
            // the relative path is appended to UserPrefs.getUrlPrefixBg() with no separator
            // inserted.
            if(TextUtils.isEmpty(modelAvatarUrl)) {
                return "";
            } else if (modelAvatarUrl.contains("http")) {
                return modelAvatarUrl;
            } else {
                return UserPrefs.getUrlPrefixBg() + modelAvatarUrl;
            }
        }

        public String getModelNickname() {
            return modelNickname;
        }

        public int getMuid() {
            return muid;
        }

        public String getUserAvatarUrl() {
            // Unlike getModelAvatarUrl, this is returned without prefixing or null handling, so a
            // relative path or null reaches the caller as it is.
            return userAvatarUrl;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setDefendInfo(DefendInfo defendInfo) {
            this.defendInfo = defendInfo;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setMikeId(int mikeId) {
            this.mikeId = mikeId;
        }

        public void setModelAvatarUrl(String modelAvatarUrl) {
            this.modelAvatarUrl = modelAvatarUrl;
        }

        public void setModelNickname(String modelNickname) {
            this.modelNickname = modelNickname;
        }

        public void setMuid(int muid) {
            this.muid = muid;
        }

        public void setUserAvatarUrl(String userAvatarUrl) {
            this.userAvatarUrl = userAvatarUrl;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        /**
         * Score, level and an animation string for the entry, stored and returned unchanged.
         */
        public static class DefendInfo {

            public int score;
            public String comingAnimation;
            public int level;

            public String getComingAnimation() {
                return comingAnimation;
            }

            public int getLevel() {
                return level;
            }

            public int getScore() {
                return score;
            }

            public void setComingAnimation(String comingAnimation) {
                this.comingAnimation = comingAnimation;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }
    }
}
