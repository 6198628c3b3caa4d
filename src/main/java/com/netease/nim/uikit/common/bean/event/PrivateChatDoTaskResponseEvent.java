/*
 * Holds a response tied to one IMMessage. It stores the int codes numLimitResult and status, an
 * int consumeYd, a float incomeYb, and isVipFree and isRoyalFree kept as ints rather than
 * booleans. The constructor sets all seven fields, and each has a getter and setter. No method
 * interprets any of the codes, so their meaning lives with whoever reads them.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class PrivateChatDoTaskResponseEvent {
    public int numLimitResult;
    public int status;
    public IMMessage message;
    public int consumeYd;
    /**
     * A float, unlike the int consumeYd, so it holds fractional values with binary rounding; for
     * example, 0.1f is not exactly 0.1.
     */
    public float  incomeYb;
    /**
     * An int, not a boolean, so readers must compare it with a specific value; Java will not treat
     * an int as a condition.
     */
    public int isVipFree;
    public int isRoyalFree;

    /**
     * message is the third argument but is assigned second; the assignments are independent, so
     * their order has no effect.
     */
    public PrivateChatDoTaskResponseEvent(int numLimitResult, int status, IMMessage message, int consumeYd, float incomeYb, int isVipFree, int isRoyalFree) {
        this.numLimitResult = numLimitResult;
        this.message = message;
        this.status = status;
        this.consumeYd = consumeYd;
        this.incomeYb = incomeYb;
        this.isVipFree = isVipFree;
        this.isRoyalFree = isRoyalFree;
    }


    public int getNumLimitResult() {
        return numLimitResult;
    }

    public IMMessage getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public int getConsumeYd() {
        return consumeYd;
    }

    public float getIncomeYb() {
        return incomeYb;
    }

    public int getIsVipFree() {
        return isVipFree;
    }

    public int getIsRoyalFree() {
        return isRoyalFree;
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

    public void setMessage(IMMessage message) {
        this.message = message;
    }

    public void setNumLimitResult(int numLimitResult) {
        this.numLimitResult = numLimitResult;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
