/*
 * Holds a list of order records, each with an amount, an order type, a time string and a status
 * description, all passed through unchanged.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListOrderRecordResponse extends BaseResponse.ErrorResponse {
    public List<ListRecordBean> listRecord;

    public List<ListRecordBean> getListRecord() {
        return listRecord;
    }

    public void setListRecord(List<ListRecordBean> listRecord) {
        this.listRecord = listRecord;
    }

    public static class ListRecordBean {

        /**
         * A float, which keeps about seven significant digits and stores values such as 0.1 only
         * approximately, so format it before display.
         */
        public float amount;
        public String orderType;
        public String time;
        public String statusDesc;

        public float getAmount() {
            return amount;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getTime() {
            return time;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
