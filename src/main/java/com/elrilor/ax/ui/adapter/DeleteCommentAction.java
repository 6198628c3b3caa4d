/*
 * Confirm-dialog listener behind the admin delete menu entry. Confirming sends the menu's reply id
 * to ChatActionHelper.delReplyAction, and DeleteCommentCallback updates the list on success.
 */
package com.elrilor.ax.ui.adapter;

import app.chat.ChatActionHelper;
import app.dialog.CommonDialog;

class DeleteCommentAction implements CommonDialog.ConfirmListener {

    public final ReplyMenuHandler menu;

    DeleteCommentAction(ReplyMenuHandler menu) {
        this.menu = menu;
    }

    @Override
    public void onConfirm() {
        ChatActionHelper.delReplyAction(menu.outer.fragment.getActivity(), menu.replyId, new DeleteCommentCallback(this));
    }

    @Override
    public void onCancel() {

    }
}
