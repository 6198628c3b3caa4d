/*
 * Handles the server's answer to a reply delete that DeleteReplyConfirm started, and reaches the
 * screen and reply id through that object's fields. On success it removes the row by id and shows
 * a success toast. Error code 263 also removes the row, with no toast. Any other error shows a
 * failure toast after the base handling in ToastObserver runs.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;

import app.util2.ToastUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;

/**
 * Result of a reply delete. It removes the row of the deleted reply.
 */
class DeleteReplyObserver extends ToastObserver<EmptyResponse> {
    private final DeleteReplyConfirm confirm;

    public DeleteReplyObserver(DeleteReplyConfirm confirm, Context context) {
        super(context);
        this.confirm = confirm;
    }

    @Override
    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
        confirm.activity.removeReply(confirm.replyId);
        ToastUtils.show(confirm.activity, confirm.activity.getString(R.string.delete_reply_success), true);
    }

    @Override
    public void onError(ErrorException e) {
        super.onError(e);
        if (e.code == 263) {
            confirm.activity.removeReply(confirm.replyId);
        } else {
            ToastUtils.show(confirm.activity, confirm.activity.getString(R.string.delete_reply_failure), false);
        }
    }
}
