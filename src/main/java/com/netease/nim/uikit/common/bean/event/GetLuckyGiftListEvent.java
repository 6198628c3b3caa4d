package com.netease.nim.uikit.common.bean.event;

/**
 * 获取幸运礼物列表事件
 */
public class GetLuckyGiftListEvent {
}
