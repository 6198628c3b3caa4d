/*
 * Carries three int reward amounts, rewardYd, rewardJifen and rewardGrow, each 0 unless set,
 * through plain getters and setters with no checks or derived values.
 */
package com.elrilor.ax.bean.response;

public class ModifyModelInfoResponse extends BaseResponse.ErrorResponse {

    public int rewardYd;
    public int rewardJifen;
    public int rewardGrow;

    public int getRewardGrow() {
        return rewardGrow;
    }

    public int getRewardJifen() {
        return rewardJifen;
    }

    public int getRewardYd() {
        return rewardYd;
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
}
