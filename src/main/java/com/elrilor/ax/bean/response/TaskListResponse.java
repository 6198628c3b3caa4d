/*
 * Holds a task list reply: a current date string, two rule texts, a new-user-done flag and a list
 * of TaskListBean entries, each with progress counts, reward values, a code and an icon path. Gson
 * reads the JSON key taskName into the field taskNameX through @SerializedName, and the other
 * fields are matched by their own names. Most getters return fields unchanged. Two kinds reshape
 * what they return: getIcon prefixes the stored path, and the reward getters turn floats into
 * ints.
 */
package com.elrilor.ax.bean.response;

import com.google.gson.annotations.SerializedName;

import app.prefs.UserPrefs;

import java.util.List;

public class TaskListResponse extends BaseResponse.ErrorResponse {

    public String currentDate;
    public String dayRule;
    public boolean isNewUserTaskDone;
    public String newRule;
    /**
     * Stays null until it is set. getTaskList passes the reference through without a null check or
     * a copy.
     */
    public List<TaskListBean> taskList;

    public String getCurrentDate() {
        return currentDate;
    }

    public String getDayRule() {
        return dayRule;
    }

    public String getNewRule() {
        return newRule;
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public boolean isIsNewUserTaskDone() {
        return isNewUserTaskDone;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setDayRule(String dayRule) {
        this.dayRule = dayRule;
    }

    public void setIsNewUserTaskDone(boolean isNewUserTaskDone) {
        this.isNewUserTaskDone = isNewUserTaskDone;
    }

    public void setNewRule(String newRule) {
        this.newRule = newRule;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    /**
     * A single task entry. The public fields hold raw values, and getIcon and the reward getters
     * return converted forms of them.
     */
    public static class TaskListBean {
        public int completeType;
        public String content;
        public int currentCount;
        public boolean hasComplete;
        public String icon;
        public int needCount;
        public int redirectType;
        public float rewardGrow;
        public float rewardJifen;
        public String taskCode;
        /**
         * Gson fills this field from the JSON key taskName. The Java field can be renamed freely,
         * but changing the annotation value breaks the mapping.
         */
        @SerializedName("taskName")
        public String taskNameX;

        public int getCompleteType() {
            return completeType;
        }

        public String getContent() {
            return content;
        }

        public int getCurrentCount() {
            return currentCount;
        }

        public String getIcon() {
            // The URL prefix is prepended on every call, with no check for a value that already
            // starts with http. This uses the pic prefix, not the bg prefix used elsewhere.
            return UserPrefs.getUrlPrefixPic() + icon;
        }

        public int getNeedCount() {
            return needCount;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public int getRewardGrow() {
            // The cast truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1.
            return (int) rewardGrow;
        }

        public int getRewardJifen() {
            // Uses the same truncating cast as getRewardGrow: 0.99 reads back as 0.
            return (int) rewardJifen;
        }

        public String getTaskCode() {
            return taskCode;
        }

        public String getTaskNameX() {
            return taskNameX;
        }

        public boolean isHasComplete() {
            return hasComplete;
        }

        public void setCompleteType(int completeType) {
            this.completeType = completeType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCurrentCount(int currentCount) {
            this.currentCount = currentCount;
        }

        public void setHasComplete(boolean hasComplete) {
            this.hasComplete = hasComplete;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNeedCount(int needCount) {
            this.needCount = needCount;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public void setRewardGrow(int rewardGrow) {
            // The int is widened into the float field, so small values read back unchanged through
            // getRewardGrow. Ints above 16777216 may lose precision as floats.
            this.rewardGrow = rewardGrow;
        }

        public void setRewardJifen(int rewardJifen) {
            this.rewardJifen = rewardJifen;
        }

        public void setTaskCode(String taskCode) {
            this.taskCode = taskCode;
        }

        public void setTaskNameX(String taskNameX) {
            this.taskNameX = taskNameX;
        }
    }
}
