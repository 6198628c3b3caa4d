/*
 * Confirm-dialog listener that sends the mute request for the comment author with the chosen
 * duration.
 */
package com.elrilor.ax.ui.activity;

import app.dialog.CommonDialog;

import app.chat.ChatActionHelper;

public class MuteConfirmAction implements CommonDialog.ConfirmListener {

    public final CommentMuteListener mute;
    /**
     * The value from the time popup, passed unchanged to stopTalkAction.
     */
    public final int duration;

    public MuteConfirmAction(CommentMuteListener mute, int duration) {
        this.mute = mute;
        this.duration = duration;
    }

    @Override
    public void onConfirm() {
        // MuteAction receives this object so it can reach the activity through mute.menu.
        ChatActionHelper.stopTalkAction(mute.menu.itemListener.activity, mute.menu.comment.getUid(),
                duration, new MuteAction(this));
    }

    @Override
    public void onCancel() {
    }

}
