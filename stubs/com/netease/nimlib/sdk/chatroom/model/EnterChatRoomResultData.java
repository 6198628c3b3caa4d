// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

/** Result of entering a chat room. */
public class EnterChatRoomResultData implements Serializable {
}
