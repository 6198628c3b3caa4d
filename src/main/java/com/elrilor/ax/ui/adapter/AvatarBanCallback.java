/*
 * Handles the result of the avatar-violation action: on success it swaps the avatar in the reply
 * row the menu was opened on for the default image, and it ignores errors.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import app.chat.ChatActionHelper;

import com.elrilor.ax.R;

class AvatarBanCallback implements ChatActionHelper.ResultCallback {

    private final AvatarBanAction action;

    AvatarBanCallback(AvatarBanAction action) {
        this.action = action;
    }

    @Override
    public void onSuccess() {
        // Nothing is touched once the activity is gone or finishing.
        if (action.menu.outer.fragment.getActivity() != null && !action.menu.outer.fragment.getActivity().isFinishing() && action.menu.replyAdapter != null) {
            RecyclerView recyclerView = action.menu.holder.getView(R.id.rv_reply);
            if (recyclerView == null) return;
            // The row is looked up by the position captured when the menu opened; a row that is
            // not laid out gives null and is skipped.
            View avatarView = action.menu.replyAdapter.getViewByPosition(recyclerView, action.menu.position, R.id.riv_reply_avatar);
            if (avatarView != null) {
                ((ImageView) avatarView).setImageResource(R.mipmap.default_false_avatar);
            }
        }
    }

    @Override
    public void onError() {

    }
}
