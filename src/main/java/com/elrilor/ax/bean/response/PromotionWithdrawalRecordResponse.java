/*
 * Wraps a list of records, each holding an amount, content text, order number, status, payment
 * type and three time strings, with plain getters and setters on both levels.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class PromotionWithdrawalRecordResponse extends BaseResponse.ErrorResponse {

    public List<PresentListBean> presentList;

    /**
     * Returned as is, so a missing key gives null, not an empty list.
     */
    public List<PresentListBean> getPresentList() {
        return presentList;
    }

    public void setPresentList(List<PresentListBean> presentList) {
        this.presentList = presentList;
    }

    public static class PresentListBean {

        /**
         * A float, so amounts with a fractional part are kept, within float precision.
         */
        public float amountMoney;
        public String content;
        public String orderNum;
        /**
         * outTime, payTime and rejectTime are stored as sent, with no parsing; any of them is null
         * when its key is missing.
         */
        public String outTime;
        public String payTime;
        /**
         * paymentType and status are bare int codes passed through unchecked; a missing key gives
         * 0.
         */
        public int paymentType;
        public String rejectTime;
        public int status;

        public float getAmountMoney() {
            return amountMoney;
        }

        public String getContent() {
            return content;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getOutTime() {
            return outTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public String getRejectTime() {
            return rejectTime;
        }

        public int getStatus() {
            return status;
        }

        public void setAmountMoney(float amountMoney) {
            this.amountMoney = amountMoney;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public void setRejectTime(String rejectTime) {
            this.rejectTime = rejectTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
