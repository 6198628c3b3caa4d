package com.netease.nim.uikit.common.bean.event;

//刷新消息列表
public class RefreshMessageListEvent {
}
