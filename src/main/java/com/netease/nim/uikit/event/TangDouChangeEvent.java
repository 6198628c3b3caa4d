package com.netease.nim.uikit.event;

/**
 * The tangdou balance changed.
 */
public class TangDouChangeEvent {
}
