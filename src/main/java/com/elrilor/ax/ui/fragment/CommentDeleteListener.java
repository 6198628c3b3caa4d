/*
 * Confirm listener for the moderator delete item. It sends the comment's own id, not the author
 * uid, to ChatActionHelper.delCommentAction, with a CommentDeleteCallback.
 */
package com.elrilor.ax.ui.fragment;

import app.dialog.CommonDialog;

import app.chat.ChatActionHelper;

class CommentDeleteListener implements CommonDialog.ConfirmListener {

    final CommentMenuItemListener menuListener;

    public CommentDeleteListener(CommentMenuItemListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onCancel() {
        //取消
    }

    @Override
    public void onConfirm() {
        ChatActionHelper.delCommentAction(menuListener.clickListener.fragment.getActivity(), menuListener.comment.getId(), new CommentDeleteCallback(this));
    }

}
