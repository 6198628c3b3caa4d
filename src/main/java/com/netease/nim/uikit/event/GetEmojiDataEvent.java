package com.netease.nim.uikit.event;

/**
 * Asks for the emoji tabs to be fetched.
 */
public class GetEmojiDataEvent {
}
