/*
 * Handles the confirm dialog for deleting one's own comment. The right button sends the server
 * delete for the comment at the stored position, and a DeleteCommentObserver handles the result.
 * The left button and dismiss do nothing.
 */
package com.elrilor.ax.ui.fragment;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.api.ApiService2;
import app.net.ApiClient;

class DeleteConfirmDialogListener implements YmCommon4Dialog.OnDialogClickListener {

    final DeleteOptionListener optionListener;

    public DeleteConfirmDialogListener(DeleteOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    public void onLeftClick() {
        //左键
    }

    @Override
    public void onRightClick() {
        // The id is read from the fragment's adapter at click time using the position from the row
        // tap. The request is bound to the fragment's DESTROY event.
        ApiClient.create(ApiService2.class)
                .removeCommentV22("" + optionListener.clickListener.fragment.adapter
                        .getData()
                        .get(optionListener.position).getId())
                .compose(new RemoteTransformer(optionListener.clickListener.fragment.getContext()))
                .compose(optionListener.clickListener.fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DeleteCommentObserver(this, optionListener.clickListener.fragment.getContext()));

    }

    @Override
    public void onDismiss() {

    }
}
