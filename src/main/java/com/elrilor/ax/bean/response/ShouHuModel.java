/*
 * Response bean wrapping one user–model pairing with the same shape as the in-room list entries
 * but looser types: score and ranking are Integer so they can be null, and muid and mikeId are
 * untyped Object values. Both avatar getters, user and model, turn null or empty into "" and
 * prefix relative paths with UserPrefs.getUrlPrefixBg(); the other getters return fields as
 * stored.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

public class ShouHuModel extends BaseResponse.ErrorResponse {
    public UserDefendModelBean userDefendModel;

    public UserDefendModelBean getUserDefendModel() {
        return userDefendModel;
    }

    public void setUserDefendModel(UserDefendModelBean userDefendModel) {
        this.userDefendModel = userDefendModel;
    }

    public static class UserDefendModelBean {

        public int mid;
        /**
         * Boxed, so a missing value stays null; callers unboxing getScore() or getRanking() into
         * an int get a NullPointerException in that case.
         */
        public Integer score;
        public Integer ranking;
        /**
         * Typed Object, so the runtime class depends on what deserialization produced; callers
         * must check it with instanceof before casting.
         */
        public Object muid;
        public Object mikeId;
        public int uid;
        public String userNickname;
        public String userAvatarUrl;
        public String modelNickname;
        public String modelAvatarUrl;
        public DefendInfoBean defendInfo;
        public boolean secret;

        public boolean isSecret() {
            return secret;
        }

        public void setSecret(boolean secret) {
            this.secret = secret;
        }

        public DefendInfoBean getDefendInfo() {
            return defendInfo;
        }

        /**
         * Autoboxes the primitive mid, so this never returns null; an absent value reads as 0.
         */
        public Integer getMid() {
            return mid;
        }

        public Object getMikeId() {
            return mikeId;
        }

        public String getModelAvatarUrl() {
            // Null or empty gives ""; a value containing "http" is kept; otherwise the path is
            // joined to UserPrefs.getUrlPrefixBg() with no separator, e.g. prefix "P/" and "m.png"
            // give "P/m.png".
            if(TextUtils.isEmpty(modelAvatarUrl)) {
                return "";
            } else if (modelAvatarUrl.contains("http")) {
                return modelAvatarUrl;
            }
            return UserPrefs.getUrlPrefixBg() + modelAvatarUrl;
        }

        public String getModelNickname() {
            // Returned raw, so it may be null, unlike the avatar getters.
            return modelNickname;
        }

        public Object getMuid() {
            return muid;
        }

        public Integer getRanking() {
            return ranking;
        }

        public Integer getScore() {
            return score;
        }

        public int getUid() {
            return uid;
        }

        public String getUserAvatarUrl() {
            // Same three cases as getModelAvatarUrl, applied to the user avatar.
            if(TextUtils.isEmpty(userAvatarUrl)) {
                return "";
            } else if (userAvatarUrl.contains("http")) {
                return userAvatarUrl;
            } else {
                return UserPrefs.getUrlPrefixBg() + userAvatarUrl;
            }

        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setDefendInfo(DefendInfoBean defendInfo) {
            this.defendInfo = defendInfo;
        }

        /**
         * Unboxes into the int field, so passing null throws NullPointerException.
         */
        public void setMid(Integer mid) {
            this.mid = mid;
        }

        public void setMikeId(Object mikeId) {
            this.mikeId = mikeId;
        }

        public void setModelAvatarUrl(String modelAvatarUrl) {
            this.modelAvatarUrl = modelAvatarUrl;
        }

        public void setModelNickname(String modelNickname) {
            this.modelNickname = modelNickname;
        }

        public void setMuid(Object muid) {
            this.muid = muid;
        }

        public void setRanking(Integer ranking) {
            this.ranking = ranking;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserAvatarUrl(String userAvatarUrl) {
            this.userAvatarUrl = userAvatarUrl;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        /**
         * Score, level and animation string, stored and returned unchanged.
         */
        public static class DefendInfoBean {

            public int score;
            public int level;
            public String comingAnimation;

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
