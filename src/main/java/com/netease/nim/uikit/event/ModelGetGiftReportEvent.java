package com.netease.nim.uikit.event;

/**
 * Asks for the received gift record giftRecordId to be reported.
 */
public class ModelGetGiftReportEvent {
    public int giftRecordId;

    public ModelGetGiftReportEvent(int giftRecordId) {
        this.giftRecordId = giftRecordId;
    }
}
