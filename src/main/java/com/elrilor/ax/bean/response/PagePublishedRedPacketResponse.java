/*
 * Holds a list of published red-packet records, each a RecordBean with creation time, gift, count,
 * price, room and uid fields. Getters and setters pass values through unchanged.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class PagePublishedRedPacketResponse extends BaseResponse.ErrorResponse {

    /**
     * May be null; getRecords returns it without a fallback.
     */
    public List<RecordBean> records;


    public List<RecordBean> getRecords() {
        return records;
    }


    public void setRecords(List<RecordBean> records) {
        this.records = records;
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to an enclosing
     * PagePublishedRedPacketResponse. Plain Java code can only create one through such an
     * instance, e.g. response.new RecordBean().
     */
    public class RecordBean {
        /**
         * Kept as a String and not parsed here.
         */
        public String createTime;
        /**
         * The field is literally named getNum, so its accessors become getGetNum and setGetNum; it
         * is distinct from num below.
         */
        public int getNum;
        public String giftName;
        public String giftPic;
        public int id;
        public int joinGift;
        public int joinUser;
        public int newAttentionNum;
        /**
         * num and getNum are separate ints; no check relates them.
         */
        public int num;
        /**
         * price, water and joinGift are plain ints; no totals are derived from them here.
         */
        public int price;
        public int roomId;
        /**
         * status and type are raw ints with no named values in this class.
         */
        public int status;
        public int type;
        public int uid;
        public int water;
        /**
         * Returned as stored, possibly null.
         */
        public String wish;

        public String getCreateTime() {
            return createTime;
        }

        public int getGetNum() {
            return getNum;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftPic() {
            return giftPic;
        }

        public int getId() {
            return id;
        }

        public int getJoinGift() {
            return joinGift;
        }

        public int getJoinUser() {
            return joinUser;
        }

        public int getNewAttentionNum() {
            return newAttentionNum;
        }

        public int getNum() {
            return num;
        }

        public int getPrice() {
            return price;
        }

        public int getRoomId() {
            return roomId;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public int getUid() {
            return uid;
        }

        public int getWater() {
            return water;
        }

        public String getWish() {
            return wish;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGetNum(int getNum) {
            this.getNum = getNum;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftPic(String giftPic) {
            this.giftPic = giftPic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJoinGift(int joinGift) {
            this.joinGift = joinGift;
        }

        public void setJoinUser(int joinUser) {
            this.joinUser = joinUser;
        }

        public void setNewAttentionNum(int newAttentionNum) {
            this.newAttentionNum = newAttentionNum;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setWater(int water) {
            this.water = water;
        }

        public void setWish(String wish) {
            this.wish = wish;
        }
    }
}
