/*
 * Reports the result of a gift action through the flags isLucky and success, plus gid, num and
 * type. The longer constructor also attaches a LuckyPrizeBean list, a giftRecordId and a
 * GiftNamingInfo. With the short constructor those three stay null, 0 and null, so readers must
 * check them before use. Nothing ties the fields together; for example, a prize list may be
 * present whatever isLucky holds.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.netease.nim.uikit.common.bean.clazz.LuckyPrizeBean;

import java.util.List;

public class RefreshYmAmountOrGiftSelectEvent {

    public boolean isLucky;
    public boolean success;
    public int gid;
    public int num;
    public int type;
    /**
     * Null after the five-argument constructor; when set, the list is stored by reference.
     */
    public List<LuckyPrizeBean> prizeList;
    public int giftRecordId;
    public GiftNamingInfo giftNamingInfo;

    public RefreshYmAmountOrGiftSelectEvent(boolean isLucky, boolean success, int gid, int num, int type) {
        this.isLucky = isLucky;
        this.success = success;
        this.gid = gid;
        this.num = num;
        this.type = type;
    }

    /**
     * Repeats the five assignments of the short constructor instead of calling this(...), so any
     * new shared field must be assigned in both.
     */
    public RefreshYmAmountOrGiftSelectEvent(boolean isLucky, boolean success, int gid, int num, int type, List<LuckyPrizeBean> prizeList, int giftRecordId, GiftNamingInfo giftNamingInfo) {
        this.isLucky = isLucky;
        this.success = success;
        this.gid = gid;
        this.num = num;
        this.type = type;
        this.prizeList = prizeList;
        this.giftRecordId = giftRecordId;
        this.giftNamingInfo = giftNamingInfo;
    }

    public int getGid() {
        return gid;
    }

    public GiftNamingInfo getGiftNamingInfo() {
        return giftNamingInfo;
    }

    public int getGiftRecordId() {
        return giftRecordId;
    }

    public int getNum() {
        return num;
    }

    public List<LuckyPrizeBean> getPrizeList() {
        return prizeList;
    }

    public int getType() {
        return type;
    }

    public boolean isLucky() {
        return isLucky;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGiftNamingInfo(GiftNamingInfo giftNamingInfo) {
        this.giftNamingInfo = giftNamingInfo;
    }

    public void setGiftRecordId(int giftRecordId) {
        this.giftRecordId = giftRecordId;
    }

    /**
     * Uses JavaBean naming, setLucky to pair with isLucky, rather than the field name.
     */
    public void setLucky(boolean lucky) {
        isLucky = lucky;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrizeList(List<LuckyPrizeBean> prizeList) {
        this.prizeList = prizeList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setType(int type) {
        this.type = type;
    }
}
