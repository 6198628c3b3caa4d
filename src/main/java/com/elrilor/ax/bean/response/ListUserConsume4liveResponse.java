/*
 * Holds a ranked list of users with their amounts, together with the current user's rank, a rank
 * difference and a group icon. Every getter here returns its field unchanged, so, unlike the
 * sibling beans that add UserPrefs.getUrlPrefixBg(), icon and avatar strings are used exactly as
 * received. Fields are public and mutable, so they can be filled either directly or through the
 * setters.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListUserConsume4liveResponse extends BaseResponse.ErrorResponse {

    public String fensGroupIcon;
    /**
     * rankDiff and userRank are plain ints, so both read 0 when the payload omits them, the same
     * as a real value of 0.
     */
    public int rankDiff;
    /**
     * May be null; getUserList returns the field as is, so callers check for null before
     * iterating.
     */
    public List<UserConsumeBean> userList;
    public int userRank;

    public String getFensGroupIcon() {
        return fensGroupIcon;
    }

    public int getRankDiff() {
        return rankDiff;
    }

    public List<UserConsumeBean> getUserList() {
        return userList;
    }

    public int getUserRank() {
        return userRank;
    }

    public void setFensGroupIcon(String fensGroupIcon) {
        this.fensGroupIcon = fensGroupIcon;
    }

    public void setRankDiff(int rankDiff) {
        this.rankDiff = rankDiff;
    }

    public void setUserList(List<UserConsumeBean> userList) {
        this.userList = userList;
    }

    public void setUserRank(int userRank) {
        this.userRank = userRank;
    }

    /**
     * One row of userList; every getter returns the raw field, and images are not given a URL
     * prefix.
     */
    public static class UserConsumeBean {
        public String avatar;
        /**
         * consumeAmt and consumeTotalAmt are separate int fields with no link enforced between
         * them; each defaults to 0 and cannot hold values above 2147483647.
         */
        public int consumeAmt;
        public int consumeTotalAmt;
        public String fensGroupIcon;
        public String honorTitleIcon;
        public int joinRoomId;
        public String levelIcon;
        public int mid;
        /**
         * Starts at -1 rather than 0, so an instance built by the default constructor whose mikeId
         * is never set reports -1 from getMikeId, which keeps it apart from a real id of 0.
         */
        public int mikeId=-1;
        public String name;
        public String royalIcon;
        /**
         * Kept as an int, not a boolean; callers compare the raw number themselves.
         */
        public int secretUser;
        public int uid;

        public String getAvatar() {
            return avatar;
        }

        public int getConsumeAmt() {
            return consumeAmt;
        }

        public int getConsumeTotalAmt() {
            return consumeTotalAmt;
        }

        public String getFensGroupIcon() {
            return fensGroupIcon;
        }

        public String getHonorTitleIcon() {
            return honorTitleIcon;
        }

        public int getJoinRoomId() {
            return joinRoomId;
        }

        public String getLevelIcon() {
            return levelIcon;
        }

        public int getMid() {
            return mid;
        }

        public int getMikeId() {
            return mikeId;
        }

        public String getName() {
            return name;
        }

        public String getRoyalIcon() {
            return royalIcon;
        }

        public int getSecretUser() {
            return secretUser;
        }

        public int getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setConsumeAmt(int consumeAmt) {
            this.consumeAmt = consumeAmt;
        }

        public void setConsumeTotalAmt(int consumeTotalAmt) {
            this.consumeTotalAmt = consumeTotalAmt;
        }

        public void setFensGroupIcon(String fensGroupIcon) {
            this.fensGroupIcon = fensGroupIcon;
        }

        public void setHonorTitleIcon(String honorTitleIcon) {
            this.honorTitleIcon = honorTitleIcon;
        }

        public void setJoinRoomId(int joinRoomId) {
            this.joinRoomId = joinRoomId;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setMikeId(int mikeId) {
            this.mikeId = mikeId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRoyalIcon(String royalIcon) {
            this.royalIcon = royalIcon;
        }

        public void setSecretUser(int secretUser) {
            this.secretUser = secretUser;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
