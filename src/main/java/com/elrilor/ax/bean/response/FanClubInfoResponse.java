/*
 * Describes a fan club as seen by the current user: level and experience, ranks, member count,
 * lucky bag limits and choices, and a task list. Most getters return their fields unchanged. The
 * exceptions are getLuckBagChooseMin and getModelAvatar, which replace null with an empty list or
 * string, and TaskListBean.getTaskIcon, which prefixes the icon path with
 * UserPrefs.getUrlPrefixBg(). currentRank is declared further down, among the getters, but it is
 * an ordinary field like the rest.
 */
package com.elrilor.ax.bean.response;

import com.google.gson.annotations.SerializedName;
import com.netease.nim.uikit.common.bean.response.LuckyBagTimeBean;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class FanClubInfoResponse extends BaseResponse.ErrorResponse {

    public ArrayList<LuckyBagTimeBean> luckBagChooseMin;
    public String modelAvatar, modelAvatarCircle, modelName, fensGroupName, renqiRankUrl, ruleUrl, welcomeWords;
    public List<TaskListBean> taskList;
    public int currentEx;
    /**
     * currentEx, currentLevel and maxEx are independent ints, and this class never checks that
     * currentEx stays within maxEx.
     */
    public int currentLevel;
    public int fansSwitch;
    /**
     * luckBagMaxDayNum and luckBagMaxFensLevel are returned as given. They have no default beyond
     * Java's 0 for an unset int, and neither has a setter.
     */
    public int luckBagMaxDayNum;
    public int luckBagMaxFensLevel;
    public int maxEx;
    public int memberAmt;
    public int modelUid;
    public int needRenQi;
    public int roomId;
    public int showRank;
    public int userRank;

    public int getCurrentEx() {
        return currentEx;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public int getCurrentRank() {
        return currentRank;
    }

    public int getFansSwitch() {
        return fansSwitch;
    }

    public String getFensGroupName() {
        return fensGroupName;
    }

    /**
     * When the field is null, this returns a new empty ArrayList on each call. Anything added to
     * that list is not stored back into the response, so a second call returns another empty list.
     */
    public ArrayList<LuckyBagTimeBean> getLuckBagChooseMin() {
        if (luckBagChooseMin == null) return new ArrayList<>();
        return luckBagChooseMin;
    }

    public int getLuckBagMaxDayNum() {
        return luckBagMaxDayNum;
    }

    public int getLuckBagMaxFensLevel() {
        return luckBagMaxFensLevel;
    }

    public int getMaxEx() {
        return maxEx;
    }

    public int getMemberAmt() {
        return memberAmt;
    }

    public String getModelAvatar() {
        if (modelAvatar == null) return "";
        return modelAvatar;
    }
    public int getModelUid() {
        return modelUid;
    }

    /**
     * Unlike getModelAvatar, this returns null when the value is unset, so the two avatar getters
     * need different null handling by callers.
     */
    public String getModelAvatarCircle() {
        return modelAvatarCircle;
    }

    public String getModelName() {
        return modelName;
    }

    public int getNeedRenQi() {
        return needRenQi;
    }

    public String getRenqiRankUrl() {
        return renqiRankUrl;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public int getShowRank() {
        return showRank;
    }

    /**
     * Declared apart from the other ints, but field position does not affect how getCurrentRank
     * and setCurrentRank read and write it. It is distinct from userRank and showRank.
     */
    public int currentRank;

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public int getUserRank() {
        return userRank;
    }

    public String getWelcomeWords() {
        return welcomeWords;
    }

    public static class TaskListBean {
        public String taskIcon;
        @SerializedName("taskName")
        public String taskNameX;
        public String taskReward;
        /**
         * hasIncExpToday has a getter but no setter, unlike the other three ints declared with it.
         */
        public int hasIncExpToday, redirectGift, redirectType, taskComplete;

        public int getHasIncExpToday() {
            return hasIncExpToday;
        }
        public int getRedirectGift() {
            return redirectGift;
        }
        public int getRedirectType() {
            return redirectType;
        }
        public int getTaskComplete() {
            return taskComplete;
        }
        /**
         * Builds the icon address by joining UserPrefs.getUrlPrefixBg() directly to the stored
         * path, with nothing inserted between them. A stored "task.png" comes back as the
         * background prefix followed by "task.png".
         */
        public String getTaskIcon() {
            return UserPrefs.getUrlPrefixBg() + taskIcon;
        }
        public String getTaskNameX() {
            return taskNameX;
        }
        public String getTaskReward() {
            return taskReward;
        }
        public void setRedirectGift(int redirectGift) {
            this.redirectGift = redirectGift;
        }
        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }
        public void setTaskComplete(int taskComplete) {
            this.taskComplete = taskComplete;
        }
        public void setTaskIcon(String taskIcon) {
            this.taskIcon = taskIcon;
        }
        public void setTaskNameX(String taskNameX) {
            this.taskNameX = taskNameX;
        }
        public void setTaskReward(String taskReward) {
            this.taskReward = taskReward;
        }
    }

    public void setCurrentEx(int currentEx) {
        this.currentEx = currentEx;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setCurrentRank(int currentRank) {
        this.currentRank = currentRank;
    }

    public void setFensGroupName(String fensGroupName) {
        this.fensGroupName = fensGroupName;
    }

    public void setMaxEx(int maxEx) {
        this.maxEx = maxEx;
    }

    public void setMemberAmt(int memberAmt) {
        this.memberAmt = memberAmt;
    }

    public void setModelAvatarCircle(String modelAvatarCircle) {
        this.modelAvatarCircle = modelAvatarCircle;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setNeedRenQi(int needRenQi) {
        this.needRenQi = needRenQi;
    }

    public void setRenqiRankUrl(String renqiRankUrl) {
        this.renqiRankUrl = renqiRankUrl;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    public void setUserRank(int userRank) {
        this.userRank = userRank;
    }

    public void setWelcomeWords(String welcomeWords) {
        this.welcomeWords = welcomeWords;
    }

}
