package com.elrilor.ax.bean.response;

public class UseTimeCountResponse extends BaseResponse.ErrorResponse {

    /**
     * nextRewardJifen : 下次可得积分奖励
     * nextRewardTime : 距下次领取骰子或体力的剩余时间，决定弹骰子或者体力的时间，秒为单位
     * rewardEgg : 是否奖励骰子
     * rewardJifen : 积分奖励数量
     */

    public int nextRewardJifen;
    /**
     * Given in seconds. An absent field also reads as 0, so zero cannot be told apart from a
     * missing value.
     */
    public int nextRewardTime;
    /**
     * A missing value parses as false, so a reward counts as given only when the server sends
     * true.
     */
    public boolean rewardEgg;
    public int rewardJifen;

    public int getNextRewardJifen() {
        return nextRewardJifen;
    }

    public int getNextRewardTime() {
        return nextRewardTime;
    }

    public int getRewardJifen() {
        return rewardJifen;
    }

    public boolean isRewardEgg() {
        return rewardEgg;
    }

    public void setNextRewardJifen(int nextRewardJifen) {
        this.nextRewardJifen = nextRewardJifen;
    }

    public void setNextRewardTime(int nextRewardTime) {
        this.nextRewardTime = nextRewardTime;
    }

    public void setRewardEgg(boolean rewardEgg) {
        this.rewardEgg = rewardEgg;
    }

    public void setRewardJifen(int rewardJifen) {
        this.rewardJifen = rewardJifen;
    }
}
