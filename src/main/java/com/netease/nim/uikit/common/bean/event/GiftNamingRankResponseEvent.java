/*
 * Wraps a single NimGiftNamingRankResponse passed to the constructor and replaceable by the
 * setter. The public field can also be read or written directly, and the getter always returns
 * whatever reference the field holds.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nim.uikit.common.bean.response.NimGiftNamingRankResponse;

/**
 * 命名ID查询结果
 */
public class GiftNamingRankResponseEvent {

    public NimGiftNamingRankResponse mNimGiftNamingRankResponse;

    public GiftNamingRankResponseEvent(NimGiftNamingRankResponse pNimGiftNamingRankResponse) {
        mNimGiftNamingRankResponse = pNimGiftNamingRankResponse;
    }

    public NimGiftNamingRankResponse getNimGiftNamingRankResponse() {
        return mNimGiftNamingRankResponse;
    }

    public void setNimGiftNamingRankResponse(NimGiftNamingRankResponse pNimGiftNamingRankResponse) {
        mNimGiftNamingRankResponse = pNimGiftNamingRankResponse;
    }
}
