/*
 * On a successful nickname action, masks the reply author's nickname in the reply bean and, if the
 * row is laid out, in its name view as well; errors are ignored.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.chat.ChatActionHelper;

import com.elrilor.ax.R;

class NicknameBanCallback implements ChatActionHelper.ResultCallback {

    private final NicknameBanAction action;

    NicknameBanCallback(NicknameBanAction action) {
        this.action = action;
    }

    @Override
    public void onSuccess() {
        if (action.menu.outer.fragment.getActivity() != null && !action.menu.outer.fragment.getActivity().isFinishing() && action.menu.replyAdapter != null) {
            action.menu.replyBean.setNickname("昵称已屏蔽");

            RecyclerView recyclerView = action.menu.holder.getView(R.id.rv_reply);
            if (recyclerView == null) return;
            // The row is found by the position captured when the menu opened; a row that is not
            // laid out gives null, and only the bean is changed.
            View contentView = action.menu.replyAdapter.getViewByPosition(recyclerView, action.menu.position, R.id.tv_reply_name);
            if (contentView != null) {
                ((TextView) contentView).setText("昵称已屏蔽");
            }
        }
    }

    @Override
    public void onError() {

    }
}
