/*
 * Holds a list of income detail records, each with amount text, a time, operation and origin type
 * strings, and an int business type and id.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListIncomeRecordDetailResponse extends BaseResponse.ErrorResponse {
    public List<ListRecordBean> listRecord;

    public List<ListRecordBean> getListRecord() {
        return listRecord;
    }

    public void setListRecord(List<ListRecordBean> listRecord) {
        this.listRecord = listRecord;
    }

    public static class ListRecordBean {

        /**
         * Backs the property named amount: getAmount and setAmount both read and write this field,
         * so the accessor names differ from the field name.
         */
        public String amountStr;
        public int bizType;
        public String time;
        public String oprType;
        public int bizId;
        public String originType;

        /**
         * Returns the text exactly as stored, with no sign or formatting added, unlike the
         * numeric-amount record in ListIncomeRecordResponse.
         */
        public String getAmount() {
            return amountStr;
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

        public String getTime() {
            return time;
        }

        public void setAmount(String amount) {
            this.amountStr = amount;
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

        public void setTime(String time) {
            this.time = time;
        }
    }
}
