/*
 * Serializable response that adds a rewardSwitch int and a list of user reward entries to the
 * BaseResponse.ErrorResponse fields.
 */
package com.elrilor.ax.bean.clazz;

import com.elrilor.ax.bean.response.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewerPackageBean extends BaseResponse.ErrorResponse implements Serializable {


    public int rewardSwitch;
    public List<UserRewardListBean> userRewardList;

    public int getRewardSwitch() {
        return rewardSwitch;
    }

    public List<UserRewardListBean> getUserRewardList() {
        // A missing list gives a new empty ArrayList on each call, and that list is not stored, so
        // items added to it are lost. Use setUserRewardList to keep a list.
        return userRewardList == null ? new ArrayList<>() : userRewardList;
    }

    public void setUserRewardList(List<UserRewardListBean> userRewardList) {
        this.userRewardList = userRewardList;
    }

    public void setRewardSwitch(int rewardSwitch) {
        this.rewardSwitch = rewardSwitch;
    }

    /**
     * Static nested and Serializable so entries serialize with the outer bean. Each has a
     * description, a name and a rewardState int.
     */
    public static class UserRewardListBean implements Serializable {
        public String rewardDesc;
        public String rewardName;
        public int rewardState;

        public String getRewardDesc() {
            return rewardDesc;
        }

        public void setRewardDesc(String rewardDesc) {
            this.rewardDesc = rewardDesc;
        }

        public String getRewardName() {
            return rewardName;
        }

        public void setRewardName(String rewardName) {
            this.rewardName = rewardName;
        }

        public int getRewardState() {
            return rewardState;
        }

        public void setRewardState(int rewardState) {
            this.rewardState = rewardState;
        }
    }


}
