/*
 * Carries the same three int reward amounts as ModifyModelInfoResponse, each 0 unless set, plus an
 * avatarUrl string. getAvatarUrl returns the field as stored with no prefix, unlike the avatar
 * getters in the ranking and recommendation responses.
 */
package com.elrilor.ax.bean.response;

public class ModifyUserResponse extends BaseResponse.ErrorResponse {

    public int rewardYd;
    public int rewardJifen;
    public int rewardGrow;
    public String avatarUrl;

    public String getAvatarUrl() {
        return avatarUrl;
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

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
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
