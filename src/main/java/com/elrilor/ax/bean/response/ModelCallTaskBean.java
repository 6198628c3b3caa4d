/*
 * Holds a call-task status: today's call amount against the amount needed, the reward gift for
 * reaching it, a pick ratio, online minutes against a target, and a list of reward tiers. Fields
 * are public and mostly returned unchanged. The two gift picture getters instead prepend a URL
 * prefix, and the two use different prefixes.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ModelCallTaskBean extends BaseResponse.ErrorResponse {


    /**
     * Accessed through getCallAmt and setCallAmt, whose names drop the today prefix.
     */
    public int todayCallAmt;
    public int needCallAmt;
    public int rewardGiftValue;
    public String rewardGiftPic;
    public String rewardGiftName;
    /**
     * chatPickRatio is an int returned unchanged; no scaling is applied here.
     */
    public int chatPickRatio;
    /** 当前已在线时长(分钟)*/
    public int onlineMinutes;
    /** 需要在线时长(分钟)*/
    public int needOnlineMinutes;

    /**
     * Each tier repeats the needCallAmt and reward gift fields of the top level; nothing here
     * orders or filters the list.
     */
    public List<RewardTaskListBean> rewardTaskList;

    public int getCallAmt() {
        return todayCallAmt;
    }

    public void setCallAmt(int todayCallAmt) {
        this.todayCallAmt = todayCallAmt;
    }

    public int getNeedCallAmt() {
        return needCallAmt;
    }

    public void setNeedCallAmt(int needCallAmt) {
        this.needCallAmt = needCallAmt;
    }

    public int getRewardGiftValue() {
        return rewardGiftValue;
    }

    public void setRewardGiftValue(int rewardGiftValue) {
        this.rewardGiftValue = rewardGiftValue;
    }

    /**
     * Prefixes with UserPrefs.getUrlPrefixPic(), whereas RewardTaskListBean.getRewardGiftPic uses
     * getUrlPrefixBg(); moving a path between the two changes the resulting URL.
     */
    public String getRewardGiftPic() {
        return UserPrefs.getUrlPrefixPic() + rewardGiftPic;
    }

    public void setRewardGiftPic(String rewardGiftPic) {
        this.rewardGiftPic = rewardGiftPic;
    }

    public String getRewardGiftName() {
        return rewardGiftName;
    }

    public void setRewardGiftName(String rewardGiftName) {
        this.rewardGiftName = rewardGiftName;
    }

    public int getChatPickRatio() {
        return chatPickRatio;
    }

    public void setChatPickRatio(int chatPickRatio) {
        this.chatPickRatio = chatPickRatio;
    }

    public int getOnlineMinutes() {
        return onlineMinutes;
    }

    public void setOnlineMinutes(int onlineMinutes) {
        this.onlineMinutes = onlineMinutes;
    }

    public int getNeedOnlineMinutes() {
        return needOnlineMinutes;
    }

    public void setNeedOnlineMinutes(int needOnlineMinutes) {
        this.needOnlineMinutes = needOnlineMinutes;
    }

    public List<RewardTaskListBean> getRewardTaskList() {
        return rewardTaskList;
    }

    public void setRewardTaskList(List<RewardTaskListBean> rewardTaskList) {
        this.rewardTaskList = rewardTaskList;
    }

    public static class RewardTaskListBean {

        public int needCallAmt;
        public int rewardGiftValue;
        public String rewardGiftPic;
        public String rewardGiftName;

        public int getNeedCallAmt() {
            return needCallAmt;
        }

        public void setNeedCallAmt(int needCallAmt) {
            this.needCallAmt = needCallAmt;
        }

        public int getRewardGiftValue() {
            return rewardGiftValue;
        }

        public void setRewardGiftValue(int rewardGiftValue) {
            this.rewardGiftValue = rewardGiftValue;
        }

        /**
         * Prefixes with UserPrefs.getUrlPrefixBg() on every call, so the stored value must be the
         * relative path.
         */
        public String getRewardGiftPic() {
            return UserPrefs.getUrlPrefixBg() + rewardGiftPic;
        }

        public void setRewardGiftPic(String rewardGiftPic) {
            this.rewardGiftPic = rewardGiftPic;
        }

        public String getRewardGiftName() {
            return rewardGiftName;
        }

        public void setRewardGiftName(String rewardGiftName) {
            this.rewardGiftName = rewardGiftName;
        }
    }
}
