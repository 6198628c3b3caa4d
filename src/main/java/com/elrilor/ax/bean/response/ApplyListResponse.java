/*
 * Holds a list of application records in a subtype of BaseResponse.ErrorResponse. Each record
 * holds user details, and its accessors only assign or return the matching field.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ApplyListResponse extends BaseResponse.ErrorResponse {
    /**
     * Null until set; getApplyMembers returns this same list, not a copy.
     */
    public List<ApplyMember> applyMembers;

    public void setApplyMembers(List<ApplyMember> applyMembers) {
        this.applyMembers = applyMembers;
    }

    public List<ApplyMember> getApplyMembers() {
        return applyMembers;
    }

    public static class ApplyMember {
        public int uid;//用户uid
        public int mid;//申请记录id
        public String nickname;//昵称
        public String avatarUrl;//头像
        /**
         * The application time is a long whose unit the code does not state; it is stored and
         * returned unchanged.
         */
        public long applyDate;//申请时间
        public int followDays;//关注天数
        /**
         * The level and the follow-day count are plain ints with no bounds; both are 0 until set.
         */
        public int fensGroupLevel;//粉丝牌等级
        /**
         * hasHomePage is an int rather than a boolean, so values other than 0 and 1 pass through
         * unchecked.
         */
        public int hasHomePage;//是否有主页
        /**
         * status is likewise a raw int code that this class never interprets.
         */
        public int status;//直播状态

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setApplyDate(long applyDate) {
            this.applyDate = applyDate;
        }

        public void setFollowDays(int followDays) {
            this.followDays = followDays;
        }

        public void setFensGroupLevel(int fensGroupLevel) {
            this.fensGroupLevel = fensGroupLevel;
        }

        public void setHasHomePage(int hasHomePage) {
            this.hasHomePage = hasHomePage;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUid() {
            return uid;
        }

        public int getMid() {
            return mid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public long getApplyDate() {
            return applyDate;
        }

        public int getFollowDays() {
            return followDays;
        }

        public int getFensGroupLevel() {
            return fensGroupLevel;
        }

        public int getHasHomePage() {
            return hasHomePage;
        }

        public int getStatus() {
            return status;
        }
    }
}
