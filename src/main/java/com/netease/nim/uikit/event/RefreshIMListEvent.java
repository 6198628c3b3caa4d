package com.netease.nim.uikit.event;

/**
 * Asks the conversation lists to refresh.
 */
public class RefreshIMListEvent {
}
