/*
 * Holds the result of opening a red packet: a status code, a single userOpenedRecord, an amount
 * and a list of records. Getters and setters pass values straight through with no null handling,
 * so records and userOpenedRecord may be null.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class OpenRedPacketResponse extends BaseResponse.ErrorResponse {

    /**
     * status is a raw int; no constants here define its values.
     */
    public int status;
    public RecordBean userOpenedRecord;
    public int ydAmount;

    public List<RecordBean> records;

    public int getStatus() {
        return status;
    }

    public RecordBean getUserOpenedRecord() {
        return userOpenedRecord;
    }

    public int getYdAmount() {
        return ydAmount;
    }

    public List<RecordBean> getRecords() {
        return records;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserOpenedRecord(RecordBean userOpenedRecord) {
        this.userOpenedRecord = userOpenedRecord;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }

    public void setRecords(List<RecordBean> records) {
        this.records = records;
    }

    /**
     * Static nested type used both for userOpenedRecord and for each element of records, so one
     * shape describes the single entry and the list.
     */
    public static class RecordBean {

        public String avatarUrl;
        public String nickname;
        public int num;
        public int uid;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNum() {
            return num;
        }

        public int getUid() {
            return uid;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
