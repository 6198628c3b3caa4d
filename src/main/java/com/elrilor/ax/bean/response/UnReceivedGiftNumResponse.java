package com.elrilor.ax.bean.response;

public class UnReceivedGiftNumResponse extends BaseResponse.ErrorResponse {

    /**
     * lastRecord : {"giftName":"最近一次纪录对应的礼物名称","giftPic":"最近一次纪录对应的礼物图标","num":"数量","sendTime":"最近一次纪录时间","sendUid":"最近一次纪录送礼人ID","sendUser":"最近一次纪录送礼人昵称"}
     * recordNum : 有多少个未领取的礼物
     */

    public LastRecord lastRecord;
    /**
     * An int, so a reply without this field reads as 0, the same as having nothing waiting.
     */
    public int recordNum;

    public LastRecord getLastRecord() {
        return lastRecord;
    }

    public int getRecordNum() {
        return recordNum;
    }

    public void setLastRecord(LastRecord lastRecord) {
        this.lastRecord = lastRecord;
    }

    public void setRecordNum(int recordNum) {
        this.recordNum = recordNum;
    }

    /**
     * A plain holder: every getter returns its field unchanged and every setter writes it, with no
     * null handling.
     */
    public static class LastRecord {
        /**
         * giftName : 最近一次纪录对应的礼物名称
         * giftPic : 最近一次纪录对应的礼物图标
         * num : 数量
         * sendTime : 最近一次纪录时间
         * sendUid : 最近一次纪录送礼人ID
         * sendUser : 最近一次纪录送礼人昵称
         */

        public String giftName;
        public String giftPic;
        public int num;
        public String sendTime;
        public int sendUid;
        public String sendUser;

        public String getGiftName() {
            return giftName;
        }

        public String getGiftPic() {
            // No prefix is added here, unlike UnReceivedGiftBean.getGiftPic. Code that builds an
            // image address from this value has to add the prefix itself.
            return giftPic;
        }

        public int getNum() {
            return num;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getSendUid() {
            return sendUid;
        }

        public String getSendUser() {
            return sendUser;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftPic(String giftPic) {
            this.giftPic = giftPic;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setSendUid(int sendUid) {
            this.sendUid = sendUid;
        }

        public void setSendUser(String sendUser) {
            this.sendUser = sendUser;
        }
    }
}
