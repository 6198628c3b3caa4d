/*
 * Confirm-dialog listener for the avatar-violation menu entry: confirming sends the request for
 * the comment author's uid, and cancelling does nothing.
 */
package com.elrilor.ax.ui.activity;

import app.dialog.CommonDialog;

import app.chat.ChatActionHelper;

public class AvatarViolationConfirm implements CommonDialog.ConfirmListener {

    public final CommentMenuClickListener menu;

    public AvatarViolationConfirm(CommentMenuClickListener menu) {
        this.menu = menu;
    }

    @Override
    public void onConfirm() {
        // The callback holds this object so it can reach the menu's adapter, row position and
        // activity.
        ChatActionHelper.falseAvatarAction(menu.itemListener.activity, menu.comment.getUid(),
                new AvatarViolationAction(this));
    }

    @Override
    public void onCancel() {
    }

}
