/*
 * Observes the server delete of the user's own comment. On success it removes the row and shows a
 * success toast. On error, codes 222 and 283 still remove the row and any other code shows a
 * failure toast.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Context;

import app.util2.ToastUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;

class DeleteCommentObserver extends ToastObserver<EmptyResponse> {

    private final DeleteConfirmDialogListener confirmListener;

    public DeleteCommentObserver(DeleteConfirmDialogListener confirmListener, Context context) {

        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCatchNext(EmptyResponse response) throws Exception {
        // The row is removed through the fragment so the count and empty view are updated with it.
        CommentListFragment.removeCommentAt(confirmListener.optionListener.clickListener.fragment,
                confirmListener.optionListener.adapter, confirmListener.optionListener.position);
        ToastUtils.show(getContext(), confirmListener.optionListener.clickListener.fragment.getString(R.string
                .delete_comment_success), true);
    }

    @Override
    public void onError(ErrorException e) {
        super.onError(e);
        // For these two codes the row is removed without a failure toast, the same as on success
        // apart from the toast.
        if (e.code == 222 || e.code == 283) {
            CommentListFragment.removeCommentAt(confirmListener.optionListener.clickListener.fragment,
                    confirmListener.optionListener.adapter, confirmListener.optionListener.position);
        } else {
            ToastUtils.show(getContext(), confirmListener.optionListener.clickListener.fragment.getString(R.string
                    .delete_comment_failure), false);
        }

    }
}
