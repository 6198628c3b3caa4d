/*
 * Listener for the single-item delete popup shown on the user's own comment: tapping the item
 * opens the delete confirmation for the stored adapter row, and cancelling does nothing.
 */
package com.elrilor.ax.ui.activity;

import app.popup.SingleItemPopup;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CommentDeleteDialogListener implements SingleItemPopup.ItemActionListener {

    public final CommentItemClickListener itemListener;
    public final BaseQuickAdapter adapter;
    public final int position;

    public CommentDeleteDialogListener(CommentItemClickListener itemListener, BaseQuickAdapter adapter, int position) {
        this.itemListener = itemListener;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onContentClick() {
        // The adapter and position are passed along so the confirmation dialog's handler can later
        // read the comment id and remove that row.
        VideoDetailActivity.confirmDeleteComment(itemListener.activity, adapter, position);
    }

    @Override
    public void onCancel() {
    }

}
