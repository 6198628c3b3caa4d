/*
 * Empty event type with an explicit no-argument constructor; it carries no data.
 */
package com.netease.nim.uikit.common.bean.event;

public class ReadAllMessageEvent {

    public ReadAllMessageEvent() {
    }
}
