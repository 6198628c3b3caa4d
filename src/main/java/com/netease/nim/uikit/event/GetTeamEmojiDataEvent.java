package com.netease.nim.uikit.event;

/**
 * Asks for the team emoji tabs to be fetched.
 */
public class GetTeamEmojiDataEvent {
}
