package com.netease.nim.uikit.common.bean.event;

/**
 * 获取糖豆礼物列表事件
 */
public class GetTangDouGiftListEvent {
}
