// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Chat rooms of the in-process IM: the logged-in account enters any room id and the status
 * observers see it LOGINED. Nobody else is in a room, so no room messages come in.
 */
final class LocalChatRoom implements ChatRoomService, ChatRoomServiceObserver {
    private final Map<String, Integer> enterErrors = new HashMap<>();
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
        }
        LocalIm.tell(statusObservers, new ChatRoomStatusChangeData(StatusCode.LOGINED, roomId));
        return LocalIm.succeeded(new EnterChatRoomResultData());
    }

    @Override
    public void exitChatRoom(String roomId) {
        // Leaving is told to no observer, and nobody else is in the room to see it.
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
