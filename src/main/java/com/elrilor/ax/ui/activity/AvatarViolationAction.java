/*
 * Receives the result of the avatar-violation request started by AvatarViolationConfirm. On
 * success it swaps the avatar image in the affected comment row for a default picture, and errors
 * are ignored.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.elrilor.ax.R;

import app.chat.ChatActionHelper;

public class AvatarViolationAction implements ChatActionHelper.ResultCallback {

    public final AvatarViolationConfirm confirm;

    public AvatarViolationAction(AvatarViolationConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void onSuccess() {
        // 修改头像为默认头像
        View viewByPosition = confirm.menu.adapter.getViewByPosition(confirm.menu.itemListener.activity.mCommentList,
                confirm.menu.position + confirm.menu.adapter.getHeaderLayoutCount(), R.id.riv_avatar);
        // The row is looked up at position plus header count because adapter data positions
        // exclude header views. A null view means no bound view exists for that row, so nothing is
        // changed.
        if (viewByPosition != null) {
            ((ImageView) viewByPosition).setImageResource(R.mipmap.default_false_avatar);
        }
    }

    @Override
    public void onError() {
    }

}
