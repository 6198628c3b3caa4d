package com.netease.nim.uikit.event;

/**
 * The session history was cleared.
 */
public class ClearSessionHistoryEvent {
}
