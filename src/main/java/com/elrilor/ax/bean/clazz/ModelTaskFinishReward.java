/*
 * Holds a task's name and its reward list, each reward a
 * BaseResponse.ErrorResponse.RewardListBean. The sample mixes gold and gift rewards, with nulls in
 * the fields each kind does not use.
 */
package com.elrilor.ax.bean.clazz;

import com.elrilor.ax.bean.response.BaseResponse;

import java.util.List;

public class ModelTaskFinishReward {


    /**
     * taskName : 还需要约会1个用户
     * taskRewardList : [{"rewardType":1,"rewardGold":100,"rewardPic":null,"rewardGiftId":1,"rewardGiftNum":null,"rewardName":"金币"},{"rewardType":2,"rewardGold":null,"rewardPic":"/6/bg_drama_detail2.png","rewardGiftId":6,"rewardGiftNum":3,"rewardName":"小黄鸭"}]
     */

    public String taskName;
    public List<BaseResponse.ErrorResponse.RewardListBean> taskRewardList;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * Returns the stored list or null, with no empty-list fallback like NewerPackageBean's.
     */
    public List<BaseResponse.ErrorResponse.RewardListBean> getTaskRewardList() {
        return taskRewardList;
    }

    public void setTaskRewardList(List<BaseResponse.ErrorResponse.RewardListBean> taskRewardList) {
        this.taskRewardList = taskRewardList;
    }


}
