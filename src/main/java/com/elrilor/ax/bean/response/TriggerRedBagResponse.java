/*
 * Holds a red bag trigger result: two int ids, a reward gift name, count and picture, and an int
 * ydReward. All of these have plain accessors.
 */
package com.elrilor.ax.bean.response;

public class TriggerRedBagResponse extends BaseResponse.ErrorResponse{

    public int mikeId;
    public int redBagId;
    public String rewardGiftName;
    public int rewardGiftNum;
    /**
     * getRewardGiftPic returns this value as stored. Unlike the avatar getters of the red bag
     * classes, it adds no UserPrefs prefix.
     */
    public String rewardGiftPic;
    public int ydReward;

    public int getMikeId() {
        return mikeId;
    }

    public int getRedBagId() {
        return redBagId;
    }

    public String getRewardGiftName() {
        return rewardGiftName;
    }

    public int getRewardGiftNum() {
        return rewardGiftNum;
    }

    public String getRewardGiftPic() {
        return rewardGiftPic;
    }

    public int getYdReward() {
        return ydReward;
    }

    public void setMikeId(int mikeId) {
        this.mikeId = mikeId;
    }

    public void setRedBagId(int redBagId) {
        this.redBagId = redBagId;
    }

    public void setRewardGiftName(String rewardGiftName) {
        this.rewardGiftName = rewardGiftName;
    }

    public void setRewardGiftNum(int rewardGiftNum) {
        this.rewardGiftNum = rewardGiftNum;
    }

    public void setRewardGiftPic(String rewardGiftPic) {
        this.rewardGiftPic = rewardGiftPic;
    }

    public void setYdReward(int ydReward) {
        this.ydReward = ydReward;
    }
}
