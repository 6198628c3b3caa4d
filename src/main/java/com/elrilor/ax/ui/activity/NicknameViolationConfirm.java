/*
 * Confirm-dialog listener for the nickname-violation entry: confirming sends the request for the
 * comment author's uid, and cancelling does nothing.
 */
package com.elrilor.ax.ui.activity;

import app.dialog.CommonDialog;

import app.chat.ChatActionHelper;

public class NicknameViolationConfirm implements CommonDialog.ConfirmListener {

    public final CommentMenuClickListener menu;

    public NicknameViolationConfirm(CommentMenuClickListener menu) {
        this.menu = menu;
    }

    @Override
    public void onConfirm() {
        // NicknameViolationAction holds this object to reach the comment bean and its row.
        ChatActionHelper.falseNicknameAction(menu.itemListener.activity, menu.comment.getUid(),
                new NicknameViolationAction(this));
    }

    @Override
    public void onCancel() {
    }

}
