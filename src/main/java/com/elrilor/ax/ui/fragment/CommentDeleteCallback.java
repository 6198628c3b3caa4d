/*
 * Handles a successful delete from the moderator menu. It removes the comment's row through
 * CommentListFragment.removeCommentAt, which also lowers the comment count. Errors are ignored.
 */
package com.elrilor.ax.ui.fragment;

import app.chat.ChatActionHelper;

class CommentDeleteCallback implements ChatActionHelper.ResultCallback {

    private final CommentDeleteListener deleteListener;

    public CommentDeleteCallback(CommentDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onSuccess() {
        // removeComment checks the stored position against the current data size, so a list that
        // has shrunk in the meantime leaves the row alone.
        CommentListFragment.removeCommentAt(deleteListener.menuListener.clickListener.fragment,
                deleteListener.menuListener.adapter, deleteListener.menuListener.position);
    }

    @Override
    public void onError() {

    }

}
