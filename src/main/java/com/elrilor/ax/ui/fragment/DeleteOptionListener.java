/*
 * Handles the single delete option shown for one's own comment. Choosing it opens a confirmation
 * dialog whose DeleteConfirmDialogListener carries this object's row position and adapter.
 */
package com.elrilor.ax.ui.fragment;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.popup.SingleItemPopup;

class DeleteOptionListener implements SingleItemPopup.ItemActionListener {

    final CommentItemClickListener clickListener;
    final int position;
    final BaseQuickAdapter adapter;

    DeleteOptionListener(CommentItemClickListener clickListener, int position, BaseQuickAdapter adapter) {
        this.clickListener = clickListener;
        this.position = position;
        this.adapter = adapter;
    }


    @Override
    public void onContentClick() {
        YmCommon4Dialog.Builder bd = new YmCommon4Dialog.Builder(clickListener.fragment.getContext());
        // The dialog is built and shown fresh on each click. Only its right button sends the
        // delete.
        YmCommon4Dialog dialog = bd.setTitle("是否删除")
                .setMessage(clickListener.fragment.getString(R.string.delete_comment_confirm))
                .setListener(new DeleteConfirmDialogListener(this)).create();
        dialog.show();
    }

    @Override
    public void onCancel() {
        //取消
    }

}
