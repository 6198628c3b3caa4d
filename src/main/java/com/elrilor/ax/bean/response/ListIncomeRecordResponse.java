/*
 * Holds a list of per-day income totals and a list of income records. The getter for the day
 * totals never returns null. Each record turns its numeric amount into display text and puts a
 * plus sign before gains. A DayIncome date reads as empty text when it is absent.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

import app.util2.TextFormatUtils;

public class ListIncomeRecordResponse extends BaseResponse.ErrorResponse {

    /**
     * Has no setter, so this list is filled only through the public field.
     */
    public List<DayIncome> dayIncomeList;

    public List<DayIncome> getDayIncomeList() {
        // A null field yields a new empty list on each call, so items added to that result are not
        // kept in the field.
        return dayIncomeList == null ? new ArrayList<>() : dayIncomeList;
    }

    public List<ListRecordBean> listRecord;

    public List<ListRecordBean> getListRecord() {
        return listRecord;
    }

    public void setListRecord(List<ListRecordBean> listRecord) {
        this.listRecord = listRecord;
    }

    public static class ListRecordBean {

        public double amount;

        public String amountStr;

        public int bizType;
        public String time;
        public String oprType;
        public int bizId;

        public int state;
        public String reason;
        public String originType;

        public double getAmount() {
            return amount;
        }

        /**
         * Built from amount on every call. For 12.5 the result is a plus sign followed by whatever
         * formatDecimalTrimZeros gives for 12.5. Zero and negative values take the else branch and
         * get no plus, so any minus sign comes from the formatter.
         */
        public String getAmountStr() {
            if (amount > 0) {
                return "+" + TextFormatUtils.formatDecimalTrimZeros(amount);
            } else {
                return TextFormatUtils.formatDecimalTrimZeros(amount);
            }
        }

        public int getBizId() {
            return bizId;
        }

        public int getBizType() {
            return bizType;
        }

        public String getOprType() {
            return oprType;
        }

        public String getOriginType() {
            return originType;
        }

        public String getReason() {
            return reason;
        }

        public int getState() {
            return state;
        }

        public String getTime() {
            return time;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setAmountStr(String amountStr) {
            this.amountStr = amountStr;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setOprType(String oprType) {
            this.oprType = oprType;
        }

        public void setOriginType(String originType) {
            this.originType = originType;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Has no setters, so both fields are set only through direct field access.
     */
    public static class DayIncome {

        public String dateTime;

        public double income;

        public String getDateTime() {
            // Null becomes the empty string, so callers can use the text without a null check.
            return dateTime == null ? "" : dateTime;
        }

        public double getIncome() {
            return income;
        }
    }

}
