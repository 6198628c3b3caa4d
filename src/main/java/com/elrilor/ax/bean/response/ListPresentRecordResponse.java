/*
 * Holds a list of PresentBean entries, each with an int money amount, an out-time string, and int
 * payment type and status codes, all passed through unchanged.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListPresentRecordResponse extends BaseResponse.ErrorResponse {
    public List<PresentBean> presentList;

    public List<PresentBean> getPresentList() {
        return presentList;
    }

    public void setPresentList(List<PresentBean> presentList) {
        this.presentList = presentList;
    }

    public static class PresentBean {

        /**
         * An int, unlike the float amount in ListOrderRecordResponse, so it holds no fractional
         * part; it reads 0 when never set.
         */
        public int amountMoney;
        public String outTime;
        public int paymentType;
        /**
         * An int code stored as given with no range check.
         */
        public int status;

        public int getAmountMoney() {
            return amountMoney;
        }

        public String getOutTime() {
            return outTime;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public int getStatus() {
            return status;
        }

        public void setAmountMoney(int amountMoney) {
            this.amountMoney = amountMoney;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
