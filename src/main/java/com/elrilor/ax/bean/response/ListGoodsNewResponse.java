/*
 * Holds a record list, ydRecords, with a statistics string, as plain fields with matching getters
 * and setters. Each YdRecordsBean may reference a ContentDetail, which is a separate static class
 * of this response and not nested inside the record. Nothing is derived or defaulted: lists and
 * objects are null until assigned, and ints read 0.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListGoodsNewResponse extends BaseResponse.ErrorResponse {

    /**
     * statistics is kept as one string; the code neither parses it nor computes it from ydRecords.
     */
    public String statistics;
    public List<YdRecordsBean> ydRecords;

    public String getStatistics() {
        return statistics;
    }

    public List<YdRecordsBean> getYdRecords() {
        return ydRecords;
    }

    public void setStatistics(String statistics) {
        this.statistics = statistics;
    }

    public void setYdRecords(List<YdRecordsBean> ydRecords) {
        this.ydRecords = ydRecords;
    }

    public static class YdRecordsBean {
        public String behaviorDesc;
        public int cid;
        /**
         * contentDetail can be null and getContentDetail returns it as it is, so check it before
         * reading free_num or id.
         */
        public ContentDetail contentDetail;
        public int ctp;
        public String modelName;
        public int num;
        /**
         * oprTime stays a string; no date parsing happens here.
         */
        public String oprTime;
        public int oprType;
        /**
         * originType and originTypeDesc are stored side by side; the description is not derived
         * from the number, so the two can disagree if they are set separately.
         */
        public int originType;
        public String originTypeDesc;
        public int payType;

        public String getBehaviorDesc() {
            return behaviorDesc;
        }

        public int getCid() {
            return cid;
        }

        public ContentDetail getContentDetail() {
            return contentDetail;
        }

        public int getCtp() {
            return ctp;
        }

        public String getModelName() {
            return modelName;
        }

        public int getNum() {
            return num;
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

        public String getOriginTypeDesc() {
            return originTypeDesc;
        }

        public int getPayType() {
            return payType;
        }

        public void setBehaviorDesc(String behaviorDesc) {
            this.behaviorDesc = behaviorDesc;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setContentDetail(ContentDetail contentDetail) {
            this.contentDetail = contentDetail;
        }

        public void setCtp(int ctp) {
            this.ctp = ctp;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setNum(int num) {
            this.num = num;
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

        public void setOriginTypeDesc(String originTypeDesc) {
            this.originTypeDesc = originTypeDesc;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }
    }

    /**
     * Uses the snake_case naming of ListContentNewResponse.ContentBean but is a separate, smaller
     * class; its free_num and id are not linked to that bean.
     */
    public static class ContentDetail {
        /**
         * examine_create is a plain string returned unchanged; nothing here parses it.
         */
        public String examine_create;
        public int free_num;
        public int id;

        public String getExamine_create() {
            return examine_create;
        }

        public int getFree_num() {
            return free_num;
        }

        public int getId() {
            return id;
        }

        public void setExamine_create(String examine_create) {
            this.examine_create = examine_create;
        }

        public void setFree_num(int free_num) {
            this.free_num = free_num;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

}
