/*
 * Carries the detail of one record as a response object: names, counts, times, prices and
 * deductions, some as ints and most as strings, plus the inherited error fields. Accessors are
 * direct, except getNickname and getCreateTime, which turn null into an empty string. Several int
 * fields have a getter but no setter, so they can be written only through their public fields.
 */
package com.elrilor.ax.bean.response;

public class GoodsReocrdDetailResponse extends BaseResponse.ErrorResponse {

    /**
     * actionPrice：消息零售价
     * actionPriceStr：用户折扣文本
     * basePriceStr：基础分成
     * msgPrice：消息价格
     * msgNum：消息数量
     * totalPrice：总价格
     * reward：独家打赏
     * callTime：计时收费开始时间
     * callLength：计时收费持续时间
     * giftName：礼物名字
     * sendTime：发送礼物时间
     * createTime：礼物产生时间
     * consumeDeduct：分成
     * giftPrice：礼物价值
     */
    public String nickname;
    public String userName;
    /**
     * num reads 0 when the value is absent, so a count of zero and a missing count look the same.
     */
    public int num;
    public String sendTime;
    public int consumeDeduct;
    public int appointFeeDeduct;
    public String createTime;
    public int totalConsume;
    public int giftIncome;

    /**
     * Prices here are held as strings while the deductions above are ints, so callers must parse
     * these before any arithmetic; no parsing happens in this class.
     */
    public String actionPrice;
    public String actionPriceStr;

    public String basePriceStr;
    public int msgPrice;
    public int msgNum;
    public String totalPrice;
    public String reward;

    public String callTime;
    public String callLength;

    public String giftName;
    /**
     * giftPrice is a String even though msgPrice is an int, so the two cannot be compared without
     * conversion.
     */
    public String giftPrice;
    /**
     * type is stored as any int; the class holds no constants for it and does not choose fields by
     * it.
     */
    public int type;
    public String priceStr;
    public String giftPriceStr;
    public String incomeDeduct;
    public String totalPriceStr;
    public String price;

    /**
     * A null nickname becomes an empty string for display; userName gets no such guard and may
     * return null.
     */
    public String getNickname() {
        if (nickname == null)
            return "";
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    public int getNum() {
        return num;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public int getConsumeDeduct() {
        return consumeDeduct;
    }

    public void setConsumeDeduct(int consumeDeduct) {
        this.consumeDeduct = consumeDeduct;
    }

    public int getAppointFeeDeduct() {
        return appointFeeDeduct;
    }

    public void setAppointFeeDeduct(int appointFeeDeduct) {
        this.appointFeeDeduct = appointFeeDeduct;
    }

    /**
     * Same null-to-empty rule as getNickname; sendTime and callTime are not guarded and can come
     * back null.
     */
    public String getCreateTime() {
        if (createTime == null)
            return "";
        return createTime;
    }

    public int getTotalConsume() {
        return totalConsume;
    }

    public int getGiftIncome() {
        return giftIncome;
    }

    public void setGiftIncome(int giftIncome) {
        this.giftIncome = giftIncome;
    }

    public String getActionPrice() {
        return actionPrice;
    }

    public void setActionPrice(String actionPrice) {
        this.actionPrice = actionPrice;
    }

    public String getActionPriceStr() {
        return actionPriceStr;
    }

    public void setActionPriceStr(String actionPriceStr) {
        this.actionPriceStr = actionPriceStr;
    }

    public String getBasePriceStr() {
        return basePriceStr;
    }

    public void setBasePriceStr(String basePriceStr) {
        this.basePriceStr = basePriceStr;
    }

    /**
     * Neither msgPrice nor msgNum is multiplied here; totalPrice is a separate stored string, not
     * derived from them.
     */
    public int getMsgPrice() {
        return msgPrice;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public String getCallLength() {
        return callLength;
    }

    public void setCallLength(String callLength) {
        this.callLength = callLength;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    /**
     * incomeDeduct is a String, unlike the int deduction fields consumeDeduct and
     * appointFeeDeduct.
     */
    public String getIncomeDeduct() {
        return incomeDeduct;
    }

    public void setIncomeDeduct(String incomeDeduct) {
        this.incomeDeduct = incomeDeduct;
    }

    public String getGiftPriceStr() {
        return giftPriceStr;
    }

    public void setGiftPriceStr(String giftPriceStr) {
        this.giftPriceStr = giftPriceStr;
    }

    public String getTotalPriceStr() {
        return totalPriceStr;
    }

    public void setTotalPriceStr(String totalPriceStr) {
        this.totalPriceStr = totalPriceStr;
    }

    /**
     * Returns the stored price string as is, possibly null.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
