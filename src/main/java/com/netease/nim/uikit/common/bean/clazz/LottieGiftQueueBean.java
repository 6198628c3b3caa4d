/*
 * Immutable queue entry that pairs an animation url with a strike-up flag, both fixed at
 * construction.
 */
package com.netease.nim.uikit.common.bean.clazz;

public class LottieGiftQueueBean {

    public final String url;
    public final boolean isStrikeUpGift;

    public LottieGiftQueueBean(String url, boolean isStrikeUpGift) {
        this.url = url;
        this.isStrikeUpGift = isStrikeUpGift;
    }

    /**
     * A null url comes back as "", so callers need no null check.
     */
    public String getUrl() {
        return url == null ? "" : url;
    }

    public boolean isStrikeUpGift() {
        return isStrikeUpGift;
    }
}
