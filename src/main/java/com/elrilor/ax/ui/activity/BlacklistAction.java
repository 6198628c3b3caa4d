/*
 * Handles the outcome of a blacklist request for a comment author: on success it sets the
 * activity's block state, reloads the comment list and shows a confirmation toast, and errors are
 * ignored.
 */
package com.elrilor.ax.ui.activity;

import app.util2.ToastUtils;

import app.chat.ChatActionHelper;

public class BlacklistAction implements ChatActionHelper.ResultCallback {

    public final BlacklistConfirmListener confirm;

    public BlacklistAction(BlacklistConfirmListener confirm) {
        this.confirm = confirm;
    }

    @Override
    public void onSuccess() {
        // Block state 1 is the same value MuteAction sets after a successful mute.
        VideoDetailActivity.setBlockState(confirm.menu.itemListener.activity, 1);
        VideoDetailActivity.refreshComments(confirm.menu.itemListener.activity);
        ToastUtils.show(confirm.menu.itemListener.activity, "拉黑成功", true);
    }

    @Override
    public void onError() {
    }

}
