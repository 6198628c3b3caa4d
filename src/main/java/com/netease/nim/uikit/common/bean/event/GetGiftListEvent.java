/*
 * Holds a gift list type as a final int, fixed once the constructor runs.
 */
package com.netease.nim.uikit.common.bean.event;

/**
 * 获取礼物列表事件
 */
public class GetGiftListEvent {

    public final int type;

    public GetGiftListEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
