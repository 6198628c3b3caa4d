/*
 * Carries the result of a private chat task call: the cost and income figures plus the free-chat
 * and limit flags, each a public field filled by deserialization and exposed through plain getters
 * and setters.
 */
package com.elrilor.ax.bean.response;

public class PrivateChatDoTaskResponse extends BaseResponse.ErrorResponse {

    /**
     * consumeYd : 10
     * incomeYb : 5.0
     * isRoyalFree : 1（VIP和皇家免费聊天） 1-是 0-否
     * isVipFree : 1（VIP免费聊天） 1-是 0-否
     * numLimitResult : 1
     * status : 1
     */

    public int consumeYd;
    /**
     * A float, so a fractional value such as the 5.0 in the sample is kept.
     */
    public float incomeYb;
    public int isRoyalFree;
    public int isVipFree;
    public int numLimitResult;
    /**
     * An absent key leaves 0, which is none of the codes 1, -1, -2 or -3 listed on getStatus, so
     * callers checking only those codes match nothing.
     */
    public int status;

    /**
     * 1聊天信息合法；-1金额异常；-2聊天次数异常；-3模特状态异常
     */
    public int getStatus() {
        return status;
    }

    /**
     * 游豆消耗数
     */
    public int getConsumeYd() {
        return consumeYd;
    }

    /**
     * 模特端收获余币
     */
    public float getIncomeYb() {
        return incomeYb;
    }

    /**
     * 1、是皇室免费聊天   ，否则收费
     */
    public int getIsRoyalFree() {
        return isRoyalFree;
    }

    /**
     * 1、是vip免费聊天   ，否则收费
     */
    public int getIsVipFree() {
        return isVipFree;
    }

    /**
     * # 聊天限制次数  ，1正常、-1不支持直接返回、-2达到最大聊天上限
     */
    public int getNumLimitResult() {
        return numLimitResult;
    }

    public void setConsumeYd(int consumeYd) {
        this.consumeYd = consumeYd;
    }

    public void setIncomeYb(float incomeYb) {
        this.incomeYb = incomeYb;
    }

    public void setIsRoyalFree(int isRoyalFree) {
        this.isRoyalFree = isRoyalFree;
    }

    public void setIsVipFree(int isVipFree) {
        this.isVipFree = isVipFree;
    }

    public void setNumLimitResult(int numLimitResult) {
        this.numLimitResult = numLimitResult;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
