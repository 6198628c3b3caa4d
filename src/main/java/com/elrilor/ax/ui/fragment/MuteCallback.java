/*
 * Handles a successful mute action. It reloads the comment list from page 1 and shows a success
 * toast. Errors are ignored.
 */
package com.elrilor.ax.ui.fragment;

import app.util2.ToastUtils;

import app.chat.ChatActionHelper;

class MuteCallback implements ChatActionHelper.ResultCallback {

    private final MuteConfirmListener confirmListener;

    public MuteCallback(MuteConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onSuccess() {
        // The page must be set to 1 before reloading, so the list is replaced rather than
        // appended.
        confirmListener.optionListener.menuListener.clickListener.fragment.setPage(1);
        confirmListener.optionListener.menuListener.clickListener.fragment.reloadComments();
        ToastUtils.show(confirmListener.optionListener.menuListener.clickListener.fragment.getActivity(),
                "禁言成功", true);
    }

    @Override
    public void onError() {

    }
}
