/*
 * Carries the ydAmount total and a list of reported private chat records, each a sender uid and
 * message id.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class PrivateChatReportResultResponse extends BaseResponse.ErrorResponse {

    public int ydAmount;
    public List<PrivateChatReport> msgList;

    /**
     * A null msgList gives a fresh empty list on each call, which is not kept in the field.
     */
    public List<PrivateChatReport> getMsgList() {
        if (msgList == null) {
            return new ArrayList<>();
        }
        return msgList;
    }

    public int getYdAmount() {
        return ydAmount;
    }

    public static class PrivateChatReport {
        /**
         * fromUid : 260
         * msgId : 561
         */

        public int fromUid;
        public int msgId;

        public int getFromUid() {
            return fromUid;
        }

        public int getMsgId() {
            return msgId;
        }
    }
}
