/*
 * Carries the parameters of a prepayment request in ten public fields. Each field also has a
 * getter and a setter that only read or assign it, with no validation or defaults.
 */
package com.elrilor.ax.bean.request;

public class PrePayRequest {
    /**
     * The amount is held as text, so this class does no numeric parsing, rounding or range check;
     * the format is whatever the caller builds.
     */
    public String amount;//充值金额
    /**
     * Until set, int fields stay 0 and String fields stay null, so an unset id cannot be told
     * apart from an explicit 0.
     */
    public int contentId;//充值内容
    public int discountId;//折扣Id
    public int payChannelId;//支付平台Id
    public int rechargeId;//购买Id
    public int scene;//支付场景
    public String scheme;//支付公式
    public String subPayPackage;//子支付渠道
    /**
     * The timestamp is also a String, so its unit and format are decided by whoever fills it in.
     */
    public String timeStamp;//时间戳
    public String tradeType;//支付方式

    public String getAmount() {
        return amount;
    }

    public int getContentId() {
        return contentId;
    }

    public int getDiscountId() {
        return discountId;
    }

    public int getPayChannelId() {
        return payChannelId;
    }

    public int getRechargeId() {
        return rechargeId;
    }

    public int getScene() {
        return scene;
    }

    public String getScheme() {
        return scheme;
    }

    public String getSubPayPackage() {
        return subPayPackage;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public void setPayChannelId(int payChannelId) {
        this.payChannelId = payChannelId;
    }

    public void setRechargeId(int rechargeId) {
        this.rechargeId = rechargeId;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setSubPayPackage(String subPayPackage) {
        this.subPayPackage = subPayPackage;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
