/*
 * Carries a gift naming ranking as a response object: a remaining-time value, a gift description,
 * the caller's own entry and a list of ranked entries, plus the inherited error fields. Each
 * accessor only reads or writes its own field.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.netease.nim.uikit.common.bean.response.NimGiftNamingRankResponse;

import java.util.List;

public class GiftNamingRankResponse extends BaseResponse.ErrorResponse {

    public long leftTime;
    public NimGiftNamingRankResponse.GiftInfoBean giftInfo;
    /**
     * selfInfo shares the GiftNamingInfo type with the records entries but is held apart from that
     * list.
     */
    public GiftNamingInfo selfInfo;
    public List<GiftNamingInfo> records;

    public NimGiftNamingRankResponse.GiftInfoBean getGiftInfo() {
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

    public void setGiftInfo(NimGiftNamingRankResponse.GiftInfoBean giftInfo) {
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
}
