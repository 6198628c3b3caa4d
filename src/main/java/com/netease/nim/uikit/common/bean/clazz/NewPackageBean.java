package com.netease.nim.uikit.common.bean.clazz;

public class NewPackageBean {
    public String rewardName;  //奖励名称
    public int    rewardNum;  //奖励数量
    public String rewardPic;  //奖励图片url

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public String getRewardPic() {
        return rewardPic;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public void setRewardPic(String rewardPic) {
        this.rewardPic = rewardPic;
    }
}
