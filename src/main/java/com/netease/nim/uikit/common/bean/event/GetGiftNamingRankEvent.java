package com.netease.nim.uikit.common.bean.event;

/**
 * Asks for the naming rank of gift giftId.
 */
public class GetGiftNamingRankEvent {
    public int giftId;

    public GetGiftNamingRankEvent(int giftId) {
        this.giftId = giftId;
    }
}
