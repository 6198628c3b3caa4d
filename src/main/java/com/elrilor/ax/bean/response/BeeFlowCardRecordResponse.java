/*
 * Holds a page of BeeFlowCardUserRecord entries together with the paging numbers current, pages,
 * size and total, on top of the inherited ErrorResponse fields. Each record is a flat set of ints
 * and strings with plain accessors. Nothing here checks that records.size() equals size or that
 * current stays within pages. Those relations hold only as far as the payload keeps them.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class BeeFlowCardRecordResponse extends BaseResponse.ErrorResponse {

    /**
     * Null rather than empty when the key is missing, so check it before iterating.
     */
    public List<BeeFlowCardUserRecord> records;
    public int current;
    public int pages;
    public int size;
    public int total;


    /**
     * Flat record. Any int key missing from the JSON reads as 0 and any string key as null, so an
     * explicit 0 cannot be told apart from a missing value.
     */
    public static class BeeFlowCardUserRecord {

        public int actualNum;//实际获得数量
        public int effectiveNum;//有效获得
        public int expNum;
        /**
         * Plain int with no unit conversion applied in this class.
         */
        public int expTime;
        public int id;
        public int incrFansNum;
        public String liveTitle;
        public String nickname;
        public int partRoomId;
        /**
         * Free text kept apart from the int status; nothing here links or checks the two.
         */
        public String result;
        public String roomCover;
        public int score;
        /**
         * Kept as the raw string; this class does no date parsing or time-zone handling.
         */
        public String startTime;//开始时间
        public int status;
        public int type;//流量卡类型
        /**
         * Text kept next to the int type; the class does not derive either one from the other, so
         * they agree only if the payload makes them agree.
         */
        public String typeDesc;
        public int uid;

        public int getActualNum() {
            return actualNum;
        }

        public void setActualNum(int actualNum) {
            this.actualNum = actualNum;
        }

        public int getEffectiveNum() {
            return effectiveNum;
        }

        public void setEffectiveNum(int effectiveNum) {
            this.effectiveNum = effectiveNum;
        }

        public int getExpNum() {
            return expNum;
        }

        public void setExpNum(int expNum) {
            this.expNum = expNum;
        }

        public int getExpTime() {
            return expTime;
        }

        public void setExpTime(int expTime) {
            this.expTime = expTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIncrFansNum() {
            return incrFansNum;
        }

        public void setIncrFansNum(int incrFansNum) {
            this.incrFansNum = incrFansNum;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getPartRoomId() {
            return partRoomId;
        }

        public void setPartRoomId(int partRoomId) {
            this.partRoomId = partRoomId;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getRoomCover() {
            return roomCover;
        }

        public void setRoomCover(String roomCover) {
            this.roomCover = roomCover;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

    public List<BeeFlowCardUserRecord> getRecords() {
        return records;
    }

    public void setRecords(List<BeeFlowCardUserRecord> records) {
        this.records = records;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
