// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;
import java.util.Map;

/** A session of the recent list: shows its latest message and counts its unread stored messages. */
final class LocalRecent implements RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    /** The session's stored messages. */
    final List<IMMessage> messages;
    /** The latest message shown in the recent list. */
    private IMMessage last;
    private MsgStatusEnum msgStatus;
    private long tag;
    private Map<String, Object> extension;

    LocalRecent(String contactId, SessionTypeEnum sessionType, List<IMMessage> messages) {
        this.contactId = contactId;
        this.sessionType = sessionType;
        this.messages = messages;
    }

    IMMessage last() {
        return last;
    }

    /** Shows message as the latest, with its status as it is now. */
    void show(IMMessage message) {
        last = message;
        msgStatus = message.getStatus();
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getRecentMessageId() {
        return last == null ? null : last.getUuid();
    }

    @Override
    public String getFromAccount() {
        return last == null ? null : last.getFromAccount();
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return last == null ? null : last.getMsgType();
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return msgStatus;
    }

    @Override
    public void setMsgStatus(MsgStatusEnum msgStatus) {
        this.msgStatus = msgStatus;
    }

    @Override
    public String getContent() {
        return last == null ? null : last.getContent();
    }

    @Override
    public MsgAttachment getAttachment() {
        return last == null ? null : last.getAttachment();
    }

    @Override
    public long getTime() {
        return last == null ? 0 : last.getTime();
    }

    @Override
    public int getUnreadCount() {
        int count = 0;
        synchronized (LocalIm.get()) {
            for (IMMessage m : messages) {
                if (m instanceof LocalMessage && ((LocalMessage) m).unread) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public long getTag() {
        return tag;
    }

    @Override
    public void setTag(long tag) {
        this.tag = tag;
    }

    @Override
    public Map<String, Object> getExtension() {
        return extension;
    }

    @Override
    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }
}
