/*
 * Holds a list of YdRecordBean entries, each with a count, an operation time string, and int
 * origin and pay type codes; every accessor passes its field through unchanged.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListModelRechargeRecordsResponse extends BaseResponse.ErrorResponse {
    public List<YdRecordBean> ydRecords;

    public List<YdRecordBean> getYdRecords() {
        return ydRecords;
    }

    public void setYdRecords(List<YdRecordBean> ydRecords) {
        this.ydRecords = ydRecords;
    }

    /**
     * Separate from ListModelPayRecordsResponse.YdRecordBean despite the shared simple name; the
     * two types are not interchangeable.
     */
    public static class YdRecordBean {

        public int num;
        public String oprTime;
        public int originType;
        /**
         * An int code, stored as given with no range check; reads 0 when never set.
         */
        public int payType;

        public int getNum() {
            return num;
        }

        public String getOprTime() {
            return oprTime;
        }

        public int getOriginType() {
            return originType;
        }

        public int getPayType() {
            return payType;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOprTime(String oprTime) {
            this.oprTime = oprTime;
        }

        public void setOriginType(int originType) {
            this.originType = originType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }
    }
}
