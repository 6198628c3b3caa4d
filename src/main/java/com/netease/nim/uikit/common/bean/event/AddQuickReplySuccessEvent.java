/*
 * Carries one QuickReplyBean. With no constructor the field starts null, so readers must expect
 * null until setQuickReply runs.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nim.uikit.business.session.quickreply.QuickReplyResponse;

/**
 * 添加快捷回复成功事件
 */
public class AddQuickReplySuccessEvent {

    public QuickReplyResponse.QuickReplyBean quickReply;

    public QuickReplyResponse.QuickReplyBean getQuickReply() {
        return quickReply;
    }

    public void setQuickReply(QuickReplyResponse.QuickReplyBean quickReply) {
        this.quickReply = quickReply;
    }
}
