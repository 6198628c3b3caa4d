/*
 * Holds a maxed flag, an int user level and an int ydAmount; ydAmount is the only field with a
 * setter.
 */
package com.elrilor.ax.bean.response;

public class DefendModelResponse extends BaseResponse.ErrorResponse {

    public boolean maxed;
    public int userLevel;//用户等级
    public int ydAmount;//YD 余额


    public int getUserLevel() {
        return userLevel;
    }

    public int getYdAmount() {
        return ydAmount;
    }

    public boolean isMaxed() {
        return maxed;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }
}
