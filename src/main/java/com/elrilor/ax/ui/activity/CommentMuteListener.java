/*
 * Receives the duration picked in the mute time popup and asks for confirmation before muting.
 */
package com.elrilor.ax.ui.activity;

import app.popup.TalkTimePopup;

import app.dialog.CommonDialog;

public class CommentMuteListener implements TalkTimePopup.TalkTimeListener {

    public final CommentMenuClickListener menu;

    public CommentMuteListener(CommentMenuClickListener menu) {
        this.menu = menu;
    }

    @Override
    public void onTimeSelected(int time) {
        String msg = "是否进行禁言操作";
        // The chosen time is stored in MuteConfirmAction so the confirm step sends the same value;
        // cancelling does nothing.
        CommonDialog.showConfirmDialog(menu.itemListener.activity, msg, new MuteConfirmAction(this, time));
    }

    @Override
    public void onCancel() {
    }

}
