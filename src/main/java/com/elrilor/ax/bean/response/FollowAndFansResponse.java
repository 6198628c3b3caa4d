/*
 * Carries a page of follow or fan users as a total count plus a list of ListBean rows. Each row
 * holds profile text, icon strings, numeric flags and voice data, all returned exactly as received
 * with no URL prefixing. Only some row fields have setters. The rest, such as age, sex and the
 * icon strings, are read-only through accessors but can still be written as public fields.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class FollowAndFansResponse extends BaseResponse.ErrorResponse {

    /**
     * Nothing ties totalCount to list.size(); the two are set independently.
     */
    public int totalCount;
    /**
     * Returned by reference and may be null.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public static class ListBean {

        public int age;
        public String avatar;
        /**
         * Int flags such as canLaunchVideo, hasHomePage, isMem, partyRoom and hasNewWork are
         * stored as received, so callers compare them numerically.
         */
        public int canLaunchVideo;
        /**
         * currentUserFollowState and followState are separate fields. setFollowState changes only
         * followState, and currentUserFollowState has no setter.
         */
        public int currentUserFollowState;
        public int followState;
        /**
         * Icon and URL strings are returned raw. Unlike
         * FollowListResponse.FollowListBean.getJoint_Avatar, no prefix is added here.
         */
        public String dressIcon;
        public String honorTitle;
        public int hasHomePage;
        public int isMem;
        public String levelIcon;
        public int mid;
        public String nickname;
        public int partyRoom;
        public String royalIcon;
        public int sex;
        public String signDesc;
        public int uid;
        public int hasNewWork;
        /**
         * voiceLength and voiceUrl are exposed only through getters, and nothing checks that a
         * length comes with a present URL.
         */
        public int voiceLength;
        public String voiceUrl;

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getCanLaunchVideo() {
            return canLaunchVideo;
        }

        public void setCanLaunchVideo(int canLaunchVideo) {
            this.canLaunchVideo = canLaunchVideo;
        }

        public int getFollowState() {
            return followState;
        }

        public String getDressIcon() {
            return dressIcon;
        }

        public String getHonorTitle() {
            return honorTitle;
        }

        public int getHasHomePage() {
            return hasHomePage;
        }

        public void setHasHomePage(int hasHomePage) {
            this.hasHomePage = hasHomePage;
        }

        public String getLevelIcon() {
            return levelIcon;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getPartyRoom() {
            return partyRoom;
        }

        public void setPartyRoom(int partyRoom) {
            this.partyRoom = partyRoom;
        }

        public String getRoyalIcon() {
            return royalIcon;
        }

        public int getSex() {
            return sex;
        }

        public String getSignDesc() {
            return signDesc;
        }

        public void setSignDesc(String signDesc) {
            this.signDesc = signDesc;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getCurrentUserFollowState() {
            return currentUserFollowState;
        }

        public int getHasNewWork() {
            return hasNewWork;
        }

        public void setFollowState(int followState) {
            this.followState = followState;
        }

        public int getIsMem() {
            return isMem;
        }

        public int getVoiceLength() {
            return voiceLength;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setHasNewWork(int hasNewWork) {
            this.hasNewWork = hasNewWork;
        }
    }
}
