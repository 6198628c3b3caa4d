// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.constant;

/** Transfer state of a message's attachment file. */
public enum AttachStatusEnum {
    def,
    transferred,
    fail
}
