/*
 * Describes one gift, with an id, name, picture and int price, together with the GiftNamingInfo
 * for its naming rank. Unlike LuckyPrizeBean, this class is not Serializable.
 */
package com.netease.nim.uikit.common.bean.clazz;

public class GiftWithNamingInfoBean {

    public int            giftId;
    public String         giftName;
    /**
     * May be null; getGiftNamingInfo returns it unchanged, so callers must check it before reading
     * its fields.
     */
    public GiftNamingInfo giftNamingInfo;
    public String         giftPic;
    public int            price;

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

    public int getPrice() {
        return price;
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

    public void setPrice(int price) {
        this.price = price;
    }
}
