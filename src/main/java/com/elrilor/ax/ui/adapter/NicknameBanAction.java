/*
 * Confirm-dialog listener behind the nickname-violation menu entry. Confirming passes the reply
 * author's uid to ChatActionHelper.falseNicknameAction, and NicknameBanCallback handles the
 * result.
 */
package com.elrilor.ax.ui.adapter;

import app.chat.ChatActionHelper;
import app.dialog.CommonDialog;

class NicknameBanAction implements CommonDialog.ConfirmListener {

    public final ReplyMenuHandler menu;

    NicknameBanAction(ReplyMenuHandler menu) {
        this.menu = menu;
    }

    @Override
    public void onConfirm() {
        ChatActionHelper.falseNicknameAction(menu.outer.fragment.getActivity(), menu.replyBean.getUid(), new NicknameBanCallback(this));
    }

    @Override
    public void onCancel() {

    }
}
