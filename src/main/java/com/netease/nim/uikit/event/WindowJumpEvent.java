package com.netease.nim.uikit.event;

/**
 * Asks for the page of a system notice to be opened.
 */
public class WindowJumpEvent {
    public int redirectType;
    public String relateContent;

    public WindowJumpEvent(int redirectType, String relateContent) {
        this.redirectType = redirectType;
        this.relateContent = relateContent;
    }
}
