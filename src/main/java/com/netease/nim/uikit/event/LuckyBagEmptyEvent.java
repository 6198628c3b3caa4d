package com.netease.nim.uikit.event;

/**
 * The lucky bag is empty.
 */
public class LuckyBagEmptyEvent {
}
