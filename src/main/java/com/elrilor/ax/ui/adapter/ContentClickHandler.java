/*
 * Listener for the single-item popup that ItemClickHandler shows on the user's own replies;
 * choosing the item hands the reply id, row position, reply adapter, parent comment and holder to
 * confirmDeleteReply.
 */
package com.elrilor.ax.ui.adapter;

import app.popup.SingleItemPopup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrilor.ax.bean.response.ReplyListResponse;

class ContentClickHandler implements SingleItemPopup.ItemActionListener {

    private final ReplyListResponse.ReplyListBean replyBean;
    private final int position;
    private final BaseQuickAdapter adapter;
    private final ItemClickHandler handler;

    ContentClickHandler(ItemClickHandler handler, ReplyListResponse.ReplyListBean replyBean, int position, BaseQuickAdapter adapter) {
        this.handler = handler;
        this.replyBean = replyBean;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onContentClick() {
        // The cast holds because convert registers ItemClickHandler on a NewDialogReplyAdapter.
        handler.outer.confirmDeleteReply(replyBean.getId(), position, (NewDialogReplyAdapter) adapter, handler.bean, handler.holder);
    }

    @Override
    public void onCancel() {

    }
}
