package com.netease.nim.uikit.common.bean.event;

/**
 * 获取快捷回复列表事件
 */
public class GetQuickReplyEvent {
}
