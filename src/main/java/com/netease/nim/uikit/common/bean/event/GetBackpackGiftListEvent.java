package com.netease.nim.uikit.common.bean.event;

/**
 * 获取背包礼物列表事件
 */
public class GetBackpackGiftListEvent {
}
