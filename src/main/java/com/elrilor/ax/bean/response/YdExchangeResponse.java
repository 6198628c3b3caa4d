/*
 * Holds the result of an exchange: the remaining bean balance, plus the noble level and its expiry
 * time. It also carries error fields from BaseResponse.ErrorResponse.
 */
package com.elrilor.ax.bean.response;

/**
 * 功能:游豆兑换回调类
 */
public class YdExchangeResponse extends BaseResponse.ErrorResponse {
    /**
     * beanBalance : 豆子余额
     * royalExpiryDate : 贵族到期时间
     * royalLevel : 贵族级别
     */

    public int beanBalance;
    /**
     * Kept and returned as an unparsed string, so any date handling happens in the caller.
     */
    public String royalExpiryDate;
    public int royalLevel;

    public int getBeanBalance() {
        return beanBalance;
    }

    public String getRoyalExpiryDate() {
        return royalExpiryDate;
    }

    public int getRoyalLevel() {
        return royalLevel;
    }

    public void setBeanBalance(int beanBalance) {
        this.beanBalance = beanBalance;
    }

    public void setRoyalExpiryDate(String royalExpiryDate) {
        this.royalExpiryDate = royalExpiryDate;
    }

    public void setRoyalLevel(int royalLevel) {
        this.royalLevel = royalLevel;
    }
}
