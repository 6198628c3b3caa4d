/*
 * Carries one int count, taskUnfinishedNum, with a plain getter and setter on top of
 * ErrorResponse.
 */
package com.elrilor.ax.bean.response;

public class TaskUnfinishNumResponse extends BaseResponse.ErrorResponse {

    public int taskUnfinishedNum;

    public int getTaskUnfinishedNum() {
        return taskUnfinishedNum;
    }

    public void setTaskUnfinishedNum(int taskUnfinishedNum) {
        this.taskUnfinishedNum = taskUnfinishedNum;
    }
}
