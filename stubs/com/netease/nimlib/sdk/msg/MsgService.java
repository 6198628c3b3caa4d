// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;
import java.util.Map;

/** Sending, storing and querying messages and the recent-contact list. */
public interface MsgService {
    /** Chatting account meaning "no session is open". */
    String MSG_CHATTING_ACCOUNT_NONE = null;

    /** Sends message; it is stored with status success and the status observers are told. */
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Stores message without sending it; with notify the receive observers are told. */
    InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify);

    /** As saveMessageToLocal, with the message's time set to time. */
    InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time);

    /** Sets the open session ("all": the app is in front); the open session's unread count is cleared. */
    void setChattingAccount(String account, SessionTypeEnum sessionType);

    InvocationFuture<List<RecentContact>> queryRecentContacts();

    /** Stores changes made to a recent contact (tag, extension). */
    void updateRecent(RecentContact recent);

    void deleteRecentContact(RecentContact recent);

    void addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext);

    void removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext);

    /** Whether the session was stuck to the top with addStickTopSession (and not removed since). */
    boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType);

    void deleteChattingHistory(IMMessage message);

    void clearChattingHistory(String account, SessionTypeEnum sessionType);

    /** As clearChattingHistory(account, sessionType); ignore is whether the cleared messages may be roamed back. */
    void clearChattingHistory(String account, SessionTypeEnum sessionType, boolean ignore);

    /** Clears the session's history on the server, which is this store. */
    void clearServerHistory(String sessionId, SessionTypeEnum sessionType, boolean sync);

    void clearAllUnreadCount();

    /** Sum of unread counts; queryMute counts muted sessions too. */
    int getTotalUnreadCount(boolean queryMute);

    void updateIMMessageStatus(IMMessage message);

    void updateIMMessage(IMMessage message);

    /** Tells the peer of a one-to-one session that its messages up to message were read. */
    InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message);

    /** Up to limit messages of anchor's session older or newer than anchor, oldest first when asc. */
    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc);

    /** History older than anchor from the server (this store), oldest first. */
    InvocationFuture<List<IMMessage>> pullMessageHistory(IMMessage anchor, int limit, boolean persist);

    AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb);

    /** Revokes a sent message: it is removed from the session. */
    InvocationFuture<Void> revokeMessageEx(IMMessage message, String postscript, Map<String, Object> pushPayload);
}
