package com.netease.nim.uikit.common.bean.event;

//Im上线成功
public class OnlineEvent {
}
