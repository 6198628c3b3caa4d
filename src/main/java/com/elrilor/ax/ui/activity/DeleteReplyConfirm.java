/*
 * Confirm handler for deleting one reply. On confirm it sends the reply id as a string to
 * removeCommentReply and passes the result through RemoteTransformer. The call is bound to the
 * activity until DESTROY, and DeleteReplyObserver reads the activity and replyId fields back from
 * this object. Cancel does nothing.
 */
package com.elrilor.ax.ui.activity;

import app.dialog.CommonDialog;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import app.api.ApiService2;

class DeleteReplyConfirm implements CommonDialog.ConfirmListener {
    final NotifyCommentDetailsActivity activity;
    final int replyId;
    final int position;

    public DeleteReplyConfirm(NotifyCommentDetailsActivity activity, int replyId, int position) {
        this.activity = activity;
        this.replyId = replyId;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        ApiClient.create(ApiService2.class).removeCommentReply(replyId + "").compose(new RemoteTransformer(activity)).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new DeleteReplyObserver(this, activity));
    }

    @Override
    public void onCancel() {

    }
}
