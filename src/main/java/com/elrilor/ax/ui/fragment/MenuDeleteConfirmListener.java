/*
 * Confirmation callback for deleting a dynamic. Only the right button acts: it hands the menu's
 * bean to the fragment's removeDynamic. The left button and dismiss do nothing.
 */
package com.elrilor.ax.ui.fragment;

import com.elrilor.ax.widget.dialog.YmCommon5Dialog;

/**
 * 确认删除监听器
 */
public class MenuDeleteConfirmListener implements YmCommon5Dialog.OnDialogClickListener {


    private final MoreMenuListener moreMenuListener;

    public MenuDeleteConfirmListener(MoreMenuListener moreMenuListener) {
        this.moreMenuListener = moreMenuListener;
    }

    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick() {
        moreMenuListener.fragment.removeDynamic(moreMenuListener.bean);

    }

    @Override
    public void onDismiss() {

    }
}
