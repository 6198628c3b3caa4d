/*
 * Listener for the delete-confirmation dialog opened by confirmDeleteReply. Only the right button
 * acts: it sends a remove request for the reply, and DeleteReplyObserver applies the result. The
 * public fields carry the row context from the moment the dialog was built through to that
 * observer.
 */
package com.elrilor.ax.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.bean.response.CommentListResponse;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.net.ApiClient;

import app.api.ApiService2;

class DeleteConfirmHandler implements YmCommon4Dialog.OnDialogClickListener {

    public final NewDialogCommentListAdapter outer;
    public final int position;
    public final CommentListResponse.CommentListBean bean;
    public final NewDialogReplyAdapter replyAdapter;
    public final int replyId;
    public final BaseViewHolder holder;

    DeleteConfirmHandler(NewDialogCommentListAdapter outer, int replyId, NewDialogReplyAdapter replyAdapter, CommentListResponse.CommentListBean bean, int position, BaseViewHolder holder) {
        this.outer = outer;
        this.replyId = replyId;
        this.replyAdapter = replyAdapter;
        this.bean = bean;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onLeftClick() {

    }

    @Override
    public void onRightClick() {
        // The id goes to the server as a decimal string, and the adapter's context is handed to
        // both RemoteTransformer and the observer.
        ApiClient.create(ApiService2.class).removeCommentReply("" + replyId).compose(new RemoteTransformer(outer.getAdapterContext())).subscribe(new DeleteReplyObserver(this, outer.getAdapterContext()));
    }
}
