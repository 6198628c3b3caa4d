/*
 * Confirm-dialog listener for the blacklist menu entry: confirming sends the blacklist request for
 * the comment author's uid and hands the result to BlacklistAction, and cancelling does nothing.
 */
package com.elrilor.ax.ui.activity;

import app.dialog.CommonDialog;

import app.chat.ChatActionHelper;

public class BlacklistConfirmListener implements CommonDialog.ConfirmListener {

    public final CommentMenuClickListener menu;

    public BlacklistConfirmListener(CommentMenuClickListener menu) {
        this.menu = menu;
    }

    @Override
    public void onConfirm() {
        // Passing this lets the callback reach the originating menu and activity.
        ChatActionHelper.blacklistAction(menu.itemListener.activity, menu.comment.getUid(),
                new BlacklistAction(this));
    }

    @Override
    public void onCancel() {
    }

}
