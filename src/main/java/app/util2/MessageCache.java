/*
 * Holds the latest message summary and the message-page counts in static fields shared by the
 * whole app process. Getters return a fresh empty response when nothing is stored, so callers
 * never receive null. clearUnread zeroes the unread counters on both.
 */
package app.util2;

import com.elrilor.ax.bean.response.LatestMsgAndNumResponse;
import com.elrilor.ax.bean.response.MessagePageNewResponse;

public class MessageCache {

    public static LatestMsgAndNumResponse latestMsgAndNum;
    public static MessagePageNewResponse messagePageNew;

    public static void setLatestMsgAndNum(LatestMsgAndNumResponse latestMsgAndNum) {
        MessageCache.latestMsgAndNum = latestMsgAndNum;
    }

    public static LatestMsgAndNumResponse getLatestMsgAndNum() {
        // When the field is null, each call builds a new object and does not store it, so changes
        // made to it are lost.
        return latestMsgAndNum == null ? new LatestMsgAndNumResponse() : latestMsgAndNum;
    }

    public static MessagePageNewResponse getMessagePageNew() {
        return messagePageNew == null ? new MessagePageNewResponse() : messagePageNew;
    }

    public static int getUnReadMsgNum() {
        return getLatestMsgAndNum().getUnReadMsgNum();
    }

    public static int getUnReadSysMsgNum() {
        return getLatestMsgAndNum().getUnReadSysMsgNum();
    }

    public static void setMessagePageNew(MessagePageNewResponse messagePageNew) {
        MessageCache.messagePageNew = messagePageNew;
    }

    public static void clearUnread() {
        // When a field is still null, each setter here acts on a throwaway object from the getter,
        // so only stored responses are actually cleared.
        getMessagePageNew().setReplyAndThumbMsgNum(0);
        getMessagePageNew().setServiceMsgNum(0);
        getMessagePageNew().setActivityMsgNum(0);
        getMessagePageNew().setSystemMsgNum(0);

        getLatestMsgAndNum().setUnReadMsgNum(0);
        getLatestMsgAndNum().setUnReadSysMsgNum(0);
    }

}
