/*
 * Wraps a single QuickReplyResponse.QuickReplyBean as replyVo. It is exposed through a plain
 * getter and setter, with no null handling and no copying.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.quickreply.QuickReplyResponse;

public class EditQuickReplyResponse extends BaseResponse.ErrorResponse {
    public QuickReplyResponse.QuickReplyBean replyVo;

    public QuickReplyResponse.QuickReplyBean getReplyVo() {
        return replyVo;
    }

    public void setReplyVo(QuickReplyResponse.QuickReplyBean replyVo) {
        this.replyVo = replyVo;
    }
}
