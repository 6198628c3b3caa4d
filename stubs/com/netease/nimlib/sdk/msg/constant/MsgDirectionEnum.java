// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.constant;

/** Out for messages this account sent, In for those it received. */
public enum MsgDirectionEnum {
    Out,
    In
}
