// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Chat rooms of the in-process IM: the logged-in account enters any room id and the status
 * observers see it LOGINED; leaving tells them UNLOGIN. Messages sent to a room entered are kept
 * in that room's list. The only other members are those the host speaks for through deliver:
 * their messages reach the receive observers while the account is in the room.
 */
public final class LocalChatRoom implements ChatRoomService, ChatRoomServiceObserver {
    private final Map<String, Integer> enterErrors = new HashMap<>();
    private final Set<String> entered = new HashSet<>();
    private final Map<String, List<ChatRoomMessage>> sent = new HashMap<>();
    private final List<Observer<ChatRoomStatusChangeData>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<ChatRoomMessage>>> messageObservers = new CopyOnWriteArrayList<>();

    @Override
    public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        String roomId = data.getRoomId();
        boolean loggedIn = LocalIm.get().account() != null;
        synchronized (this) {
            if (!loggedIn) {
                enterErrors.put(roomId, (int) ResponseCode.RES_EXCEPTION);
                return LocalIm.failed(ResponseCode.RES_EXCEPTION);
            }
            enterErrors.remove(roomId);
            entered.add(roomId);
        }
        LocalIm.tell(statusObservers, new ChatRoomStatusChangeData(StatusCode.LOGINED, roomId));
        return LocalIm.succeeded(new EnterChatRoomResultData());
    }

    @Override
    public void exitChatRoom(String roomId) {
        synchronized (this) {
            if (!entered.remove(roomId)) {
                return;
            }
        }
        LocalIm.tell(statusObservers, new ChatRoomStatusChangeData(StatusCode.UNLOGIN, roomId));
    }

    @Override
    public synchronized InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        if (LocalIm.get().account() == null || !entered.contains(message.getSessionId())) {
            message.setStatus(MsgStatusEnum.fail);
            return LocalIm.failed(ResponseCode.RES_EXCEPTION);
        }
        message.setStatus(MsgStatusEnum.success);
        if (!sent.containsKey(message.getSessionId())) {
            sent.put(message.getSessionId(), new ArrayList<ChatRoomMessage>());
        }
        sent.get(message.getSessionId()).add(message);
        return LocalIm.succeeded(null);
    }

    /** The messages this account sent to the room, in order. */
    public synchronized List<ChatRoomMessage> sentTo(String roomId) {
        return sent.containsKey(roomId) ? new ArrayList<>(sent.get(roomId)) : new ArrayList<ChatRoomMessage>();
    }

    /**
     * The host's part: another member, fromAccount, says text (or sends attachment) in the room.
     * Nobody is told unless the logged-in account is in the room.
     */
    public void deliver(String roomId, String fromAccount, String text, MsgAttachment attachment) {
        LocalMessage.Room message = new LocalMessage.Room(roomId, SessionTypeEnum.ChatRoom,
                attachment == null ? MsgTypeEnum.text : MsgTypeEnum.custom);
        message.setFromAccount(fromAccount);
        message.setDirect(MsgDirectionEnum.In);
        message.setStatus(MsgStatusEnum.success);
        message.setContent(text);
        message.setAttachment(attachment);
        synchronized (this) {
            if (LocalIm.get().account() == null || !entered.contains(roomId)) {
                return;
            }
        }
        LocalIm.tell(messageObservers, Collections.<ChatRoomMessage>singletonList(message));
    }

    @Override
    public synchronized int getEnterErrorCode(String roomId) {
        Integer code = enterErrors.get(roomId);
        return code == null ? 0 : code;
    }

    @Override
    public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
        LocalIm.observe(statusObservers, observer, register);
    }

    @Override
    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        LocalIm.observe(messageObservers, observer, register);
    }
}
