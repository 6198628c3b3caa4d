/*
 * Handles the result of a mute request: on success it sets the activity's block state, reloads the
 * comments and shows a confirmation toast, and errors are ignored.
 */
package com.elrilor.ax.ui.activity;

import app.util2.ToastUtils;

import app.chat.ChatActionHelper;

public class MuteAction implements ChatActionHelper.ResultCallback {

    public final MuteConfirmAction confirm;

    public MuteAction(MuteConfirmAction confirm) {
        this.confirm = confirm;
    }

    @Override
    public void onSuccess() {
        // The activity is reached through the chain confirm, mute, menu, item listener.
        VideoDetailActivity.setBlockState(confirm.mute.menu.itemListener.activity, 1);
        VideoDetailActivity.refreshComments(confirm.mute.menu.itemListener.activity);
        ToastUtils.show(confirm.mute.menu.itemListener.activity, "禁言成功", true);
    }

    @Override
    public void onError() {
    }

}
