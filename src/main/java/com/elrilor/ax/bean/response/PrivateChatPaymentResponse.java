/*
 * Carries the result of a private chat payment check; several int fields are turned into booleans
 * by their is methods, each comparing with one fixed value, while the rest are returned as sent.
 */
package com.elrilor.ax.bean.response;

public class PrivateChatPaymentResponse extends BaseResponse.ErrorResponse {

    public int checkType;
    public int msgId;
    public int price;
    public float rewardPoint;
    public int origin;
    public int isFilter;
    public int usedYD;
    public int ydAmount;
    public int usedChatCard;
    public int payBonusAmount;
    /**
     * Boxed, so it stays null when the key is missing and isPayer returns that null; unboxing it
     * in a condition would then throw a NullPointerException.
     */
    public Boolean isPayer;
    /**
     * toIsMute : true
     */
    public boolean toIsMute;
    /**
     * intimacyRequire : 50.0
     * intimacySatisfy : 0
     */
    public float intimacyRequire;
    public int intimacySatisfy;

    public boolean isToIsMute() {
        return toIsMute;
    }

    public float getIntimacyRequire() {
        return intimacyRequire;
    }

    public boolean isIntimacyNotEnough() {
        // True for any value other than 1, so a missing key, which leaves 0, counts as not enough.
        return intimacySatisfy != 1;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getCheckType() {
        return checkType;
    }

    public float getRewardPoint() {
        return rewardPoint;
    }

    /**
     * 1：支付世界聊天资源； 2：打赏世界聊天资源； 3：打赏模特待审核私信资源； 4：打赏普通会员待审核私信资源；
     */
    public int getOrigin() {
        return origin;
    }

    public boolean isFilter() {
        // True only for exactly 1; 0, 2 or a missing key all give false.
        return isFilter == 1;
    }

    /**
     * 1为已经充值过的用户，直接返回
     */
    public boolean isNeedYxCheck() {
        // True only when usedYD is 0, which is also what a missing key leaves, so an absent field
        // asks for the check.
        return usedYD == 0;
    }

    /**
     * （本次打赏）消耗余豆数量
     */
    public int getYdAmount() {
        return ydAmount;
    }

    /**
     * 启用聊天卡标志（1-使用聊天卡）
     */
    public boolean isUsedChatCard() {
        return usedChatCard == 1;
    }

    /**
     * 打赏的余币数额
     */
    public int getPayBonusAmount() {
        return payBonusAmount;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setRewardPoint(float rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public int getMsgId() {
        return msgId;
    }

    public Boolean isPayer() {
        return isPayer;
    }
}
