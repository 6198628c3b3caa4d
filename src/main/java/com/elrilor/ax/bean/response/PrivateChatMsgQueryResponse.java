/*
 * Wraps a list of private chat message records, each with its status, sender uid, reward amount
 * and message id.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class PrivateChatMsgQueryResponse extends BaseResponse.ErrorResponse {

    public List<PrivateChatMsgBean> msgList;

    public static class PrivateChatMsgBean {
        /**
         * msgStatus : -1  聊天记录状态 -1 代表未处理，0 退款 1 支付
         * fromUid : 1  聊天记录Uid
         * rewardPoint : 1   礼物余豆
         * msgId : 22;   对话ID 唯一
         */

        public int msgStatus;
        public int fromUid;
        public float rewardPoint;
        public int msgId;

        public int getFromUid() {
            return fromUid;
        }

        public int getMsgId() {
            return msgId;
        }

        public int getMsgStatus() {
            return msgStatus;
        }

        public float getRewardPoint() {
            return rewardPoint;
        }
    }

    /**
     * Returns a new empty ArrayList when msgList is null, so callers can loop without a null
     * check; that list is not stored, so items added to it never reach msgList.
     */
    public List<PrivateChatMsgBean> getList() {
        if (msgList == null) {
            return new ArrayList<>();
        }
        return msgList;
    }
}
