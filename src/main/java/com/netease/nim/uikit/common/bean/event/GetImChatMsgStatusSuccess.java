/*
 * Carries a final isIncoming flag and an optional set of message ids.
 */
package com.netease.nim.uikit.common.bean.event;

import java.util.Set;

/**
 * IM状态获取成功事件
 */
public class GetImChatMsgStatusSuccess {

    public final boolean isIncoming;
    /**
     * The constructor does not set this field, so it is null unless setReturnRewardMsgIdSet runs,
     * and readers must check for null.
     */
    public Set<Integer> returnRewardMsgIdSet;

    public GetImChatMsgStatusSuccess(boolean isIncoming) {
        this.isIncoming = isIncoming;
    }

    public Set<Integer> getReturnRewardMsgIdSet() {
        return returnRewardMsgIdSet;
    }

    public boolean isIncoming() {
        return isIncoming;
    }

    public void setReturnRewardMsgIdSet(Set<Integer> returnRewardMsgIdSet) {
        this.returnRewardMsgIdSet = returnRewardMsgIdSet;
    }
}
