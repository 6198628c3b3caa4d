/*
 * Binds the same ChatMessage-based account rows as the account manage list, but into a
 * LeftSwipeLayout that shows name, avatar, phone and a selection mark for the signed-in user. The
 * listener from setListener is handed to each row along with its message, so it should be set
 * before rows bind.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.LeftSwipeLayout;
import com.elrilor.ax.widget.dialog.AccountManageDialog;

import app.prefs.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import model.ChatMessage;

import java.util.List;

public class AccoutManageDialogAdapter extends BaseQuickAdapter<ChatMessage, BaseViewHolder> {

    public AccountManageDialog.AccountActionListener listener;

    public AccoutManageDialogAdapter(List<ChatMessage> data) {
        super(R.layout.item_dialog_account_manage, data);
    }

    public void setListener(AccountManageDialog.AccountActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMessage chatMessage) {
        LeftSwipeLayout leftSwipeLayout = helper.getView(R.id.ll_left_swipe);
        leftSwipeLayout.setPhone(chatMessage.getRemark());
        leftSwipeLayout.setTvName(chatMessage.getAvatar());
        leftSwipeLayout.setIvSelect(chatMessage.getType() == UserPrefs.getUserId());
        leftSwipeLayout.setIvHead(chatMessage.getName());
        // This call replaces the raw remark set a few lines above with the labelled phone text.
        leftSwipeLayout.setPhone("手机号: " + chatMessage.getRemark());
        leftSwipeLayout.setListener(listener, chatMessage);
        // Resets the swipe offset, so a recycled row that was left swiped open appears closed.
        leftSwipeLayout.getRlSwipe().setTranslationX(0);
    }
}
