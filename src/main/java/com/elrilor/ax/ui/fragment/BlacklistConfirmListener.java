/*
 * Confirm listener for the blacklist menu item. Confirming calls ChatActionHelper.blacklistAction
 * with the comment author's uid and a BlacklistCallback. Cancel does nothing.
 */
package com.elrilor.ax.ui.fragment;

import app.dialog.CommonDialog;

import app.chat.ChatActionHelper;

class BlacklistConfirmListener implements CommonDialog.ConfirmListener {

    final CommentMenuItemListener menuListener;

    public BlacklistConfirmListener(CommentMenuItemListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onCancel() {
        //取消
    }


    @Override
    public void onConfirm() {
        ChatActionHelper.blacklistAction(menuListener.clickListener.fragment.getActivity(), menuListener.comment.getUid(), new BlacklistCallback(this));
    }

}
