/*
 * Confirms deletion from a post's more menu. The right button deletes the post held by the given
 * MoreActionListener through its fragment, and the left button and dismissal do nothing.
 */
package com.elrilor.ax.ui.fragment;

import com.elrilor.ax.widget.dialog.YmCommon5Dialog;

public class DeleteConfirmListener implements YmCommon5Dialog.OnDialogClickListener {
    public final MoreActionListener moreActionListener;

    public DeleteConfirmListener(MoreActionListener moreActionListener) {
        this.moreActionListener = moreActionListener;
    }

    @Override
    public void onRightClick() {
        BaseDynamicListFragment.callDeleteDynamic(moreActionListener.fragment,
                moreActionListener.bean.getId());
    }

    @Override
    public void onLeftClick() {
    }

    @Override
    public void onDismiss() {
    }
}
