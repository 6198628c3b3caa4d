/*
 * Keeps one shared observer list that message lists join or leave through registerObserver. The
 * interface names the two events an observer takes: a message added, and a session's messages
 * cleared.
 */
package com.netease.nim.uikit.business.session.helper;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Message lists register here to hear of messages added to or cleared from a session locally.
 */
public final class MessageListPanelHelper {

    private static final MessageListPanelHelper INSTANCE = new MessageListPanelHelper();

    private final List<LocalMessageObserver> observers = new ArrayList<>();

    private MessageListPanelHelper() {
    }

    public static MessageListPanelHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void registerObserver(LocalMessageObserver observer, boolean register) {
        if (observer == null) {
            return;
        }
        // Removing first leaves one entry after a repeat registration; register false only drops
        // it.
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    public interface LocalMessageObserver {
        void onAddMessage(IMMessage message);

        void onClearMessages(String account);
    }
}
