package com.netease.nim.uikit.common.bean.event;

/**
 * Asks for the statistics event content to be counted.
 */
public class UmengStatisticsEvent {
    public String content;

    public String getContent() {
        return content;
    }
}
