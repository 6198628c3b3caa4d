/*
 * Confirm-dialog listener for muting. Confirming passes the reply author's uid and the chosen
 * minutes to ChatActionHelper.stopTalkAction, and MuteCallback handles the result.
 */
package com.elrilor.ax.ui.adapter;

import app.chat.ChatActionHelper;
import app.dialog.CommonDialog;

class MuteConfirmAction implements CommonDialog.ConfirmListener {

    public final MuteAction action;
    /**
     * Minutes chosen in TalkTimePopup.
     */
    private final int time;

    MuteConfirmAction(MuteAction action, int time) {
        this.action = action;
        this.time = time;
    }

    @Override
    public void onConfirm() {
        ChatActionHelper.stopTalkAction(action.menu.outer.fragment.getActivity(), action.menu.replyBean.getUid(), time, new MuteCallback(this));
    }

    @Override
    public void onCancel() {

    }
}
