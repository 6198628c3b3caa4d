package com.netease.nim.uikit.event;

/**
 * The team emoji tabs were fetched.
 */
public class TeamEmojiResponseEvent {
}
