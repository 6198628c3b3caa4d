/*
 * Confirmation callback for the delete dialog from the more-actions menu: only the right button
 * acts, asking the menu's activity to delete the menu's dynamic by id.
 */
package com.elrilor.ax.ui.activity;

import com.elrilor.ax.widget.dialog.YmCommon5Dialog;

/**
 * 确认删除监听器
 */
public class ConfirmDeleteListener implements YmCommon5Dialog.OnDialogClickListener {
    private final MoreMenuActionListener moreMenuListener;

    public ConfirmDeleteListener(MoreMenuActionListener moreMenuListener) {
        this.moreMenuListener = moreMenuListener;
    }

    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick() {
        moreMenuListener.activity.requestDeleteDynamic(moreMenuListener.bean.getId());
    }

    @Override
    public void onDismiss() {
    }
}
