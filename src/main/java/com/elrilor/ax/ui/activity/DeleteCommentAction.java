/*
 * Result handler for the moderator delete: on success it removes the row at the menu's stored
 * position through the activity, and errors leave the list unchanged.
 */
package com.elrilor.ax.ui.activity;

import app.chat.ChatActionHelper;

public class DeleteCommentAction implements ChatActionHelper.ResultCallback {

    public final DeleteConfirmListener confirm;

    public DeleteCommentAction(DeleteConfirmListener confirm) {
        this.confirm = confirm;
    }

    @Override
    public void onSuccess() {
        VideoDetailActivity.removeComment(confirm.menu.itemListener.activity, confirm.menu.adapter, confirm.menu.position);
    }

    @Override
    public void onError() {
    }

}
