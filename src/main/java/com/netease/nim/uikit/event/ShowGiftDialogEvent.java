package com.netease.nim.uikit.event;

/**
 * Asks for the gift dialog to be shown.
 */
public class ShowGiftDialogEvent {
}
