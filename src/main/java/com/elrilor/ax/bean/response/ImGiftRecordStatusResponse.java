/*
 * Holds a list of record statuses, each with a record id, a status integer and a HeartGiftState
 * holding a reply time text and a message count. The state object sits on each ListBean under a
 * differently named field. Code reading that field directly and code using the accessors therefore
 * reach the same object.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ImGiftRecordStatusResponse extends BaseResponse.ErrorResponse {


    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public static class ListBean {
        public int recordId;
        public int status;
        // exposed through getHeartGiftState / setHeartGiftState
        public ImGiftRecordStatusResponse.HeartGiftState impressGoddessReceiveTask;

        /**
         * Null when the record carries no state, so check before reading replyTime or the message
         * count.
         */
        public HeartGiftState getHeartGiftState() {
            return impressGoddessReceiveTask;
        }

        public int getRecordId() {
            return recordId;
        }

        public int getStatus() {
            return status;
        }

        public void setHeartGiftState(HeartGiftState heartGiftState) {
            this.impressGoddessReceiveTask = heartGiftState;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Plain holder of a reply time text and a count; the count stays 0 when absent.
     */
    public static class HeartGiftState {

        public String replyTime;
        public int userMessageNum;

        public String getReplyTime() {
            return replyTime;
        }

        public int getUserMessageNum() {
            return userMessageNum;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public void setUserMessageNum(int userMessageNum) {
            this.userMessageNum = userMessageNum;
        }
    }
}
