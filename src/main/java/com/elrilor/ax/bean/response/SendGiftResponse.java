/*
 * Carries the values of a gift-sending response on top of BaseResponse.ErrorResponse. It holds int
 * balance and amount fields, and gift record ids both as a single int and as a list. It also holds
 * two red-packet status ints, a list of YxMsgListBean messages, lucky prize entries, and RoyalInfo
 * and GiftNamingInfo objects. Accessors store and return each value unchanged.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.netease.nim.uikit.common.bean.clazz.LuckyPrizeBean;

import java.util.List;

public class SendGiftResponse extends BaseResponse.ErrorResponse {

    /**
     * All balance and amount fields are plain ints; this class applies no unit, rounding or sum
     * across them, so ydTotalAmount is not computed from ydAmount or the others here.
     */
    public int youdouBalance;

    public int ydCanCash;

    public int ydTotalAmount;

    public int ydAmount;

    public int payBonusAmount;

    public int tdAmount;

    public int backYd;

    public int redPacketFollowStatus;

    public int redPacketGiftStatus;

    /**
     * giftRecordId and giftRecordIdList are set independently; nothing here puts the single id
     * into the list or checks that the two agree.
     */
    public int giftRecordId;

    public List<Integer> giftRecordIdList;

    /**
     * Same element type as SaveFollowResponse.yxMsgList; the getter returns the stored list, or
     * null if it was never set.
     */
    public List<YxMsgListBean> yxMsgList;

    //幸运礼物开奖信息
    public List<LuckyPrizeBean> luckyPrizeList;

    /**
     * RoyalInfo is used without an import, so it resolves within this package; GiftNamingInfo and
     * LuckyPrizeBean come from the imported uikit bean classes.
     */
    public RoyalInfo royalInfo;
    public GiftNamingInfo giftNamingInfo;

    public List<LuckyPrizeBean> getLuckyPrizeList() {
        return luckyPrizeList;
    }

    public void setLuckyPrizeList(final List<LuckyPrizeBean> luckyPrizeList) {
        this.luckyPrizeList = luckyPrizeList;
    }

    public GiftNamingInfo getGiftNamingInfo() {
        return giftNamingInfo;
    }

    public void setGiftNamingInfo(final GiftNamingInfo giftNamingInfo) {
        this.giftNamingInfo = giftNamingInfo;
    }

    public int getRedPacketFollowStatus() {
        return redPacketFollowStatus;
    }

    public void setRedPacketFollowStatus(int redPacketFollowStatus) {
        this.redPacketFollowStatus = redPacketFollowStatus;
    }

    public int getRedPacketGiftStatus() {
        return redPacketGiftStatus;
    }

    public void setRedPacketGiftStatus(int redPacketGiftStatus) {
        this.redPacketGiftStatus = redPacketGiftStatus;
    }

    public int getYoudouBalance() {
        return youdouBalance;
    }

    public void setYoudouBalance(int youdouBalance) {
        this.youdouBalance = youdouBalance;
    }

    public int getGiftRecordId() {
        return giftRecordId;
    }

    public void setGiftRecordId(int giftRecordId) {
        this.giftRecordId = giftRecordId;
    }

    public List<Integer> getGiftRecordIdList() {
        return giftRecordIdList;
    }

    public void setGiftRecordIdList(List<Integer> giftRecordIdList) {
        this.giftRecordIdList = giftRecordIdList;
    }


    public int getYdCanCash() {
        return ydCanCash;
    }

    public void setYdCanCash(int ydCanCash) {
        this.ydCanCash = ydCanCash;
    }

    public int getYdTotalAmount() {
        return ydTotalAmount;
    }

    public void setYdTotalAmount(int ydTotalAmount) {
        this.ydTotalAmount = ydTotalAmount;
    }

    public int getYdAmount() {
        return ydAmount;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }

    /**
     * No setPayBonusAmount exists, so this value is written only through the public field.
     */
    public int getPayBonusAmount() {
        return payBonusAmount;
    }

    public int getTdAmount() {
        return tdAmount;
    }

    public void setTdAmount(int tdAmount) {
        this.tdAmount = tdAmount;
    }

    public int getBackYd() {
        return backYd;
    }

    public void setBackYd(int backYd) {
        this.backYd = backYd;
    }

    public List<YxMsgListBean> getYxMsgList() {
        return yxMsgList;
    }

    public void setYxMsgList(List<YxMsgListBean> yxMsgList) {
        this.yxMsgList = yxMsgList;
    }

    public RoyalInfo getRoyalInfo() {
        return royalInfo;
    }

    public void setRoyalInfo(RoyalInfo royalInfo) {
        this.royalInfo = royalInfo;
    }
}
