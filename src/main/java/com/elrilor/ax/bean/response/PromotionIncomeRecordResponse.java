/*
 * Carries a statistics string and a list of income records, each with an amount, avatar URL, id,
 * nickname, uid and record time.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class PromotionIncomeRecordResponse extends BaseResponse.ErrorResponse {


    /**
     * Kept as text; nothing here parses it as a number.
     */
    public String statistics;
    public List<ListRecordBean> listRecord;

    /**
     * Returns the list as is, null when the key is missing.
     */
    public List<ListRecordBean> getListRecord() {
        return listRecord;
    }

    public String getStatistics() {
        return statistics;
    }

    public void setListRecord(List<ListRecordBean> listRecord) {
        this.listRecord = listRecord;
    }

    public void setStatistics(String statistics) {
        this.statistics = statistics;
    }

    public static class ListRecordBean {

        /**
         * A double, so fractional amounts keep their digits.
         */
        public double amount;
        public String avatarUrl;
        public int id;
        public String nickname;
        /**
         * Kept as the string the server sends; no parsing or time zone handling happens here.
         */
        public String recordTime;
        public int uid;

        public double getAmount() {
            return amount;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public int getUid() {
            return uid;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
