/*
 * Holds four integer values for a lucky-bag award. Values go in through setters only; there are no
 * getters, so callers read the public fields directly.
 */
package com.elrilor.ax.bean.request;

public class LuckyBagAwardInfo {
    public int type;
    public int onceNum;
    public int AwardNum;
    public int HonorLimitId;

    public void setType(int type) {
        this.type = type;
    }

    public void setOnceNum(int onceNum) {
        this.onceNum = onceNum;
    }

    public void setAwardNum(int awardNum) {
        AwardNum = awardNum;
    }

    public void setHonorLimitId(int honorLimitId) {
        HonorLimitId = honorLimitId;
    }


}
