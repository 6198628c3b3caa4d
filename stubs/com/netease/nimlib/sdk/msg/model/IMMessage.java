// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

/** A message of a session (sessionId + session type). */
public interface IMMessage extends NIMMessage, Serializable {
    String getUuid();

    /** Id the server gave the message when it was sent, 0 before. */
    long getServerId();

    boolean isTheSame(IMMessage other);

    String getSessionId();

    SessionTypeEnum getSessionType();

    MsgTypeEnum getMsgType();

    String getContent();

    void setContent(String content);

    String getFromAccount();

    void setFromAccount(String account);

    String getFromNick();

    long getTime();

    MsgDirectionEnum getDirect();

    void setDirect(MsgDirectionEnum direct);

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    void setAttachStatus(AttachStatusEnum attachStatus);

    MsgAttachment getAttachment();

    Map<String, Object> getLocalExtension();

    void setLocalExtension(Map<String, Object> localExtension);

    void setPushContent(String pushContent);

    Map<String, Object> getPushPayload();

    void setPushPayload(Map<String, Object> pushPayload);

    CustomMessageConfig getConfig();

    void setConfig(CustomMessageConfig config);

    void setNIMAntiSpamOption(NIMAntiSpamOption option);

    /** The content check's verdict as JSON, null when none was given. */
    String getYidunAntiSpamRes();

    /** Whether the peer has read this sent message. */
    boolean isRemoteRead();
}
