// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.attachment;

/** Turns the JSON of a custom message body back into its attachment. */
public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
