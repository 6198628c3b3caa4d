/*
 * Handles the result of the blacklist action: shows a success toast on the fragment's activity
 * when the call succeeds, and does nothing on error.
 */
package com.elrilor.ax.ui.adapter;

import app.chat.ChatActionHelper;
import app.util2.ToastUtils;

class BlacklistCallback implements ChatActionHelper.ResultCallback {

    private final BlacklistAction action;

    BlacklistCallback(BlacklistAction action) {
        this.action = action;
    }

    @Override
    public void onSuccess() {
        ToastUtils.showToast(action.menu.outer.fragment.getActivity(), "拉黑成功", true);
    }

    @Override
    public void onError() {

    }
}
