/*
 * Confirm-dialog listener for the moderator delete entry: confirming sends the delete request for
 * the comment id captured by the menu, and cancelling does nothing.
 */
package com.elrilor.ax.ui.activity;

import app.dialog.CommonDialog;

import app.chat.ChatActionHelper;

public class DeleteConfirmListener implements CommonDialog.ConfirmListener {

    public final CommentMenuClickListener menu;

    public DeleteConfirmListener(CommentMenuClickListener menu) {
        this.menu = menu;
    }

    @Override
    public void onConfirm() {
        // This uses the comment's id rather than its author uid, unlike the other moderation
        // confirms.
        ChatActionHelper.delCommentAction(menu.itemListener.activity, menu.comment.getId(),
                new DeleteCommentAction(this));
    }

    @Override
    public void onCancel() {
    }

}
