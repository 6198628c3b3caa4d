/*
 * Confirm-dialog listener behind the blacklist menu entry. Confirming passes the reply author's
 * uid to ChatActionHelper.blacklistAction with a BlacklistCallback; cancelling does nothing.
 */
package com.elrilor.ax.ui.adapter;

import app.chat.ChatActionHelper;
import app.dialog.CommonDialog;

class BlacklistAction implements CommonDialog.ConfirmListener {

    public final ReplyMenuHandler menu;

    BlacklistAction(ReplyMenuHandler menu) {
        this.menu = menu;
    }

    @Override
    public void onConfirm() {
        ChatActionHelper.blacklistAction(menu.outer.fragment.getActivity(), menu.replyBean.getUid(), new BlacklistCallback(this));
    }

    @Override
    public void onCancel() {

    }
}
