/*
 * Serializable record of a lucky-gift result. It holds the gift id, name, picture, animations and
 * price, the prize and send record ids, several display numbers and the sender's GiftNamingInfo.
 * groupGiftPrizeList nests further LuckyPrizeBean objects, so one result can carry a group of
 * results, and each of those can carry its own list. Every accessor only reads or writes its
 * field.
 */
package com.netease.nim.uikit.common.bean.clazz;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes giftNamingInfo and every nested list entry. Each of
 * these must stay Serializable, and the runtime List must be a serializable implementation such as
 * ArrayList.
 */
public class LuckyPrizeBean implements Serializable {
    public  int                  backYd;
    public  boolean              clientShow;
    public  String               giftAnimate;
    public  String               giftAnimateMp4;
    public  int                  giftId;
    public  String               giftName;
    public  GiftNamingInfo       giftNamingInfo;  //取名视图需要的属性
    public  String               giftPic;
    /**
     * Kept as a String, unlike the int price in GiftWithNamingInfoBean, so any arithmetic on it
     * needs parsing first.
     */
    public  String               giftPrice;       //幸运礼物价格
    public  int                  giftRecordId;    //幸运礼物中奖纪录ID
    public  int                  giftSendRecordId;  //幸运礼物赠送纪录ID
    /**
     * The getter returns this field as-is, which is null when no group was set. Nesting depth is
     * limited only by the data, and deeper nesting means deeper recursion during serialization.
     */
    public  List<LuckyPrizeBean> groupGiftPrizeList;  //成组的幸运礼物中奖纪录
    /**
     * num, rate, size and vibrate are plain ints with no range checks; each defaults to 0.
     */
    public  int                  num;
    public  int                  rate;
    public  int                  size;
    public  int                  vibrate;

    public int getBackYd() {
        return backYd;
    }

    public String getGiftAnimate() {
        return giftAnimate;
    }

    public String getGiftAnimateMp4() {
        return giftAnimateMp4;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public GiftNamingInfo getGiftNamingInfo() {
        return giftNamingInfo;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public int getGiftRecordId() {
        return giftRecordId;
    }

    public int getGiftSendRecordId() {
        return giftSendRecordId;
    }

    public List<LuckyPrizeBean> getGroupGiftPrizeList() {
        return groupGiftPrizeList;
    }

    public int getNum() {
        return num;
    }

    public int getRate() {
        return rate;
    }

    public int getSize() {
        return size;
    }

    public int getVibrate() {
        return vibrate;
    }

    public boolean isClientShow() {
        return clientShow;
    }

    public void setBackYd(int backYd) {
        this.backYd = backYd;
    }

    public void setClientShow(boolean clientShow) {
        this.clientShow = clientShow;
    }

    public void setGiftAnimate(String giftAnimate) {
        this.giftAnimate = giftAnimate;
    }

    public void setGiftAnimateMp4(String giftAnimateMp4) {
        this.giftAnimateMp4 = giftAnimateMp4;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNamingInfo(GiftNamingInfo giftNamingInfo) {
        this.giftNamingInfo = giftNamingInfo;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGiftRecordId(int giftRecordId) {
        this.giftRecordId = giftRecordId;
    }

    public void setGiftSendRecordId(int giftSendRecordId) {
        this.giftSendRecordId = giftSendRecordId;
    }

    public void setGroupGiftPrizeList(List<LuckyPrizeBean> groupGiftPrizeList) {
        this.groupGiftPrizeList = groupGiftPrizeList;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setVibrate(int vibrate) {
        this.vibrate = vibrate;
    }
}
