/*
 * Confirm-dialog listener behind the avatar-violation menu entry. Confirming passes the reply
 * author's uid to ChatActionHelper.falseAvatarAction, and AvatarBanCallback handles the result;
 * cancelling does nothing.
 */
package com.elrilor.ax.ui.adapter;

import app.chat.ChatActionHelper;
import app.dialog.CommonDialog;

class AvatarBanAction implements CommonDialog.ConfirmListener {

    public final ReplyMenuHandler menu;

    AvatarBanAction(ReplyMenuHandler menu) {
        this.menu = menu;
    }

    @Override
    public void onConfirm() {
        ChatActionHelper.falseAvatarAction(menu.outer.fragment.getActivity(), menu.replyBean.getUid(), new AvatarBanCallback(this));
    }

    @Override
    public void onCancel() {

    }
}
