/*
 * Confirm listener for the avatar-violation menu item. Confirming calls
 * ChatActionHelper.falseAvatarAction with the selected comment author's uid. The
 * AvatarBlockCallback it passes reads the row back through menuListener.
 */
package com.elrilor.ax.ui.fragment;

import app.chat.ChatActionHelper;

import app.dialog.CommonDialog;

class AvatarViolationListener implements CommonDialog.ConfirmListener {

    /**
     * Package-visible so AvatarBlockCallback can reach the adapter, position and fragment.
     */
    final CommentMenuItemListener menuListener;

    public AvatarViolationListener(CommentMenuItemListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onCancel() {
        //取消
    }

    @Override
    public void onConfirm() {
        //确认
        ChatActionHelper.falseAvatarAction(menuListener.clickListener.fragment.getActivity(), menuListener.comment.getUid(), new AvatarBlockCallback(this));
    }

}
