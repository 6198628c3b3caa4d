/*
 * Confirm listener for muting. It sends the comment author's uid and the chosen time option to
 * ChatActionHelper.stopTalkAction, with a MuteCallback.
 */
package com.elrilor.ax.ui.fragment;

import app.dialog.CommonDialog;

import app.chat.ChatActionHelper;

class MuteConfirmListener implements CommonDialog.ConfirmListener {

    final MuteOptionListener optionListener;
    /**
     * The option chosen in TalkTimePopup, passed to stopTalkAction as given.
     */
    private final int timeOption;

    public MuteConfirmListener(MuteOptionListener optionListener, int timeOption) {
        this.optionListener = optionListener;
        this.timeOption = timeOption;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        ChatActionHelper.stopTalkAction(optionListener.menuListener.clickListener.fragment.getActivity(), optionListener
                .menuListener.comment.getUid(), timeOption, new MuteCallback(this));
    }

}
