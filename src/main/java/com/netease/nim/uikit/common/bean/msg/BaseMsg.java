package com.netease.nim.uikit.common.bean.msg;

/**
 * Base of the messages carried in system notices; each subclass carries its own payload type.
 */
public abstract class BaseMsg {
}
