/*
 * Handles the buttons of the paid-message revoke confirmation dialog. Only the right button acts:
 * it revokes the message held by the menu click that built this listener, through that click's
 * presenter. The left button and dismissal do nothing.
 */
package com.elrilor.ax.ui.presenter;

import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.dialog.NimCommonDialog;

public class MessageListPresenter$MessageMenuHandler$MessageMenuItemClick$RevokeConfirmListener implements NimCommonDialog.OnDialogClickListener{
    public final MessageListPresenter$MessageMenuHandler$MessageMenuItemClick itemClick;

    public MessageListPresenter$MessageMenuHandler$MessageMenuItemClick$RevokeConfirmListener(MessageListPresenter$MessageMenuHandler$MessageMenuItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public void onRightClick() {
        // Returns early when isFastClick reports a fast click, so a double tap does not send the
        // revoke twice.
        if (CheckClickUtils.isFastClick()) {
            return;
        }

        MessageListPresenter.revokeMessage(itemClick.menuHandler.presenter, itemClick.message);
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onLeftClick() {

    }
};
