/*
 * Reports online task progress: a reward name, overall completed and required counts, and a list
 * of TaskListBean entries, each with its own completed and required counts, a task name and a type
 * code. The totals are stored as given; nothing here sums them or checks them against the entries.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ModelOnlineTaskListResponse extends BaseResponse.ErrorResponse {

    public String rewardName;
    public int totalTaskCompleteNum;
    public int totalTaskRequireNum;
    public List<TaskListBean> taskList;

    public String getRewardName() {
        return rewardName;
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public int getTotalTaskCompleteNum() {
        return totalTaskCompleteNum;
    }

    public int getTotalTaskRequireNum() {
        return totalTaskRequireNum;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    public void setTotalTaskCompleteNum(int totalTaskCompleteNum) {
        this.totalTaskCompleteNum = totalTaskCompleteNum;
    }

    public void setTotalTaskRequireNum(int totalTaskRequireNum) {
        this.totalTaskRequireNum = totalTaskRequireNum;
    }

    public static class TaskListBean {
        public int taskCompleteNum;
        public int taskRequireNum;
        public String onlineTaskName;

        public int taskType;

        /**
         * The accessor capitalizes Line while the field is onlineTaskName, so code that reads the
         * field directly must use the lowercase spelling.
         */
        public String getOnLineTaskName() {
            return onlineTaskName;
        }

        public int getTaskCompleteNum() {
            return taskCompleteNum;
        }

        public int getTaskType() {
            return taskType;
        }

        /**
         * Reads taskRequireNum despite the Total in its name, and shares its name with the outer
         * class's getter for totalTaskRequireNum, so check which object a call is made on.
         */
        public int getTotalTaskRequireNum() {
            return taskRequireNum;
        }

        public void setOnLineTaskName(String onlineTaskName) {
            this.onlineTaskName = onlineTaskName;
        }

        public void setTaskCompleteNum(int taskCompleteNum) {
            this.taskCompleteNum = taskCompleteNum;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public void setTotalTaskRequireNum(int taskRequireNum) {
            this.taskRequireNum = taskRequireNum;
        }
    }
}
