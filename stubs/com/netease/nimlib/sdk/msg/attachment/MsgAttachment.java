// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Body of a non-text message. */
public interface MsgAttachment extends Serializable {
    /** The body as JSON; send is true when it is packed for sending. */
    String toJson(boolean send);
}
