/*
 * Handles a successful blacklist action. It reloads the comment list from the first page and shows
 * a success toast. Errors are ignored.
 */
package com.elrilor.ax.ui.fragment;

import app.util2.ToastUtils;

import app.chat.ChatActionHelper;

class BlacklistCallback implements ChatActionHelper.ResultCallback {

    private final BlacklistConfirmListener confirmListener;

    public BlacklistCallback(BlacklistConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onSuccess() {
        // The page must be set to 1 before reloading. On page 1, fetchComments replaces the list
        // with setNewData instead of appending to it.
        confirmListener.menuListener.clickListener.fragment.setPage(1);
        confirmListener.menuListener.clickListener.fragment.reloadComments();
        ToastUtils.show(confirmListener.menuListener.clickListener.fragment.getActivity(),
                "拉黑成功", true);
    }

    @Override
    public void onError() {

    }
}
