package com.netease.nim.uikit.common.bean.event;

/**
 * 监听消息面板点击 图片视频，等，隐藏或者显示
 */
public class ToggleActionPanelEvent {

}
