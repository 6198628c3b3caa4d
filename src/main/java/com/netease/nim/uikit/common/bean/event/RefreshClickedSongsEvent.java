/*
 * Empty event type; its explicit constructor only calls super and adds no state.
 */
package com.netease.nim.uikit.common.bean.event;

/**
 * 通知更新已点歌曲列表的状态
 */

public class RefreshClickedSongsEvent {
    public RefreshClickedSongsEvent() {
        super();
    }
}
