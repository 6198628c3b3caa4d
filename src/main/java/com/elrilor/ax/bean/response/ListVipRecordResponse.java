/*
 * Carries a list of records, each with an int colorValue and four strings for the description,
 * origin, status and time. All getters return the stored field unchanged.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListVipRecordResponse extends BaseResponse.ErrorResponse {

    /**
     * May be null; getListRecord returns it without any fallback.
     */
    public List<ListRecordBean> listRecord;

    public List<ListRecordBean> getListRecord() {
        return listRecord;
    }

    public void setListRecord(List<ListRecordBean> listRecord) {
        this.listRecord = listRecord;
    }

    public static class ListRecordBean {
        /**
         * Kept as an int and not converted here; it reads 0 when absent.
         */
        public int colorValue;
        public String numDesc;
        public String originType;
        public String statusDesc;
        /**
         * The time is kept as a string and is not parsed here.
         */
        public String time;

        public int getColorValue() {
            return colorValue;
        }

        public String getNumDesc() {
            return numDesc;
        }

        public String getOriginType() {
            return originType;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getTime() {
            return time;
        }

        public void setColorValue(int colorValue) {
            this.colorValue = colorValue;
        }

        public void setNumDesc(String numDesc) {
            this.numDesc = numDesc;
        }

        public void setOriginType(String originType) {
            this.originType = originType;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
