/*
 * Handles the result of the mute action: shows a success toast on the fragment's activity when it
 * succeeds, and ignores errors.
 */
package com.elrilor.ax.ui.adapter;

import app.chat.ChatActionHelper;
import app.util2.ToastUtils;

class MuteCallback implements ChatActionHelper.ResultCallback {

    private final MuteConfirmAction confirm;

    MuteCallback(MuteConfirmAction confirm) {
        this.confirm = confirm;
    }

    @Override
    public void onSuccess() {
        ToastUtils.showToast(confirm.action.menu.outer.fragment.getActivity(), "禁言成功", true);
    }

    @Override
    public void onError() {

    }
}
