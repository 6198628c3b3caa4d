/*
 * Describes a points balance and the payout options: an Alipay account, a bank card and two lists
 * of exchange packages. hasAliPay and hasBankCard test for non-empty fields with TextUtils, and
 * getBankCardInfo builds a short label from the card. ExchangeBean rows give each package an id,
 * type, sort key, exchange amount and points cost.
 */
package com.elrilor.ax.bean.axresponse;

import android.text.TextUtils;

import com.elrilor.ax.bean.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class PointExchangeInfoResponse extends BaseResponse.ErrorResponse implements Serializable {
    public double myPoints;
    public String alipayAccount;
    public String bankCardNumber;
    public String bankName;
    public List<ExchangeBean> cashPackageList;
    public List<ExchangeBean> jdPackageList;

    public double getMyPoints() {
        return myPoints;
    }

    public void setMyPoints(double myPoints) {
        this.myPoints = myPoints;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }
    // Bank name followed by the last four digits of the card number
    public String getBankCardInfo() {
        // Needs a non-null bankCardNumber with at least four characters, or substring throws; e.g.
        // bankName "Bank" and number 6222001234 give "Bank(1234)". hasBankCard checks only for
        // non-empty, so a shorter number still throws.
        return bankName+"("+bankCardNumber.substring(bankCardNumber.length()-4)+")";
    }
    public boolean hasAliPay(){
        // TextUtils.isEmpty treats both null and "" as empty, so either value means no Alipay
        // account.
        return !TextUtils.isEmpty(alipayAccount);
    }
    public boolean hasBankCard(){
        // Both the bank name and the card number must be non-empty; if either is missing, no card
        // is reported.
        return !TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(bankCardNumber);
    }

    public List<ExchangeBean> getCashPackageList() {
        return cashPackageList;
    }

    public void setCashPackageList(List<ExchangeBean> cashPackageList) {
        this.cashPackageList = cashPackageList;
    }

    public List<ExchangeBean> getJdPackageList() {
        return jdPackageList;
    }

    public void setJdPackageList(List<ExchangeBean> jdPackageList) {
        this.jdPackageList = jdPackageList;
    }

    public static class ExchangeBean implements Serializable{
        public int id;
        public int type;
        /**
         * Stored as received; this class does not order either package list by it.
         */
        public int sort;
        public int exchangeNum;
        public int pointsNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getExchangeNum() {
            return exchangeNum;
        }

        public void setExchangeNum(int exchangeNum) {
            this.exchangeNum = exchangeNum;
        }

        public int getPointsNum() {
            return pointsNum;
        }

        public void setPointsNum(int pointsNum) {
            this.pointsNum = pointsNum;
        }
    }
}
