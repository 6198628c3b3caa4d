package com.netease.nim.uikit.business.session.helper;

import java.util.ArrayList;
import java.util.List;

/**
 * The senders of unread messages, newest first; a sender of a lucky message goes before all
 * others.
 */
public class UnreadMsgUidRecordTask {

    private final List<String> uids = new ArrayList<>();
    private int luckyCount;

    public synchronized boolean isUnreadMsgEmpty() {
        return uids.isEmpty();
    }

    public synchronized void addUnreadUid(String uid, boolean isLucky) {
        if (uid == null) {
            return;
        }
        int old = uids.indexOf(uid);
        if (old >= 0) {
            uids.remove(old);
            if (old < luckyCount) {
                luckyCount--;
            }
        }
        if (isLucky) {
            uids.add(0, uid);
            luckyCount++;
        } else {
            uids.add(luckyCount, uid);
        }
    }

    public synchronized void removeUnreadUid(String uid) {
        int index = uids.indexOf(uid);
        if (index >= 0) {
            uids.remove(index);
            if (index < luckyCount) {
                luckyCount--;
            }
        }
    }

    public synchronized void clearUnreadMsg() {
        uids.clear();
        luckyCount = 0;
    }

    /** The uid to show first, 0 when there is none or it is not a number. */
    public synchronized int getTopUnreadUid() {
        if (uids.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(uids.get(0));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
