/*
 * Applies the result of the user's own reply deletion. On success, and on error code 263, it
 * lowers the fragment's and the comment's reply counts and removes the reply from the shown rows
 * and from the cache. It also clears the comment's first reply if it was this one, and hides the
 * unfold row when a fully unfolded comment has no cached replies left. Success also shows a toast,
 * and other errors show a failure toast. Both paths stop early once the fragment or its activity
 * is gone, and they change nothing when the handler has no reply adapter.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Context;

import app.util2.ToastUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;

class DeleteReplyObserver extends ToastObserver<EmptyResponse> {

    private final DeleteConfirmHandler handler;

    DeleteReplyObserver(DeleteConfirmHandler handler, Context context) {
        super(context);
        this.handler = handler;
    }

    @Override
    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
        // The fragment may have been detached while the request ran; in that case the rows are
        // left alone.
        if (handler.outer.fragment == null || handler.outer.fragment.getActivity() == null || handler.outer.fragment.getActivity().isFinishing()) {
            return;
        }
        if (handler.replyAdapter != null) {
            handler.outer.fragment.updateCommentNum(false);

            removeReply();
            handler.bean.setReply_num(handler.bean.getReply_num() - 1);

            // Clearing the first reply keeps convert from putting the deleted reply back into an
            // empty cache on the next bind.
            if (handler.bean.getFirstReply() != null) {
                int replyId = handler.bean.getFirstReply().getId();
                if (replyId == handler.replyId) {
                    handler.bean.setFirstReply(null);
                }
            }

            // State 3 is the fully unfolded state; with nothing cached the unfold row has no use,
            // and setGone with false hides it.
            if (handler.bean.getLoadMoreState() == 3) {
                if (handler.bean.getReplyList().size() == 0) {
                    handler.holder.setGone(R.id.ll_unfold_more, false);
                }
            }

            ToastUtils.showToast(handler.outer.fragment.getActivity(), handler.outer.getAdapterContext().getString(R.string.delete_reply_success), true);
        }
    }

    /**
     * Removes the reply from the shown rows and from the comment's cache, each found by id, since
     * replies may have been added or deleted while the request was in flight.
     */
    private void removeReply() {
        int shownIndex = DialogCommentListAdapter.indexOfReply(handler.replyAdapter.getData(), handler.replyId);
        if (shownIndex >= 0) handler.replyAdapter.remove(shownIndex);
        int cachedIndex = DialogCommentListAdapter.indexOfReply(handler.bean.getReplyList(), handler.replyId);
        if (cachedIndex >= 0) handler.bean.getReplyList().remove(cachedIndex);
    }

    @Override
    public void onError(ErrorException e) {
        // The base ToastObserver handling runs first, before any early return.
        super.onError(e);
        if (handler.outer.fragment == null || handler.outer.fragment.getActivity() == null || handler.outer.fragment.getActivity().isFinishing()) {
            return;
        }
        if (handler.replyAdapter != null) {
            // Error 263 is handled like a completed deletion
            if (e.code == 263) {
                handler.outer.fragment.updateCommentNum(false);
                handler.bean.setReply_num(handler.bean.getReply_num() - 1);

                removeReply();

                if (handler.bean.getFirstReply() != null) {
                    int replyId = handler.bean.getFirstReply().getId();
                    if (replyId == handler.replyId) {
                        handler.bean.setFirstReply(null);
                    }
                }

                if (handler.bean.getLoadMoreState() == 3) {
                    if (handler.bean.getReplyList().size() == 0) {
                        handler.holder.setGone(R.id.ll_unfold_more, false);
                    }
                }
            } else {
                // The failure toast is shown only when a reply adapter is present.
                ToastUtils.showToast(handler.outer.fragment.getActivity(), handler.outer.getAdapterContext().getString(R.string.delete_reply_failure), false);
            }
        }
    }
}
