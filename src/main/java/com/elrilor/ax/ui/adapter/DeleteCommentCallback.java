/*
 * Applies a successful admin deletion to the open comment row. It lowers the fragment's and the
 * comment's reply counts, removes the reply from the shown rows and from the comment's cached
 * reply list, and clears the comment's first reply if that is the one deleted. It does nothing
 * once the fragment's activity is gone or finishing.
 */
package com.elrilor.ax.ui.adapter;

import app.chat.ChatActionHelper;

import com.elrilor.ax.R;

class DeleteCommentCallback implements ChatActionHelper.ResultCallback {

    private final DeleteCommentAction action;

    DeleteCommentCallback(DeleteCommentAction action) {
        this.action = action;
    }

    @Override
    public void onSuccess() {
        if (action.menu.outer.fragment == null || action.menu.outer.fragment.getActivity() == null || action.menu.outer.fragment.getActivity().isFinishing()) {
            return;
        }
        if (action.menu.replyAdapter != null) {
            if (action.menu.outer.fragment != null) {
                action.menu.outer.fragment.updateCommentNum(false);
            }

            // The row and the cache entry are found by reply id, since the list may have changed
            // since the menu opened.
            int shownIndex = DialogCommentListAdapter.indexOfReply(action.menu.replyAdapter.getData(), action.menu.replyId);
            if (shownIndex >= 0) action.menu.replyAdapter.remove(shownIndex);
            // The count drops by one even when the id was found in neither list.
            action.menu.bean.setReply_num(action.menu.bean.getReply_num() - 1);

            int cachedIndex = DialogCommentListAdapter.indexOfReply(action.menu.bean.getReplyList(), action.menu.replyId);
            if (cachedIndex >= 0) action.menu.bean.getReplyList().remove(cachedIndex);

            // Clearing it stops convert from seeding an empty cache with the deleted reply on the
            // next bind.
            if (action.menu.bean.getFirstReply() != null) {
                int replyId = action.menu.bean.getFirstReply().getId();
                if (replyId == action.menu.replyId) {
                    action.menu.bean.setFirstReply(null);
                }
            }

            if (action.menu.bean.getLoadMoreState() == 3) {
                if (action.menu.bean.getReplyList().size() == 0) {
                    action.menu.holder.setGone(R.id.ll_unfold_more, false);
                }
            }
        }
    }

    @Override
    public void onError() {

    }
}
