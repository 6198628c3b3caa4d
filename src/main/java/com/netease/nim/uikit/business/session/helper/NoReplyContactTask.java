/*
 * Collects recent contacts whose last activity is more than 24 hours old. It keeps them in a list
 * and their numeric ids in a set; both are public and both are emptied together by clearUnreadMsg.
 */
package com.netease.nim.uikit.business.session.helper;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class NoReplyContactTask {

    public final List<RecentContact> noReplyContacts = new ArrayList<>();

    public final HashSet<Integer> contactIds = new HashSet<>();


    /**
     * Adding the same contact twice duplicates it in the list, while the set keeps its id once.
     */
    public boolean addMessageIfNotReply(RecentContact recent) {
        long contactTime = recent.getTime();
        long currentTime = System.currentTimeMillis();

        long differenceTime = currentTime - contactTime;

        //24小时前的消息
        if (differenceTime > 24 * 60 * 60 * 1000) {
            noReplyContacts.add(recent);
            // Contact ids must parse as integers. A non-numeric id throws NumberFormatException
            // after the contact has already been appended to the list.
            contactIds.add(Integer.parseInt(recent.getContactId()));
            return true;
        }

        return false;
    }

    public void removeContact() {

    }


    public void clearUnreadMsg() {
        noReplyContacts.clear();
        contactIds.clear();
    }

    public List<RecentContact> getNoReplyContacts() {
        return noReplyContacts;
    }
}
