// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.constant;

/** Sending state of a message; read marks a received one as read or played. */
public enum MsgStatusEnum {
    sending,
    success,
    fail,
    read
}
