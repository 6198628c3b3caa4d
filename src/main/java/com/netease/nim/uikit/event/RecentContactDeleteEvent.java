package com.netease.nim.uikit.event;

/**
 * The recent contact contactId was deleted.
 */
public class RecentContactDeleteEvent {
    public String contactId;

    public RecentContactDeleteEvent(String contactId) {
        this.contactId = contactId;
    }
}
