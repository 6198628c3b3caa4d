package com.netease.nim.uikit.api;

import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.media.record.RecordType;

/**
 * Settings of the chat kit's message list and input panel.
 */
public class UIKitOptions {

    /** Longest message text, counted as StringUtil.counterChars counts. */
    public int maxInputTextLength = 5000;

    /** Whether read receipts are sent and shown. */
    public boolean shouldHandleReceipt = true;

    /** Messages read per page of the message list. */
    public int messageCountLoadOnce = 20;

    /** Bubble background of received messages. */
    public int messageLeftBackground = R.drawable.chat_bubble_in;

    /** Bubble background of sent messages. */
    public int messageRightBackground = R.drawable.chat_bubble_out;

    /** Format of recorded voice messages. */
    public RecordType audioRecordType = RecordType.AAC;

    /** Longest voice message in seconds. */
    public int audioRecordMaxTime = 60;
}
