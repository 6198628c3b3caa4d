/*
 * Confirm listener for the nickname-violation item. It sends the comment author's uid to
 * ChatActionHelper.falseNicknameAction, with a NicknameBlockCallback that reaches the row through
 * menuListener.
 */
package com.elrilor.ax.ui.fragment;

import app.chat.ChatActionHelper;

import app.dialog.CommonDialog;

class NicknameViolationListener implements CommonDialog.ConfirmListener {

    final CommentMenuItemListener menuListener;

    public NicknameViolationListener(CommentMenuItemListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onCancel() {
        //取消
    }

    @Override
    public void onConfirm() {
        //确认
        ChatActionHelper.falseNicknameAction(menuListener.clickListener.fragment.getActivity(), menuListener.comment.getUid(), new NicknameBlockCallback(this));

    }

}
