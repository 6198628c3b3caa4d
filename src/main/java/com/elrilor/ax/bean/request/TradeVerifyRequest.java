/*
 * Groups an order number string, a payment channel id and a timestamp string. Each is public and
 * also reachable through a plain getter and setter.
 */
package com.elrilor.ax.bean.request;

public class TradeVerifyRequest {
    public String outTradeNo;//商户订单号
    public int payChannelId;//支付平台Id
    /**
     * Kept as a String, so no time parsing happens here.
     */
    public String timeStamp;//时间戳

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public int getPayChannelId() {
        return payChannelId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayChannelId(int payChannelId) {
        this.payChannelId = payChannelId;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
