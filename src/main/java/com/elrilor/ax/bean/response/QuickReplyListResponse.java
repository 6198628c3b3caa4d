/*
 * Wraps a list of the IM UI kit's QuickReplyResponse.QuickReplyBean items. getList returns the
 * field as stored, so it is null until set, unlike QuickReplysResponse.getInfo.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.quickreply.QuickReplyResponse;

import java.util.List;

public class QuickReplyListResponse extends BaseResponse.ErrorResponse {
    public List<QuickReplyResponse.QuickReplyBean> list;

    public List<QuickReplyResponse.QuickReplyBean> getList() {
        return list;
    }

    public void setList(List<QuickReplyResponse.QuickReplyBean> list) {
        this.list = list;
    }
}
