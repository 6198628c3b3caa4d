/*
 * Holds a bean details page: summary totals for beans gained, used and left, plus a list of
 * YdRecord entries. Each YdRecord describes one operation with its amount, time, int type codes
 * and a nested ContentDetail. Every getter here returns its field as stored, with no null
 * substitution or URL prefixing. ContentDetail's field names keep underscores, matching the key
 * names listed in the YdRecord comment.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * 功能:游豆详情明细回调实体
 */
public class YoudouDetailsResponse extends BaseResponse.ErrorResponse{
    /**
     * getNum : 获取游豆
     * leftNum : 剩余游豆
     * useNum : 使用游豆
     * ydRecords : 游豆明细记录
     */

    public String getNum;
    public String leftNum;
    public String useNum;
    /**
     * Returned as stored, so it can be null. Unlike the withdrawal record list, no empty list is
     * substituted.
     */
    public List<YdRecord> ydRecords;

    /**
     * The getNum, leftNum and useNum totals are strings, so callers must parse them before doing
     * arithmetic. The getter reads getGetNum because the field itself is named getNum.
     */
    public String getGetNum() {
        return getNum;
    }

    public String getLeftNum() {
        return leftNum;
    }

    public String getUseNum() {
        return useNum;
    }

    public List<YdRecord> getYdRecords() {
        return ydRecords;
    }

    public void setGetNum(String getNum) {
        this.getNum = getNum;
    }

    public void setLeftNum(String leftNum) {
        this.leftNum = leftNum;
    }

    public void setUseNum(String useNum) {
        this.useNum = useNum;
    }

    public void setYdRecords(List<YdRecord> ydRecords) {
        this.ydRecords = ydRecords;
    }

    public static class YdRecord {
        /**
         * behaviorDesc: 消费描述
         * cid: 消费或获取的对象ID
         * colorValue: 色值
         * contentDetail: { "free_num":"免费数量", "id":"对象Id", "examine_create":"审核时间"}
         * ctp: 关联对象的类型
         * modelName: 关联对象名称
         * num: 游豆数量
         * oprTime: 操作时间
         * oprType: 操作类型
         * originType: 游豆来源类型
         * originTypeDesc: 游豆来源名称
         * payType: 游豆类型
         */

        public String behaviorDesc;
        /**
         * Id of the object the operation relates to. Its kind is given by ctp.
         */
        public int cid;
        /**
         * Stored as a plain int; nothing in this class converts it to a colour.
         */
        public int colorValue;
        /**
         * getContentDetail returns this directly with no null check, so callers should test it
         * before reading its fields.
         */
        public ContentDetail contentDetail;
        public int ctp;
        public String modelName;
        /**
         * An int amount, while the summary totals above are strings.
         */
        public int num;
        /**
         * The operation time is kept as an unparsed string.
         */
        public String oprTime;
        /**
         * oprType, originType and payType are separate int codes. originTypeDesc carries the
         * readable name for originType.
         */
        public int oprType;
        public int originType;
        public String originTypeDesc;
        public int payType;

        public String getBehaviorDesc() {
            return behaviorDesc;
        }

        public int getCid() {
            return cid;
        }

        public int getColorValue() {
            return colorValue;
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

        public void setColorValue(int colorValue) {
            this.colorValue = colorValue;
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
     * Declared beside YdRecord, not inside it, and used as the type of YdRecord.contentDetail.
     */
    public static class ContentDetail {

        /**
         * The audit time is a string. The getter and setter names keep the field's underscores.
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
