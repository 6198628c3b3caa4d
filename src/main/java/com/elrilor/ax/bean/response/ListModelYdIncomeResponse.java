/*
 * Holds a start time string, an int total income and a list of YdRecordsBean entries. Each entry
 * records buyer and model nicknames, a content id and type, a count, sale and operation times, and
 * operation and origin codes. Every accessor returns or stores its field unchanged. The total is
 * kept as its own field and is not computed from the entries.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListModelYdIncomeResponse extends BaseResponse.ErrorResponse {

    public String timeFrom;
    /**
     * An int, so it cannot hold fractions or totals above Integer.MAX_VALUE.
     */
    public int totalIncome;
    public List<YdRecordsBean> ydRecords;

    public String getTimeFrom() {
        return timeFrom;
    }

    public int getTotalIncome() {
        return totalIncome;
    }

    public List<YdRecordsBean> getYdRecords() {
        return ydRecords;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public void setTotalIncome(int totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setYdRecords(List<YdRecordsBean> ydRecords) {
        this.ydRecords = ydRecords;
    }

    /**
     * The plural Records in this name sets it apart from the YdRecordBean classes of the pay and
     * recharge responses.
     */
    public static class YdRecordsBean {

        public String buyerNick;
        public int contentId;
        public int contentType;
        public String modelNick;
        public int num;
        /**
         * Kept as a string; no date parsing happens here.
         */
        public String onSellTime;
        public String oprTime;
        /**
         * An int code here, whereas ListModelPayRecordsResponse keeps oprType as a string.
         */
        public int oprType;
        public int originType;

        public String getBuyerNick() {
            return buyerNick;
        }

        public int getContentId() {
            return contentId;
        }

        public int getContentType() {
            return contentType;
        }

        public String getModelNick() {
            return modelNick;
        }

        public int getNum() {
            return num;
        }

        public String getOnSellTime() {
            return onSellTime;
        }

        public String getOprTime() {
            return oprTime;
        }

        public int getOprType() {
            return oprType;
        }

        public int getOriginType() {
            return originType;
        }

        public void setBuyerNick(String buyerNick) {
            this.buyerNick = buyerNick;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public void setModelNick(String modelNick) {
            this.modelNick = modelNick;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOnSellTime(String onSellTime) {
            this.onSellTime = onSellTime;
        }

        public void setOprTime(String oprTime) {
            this.oprTime = oprTime;
        }

        public void setOprType(int oprType) {
            this.oprType = oprType;
        }

        public void setOriginType(int originType) {
            this.originType = originType;
        }
    }
}
