// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.constant;

/** Kind of message, with its number on the wire and the word that stands for it in a summary. */
public enum MsgTypeEnum {
    undef(-1, ""),
    text(0, ""),
    image(1, "图片"),
    audio(2, "语音"),
    video(3, "视频"),
    notification(5, ""),
    tip(10, ""),
    robot(11, ""),
    custom(100, "");

    private final int value;
    private final String sendMessageTip;

    MsgTypeEnum(int value, String sendMessageTip) {
        this.value = value;
        this.sendMessageTip = sendMessageTip;
    }

    public int getValue() {
        return value;
    }

    /** The word for a message of this kind, or "" when its own text (content, notification, body) tells it. */
    public String getSendMessageTip() {
        return sendMessageTip;
    }
}
