/*
 * Handles the nickname-violation result: on success it replaces the nickname with a fixed masked
 * text in both the comment bean and the visible row.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.R;

import app.chat.ChatActionHelper;

public class NicknameViolationAction implements ChatActionHelper.ResultCallback {

    public final NicknameViolationConfirm confirm;

    public NicknameViolationAction(NicknameViolationConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void onSuccess() {
        // Nothing is done if the activity is finishing, so no row views are touched during
        // teardown.
        if (confirm.menu.itemListener.activity.isFinishing()) {
            return;
        }
        // The bean is updated too so the masked name survives when the row is rebound, since the
        // visible view is only patched if it is found now.
        confirm.menu.comment.setNickname("昵称已屏蔽");
        // 修改文本为"昵称已屏蔽"
        View viewByPosition = confirm.menu.adapter.getViewByPosition(confirm.menu.itemListener.activity.mCommentList,
                confirm.menu.position + confirm.menu.adapter.getHeaderLayoutCount(), R.id.tv_name);
        if (viewByPosition != null) {
            ((TextView) viewByPosition).setText("昵称已屏蔽");
        }
    }

    @Override
    public void onError() {
    }

}
