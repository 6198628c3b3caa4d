/*
 * Holds the result of an online-reward call as plain public fields with matching getters and
 * setters. Nothing here computes or checks a value, so each getter returns exactly what was last
 * set or filled in. Fields never set keep Java defaults of 0 or null.
 */
package com.elrilor.ax.bean.response;

public class OnlineRewardResponse extends BaseResponse.ErrorResponse {

    public int nextCountdown;
    public int onlineTime;
    public String rewardName;
    public int rewardNum;
    /**
     * Returned as stored. Unlike OtherRoomInfoResponse.getRoomCover, no URL prefix is added and
     * null is not replaced.
     */
    public String rewardPicUrl;
    public int rewardType;
    /**
     * tdAmount and ydAmount are separate ints; nothing here ties them to each other or to
     * rewardNum.
     */
    public int tdAmount;
    public int ydAmount;

    public int getNextCountdown() {
        return nextCountdown;
    }

    public int getOnlineTime() {
        return onlineTime;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public String getRewardPicUrl() {
        return rewardPicUrl;
    }

    public int getRewardType() {
        return rewardType;
    }

    public int getTdAmount() {
        return tdAmount;
    }

    public int getYdAmount() {
        return ydAmount;
    }


    public void setNextCountdown(int nextCountdown) {
        this.nextCountdown = nextCountdown;
    }

    public void setOnlineTime(int onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public void setRewardPicUrl(String rewardPicUrl) {
        this.rewardPicUrl = rewardPicUrl;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public void setTdAmount(int tdAmount) {
        this.tdAmount = tdAmount;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }
}
