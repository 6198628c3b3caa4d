/*
 * Holds the quick reply list as QuickReplyBean entries. No constructor sets it, so the list stays
 * null until setQuickReplyList is called.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nim.uikit.business.session.quickreply.QuickReplyResponse;

import java.util.List;

/**
 * 获取快捷列表成功事件
 */
public class GetQuickReplySuccessEvent {

    public List<QuickReplyResponse.QuickReplyBean> quickReplyList;

    public List<QuickReplyResponse.QuickReplyBean> getQuickReplyList() {
        return quickReplyList;
    }

    public void setQuickReplyList(List<QuickReplyResponse.QuickReplyBean> quickReplyList) {
        this.quickReplyList = quickReplyList;
    }
}
