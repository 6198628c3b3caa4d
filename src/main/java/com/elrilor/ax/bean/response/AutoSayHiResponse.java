/*
 * Holds two lists of greeting messages, auto say-hi and recall, plus an int second field. Each
 * HiMessages pairs two int ids with a chat text whose getter turns null into "". The list getters
 * return a fresh empty list when a list is null. A static helper builds a fixed one-item list for
 * testing.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class AutoSayHiResponse extends BaseResponse.ErrorResponse {
    /**
     * Has a getter but no setter, as does recallMessages, so both are written by direct field
     * assignment.
     */
    public int second;
    public List<HiMessages> autoSayHiMessages;
    public List<HiMessages> recallMessages;

    public static class HiMessages {
        public int mid;
        public int modelUid;
        public String privateChatMessage;

        public int getMid() {
            return mid;
        }

        public int getModelUid() {
            return modelUid;
        }

        public String getPrivateChatMessage() {
            return privateChatMessage == null ? "" : privateChatMessage;
        }
    }

    /**
     * Builds a new one-element list on each call, using fixed ids and a fixed text. Nothing shown
     * here calls it.
     */
    public static List<HiMessages> createTestList() {
        List<HiMessages> hiMessages = new ArrayList<>();
        HiMessages h = new HiMessages();
        h.modelUid = 3493;
        h.mid = 39231;
        h.privateChatMessage = "小哥哥，你好呀！";
        hiMessages.add(h);
        return hiMessages;
    }

    public List<HiMessages> getAutoSayHiMessages() {
        // A null list becomes a new empty list that is not stored. Items added to it are not kept
        // in the response.
        return autoSayHiMessages == null ? new ArrayList<>() : autoSayHiMessages;
    }

    public List<HiMessages> getRecallMessages() {
        return recallMessages == null ? new ArrayList<>() : recallMessages;
    }

    public int getSecond() {
        return second;
    }

    public void setAutoSayHiMessages(List<HiMessages> autoSayHiMessages) {
        this.autoSayHiMessages = autoSayHiMessages;
    }

}
