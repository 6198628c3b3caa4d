package com.netease.nim.uikit.common.bean.event;

/**
 * A team message was sent: its session id and content.
 */
public class TeamMsgSendSuccessEvent {
    public String sessionId;
    public String content;

    public TeamMsgSendSuccessEvent(String sessionId, String content) {
        this.sessionId = sessionId;
        this.content = content;
    }
}
