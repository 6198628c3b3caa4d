/*
 * Gathers every value one payment flow needs into a single mutable object: the channel list,
 * amounts and counts, merchant and order ids, app credentials, prepay and package data,
 * per-channel config objects, package and first-recharge ids, and navigation flags. It has no
 * logic; each getter and setter reads or writes its public field directly, so any part of the flow
 * can fill in values in any order.
 */
package com.elrilor.ax.bean.clazz;

import com.elrilor.ax.bean.response.PayChannelsByIdResponse;

import java.util.List;

/**
 * 支付参数
 */
public class SubPackagePayBean {
    /**
     * The setter keeps the caller's list reference, so later changes to that list show here; the
     * field is null until set.
     */
    public List<PayChannelsByIdResponse.PayChannels> payChannelsList;
    /**
     * The amount is a string while counts and ids are ints, so it must be parsed before any
     * arithmetic.
     */
    public String payNum;                  // 支付金额
    public String goodsName;               // 产品名称
    public int goodsCount;                 // 产品数量
    /**
     * String ids and keys start as null while the int fields start at 0, so a 0 cannot be told
     * apart from a value never set.
     */
    public String mchId;                   // 商户号
    public String outTradeNo;              // 商户交易单号
    public String appId;                   // 应用标识
    public String appKey;                  // 应用秘钥
    public String prepayId;                // 预订单号
    public String originalPackage;         // 扩展信息包
    public String originalPath;            // 跳转路径
    /**
     * kefuPayConfig and aliPayConfig are types nested in PayChannelsByIdResponse; both stay null
     * until set.
     */
    public PayChannelsByIdResponse.KefuPayConfig kefuPayConfig;         // 客服打款信息
    public PayChannelsByIdResponse.AliPayConfig aliPayConfig;          // 支付宝支付配置信息
    public int recommandPaySwitch;         // 推荐使用开关
    /**
     * mid and payType are both ints, and no method checks that they agree with payChannelsList.
     */
    public int mid;                        // 支付渠道id
    public int payType;                    // 支付方式id
    /**
     * rechargeId, discountId, giveAmt and payBeanNum are independent ints; nothing here derives
     * one from another or from payNum.
     */
    public int rechargeId;                 // 套餐id
    public int discountId;                 // 首冲活动id
    public int giveAmt;                    // 首冲赠送数量
    public int payBeanNum;                 // 购买数量
    public String sandOrderInfo;           // 杉德支付生成的订单信息
    /**
     * firstRechargeAmount is an int, unlike payNum, so the two amounts cannot be compared without
     * parsing payNum.
     */
    public int firstRechargeAmount;        //首次充值的金额

    /**
     * Because these fields carry an m prefix, their accessors are ismIsRenewVip, setmIsRenewVip,
     * ismFromChat and setmFromChat, while toMain uses isToMain and setToMain.
     */
    public boolean mIsRenewVip;      //是否续费vip
    public boolean mFromChat;        //是否从聊天会话界面进入
    public boolean toMain;            //跳转到首页

    public int getFirstRechargeAmount() {
        return firstRechargeAmount;
    }

    public void setFirstRechargeAmount(int firstRechargeAmount) {
        this.firstRechargeAmount = firstRechargeAmount;
    }

    public String getSandOrderInfo() {
        return sandOrderInfo;
    }

    public void setSandOrderInfo(String sandOrderInfo) {
        this.sandOrderInfo = sandOrderInfo;
    }

    public PayChannelsByIdResponse.AliPayConfig getAliPayConfig() {
        return aliPayConfig;
    }

    public void setAliPayConfig(PayChannelsByIdResponse.AliPayConfig aliPayConfig) {
        this.aliPayConfig = aliPayConfig;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public int getDiscountId() {
        return discountId;
    }

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public int getGiveAmt() {
        return giveAmt;
    }

    public void setGiveAmt(int giveAmt) {
        this.giveAmt = giveAmt;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public PayChannelsByIdResponse.KefuPayConfig getKefuPayConfig() {
        return kefuPayConfig;
    }

    public void setKefuPayConfig(PayChannelsByIdResponse.KefuPayConfig kefuPayConfig) {
        this.kefuPayConfig = kefuPayConfig;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getOriginalPackage() {
        return originalPackage;
    }

    public void setOriginalPackage(String originalPackage) {
        this.originalPackage = originalPackage;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public int getPayBeanNum() {
        return payBeanNum;
    }

    public void setPayBeanNum(int payBeanNum) {
        this.payBeanNum = payBeanNum;
    }

    public List<PayChannelsByIdResponse.PayChannels> getPayChannelsList() {
        return payChannelsList;
    }

    public void setPayChannelsList(List<PayChannelsByIdResponse.PayChannels> payChannelsList) {
        this.payChannelsList = payChannelsList;
    }

    public String getPayNum() {
        return payNum;
    }

    /**
     * Stores the text unchecked, so empty or non-numeric amounts pass through.
     */
    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public int getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(int rechargeId) {
        this.rechargeId = rechargeId;
    }

    public int getRecommandPaySwitch() {
        return recommandPaySwitch;
    }

    public void setRecommandPaySwitch(int recommandPaySwitch) {
        this.recommandPaySwitch = recommandPaySwitch;
    }

    public boolean ismFromChat() {
        return mFromChat;
    }

    public void setmFromChat(boolean mFromChat) {
        this.mFromChat = mFromChat;
    }

    public boolean ismIsRenewVip() {
        return mIsRenewVip;
    }

    public void setmIsRenewVip(boolean mIsRenewVip) {
        this.mIsRenewVip = mIsRenewVip;
    }

    public boolean isToMain() {
        return toMain;
    }

    public void setToMain(boolean toMain) {
        this.toMain = toMain;
    }
}
