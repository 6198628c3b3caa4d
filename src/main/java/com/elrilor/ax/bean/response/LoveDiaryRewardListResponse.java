/*
 * Wraps a list of reward entries, each with an amount, a time string and a name. The list getter
 * and both string getters replace null with an empty list or an empty string, and the empty list
 * is new on each call.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class LoveDiaryRewardListResponse extends BaseResponse.ErrorResponse {
    public List<LoveDiaryReward> diaryRewardList;

    public List<LoveDiaryReward> getDiaryRewardList() {
        return diaryRewardList == null? new ArrayList<>() :diaryRewardList;
    }

    public static class LoveDiaryReward {
        public double rewardAmt;
        public String rewardTime;
        public String rewardName;

        public double getRewardAmt() {
            return rewardAmt;
        }

        public String getRewardName() {
            return rewardName == null?"":rewardName;
        }

        public String getRewardTime() {
            return rewardTime == null?"":rewardTime;
        }
    }
}
