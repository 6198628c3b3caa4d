package com.elrilor.ax.bean.event;

/**
 * 签到界面event事件
 */
public class SignViewEvent {
}
