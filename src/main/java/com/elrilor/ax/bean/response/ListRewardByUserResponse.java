/*
 * Holds receivePrizeUrl and listRecord, a list of ListRecordBean entries. Each entry has record
 * and business ids, a reward time, a reward count, a status code and an embedded
 * VideoListResponse.VideoListBean. The accessors only read and write fields.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListRewardByUserResponse extends BaseResponse.ErrorResponse {

    /**
     * receivePrizeUrl is a single String for the whole response, not one per record, and is
     * returned unchanged.
     */
    public String receivePrizeUrl;
    public List<ListRecordBean> listRecord;


    public List<ListRecordBean> getListRecord() {
        return listRecord;
    }

    public String getReceivePrizeUrl() {
        return receivePrizeUrl;
    }

    public void setListRecord(List<ListRecordBean> listRecord) {
        this.listRecord = listRecord;
    }

    public void setReceivePrizeUrl(String receivePrizeUrl) {
        this.receivePrizeUrl = receivePrizeUrl;
    }

    public static class ListRecordBean {

        public int recordId;
        public int bizId;
        /**
         * bizType and status are int codes that the shown code does not interpret, and bizId sits
         * alongside bizType.
         */
        public int bizType;
        /**
         * rewardTime is a String and is not parsed here.
         */
        public String rewardTime;
        public int rewardYdNum;
        /**
         * videoInfo reuses the bean type from VideoListResponse, so changes to that class change
         * what each record carries. It stays null unless set.
         */
        public VideoListResponse.VideoListBean videoInfo;
        public int status;

        public int getBizId() {
            return bizId;
        }

        public int getBizType() {
            return bizType;
        }

        public int getRecordId() {
            return recordId;
        }

        public String getRewardTime() {
            return rewardTime;
        }

        public int getRewardYdNum() {
            return rewardYdNum;
        }

        public int getStatus() {
            return status;
        }

        public VideoListResponse.VideoListBean getVideoInfo() {
            return videoInfo;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setRewardTime(String rewardTime) {
            this.rewardTime = rewardTime;
        }

        public void setRewardYdNum(int rewardYdNum) {
            this.rewardYdNum = rewardYdNum;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setVideoInfo(VideoListResponse.VideoListBean videoInfo) {
            this.videoInfo = videoInfo;
        }
    }
}
