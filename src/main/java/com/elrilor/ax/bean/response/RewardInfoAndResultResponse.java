/*
 * Wraps one reward record, rewardInfo, describing a reward event: its status, counts, start, end
 * and system time strings, title, note, picture, a prize URL and the users tied to it.
 * RewardInfoBean turns its stored picture path into a full address on read. Every other getter
 * returns its value as stored, including the time strings, which no method here parses or
 * compares. Each UserBean entry in rewardList carries a uid, name, avatar, number, record id and
 * an early flag.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class RewardInfoAndResultResponse extends BaseResponse.ErrorResponse {

    public RewardInfoBean rewardInfo;

    public RewardInfoBean getRewardInfo() {
        return rewardInfo;
    }

    public void setRewardInfo(RewardInfoBean rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    /**
     * The three time fields are kept as plain strings. No method in this class converts them, so
     * any ordering or countdown must be worked out from the raw text.
     */
    public static class RewardInfoBean {
        /**
         * rewardStatus : 1
         * rewardNumbers : 800
         * beyondNum : 2
         * rewardPic : abcdefg-12345678
         * rewardEndTime : 2017-02-02 12:10:20
         * id : 1
         * rewardList : []
         * rewardNote : 这里是活动备注
         * numList : []
         * rewardStartTime : 2017-02-02 12:10:20
         * rewardTitle : 这里是活动标题
         */

        public String receivePrizeUrl;
        public int rewardStatus;
        public int rewardNumbers;
        public int beyondNum;
        public String rewardPic;
        public String rewardEndTime;
        public int id;
        public String rewardNote;
        public String rewardStartTime;
        public String rewardTitle;
        /**
         * Each entry is a UserBean defined below; the list stays null until set.
         */
        public List<UserBean> rewardList;
        /**
         * A list of boxed Integer values; unboxing a null element into an int would throw a
         * NullPointerException.
         */
        public List<Integer> numList;
        public String systemTime;
        //用户中奖状态
        public int userRewardStatus;

        public int getUserRewardStatus() {
            return userRewardStatus;
        }

        public void setUserRewardStatus(int userRewardStatus) {
            this.userRewardStatus = userRewardStatus;
        }

        public String getSystemTime() {
            return systemTime;
        }

        public void setSystemTime(String systemTime) {
            this.systemTime = systemTime;
        }

        /**
         * Returned as stored, with no prefix added, unlike rewardPic.
         */
        public String getReceivePrizeUrl() {
            return receivePrizeUrl;
        }

        public void setReceivePrizeUrl(String receivePrizeUrl) {
            this.receivePrizeUrl = receivePrizeUrl;
        }

        public int getRewardStatus() {
            return rewardStatus;
        }

        public void setRewardStatus(int rewardStatus) {
            this.rewardStatus = rewardStatus;
        }

        public int getRewardNumbers() {
            return rewardNumbers;
        }

        public void setRewardNumbers(int rewardNumbers) {
            this.rewardNumbers = rewardNumbers;
        }

        public int getBeyondNum() {
            return beyondNum;
        }

        public void setBeyondNum(int beyondNum) {
            this.beyondNum = beyondNum;
        }

        public String getRewardPic() {
            // Prepends the picture prefix unconditionally. An unset rewardPic yields the prefix
            // followed by the text null, and a stored value such as pic-1 becomes the prefix plus
            // pic-1.
            return UserPrefs.getUrlPrefixPic() + rewardPic;
        }

        public void setRewardPic(String rewardPic) {
            this.rewardPic = rewardPic;
        }

        public String getRewardEndTime() {
            return rewardEndTime;
        }

        public void setRewardEndTime(String rewardEndTime) {
            this.rewardEndTime = rewardEndTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRewardNote() {
            return rewardNote;
        }

        public void setRewardNote(String rewardNote) {
            this.rewardNote = rewardNote;
        }

        public String getRewardStartTime() {
            return rewardStartTime;
        }

        public void setRewardStartTime(String rewardStartTime) {
            this.rewardStartTime = rewardStartTime;
        }

        public String getRewardTitle() {
            return rewardTitle;
        }

        public void setRewardTitle(String rewardTitle) {
            this.rewardTitle = rewardTitle;
        }

        public List<UserBean> getRewardList() {
            return rewardList;
        }

        public void setRewardList(List<UserBean> rewardList) {
            this.rewardList = rewardList;
        }

        public List<Integer> getNumList() {
            return numList;
        }

        public void setNumList(List<Integer> numList) {
            this.numList = numList;
        }
    }

    /**
     * One user in rewardList; its avatarUrl getter returns the stored value without any prefix,
     * unlike rewardPic above.
     */
    public static class UserBean {
        /**
         * uid : 1
         * avatarUrl : 15065581650201
         * num : 12
         */
        public int uid;
        public String userName;
        public String avatarUrl;
        public int num;
        public int recordId;
        /**
         * Is false unless set through setEarly or by the incoming data.
         */
        public boolean early = false;

        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public boolean isEarly() {
            return early;
        }

        public void setEarly(boolean early) {
            this.early = early;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
