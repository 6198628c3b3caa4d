/*
 * Holds a response carrying a list of income records. Each IncomeRecordsBean holds one record: an
 * amount, a time string, an order number, an origin string and several int ids and type codes.
 * None of these values are parsed or checked here.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * 获取用戶账单列表
 */

public class ModelIncomeResponse extends BaseResponse.ErrorResponse {

    /**
     * Null until assigned; nothing here substitutes an empty list, so callers must check for null
     * before iterating.
     */
    public List<IncomeRecordsBean> incomeRecords;

    public List<IncomeRecordsBean> getIncomeRecords() {
        return incomeRecords;
    }

    public void setIncomeRecords(List<IncomeRecordsBean> incomeRecords) {
        this.incomeRecords = incomeRecords;
    }

    public static class IncomeRecordsBean {

        /**
         * Stored as a float, so decimal values such as 0.1 are held only approximately; round or
         * format the value before displaying or comparing it.
         */
        public float amount;
        public int bizId;
        /**
         * bizType, oprType and originType are plain int codes; this class gives no meaning to any
         * particular value.
         */
        public int bizType;
        /**
         * Kept as the raw string that was assigned; no date parsing or format check happens here.
         */
        public String oprTime;
        public int oprType;
        public String orderNo;
        public String origin;
        public int originType;

        public float getAmount() {
            return amount;
        }

        public int getBizId() {
            return bizId;
        }

        public int getBizType() {
            return bizType;
        }

        public String getOprTime() {
            return oprTime;
        }

        public int getOprType() {
            return oprType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrigin() {
            return origin;
        }

        public int getOriginType() {
            return originType;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setOprTime(String oprTime) {
            this.oprTime = oprTime;
        }

        public void setOprType(int oprType) {
            this.oprType = oprType;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setOriginType(int originType) {
            this.originType = originType;
        }
    }
}
