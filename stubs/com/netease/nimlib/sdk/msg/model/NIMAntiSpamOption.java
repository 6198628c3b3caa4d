// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/** Whether the server's content check runs on a message. */
public class NIMAntiSpamOption implements Serializable {
    public boolean enable;
}
