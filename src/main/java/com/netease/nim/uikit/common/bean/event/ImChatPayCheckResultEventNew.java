/*
 * Carries the result of a chat payment check for one IMMessage as a mutable value object. The
 * constructor fills every field, the getters read them back, and isFree works out whether the
 * message is charged from price alone. The fields are public, so readers may bypass the accessors.
 * Setters exist only for accid, price, message and the chat-card flag, and no method keeps these
 * fields consistent with each other.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class ImChatPayCheckResultEventNew {
    public int accid;
    public int price;
    public int payBonusAmount;
    public int msgId;
    public IMMessage message;
    public float rewardPoint;
    public boolean isUsedChatCard;
    /**
     * Boxed Boolean, unlike isUsedChatCard, so it can hold null; unboxing it into a boolean throws
     * NullPointerException when it is null.
     */
    public Boolean isPayer;

    /**
     * Parameter order differs from field order (message is second, msgId sixth), so positional
     * arguments must follow this signature, not the field list.
     */
    public ImChatPayCheckResultEventNew(int accid, IMMessage message, int price, int payBonusAmount, float rewardPoint, int msgId, boolean isUsedChatCard, Boolean isPayer) {
        this.accid = accid;
        this.message = message;
        this.price = price;
        this.payBonusAmount = payBonusAmount;
        this.msgId = msgId;
        this.rewardPoint = rewardPoint;
        this.isUsedChatCard = isUsedChatCard;
        this.isPayer = isPayer;
    }

    public int getPrice() {
        return price;
    }

    //收费/免费 判断
    public boolean isFree() {
        // Only an exact zero counts as free: price 5 gives false, and a negative price also gives
        // false.
        return price == 0;
    }

    /**
     * Returns the boxed value unchanged, so callers may get null rather than false.
     */
    public Boolean isPayer() {
        return isPayer;
    }

    public IMMessage getMessage() {
        return message;
    }

    public int getAccid() {
        return accid;
    }

    public int getPayBonusAmount() {
        return payBonusAmount;
    }

    public float getRewardPoint() {
        return rewardPoint;
    }

    public int getMsgId() {
        return msgId;
    }

    public boolean isUsedChatCard() {
        return isUsedChatCard;
    }

    public void setAccid(int accid) {
        this.accid = accid;
    }

    /**
     * isFree is computed on each call, so changing price here also changes what isFree reports.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }

    public void setUsedChatCard(boolean usedChatCard) {
        isUsedChatCard = usedChatCard;
    }

}
