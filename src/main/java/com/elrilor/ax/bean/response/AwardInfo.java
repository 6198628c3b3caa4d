/*
 * Holds three int values and one nullable Integer, each with a plain getter and setter. Unlike the
 * ErrorResponse subclasses in this package, it extends nothing, so it has no msg or bizCode.
 */
package com.elrilor.ax.bean.response;

public class AwardInfo {
    public int AwardNum;
    public int onceNum;
    public int type;
    /**
     * Boxed, so it stays null when the value is missing, while the int fields fall back to 0.
     */
    public Integer HonorLimitId;

    public int getAwardNum() {
        return AwardNum;
    }

    public void setAwardNum(int AwardNum) {
        this.AwardNum = AwardNum;
    }

    public int getOnceNum() {
        return onceNum;
    }

    public void setOnceNum(int onceNum) {
        this.onceNum = onceNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getHonorLimitId() {
        return HonorLimitId;
    }

    public void setHonorLimitId(Integer honorLimitId) {
        HonorLimitId = honorLimitId;
    }
}
