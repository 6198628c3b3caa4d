/*
 * Holds a task list with an alert flag and three reward totals (Jifen, Yd and Grow), and each task
 * carries its own matching reward amounts plus a description, name, icon and code. The totals are
 * stored as received: nothing here sums taskList into them, so they can differ from the per-task
 * values. Only TaskListBean.getTaskIcon changes a value, by prepending UserPrefs.getUrlPrefixBg().
 */
package com.elrilor.ax.bean.response;

import com.google.gson.annotations.SerializedName;

import app.prefs.UserPrefs;

import java.util.List;

/**
 * 任务列表
 */
public class CheckTaskResponse  extends BaseResponse.ErrorResponse {

    /**
     * shouldAlert : 0
     * taskList : [{"rewardDesc":"string","rewardJifen":0,"taskName":"string","rewardYd":0,"rewardGrow":0,"taskIcon":"string","taskCode":"string"}]
     * totalRewardJifen : 0
     * totalRewardYd : 0
     * totalRewardGrow : 0
     */

    public int shouldAlert;
    public int totalRewardJifen;
    public int totalRewardYd;
    public int totalRewardGrow;
    /**
     * taskList is null until set, and the getter hands back the same list object.
     */
    public List<TaskListBean> taskList;

    public int getShouldAlert() {
        return shouldAlert;
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public int getTotalRewardGrow() {
        return totalRewardGrow;
    }

    public int getTotalRewardJifen() {
        return totalRewardJifen;
    }

    public int getTotalRewardYd() {
        return totalRewardYd;
    }

    public void setShouldAlert(int shouldAlert) {
        this.shouldAlert = shouldAlert;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    public void setTotalRewardGrow(int totalRewardGrow) {
        this.totalRewardGrow = totalRewardGrow;
    }

    public void setTotalRewardJifen(int totalRewardJifen) {
        this.totalRewardJifen = totalRewardJifen;
    }

    public void setTotalRewardYd(int totalRewardYd) {
        this.totalRewardYd = totalRewardYd;
    }

    public static class TaskListBean {
        /**
         * rewardDesc : string
         * rewardJifen : 0
         * taskName : string
         * rewardYd : 0
         * rewardGrow : 0
         * taskIcon : string
         * taskCode : string
         */

        public String rewardDesc;
        public int rewardJifen;
        /**
         * Gson's SerializedName maps the JSON key taskName onto the field taskNameX. The Java
         * field can be renamed without breaking parsing, but the key string must match the
         * response.
         */
        @SerializedName("taskName")
        public String taskNameX;
        public int rewardYd;
        public int rewardGrow;
        public String taskIcon;
        public String taskCode;

        public String getRewardDesc() {
            return rewardDesc;
        }

        public int getRewardGrow() {
            return rewardGrow;
        }

        public int getRewardJifen() {
            return rewardJifen;
        }

        public int getRewardYd() {
            return rewardYd;
        }

        public String getTaskCode() {
            return taskCode;
        }

        public String getTaskIcon() {
            // Concatenates the background prefix on each call: prefix "b/" with a stored "t.png"
            // gives "b/t.png", and a null icon gives the prefix followed by the text null.
            // setTaskIcon stores the raw value, so a getter result passed back in would be
            // prefixed twice.
            return UserPrefs.getUrlPrefixBg() + taskIcon;
        }

        public String getTaskNameX() {
            return taskNameX;
        }

        public void setRewardDesc(String rewardDesc) {
            this.rewardDesc = rewardDesc;
        }

        public void setRewardGrow(int rewardGrow) {
            this.rewardGrow = rewardGrow;
        }

        public void setRewardJifen(int rewardJifen) {
            this.rewardJifen = rewardJifen;
        }

        public void setRewardYd(int rewardYd) {
            this.rewardYd = rewardYd;
        }

        public void setTaskCode(String taskCode) {
            this.taskCode = taskCode;
        }

        public void setTaskIcon(String taskIcon) {
            this.taskIcon = taskIcon;
        }

        public void setTaskNameX(String taskNameX) {
            this.taskNameX = taskNameX;
        }


    }
}
