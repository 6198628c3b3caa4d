/*
 * Holds a gift ranking: the gift's name, price and picture, a selfInfo entry, a remaining time and
 * the list of ranked records. selfInfo and records use the same GiftNamingInfo type, so one entry
 * shape serves both.
 */
package com.netease.nim.uikit.common.bean.response;

import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;

import java.util.List;

/**
 * 礼物榜信息
 */
public class NimGiftNamingRankResponse {

    public GiftInfoBean giftInfo;
    public GiftNamingInfo selfInfo;
    /**
     * A long, so values beyond the int range fit. getLeftTime returns the raw value with no
     * conversion.
     */
    public long leftTime;
    /**
     * Returned as stored with no null guard, so getRecords may return null.
     */
    public List<GiftNamingInfo> records;

    public GiftInfoBean getGiftInfo() {
        return giftInfo;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public List<GiftNamingInfo> getRecords() {
        return records;
    }

    public GiftNamingInfo getSelfInfo() {
        return selfInfo;
    }

    public void setGiftInfo(GiftInfoBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    public void setRecords(List<GiftNamingInfo> records) {
        this.records = records;
    }

    public void setSelfInfo(GiftNamingInfo selfInfo) {
        this.selfInfo = selfInfo;
    }

    /**
     * Price is an int, while name and picture are Strings. They default to 0 and null until set.
     */
    public static class GiftInfoBean {
        public String giftName;
        public int price;
        public String giftPic;

        public String getGiftName() {
            return giftName;
        }

        public String getGiftPic() {
            return giftPic;
        }

        public int getPrice() {
            return price;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftPic(String giftPic) {
            this.giftPic = giftPic;
        }

        public void setPrice(int price) {
            this.price = price;
        }
    }

}
