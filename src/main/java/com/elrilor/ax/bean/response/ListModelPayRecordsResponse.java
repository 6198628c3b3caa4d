/*
 * Holds a list of YdRecordBean entries. Each has an operation time and type as strings, an int
 * origin type, a count, two more int codes and a model nickname. Every accessor passes its field
 * through unchanged.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListModelPayRecordsResponse extends BaseResponse.ErrorResponse {

    public List<YdRecordBean> ydRecords;

    public List<YdRecordBean> getYdRecords() {
        return ydRecords;
    }

    public void setYdRecords(List<YdRecordBean> ydRecords) {
        this.ydRecords = ydRecords;
    }

    /**
     * Shares its simple name with the class nested in ListModelRechargeRecordsResponse but has
     * different fields, so code that uses it must name the outer class.
     */
    public static class YdRecordBean {

        public String oprTime;
        /**
         * A string here, while the field of the same name in ListModelYdIncomeResponse records is
         * an int.
         */
        public String oprType;
        public int originType;
        public String modelNick;
        /**
         * An int, so a count that was never set reads 0.
         */
        public int num;
        public int ctp;
        public int cid;

        public int getCid() {
            return cid;
        }

        public int getCtp() {
            return ctp;
        }

        public String getModelNick() {
            return modelNick;
        }


        public int getNum() {
            return num;
        }

        public String getOprTime() {
            return oprTime;
        }

        public String getOprType() {
            return oprType;
        }

        public int getOriginType() {
            return originType;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCtp(int ctp) {
            this.ctp = ctp;
        }

        public void setModelNick(String modelNick) {
            this.modelNick = modelNick;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOprTime(String oprTime) {
            this.oprTime = oprTime;
        }

        public void setOprType(String oprType) {
            this.oprType = oprType;
        }

        public void setOriginType(int originType) {
            this.originType = originType;
        }
    }
}
