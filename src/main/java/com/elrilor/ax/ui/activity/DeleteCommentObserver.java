/*
 * Observes the own-comment delete request from CommentDeleteDialogActions, removing the row and
 * showing a success toast when a response arrives.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;

import app.util2.ToastUtils;

public class DeleteCommentObserver extends ToastObserver<EmptyResponse> {

    public final CommentDeleteDialogActions actions;

    public DeleteCommentObserver(CommentDeleteDialogActions actions, Context context) {
        super(context);
        this.actions = actions;
    }

    @Override
    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
        // Removal uses the position captured when the dialog was opened.
        VideoDetailActivity.removeComment(actions.activity, actions.adapter, actions.position);
        ToastUtils.show(actions.activity, actions.activity.getString(R.string.delete_comment_success), true);
    }

    @Override
    public void onError(ErrorException e) {
        super.onError(e);
        // Error codes 222 and 283 still remove the row and skip the failure toast, so the comment
        // leaves the list as if the delete had worked. Any other code keeps the row and shows the
        // failure toast after the parent's error handling.
        if (e.code == 222 || e.code == 283) {
            VideoDetailActivity.removeComment(actions.activity, actions.adapter, actions.position);
        } else {
            ToastUtils.show(actions.activity, actions.activity.getString(R.string.delete_comment_failure), false);
        }
    }

}
